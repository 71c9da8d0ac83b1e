/*
 * Renders several Compose list and card rows through one Function3 class, whose integer kind picks
 * the branch that invoke runs. Each instance holds an item and an enabled flag that are fixed when
 * it is built. invoke casts the item to the type its kind expects: login state, label string,
 * mutable state, shift, parcel, maintenance request or month group. It then emits Text, chip, icon
 * and button content through the Composer passed in. The row and card branches build layout nodes
 * by hand. Each opens a reusable node, sets its measure policy, composition locals, key hash and
 * modifier, emits the children, and ends the node, innermost node first.
 */
package app.auth3;

import app.ui.compose.ComposeAdapters;

import app.dispatch.ResetStateAction;
import app.statement.ui.MonthGroup;
import app.ui.helpers.UiHelpers;
import announce.ScreenLambdas;
import app.shift.ShiftTimes;
import app.calendar.Severity;
import jalali.JalaliCalendar;
import util.Localization;
import app.ui.kit.UiKit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.Parcel;
import ir.brivetix.app.core.net.Shift;
import ir.brivetix.app.R;

import java.time.ZoneId;
import java.util.Set;

import kotlin.Unit;


import androidx.compose.ui.text.TextStyle;

import material.IconKt;
import androidx.compose.material3.ColorScheme;
import material.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Updater;

/**
 * Serves as a composable content lambda whose receiver is a RowScope, ColumnScope or
 * LazyItemScope, depending on kind. A receiver of another type fails at the cast at the top of its
 * branch.
 */
public final class ListItemRenderer implements Function3 {
   /**
    * Branch selector. Values 0 to 5 each have a case. Any other value, negative ones included,
    * falls to the default branch, which expects a MonthGroup item and a LazyItemScope receiver.
    */
   public final int kind;
   /**
    * Untyped payload that invoke casts by kind. An item of the wrong class throws
    * ClassCastException when the content is first composed, not when the instance is built.
    */
   public final Object item;
   /**
    * Its meaning depends on kind. It is passed to Localization.localize or the JalaliCalendar
    * formatters, it swaps the button label for a spinner in kind 1, and it decides whether kind 2
    * shows its text button.
    */
   public final boolean enabled;

   public ListItemRenderer(Object item, boolean enabled, int kind) {
      this.kind = kind;
      this.item = item;
      this.enabled = enabled;
   }

   /**
    * Sets the same three fields as the other constructor; only the order of enabled and item
    * differs. Either argument order therefore builds an identical instance.
    */
   public ListItemRenderer(boolean enabled, Object item, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.item = item;
   }

   // The kind selects which composable content this lambda renders.
   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Severity warn = Severity.Warn;
      Severity good = Severity.Good;
      // rowScope supplies weight modifiers even in branches whose receiver is a ColumnScope or
      // LazyItemScope. Those branches apply the weight to a child inside a row node that they
      // create themselves.
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      boolean enabled = this.enabled;
      Object item = this.item;
      switch (this.kind) {
         case 0: {
            RowScope buttonScope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            // The body is skipped only when the changed bits under mask 17 equal 16 and the
            // composer allows skipping. For example, changed 16 gives 16 & 17 = 16, so skipping is
            // possible, while changed 17 gives 17, so the text is emitted again.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 0 expects a LoginUiState item and reads only its resendCountdown.
               LoginUiState state = (LoginUiState) item;
               String text;
               // A count of zero or below takes the R.string.resend_code string. Only a positive count is
               // formatted into R.string.resend_in, using NumberFormatter with the enabled flag.
               if (state.resendCountdown > 0) {
                  composer.startReplaceGroup(-765992910);
                  // With a countdown of 30, the string "30" goes through Localization.localize
                  // with the enabled flag and is then placed into the R.string.resend_in format.
                  // The replace group gives this branch its own keyed slot, apart from the other
                  // branch.
                  text = ComposeCalls.stringResource(R.string.resend_in, new Object[]{Localization.localize(String.valueOf(state.resendCountdown), enabled)}, composer);
                  composer.endReplaceGroup();
               } else {
                  // The zero-or-below branch opens its own keyed group through
                  // groupedStringResource, so each branch keeps a distinct group in the slot
                  // table.
                  text = ComposeOutlines.groupedStringResource(composer, -765990145, R.string.resend_code, composer, false);
               }

               TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 1: {
            RowScope buttonScope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else if (enabled) {
               composer.startReplaceGroup(1672050374);
               ComposeAdapters.CircularProgressIndicator(ComposeAdapters.size(modifier, 20), ComposeAdapters.onPrimary((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 2, 0L, 0, composer, 390, 24);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-777342909);
               TextStyle style = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getLabelLarge();
               // Here the item must be a String, shown in the typography's labelLarge style.
               TextKt.Text((String) item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
               composer.endReplaceGroup();
            }

            return unit;
         }
         case 2: {
            LazyItemScope itemScope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Alignment.Vertical verticalAlignment = ComposeAdapters.AlignCenterVertically;
               // Kind 2 builds a row with start arrangement and children centered vertically. The
               // fourth argument passes 48 as the changed flags for this call.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, verticalAlignment, composer, 48);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeCalls.NodeConstructor;
               // A reusable node is created only while the composer is inserting. Otherwise the
               // existing node is reused, and the Updater.set calls below write the values onto
               // it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeCalls.SetMeasurePolicy, rowPolicy, composer);
               Updater.set(ComposeCalls.SetResolvedCompositionLocals, localMap, composer);
               Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
               // The key hash is written when the node is first inserted, or when the remembered
               // value no longer equals the current compound key hash. Otherwise the write is
               // skipped.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(ComposeCalls.SetModifier, materialized, composer);
               String title = ComposeCalls.stringResource(R.string.announcements, composer);
               TextStyle titleStyle = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getTitleLarge();
               // The title gets weight 1 with fill true, so it takes all the width the row has
               // left. Any text button that follows is pushed to the row's end.
               TextKt.Text(title, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
               // This outer group wraps the conditional button, so the slot table has the same
               // shape whether enabled is true or false.
               composer.startReplaceGroup(-784192423);
               if (enabled) {
                  composer.startReplaceGroup(-784191398);
                  // Composer.Companion.getEmpty marks a slot that has never been filled. Only then
                  // is a ResetStateAction created over the item's MutableState and stored, so
                  // later recompositions reuse that same click handler.
                  Object remembered = composer.rememberedValue();
                  if (remembered == Composer.Companion.getEmpty()) {
                     remembered = new ResetStateAction((MutableState) item, 1);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 onClick = (Function0) remembered;
                  composer.endReplaceGroup();
                  ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.dateLabel, composer, 805306374, 510);
               }

               composer.endReplaceGroup();
               // Closes the row opened by startReusableNode above. Every node start in this class
               // needs one matching endNode.
               composer.endNode();
            }

            return unit;
         }
         case 3: {
            ColumnScope cardScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Alignment.Vertical verticalAlignment = ComposeAdapters.AlignCenterVertically;
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, verticalAlignment, composer, 48);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeCalls.NodeConstructor;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
               Updater.set(setMeasurePolicy, rowPolicy, composer);
               Function2 setLocalMap = ComposeCalls.SetResolvedCompositionLocals;
               Updater.set(setLocalMap, localMap, composer);
               Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Function2 setModifier = ComposeCalls.SetModifier;
               Updater.set(setModifier, materialized, composer);
               // The weighted column fills the row space that the status chip leaves over.
               Modifier weighted = rowScope.weight(modifier, 1.0F, true);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, composer, 0);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
               // This second reusable node is a column nested inside the row, built with the same
               // constructor and setters as the row.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, columnPolicy, composer);
               Updater.set(setLocalMap, columnLocalMap, composer);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               Updater.set(setModifier, columnModifier, composer);
               // Kind 3 expects a Shift item. Its headline, time line, notes and chip all come
               // from that object's fields.
               Shift shift = (Shift) item;
               String title = shift.fullName;
               String clock = ShiftTimes.formatClock(shift.staffTitle);
               String clockSuffix;
               // If formatClock returns null, the suffix is empty and the headline is fullName
               // alone. If it returns a clock value such as "08:00", the suffix is " · 08:00" and
               // is joined after fullName by ComposeOutlines.concat.
               if (clock == null || (clockSuffix = " \u00b7 ".concat(clock)) == null) {
                  clockSuffix = "";
               }

               String headline = ComposeOutlines.concat(title, clockSuffix);
               CompositionLocal typography = ComposeCalls.LocalTypography;
               TextKt.Text(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 65534);
               ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
               // startedAt is always formatted. endedAt is formatted only when present, and end
               // stays null otherwise.
               String start = JalaliCalendar.formatDateTime(shift.startedAt, enabled);
               String endedAt = shift.endedAt;
               String end;
               if (endedAt != null) {
                  end = JalaliCalendar.formatDateTime(endedAt, enabled);
               } else {
                  end = null;
               }

               // The string resource is read only when end is null. The replace group keeps that
               // conditional composable call in its own slot group.
               composer.startReplaceGroup(-656022965);
               String endLabel = end == null ? ComposeCalls.stringResource(R.string.on_shift, composer) : end;
               composer.endReplaceGroup();
               // This yields "start → endLabel · duration". When endedAt is null, endLabel is the
               // R.string.on_shift string rather than a date.
               String timeRange = start + " \u2192 " + endLabel + " \u00b7 " + UiHelpers.formatDuration(shift.durationSec, composer);
               TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
               CompositionLocal colors = ComposeCalls.LocalColorScheme;
               TextKt.Text(timeRange, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
               composer.startReplaceGroup(-656013848);
               // A start note is shown only when it is not blank, in the bodySmall style.
               if (!StringsKt.isBlank(shift.startNote)) {
                  TextStyle noteStyle = ((Typography) composer.consume(typography)).getBodySmall();
                  TextKt.Text(shift.startNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65534);
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(-656010095);
               String remark = shift.handover;
               if (!StringsKt.isBlank(remark)) {
                  // The text shown is the R.string.shift_handover label, then ": ", then the
                  // handover text, tinted onSurfaceVariant.
                  String remarkText = ComposeCalls.stringResource(R.string.shift_handover, composer) + ": " + remark;
                  TextStyle remarkStyle = ((Typography) composer.consume(typography)).getBodySmall();
                  TextKt.Text(remarkText, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remarkStyle, composer, 0, 0, 65530);
               }

               composer.endReplaceGroup();
               // Closes the inner column. The chip emitted after this becomes a sibling of the
               // column inside the row.
               composer.endNode();
               // Chip priority: a positive alertCount wins even on an open shift. A shift with
               // endedAt null and no alerts gets the Good chip labelled with the same string
               // R.string.on_shift used for the missing end time. An ended shift with no alerts gets no
               // chip.
               int alertCount = shift.incidents;
               if (alertCount > 0) {
                  composer.startReplaceGroup(-1290403643);
                  // The count goes through localizeDigits before it is shown on a chip with
                  // Severity.Bad.
                  UiKit.StatusChip(UiKit.localizeDigits(String.valueOf(alertCount), composer), Severity.Bad, composer, 48);
               } else if (endedAt == null) {
                  composer.startReplaceGroup(-1290401140);
                  UiKit.StatusChip(ComposeCalls.stringResource(R.string.on_shift, composer), good, composer, 48);
               } else {
                  // Every branch opens its own keyed group, and the single endReplaceGroup below
                  // closes whichever one was opened. This branch opens an empty group so that
                  // close always has a partner.
                  composer.startReplaceGroup(-1347675858);
               }

               composer.endReplaceGroup();
               // Closes the outer row node of the shift card.
               composer.endNode();
            }

            return unit;
         }
         case 4: {
            ColumnScope cardScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Alignment.Vertical verticalAlignment = ComposeAdapters.AlignCenterVertically;
               Arrangement.Horizontal start = ComposeAdapters.ArrangeStart;
               // Unlike the other cards, this row spaces its children with SpacedBy(10) between
               // the icon, the text column and the chip. The start arrangement stored just above
               // is not passed in.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(10), verticalAlignment, composer, 54);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeCalls.NodeConstructor;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
               Updater.set(setMeasurePolicy, rowPolicy, composer);
               Function2 setLocalMap = ComposeCalls.SetResolvedCompositionLocals;
               Updater.set(setLocalMap, localMap, composer);
               Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Function2 setModifier = ComposeCalls.SetModifier;
               Updater.set(setModifier, materialized, composer);
               ImageVector icon = UiHelpers.parcelIcon();
               CompositionLocal colors = ComposeCalls.LocalColorScheme;
               // The parcel icon is tinted with the color scheme's primary color and comes before
               // the weighted text column.
               IconKt.Icon(icon, null, null, ComposeAdapters.primary((ColorScheme) composer.consume(colors)), composer, 48, 4);
               Modifier weighted = rowScope.weight(modifier, 1.0F, true);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, composer, 0);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, columnPolicy, composer);
               Updater.set(setLocalMap, columnLocalMap, composer);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               Updater.set(setModifier, columnModifier, composer);
               Parcel parcel = (Parcel) item;
               // The headline starts with a label derived from parcel.kind through
               // UiHelpers.getUnitTypeLabel.
               String unitLabel = UiHelpers.getUnitTypeLabel(parcel.kind, composer);
               composer.startReplaceGroup(1883710539);
               String unitNumber = parcel.unitCode;
               // With unitNumber "12" the headline becomes the unit label followed by "
               // <R.string.word_at text> 12". When J4.k.l1(unitNumber) holds, the label stands alone.
               String unitSuffix = !StringsKt.isBlank(unitNumber) ? " " + ComposeCalls.stringResource(R.string.word_at, composer) + " " + unitNumber : "";
               composer.endReplaceGroup();
               String headline = unitLabel + unitSuffix;
               CompositionLocal typography = ComposeCalls.LocalTypography;
               TextKt.Text(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 65534);
               // The tracking number goes through localizeDigits and is placed into the
               // R.string.number_label format. It is the first segment of the details line.
               String tracking = ComposeCalls.stringResource(R.string.number_label, new Object[]{UiKit.localizeDigits(parcel.number, composer)}, composer);
               String sender = parcel.sender;
               // A blank sender becomes null so that filterNotNull below drops it from the details
               // line.
               if (StringsKt.isBlank(sender)) {
                  sender = null;
               }

               ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
               // receivedAt is formatted with JalaliCalendar.formatDatePart, passing the enabled
               // flag.
               String date = JalaliCalendar.formatDatePart(parcel.receivedAt, enabled);
               composer.startReplaceGroup(1883721127);
               String status = parcel.status;
               String detail;
               // Only "received" shows the location. Every other status, including "delivered" and
               // unknown ones, shows deliveredTo formatted through R.string.parcel_delivered_to, or nothing when
               // deliveredTo is dropped.
               if (Intrinsics.areEqual(status, "received")) {
                  String location = parcel.location;
                  detail = StringsKt.isBlank(location) ? null : location;
               } else {
                  String deliveredTo = parcel.deliveredTo;
                  if (StringsKt.isBlank(deliveredTo)) {
                     deliveredTo = null;
                  }

                  detail = deliveredTo == null ? null : ComposeCalls.stringResource(R.string.parcel_delivered_to, new Object[]{deliveredTo}, composer);
               }

               composer.endReplaceGroup();
               // Null parts are dropped and the rest are joined with " · ", with no prefix, no
               // suffix and no limit. For example, a blank sender and a null detail leave
               // "tracking · date".
               String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{tracking, sender, date, detail}), " \u00b7 ", "", "", -1, "...", null);
               TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
               TextKt.Text(details, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
               // Closes the text column, so the status chip that follows sits beside it in the
               // row.
               composer.endNode();
               // Status is matched by exact string: "received" gives a Warn chip showing the
               // waiting duration, and "delivered" gives a Good chip. Any other value gets the
               // Neutral chip with the R.string.parcel_returned label.
               if (Intrinsics.areEqual(status, "received")) {
                  composer.startReplaceGroup(-111099630);
                  UiKit.StatusChip(ComposeCalls.stringResource(R.string.parcel_waiting, new Object[]{UiHelpers.formatDuration(parcel.waitingSec, composer)}, composer), warn, composer, 48);
                  composer.endReplaceGroup();
               } else if (Intrinsics.areEqual(status, "delivered")) {
                  composer.startReplaceGroup(-111095821);
                  UiKit.StatusChip(ComposeCalls.stringResource(R.string.parcel_delivered, composer), good, composer, 48);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-111093195);
                  UiKit.StatusChip(ComposeCalls.stringResource(R.string.parcel_returned, composer), Severity.Neutral, composer, 48);
                  composer.endReplaceGroup();
               }

               // Closes the row node of the parcel card.
               composer.endNode();
            }

            return unit;
         }
         case 5: {
            ColumnScope cardScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Alignment.Vertical verticalAlignment = ComposeAdapters.AlignCenterVertically;
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, verticalAlignment, composer, 48);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeCalls.NodeConstructor;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
               Updater.set(setMeasurePolicy, rowPolicy, composer);
               Function2 setLocalMap = ComposeCalls.SetResolvedCompositionLocals;
               Updater.set(setLocalMap, localMap, composer);
               Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Function2 setModifier = ComposeCalls.SetModifier;
               Updater.set(setModifier, materialized, composer);
               Modifier weighted = rowScope.weight(modifier, 1.0F, true);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, composer, 0);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, columnPolicy, composer);
               Updater.set(setLocalMap, columnLocalMap, composer);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               Updater.set(setModifier, columnModifier, composer);
               // Kind 5 expects a MaintenanceRequest item. Its title is shown in the titleSmall
               // style.
               MaintenanceRequest request = (MaintenanceRequest) item;
               String title = request.title;
               CompositionLocal typography = ComposeCalls.LocalTypography;
               TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 65534);
               composer.startReplaceGroup(-2036243550);
               // The description is emitted only when it is not blank, inside its own replace
               // group.
               if (!StringsKt.isBlank(request.description)) {
                  TextStyle descriptionStyle = ((Typography) composer.consume(typography)).getBodySmall();
                  TextKt.Text(request.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, descriptionStyle, composer, 0, 3072, 57342);
               }

               composer.endReplaceGroup();
               ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
               // createdAt is formatted with JalaliCalendar.formatDatePart and drawn in the
               // labelSmall style, tinted with the color scheme's outline color.
               String date = JalaliCalendar.formatDatePart(request.createdAt, enabled);
               TextStyle dateStyle = ((Typography) composer.consume(typography)).getLabelSmall();
               TextKt.Text(date, null, ComposeAdapters.outline((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
               // Closes the text column before the chip is added to the row.
               composer.endNode();
               // The set is rebuilt on every composition. "done" and "closed" give the Good
               // severity, and any other status, unknown ones included, gives Warn. The chip's
               // label is the raw status string.
               Set finishedStatuses = SetsKt.setOf(new String[]{"done", "closed"});
               String status = request.status;
               UiKit.StatusChip(status, finishedStatuses.contains(status) ? good : warn, composer, 0);
               // Closes the row node of the maintenance card.
               composer.endNode();
            }

            return unit;
         }
         default: {
            LazyItemScope headerScope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(headerScope, "$this$stickyHeader");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
               MonthGroup group = (MonthGroup) item;
               int month = group.month;
               // The header text comes from JalaliCalendar.formatDayMonth, given the group's year,
               // its month and the enabled flag.
               String header = JalaliCalendar.formatDayMonth(group.year, month, enabled);
               TextStyle headerStyle = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getLabelLarge();
               CompositionLocal colors = ComposeCalls.LocalColorScheme;
               long headerColor = ComposeAdapters.primary((ColorScheme) composer.consume(colors));
               // The header fills the full width and is painted with the color scheme's background
               // color, then padded. Its text uses the primary color and the labelLarge style.
               TextKt.Text(header,
                     ComposeAdapters.padding(ComposeAdapters.background(ComposeAdapters.FillMaxWidth,
                     ComposeAdapters.background((ColorScheme) composer.consume(colors)), ComposeAdapters.RectangleShape), 0.0F, 6, 1), headerColor, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
            }

            return unit;
         }
      }
   }
}
