/*
 * Renders the availability section of a booking screen as composable lambdas. The default variant
 * runs as a lazy-list item and wraps a new variant-0 instance, built from the same three captured
 * values, in a card. Variant 0 lays out a column whose children come from the captured
 * BookingState: a general error, a booking-done message, the availability loading indicator and
 * error, and, once data exists, a closed notice plus a priced heading and a flow row of open slots
 * for each option. The MutableState is never read here; it is only handed to each row's slot
 * lambda.
 */
package app.booking;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.SpacedBy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.api.Loadable;

import app.ui.kit.UiKit;

import ir.brivetix.app.core.net.Availability;
import ir.brivetix.app.core.net.AvailabilityOption;
import ir.brivetix.app.core.net.Slot;
import ir.brivetix.app.R;

import jalali.Currency;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.ComposeCalls;
import app.ui.kit.UiKit;

/**
 * The runtime calls this three-argument function with a receiver scope, the Composer and the
 * changed flags. The variant picks which of the two bodies runs, and any value other than 0 takes
 * the default branch.
 */
public final class AvailabilityContent implements Function3 {
  public final int variant;
  public final BookingState uiState;
  public final Currency timeFormat;
  /**
   * Not read in this class; passed unchanged to the nested variant and to each option's
   * ComposeContentLambda.
   */
  public final MutableState onRetry;

  public AvailabilityContent(BookingState bookingState, Currency currency, MutableState mutableState, int variant) {
    this.variant = variant;
    this.uiState = bookingState;
    this.timeFormat = currency;
    this.onRetry = mutableState;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    switch (variant) {
      case 0: {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composeRuntimeScope = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
        // Skips only when the masked flags equal 16 (bit 16 set, bit 1 clear) and the composer
        // also reports it may skip; flags of 17 or 0, for example, always recompose.
        if ((intValue & 17) == 16 && composeRuntimeScope.getSkipping()) {
          composeRuntimeScope.skipToGroupEnd();
        } else {
          Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
          SpacedBy spacing = new SpacedBy(10);
          Modifier companion = Modifier.Companion;
          // Children are stacked with 10 units between them and aligned to the start.
          MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, ComposeAdapters.AlignStart, composeRuntimeScope, 6);
          int keyHash = composeRuntimeScope.getCompoundKeyHash();
          CompositionLocalMap localMap = composeRuntimeScope.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composeRuntimeScope, companion);
          ComposeUiNode.Companion.getClass();
          Function0 factory = ComposeCalls.NodeConstructor;
          // Opens the column's layout node, creating it from the factory when inserting and
          // reusing the existing one otherwise. It must be closed by the endNode at the end of
          // this branch, after every child, or the composer's node stack stays unbalanced.
          composeRuntimeScope.startReusableNode();
          if (composeRuntimeScope.getInserting()) {
            composeRuntimeScope.createNode(factory);
          } else {
            composeRuntimeScope.useNode();
          }
          Updater.set(ComposeCalls.SetMeasurePolicy, measurePolicy, composeRuntimeScope);
          Updater.set(ComposeCalls.SetResolvedCompositionLocals, localMap, composeRuntimeScope);
          Function2 keyHashSetter = ComposeCalls.SetCompositeKeyHash;
          // The key hash is rewritten only on first insertion or when it differs from the
          // remembered one, so a recomposition with an unchanged hash does not touch the node.
          if (composeRuntimeScope.getInserting() || !Intrinsics.areEqual(composeRuntimeScope.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeOutlines.updateCompositeKeyHash(keyHash, composeRuntimeScope, keyHash, keyHashSetter);
          }
          Updater.set(ComposeCalls.SetModifier, materialized, composeRuntimeScope);
          // The screen-level error is shown first, above the availability states, and does not
          // depend on the availability Loadable.
          UiKit.ErrorState(this.uiState.error, null, null, composeRuntimeScope, 0, 6);
          // Each conditional child sits in its own replace group with a fixed key. Toggling the
          // condition then only adds or drops that group, and the slots of the siblings after it
          // stay aligned.
          composeRuntimeScope.startReplaceGroup(-1574254068);
          if (this.uiState.booked) {
            UiKit.SuccessMessage(ComposeCalls.stringResource(R.string.booking_done, composeRuntimeScope), null, null, composeRuntimeScope, 0, 6);
          }
          composeRuntimeScope.endReplaceGroup();
          composeRuntimeScope.startReplaceGroup(-1574249970);
          Loadable loadable = this.uiState.availability;
          MutableState mutableState = this.onRetry;
          // Loading, error and data are checked separately, so a Loadable that is loading and
          // already holds data shows both the indicator and the options.
          if (loadable.loading) {
            UiKit.LoadingIndicator(null, composeRuntimeScope, 0);
          }
          composeRuntimeScope.endReplaceGroup();
          UiKit.ErrorState(loadable.error, null, null, composeRuntimeScope, 0, 6);
          // The data is cast to Availability. A null value skips the whole block below, leaving
          // only the indicator and the error.
          Availability availability = (Availability) loadable.data;
          composeRuntimeScope.startReplaceGroup(-1574245754);
          if (availability != null) {
            composeRuntimeScope.startReplaceGroup(-1574245449);
            // A closed availability only adds the notice in the error color; its options are still
            // listed below.
            if (availability.closed) {
              String message = ComposeCalls.stringResource(R.string.booking_closed, composeRuntimeScope);
              ColorScheme colorScheme = (ColorScheme) composeRuntimeScope.consume(ComposeCalls.LocalColorScheme);
              long errorColor = ComposeAdapters.error(colorScheme);
              TextKt.Text(message, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope, 0, 0, 131066);
            }
            composeRuntimeScope.endReplaceGroup();
            composeRuntimeScope.startReplaceGroup(-1574240293);
            for (AvailabilityOption availabilityOption : (List<AvailabilityOption>) availability.options) {
              String title = availabilityOption.optionName;
              long price = availabilityOption.price;
              String priceText;
              // Only a strictly positive price is formatted with the captured Currency; 0 and any
              // negative price show the free label. Each branch opens its own keyed group, and the
              // single endReplaceGroup below closes whichever group was opened.
              if (price > 0) {
                composeRuntimeScope.startReplaceGroup(-2036070456);
                priceText = UiKit.formatAmount(price, this.timeFormat, composeRuntimeScope, 4);
              } else {
                composeRuntimeScope.startReplaceGroup(-2036069615);
                priceText = ComposeCalls.stringResource(R.string.price_free, composeRuntimeScope);
              }
              composeRuntimeScope.endReplaceGroup();
              // The heading joins the name and the price text with a spaced middle dot. For
              // example, an option named A with price 0 reads A, the separator, then the free
              // string, in the small title style.
              TextKt.Text(title + "  \u00b7  " + priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composeRuntimeScope.consume(ComposeCalls.LocalTypography)).getTitleSmall(), composeRuntimeScope, 0, 0, 65534);
              ArrayList arrayList = new ArrayList();
              Iterator it = availabilityOption.slots.iterator();
              // Keep only free slots that still have capacity.
              while (it.hasNext()) {
                Object next = it.next();
                Slot slot = (Slot) next;
                String reservedBy = slot.reason;
                // A slot passes only if its reason is null or empty and free is at least 1. For
                // example, free 3 with reason "x" is dropped, and free 0 with no reason is dropped
                // too.
                if ((reservedBy == null || reservedBy.length() == 0) && slot.free > 0) {
                  arrayList.add(next);
                }
              }
              composeRuntimeScope.startReplaceGroup(-1574228047);
              // The empty notice is drawn in addition to the flow row, which is still composed
              // below even when the filtered list is empty.
              if (arrayList.isEmpty()) {
                String noSlotsText = ComposeCalls.stringResource(R.string.slots_empty, composeRuntimeScope);
                TextStyle bodyStyle = ((Typography) composeRuntimeScope.consume(ComposeCalls.LocalTypography)).getBodySmall();
                TextKt.Text(noSlotsText, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composeRuntimeScope.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composeRuntimeScope, 0, 0, 65530);
              }
              composeRuntimeScope.endReplaceGroup();
              Arrangement.Horizontal startArrangement = ComposeAdapters.ArrangeStart;
              // Each option gets its own flow row with 6 units of spacing. The remembered lambda's
              // body is given the filtered list, the option and the captured MutableState.
              ComposeCalls.FlowRow(null, new SpacedBy(6), null, 0, 0, null, ComposeCalls.rememberComposableLambda(1190204823, new ComposeContentLambda(arrayList, availabilityOption, mutableState, 0), composeRuntimeScope), composeRuntimeScope, 1572912);
            }
            composeRuntimeScope.endReplaceGroup();
          }
          composeRuntimeScope.endReplaceGroup();
          composeRuntimeScope.endNode();
        }
        return Unit.INSTANCE;
      }
      default: {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composeRuntimeScope2 = (Composer) composer;
        int intValue2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Uses the same skip rule as variant 0; here the receiver is a lazy item scope.
        if ((intValue2 & 17) == 16 && composeRuntimeScope2.getSkipping()) {
          composeRuntimeScope2.skipToGroupEnd();
        } else {
          // The same uiState, Currency and MutableState are passed down, so the card's column
          // renders the same snapshot this item received.
          UiKit.HCard(null, null, null, 0.0f, ComposeCalls.rememberComposableLambda(-210371073, new AvailabilityContent(this.uiState, this.timeFormat, this.onRetry, 0), composeRuntimeScope2), composeRuntimeScope2, 24576, 15);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
