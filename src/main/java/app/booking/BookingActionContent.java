/*
 * Provides three composable button bodies, selected by kind. Kind 0 is a single booking button
 * whose click handler is remembered from the callback, option and slot, and which is disabled
 * while the captured BookingState's booking flag is true. Kind 1 is a row with a today button and
 * a dismiss button. Any other kind is a single action button over an OpsViewModel and a
 * maintenance request. The generic fields hold different types for each kind and each branch casts
 * them back, so the constructor arguments must match the kind that is used.
 */
package app.booking;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.compose.ComposeAdapters;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.booking.ActionLambda;

import app.booking.BookingSingletons;
import app.dispatch.OpsViewModel;

import app.payment.ui.ReceiptActionTask;

import ir.brivetix.app.core.net.AvailabilityOption;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.Slot;

import jalali.JalaliDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.ComposeCalls;

public final class BookingActionContent implements Function2 {
  /**
   * Selects the branch in invoke: 0, 1, or any other value for the default branch.
   */
  public final int kind;
  public final Object callback;
  public final Object state;
  public final Object host;
  public final Object payload;
  public final MutableState viewModel;

  /**
   * Always sets kind 0. It stores the booking callback in callback, the option in state, the slot
   * in host, the BookingState in payload and the MutableState in viewModel.
   */
  public BookingActionContent(Function2 onBook, AvailabilityOption availabilityOption, Slot slot, BookingState bookingState, MutableState mutableState) {
    kind = 0;
    this.callback = onBook;
    this.state = availabilityOption;
    this.host = slot;
    this.payload = bookingState;
    this.viewModel = mutableState;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (kind) {
      case 0: {
        Composer composeRuntimeScope = (Composer) composer;
        // Skips when the masked flags equal 2 (bit 2 set, force bit 1 clear) and the composer may
        // skip.
        if ((((Number) changed).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
          composeRuntimeScope.skipToGroupEnd();
        } else {
          composeRuntimeScope.startReplaceGroup(743461978);
          boolean callbackChanged = composeRuntimeScope.changed((Function2) this.callback);
          // The handler is rebuilt when the callback, the option instance or the slot has changed,
          // or on first composition when nothing is remembered yet; otherwise the same Function0
          // is reused across recompositions.
          boolean anyChanged = composeRuntimeScope.changedInstance((AvailabilityOption) this.state) | callbackChanged | composeRuntimeScope.changed((Slot) this.host);
          Object remembered = composeRuntimeScope.rememberedValue();
          if (anyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionLambda((Function2) this.callback, (AvailabilityOption) this.state, (Slot) this.host, this.viewModel, 2);
            composeRuntimeScope.updateRememberedValue(remembered);
          }
          Function0 onClick = (Function0) remembered;
          composeRuntimeScope.endReplaceGroup();
          // Enabled is the negation of booking. The default mask 506 leaves bit 4 clear, so this
          // enabled value is used; the other branches pass 510, which sets that bit, so the false
          // they pass gives way to the parameter's default.
          ButtonKt.Button(onClick, null, !((BookingState) this.payload).booking, null, null, null, null, null, null, BookingSingletons.bookLabel, composeRuntimeScope, 805306368, 506);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composeRuntimeScope2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composeRuntimeScope2.getSkipping()) {
          composeRuntimeScope2.skipToGroupEnd();
        } else {
          Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
          Modifier companion = Modifier.Companion;
          // Row children are arranged from the start and aligned to the top.
          MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, ComposeAdapters.AlignTop, composeRuntimeScope2, 0);
          int keyHash = composeRuntimeScope2.getCompoundKeyHash();
          CompositionLocalMap localMap = composeRuntimeScope2.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composeRuntimeScope2, companion);
          ComposeUiNode.Companion.getClass();
          Function0 factory = ComposeCalls.NodeConstructor;
          // Follows the same node lifecycle as the column layouts: start, create or reuse, apply
          // the measure policy, locals, key hash and modifier, add the children, then endNode at
          // the end of this branch.
          composeRuntimeScope2.startReusableNode();
          if (composeRuntimeScope2.getInserting()) {
            composeRuntimeScope2.createNode(factory);
          } else {
            composeRuntimeScope2.useNode();
          }
          Updater.set(ComposeCalls.SetMeasurePolicy, measurePolicy, composeRuntimeScope2);
          Updater.set(ComposeCalls.SetResolvedCompositionLocals, localMap, composeRuntimeScope2);
          Function2 keyHashSetter = ComposeCalls.SetCompositeKeyHash;
          if (composeRuntimeScope2.getInserting() || !Intrinsics.areEqual(composeRuntimeScope2.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeOutlines.updateCompositeKeyHash(keyHash, composeRuntimeScope2, keyHash, keyHashSetter);
          }
          Updater.set(ComposeCalls.SetModifier, materialized, composeRuntimeScope2);
          composeRuntimeScope2.startReplaceGroup(756900494);
          // The today handler has no keys. It captures the date and the states from the first
          // composition and keeps them for the life of this call site.
          Object remembered2 = composeRuntimeScope2.rememberedValue();
          if (remembered2 == Composer.Companion.getEmpty()) {
            // In this kind, state holds the date, while host and payload hold MutableStates; the
            // final 3 is passed through to ActionLambda.
            remembered2 = new ActionLambda((JalaliDate) this.state, this.viewModel, (MutableState) this.host, (MutableState) this.payload, 3);
            composeRuntimeScope2.updateRememberedValue(remembered2);
          }
          Function0 onToday = (Function0) remembered2;
          composeRuntimeScope2.endReplaceGroup();
          ButtonKt.Button(onToday, null, false, null, null, null, null, null, null, app.calendar.CalendarSingletons.todayLabel, composeRuntimeScope2, 805306374, 510);
          // The dismiss button calls the callback directly, so in this kind callback must be a
          // Function0 or the cast fails during composition.
          ButtonKt.Button((Function0) this.callback, null, false, null, null, null, null, null, null, app.calendar.CalendarSingletons.dismissLabel, composeRuntimeScope2, 805306368, 510);
          composeRuntimeScope2.endNode();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composeRuntimeScope3 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composeRuntimeScope3.getSkipping()) {
          composeRuntimeScope3.skipToGroupEnd();
        } else {
          composeRuntimeScope3.startReplaceGroup(1979109357);
          OpsViewModel opsViewModel = (OpsViewModel) this.callback;
          // The keys are the view model instance, the request and two of the MutableStates. The
          // payload goes into the task but is not among the compared values.
          boolean anyChanged3 = composeRuntimeScope3.changedInstance(opsViewModel) | composeRuntimeScope3.changed((MaintenanceRequest) this.state) | composeRuntimeScope3.changed(this.viewModel) | composeRuntimeScope3.changed((MutableState) this.host);
          Object remembered3 = composeRuntimeScope3.rememberedValue();
          if (anyChanged3 || remembered3 == Composer.Companion.getEmpty()) {
            remembered3 = new ReceiptActionTask(opsViewModel, (MaintenanceRequest) this.state, (MutableState) this.payload, this.viewModel, (MutableState) this.host, 2);
            composeRuntimeScope3.updateRememberedValue(remembered3);
          }
          Function0 onAction = (Function0) remembered3;
          composeRuntimeScope3.endReplaceGroup();
          ButtonKt.Button(onAction, null, false, null, null, null, null, null, null, app.dispatch.ItemLambdas.ITEM_13, composeRuntimeScope3, 805306368, 510);
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * General constructor. The parameter order differs from the field order: the third argument
   * becomes viewModel, the fourth host and the fifth payload.
   */
  public BookingActionContent(Object callback, Object state, MutableState viewModel, MutableState host, MutableState payload, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.state = state;
    this.viewModel = viewModel;
    this.host = host;
    this.payload = payload;
  }
}
