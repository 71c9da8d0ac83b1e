package app.auth3;

import R0.K_2;

import app.booking.ItemAction;
import app.statement.ui.MonthGroup;
import app.ui.helpers.UiHelpers;
import announce.ScreenLambdas;
import app.shift.ShiftTimes;
import app.calendar.Severity;
import jalali.JalaliCalendar;
import app.widgets.NumberFormatter;
import app.widgets.StatusComponents;

import app.ui.draw.m0_2;
import app.ui.draw.n0_2;
import app.ui.draw.o0_2;
import app.ui.draw.w_2;

import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.Parcel;
import ir.brivetix.app.core.net.Shift;

import java.time.ZoneId;
import java.util.Set;

import kotlin.Unit;


import s1.H_2;

import app.ui.content.U0_2;
import app.ui.content.l0_2;
import app.ui.content.n3_2;
import app.ui.content.s1_2;
import app.ui.content.u2_2;
import app.ui.content.u3_2;
import app.ui.content.v3_2;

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
 * One lambda type serves several list rows; kind selects the row. Kind 0 expects item to be a
 * LoginState, 1 a String (read only when disabled), 2 a U_2, 3 a Shift, 4 a Parcel, and 5 a
 * MaintenanceRequest. Any other kind, including negatives and values above 5, takes the default
 * branch and expects a MonthGroup. A mismatched item fails with ClassCastException.
 */
public final class ListItemRenderer implements Function3 {
   public final int kind;
   public final Object item;
   public final boolean enabled;

   public ListItemRenderer(Object item, boolean enabled, int kind) {
      this.kind = kind;
      this.item = item;
      this.enabled = enabled;
   }

   /**
    * This differs from the first constructor only in parameter order. Both set all three fields,
    * and neither checks item against kind.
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
      o0_2 rowScope = o0_2.a;
      K0.n_2 modifier = K0.n_2.a;
      Unit unit = Unit.INSTANCE;
      boolean enabled = this.enabled;
      Object item = this.item;
      switch (this.kind) {
         case 0: {
            n0_2 buttonScope = (n0_2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               LoginState state = (LoginState) item;
               String text;
               // A count of zero or below takes the 2131689842 string. Only a positive count is
               // formatted into 2131689843, using NumberFormatter with the enabled flag.
               if (state.count > 0) {
                  composer.startReplaceGroup(-765992910);
                  text = C.e_2.N(2131689843, new Object[]{NumberFormatter.format(String.valueOf(state.count), enabled)}, composer);
                  composer.endReplaceGroup();
               } else {
                  text = B4.j_2.n(composer, -765990145, 2131689842, composer, false);
               }

               n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 1: {
            n0_2 buttonScope = (n0_2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else if (enabled) {
               composer.startReplaceGroup(1672050374);
               u2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), ((l0_2) composer.consume(u0.n0_2.a)).b, 2, 0L, 0, composer, 390, 24);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-777342909);
               H_2 style = ((u3_2) composer.consume(v3_2.a)).m;
               n3_2.b((String) item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
               composer.endReplaceGroup();
            }

            return unit;
         }
         case 2: {
            f0.b_2 itemScope = (f0.b_2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               K0.h_2 verticalAlignment = K0.b_2.S;
               m0_2 rowPolicy = e0.l0_2.b(e0.k.a, verticalAlignment, composer, 48);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               K0.q_2 materialized = K0.a_2.d(modifier, composer);
               j1.k.G.getClass();
               j1.i_2 constructor = j1.j_2.b;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(j1.j_2.f, rowPolicy, composer);
               Updater.set(j1.j_2.e, localMap, composer);
               j1.h_2 setKeyHash = j1.j_2.g;
               // The key hash is re-applied only when composer.O is set or the value from
               // composer.G() differs from keyHash.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  B4.j_2.r(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(j1.j_2.d, materialized, composer);
               String title = C.e_2.M(2131689508, composer);
               H_2 titleStyle = ((u3_2) composer.consume(v3_2.a)).g;
               n3_2.b(title, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
               composer.startReplaceGroup(-784192423);
               // The Q at 150 and its p(false) at 164 wrap this block whether or not enabled is
               // set. The inner Q/p(false) pair must stay inside the if.
               if (enabled) {
                  composer.startReplaceGroup(-784191398);
                  // The ItemAction is built only when composer.G() returns the y0.l_2.a marker,
                  // and is then stored with a0. Later compositions reuse the stored instance, so
                  // item must be a U_2 at first composition.
                  Object remembered = composer.rememberedValue();
                  if (remembered == Composer.Companion.getEmpty()) {
                     remembered = new ItemAction((MutableState) item, 14);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 onClick = (Function0) remembered;
                  composer.endReplaceGroup();
                  s1_2.i(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.dateLabel, composer, 805306374, 510);
               }

               composer.endReplaceGroup();
               composer.endNode();
            }

            return unit;
         }
         case 3: {
            w_2 cardScope = (w_2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               K0.h_2 verticalAlignment = K0.b_2.S;
               m0_2 rowPolicy = e0.l0_2.b(e0.k.a, verticalAlignment, composer, 48);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               K0.q_2 materialized = K0.a_2.d(modifier, composer);
               j1.k.G.getClass();
               j1.i_2 constructor = j1.j_2.b;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               j1.h_2 setMeasurePolicy = j1.j_2.f;
               Updater.set(setMeasurePolicy, rowPolicy, composer);
               j1.h_2 setLocalMap = j1.j_2.e;
               Updater.set(setLocalMap, localMap, composer);
               j1.h_2 setKeyHash = j1.j_2.g;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  B4.j_2.r(keyHash, composer, keyHash, setKeyHash);
               }

               j1.h_2 setModifier = j1.j_2.d;
               Updater.set(setModifier, materialized, composer);
               K0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
               // The column reuses the row's constructor and the same four setters, applied in the
               // same order, with its own key hash, local map and weighted modifier.
               e0.v_2 columnPolicy = e0.t_2.a(e0.k.c, K0.b_2.U, composer, 0);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               K0.q_2 columnModifier = K0.a_2.d(weighted, composer);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, columnPolicy, composer);
               Updater.set(setLocalMap, columnLocalMap, composer);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  B4.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               Updater.set(setModifier, columnModifier, composer);
               Shift shift = (Shift) item;
               String title = shift.title;
               String clock = ShiftTimes.formatClock(shift.clock);
               String clockSuffix;
               // The concat result is never null, so an empty suffix comes only from a null
               // formatClock result. For a clock of "22:00" the suffix is " · 22:00".
               if (clock == null || (clockSuffix = " \u00b7 ".concat(clock)) == null) {
                  clockSuffix = "";
               }

               String headline = B4.j_2.h(title, clockSuffix);
               CompositionLocal typography = v3_2.a;
               n3_2.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u3_2) composer.consume(typography)).i, composer, 0, 0, 65534);
               ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
               String start = JalaliCalendar.formatDateTime(shift.startedAt, enabled);
               String endedAt = shift.endedAt;
               String end;
               if (endedAt != null) {
                  end = JalaliCalendar.formatDateTime(endedAt, enabled);
               } else {
                  end = null;
               }

               composer.startReplaceGroup(-656022965);
               String endLabel = end == null ? C.e_2.M(2131689761, composer) : end;
               composer.endReplaceGroup();
               // This yields "start → endLabel · duration". When endedAt is null, endLabel is the
               // 2131689761 string rather than a date.
               String timeRange = start + " \u2192 " + endLabel + " \u00b7 " + UiHelpers.formatDuration(shift.duration, composer);
               H_2 bodyStyle = ((u3_2) composer.consume(typography)).l;
               CompositionLocal colors = u0.n0_2.a;
               n3_2.b(timeRange, null, ((l0_2) composer.consume(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
               // This group is opened and closed whether or not the note is drawn, so its p(false)
               // must stay outside the if.
               composer.startReplaceGroup(-656013848);
               if (!StringsKt.isBlank(shift.note)) {
                  H_2 noteStyle = ((u3_2) composer.consume(typography)).l;
                  n3_2.b(shift.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65534);
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(-656010095);
               String remark = shift.remark;
               if (!StringsKt.isBlank(remark)) {
                  String remarkText = C.e_2.M(2131689870, composer) + ": " + remark;
                  H_2 remarkStyle = ((u3_2) composer.consume(typography)).l;
                  n3_2.b(remarkText, null, ((l0_2) composer.consume(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remarkStyle, composer, 0, 0, 65530);
               }

               composer.endReplaceGroup();
               // This p(true) closes the column opened at the second U(). The chips that follow
               // are therefore siblings of the text column inside the row, and the p(true) after
               // them closes the row. Cases 4 and 5 nest the same way.
               composer.endNode();
               // Chip priority: a positive alertCount wins even on an open shift. A shift with
               // endedAt null and no alerts gets the Good chip labelled with the same string
               // 2131689761 used for the missing end time. An ended shift with no alerts gets no
               // chip.
               int alertCount = shift.alertCount;
               if (alertCount > 0) {
                  // Every branch of this chip selection opens exactly one group with its own key,
                  // even the branch that draws no chip, so that the single composer.p(false) after
                  // the if/else always has a matching Q. Removing the empty-branch Q would leave
                  // that p(false) unmatched.
                  composer.startReplaceGroup(-1290403643);
                  StatusComponents.statusChip(StatusComponents.localizeDigits(String.valueOf(alertCount), composer), Severity.Bad, composer, 48);
               } else if (endedAt == null) {
                  composer.startReplaceGroup(-1290401140);
                  StatusComponents.statusChip(C.e_2.M(2131689761, composer), good, composer, 48);
               } else {
                  composer.startReplaceGroup(-1347675858);
               }

               composer.endReplaceGroup();
               composer.endNode();
            }

            return unit;
         }
         case 4: {
            w_2 cardScope = (w_2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               K0.h_2 verticalAlignment = K0.b_2.S;
               e0.b_2 start = e0.k.a;
               m0_2 rowPolicy = e0.l0_2.b(new e0.h_2(10), verticalAlignment, composer, 54);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               K0.q_2 materialized = K0.a_2.d(modifier, composer);
               j1.k.G.getClass();
               j1.i_2 constructor = j1.j_2.b;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               j1.h_2 setMeasurePolicy = j1.j_2.f;
               Updater.set(setMeasurePolicy, rowPolicy, composer);
               j1.h_2 setLocalMap = j1.j_2.e;
               Updater.set(setLocalMap, localMap, composer);
               j1.h_2 setKeyHash = j1.j_2.g;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  B4.j_2.r(keyHash, composer, keyHash, setKeyHash);
               }

               j1.h_2 setModifier = j1.j_2.d;
               Updater.set(setModifier, materialized, composer);
               X0.f_2 icon = U2.e_2.B();
               CompositionLocal colors = u0.n0_2.a;
               U0_2.b(icon, null, null, ((l0_2) composer.consume(colors)).a, composer, 48, 4);
               K0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
               e0.v_2 columnPolicy = e0.t_2.a(e0.k.c, K0.b_2.U, composer, 0);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               K0.q_2 columnModifier = K0.a_2.d(weighted, composer);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, columnPolicy, composer);
               Updater.set(setLocalMap, columnLocalMap, composer);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  B4.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               Updater.set(setModifier, columnModifier, composer);
               Parcel parcel = (Parcel) item;
               String unitLabel = UiHelpers.getUnitTypeLabel(parcel.unitType, composer);
               composer.startReplaceGroup(1883710539);
               String unitNumber = parcel.unitNumber;
               // With unitNumber "12" the headline becomes the unit label followed by "
               // <2131689612 text> 12". When J4.k.l1(unitNumber) holds, the label stands alone.
               String unitSuffix = !StringsKt.isBlank(unitNumber) ? " " + C.e_2.M(2131689612, composer) + " " + unitNumber : "";
               composer.endReplaceGroup();
               String headline = unitLabel + unitSuffix;
               CompositionLocal typography = v3_2.a;
               n3_2.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u3_2) composer.consume(typography)).i, composer, 0, 0, 65534);
               String tracking = C.e_2.N(2131689916, new Object[]{StatusComponents.localizeDigits(parcel.trackingNumber, composer)}, composer);
               String sender = parcel.sender;
               // sender and, below, detail are set to null rather than kept when J4.k.l1 holds.
               // Only then are the four parts passed to o4.k.E0 and joined with " · ".
               if (StringsKt.isBlank(sender)) {
                  sender = null;
               }

               ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
               String date = JalaliCalendar.formatDatePart(parcel.createdAt, enabled);
               composer.startReplaceGroup(1883721127);
               String status = parcel.status;
               String detail;
               // Only "received" shows the location. Every other status, including "delivered" and
               // unknown ones, shows deliveredTo formatted through 2131689579, or nothing when
               // deliveredTo is dropped.
               if (Intrinsics.areEqual(status, "received")) {
                  String location = parcel.location;
                  detail = StringsKt.isBlank(location) ? null : location;
               } else {
                  String deliveredTo = parcel.deliveredTo;
                  if (StringsKt.isBlank(deliveredTo)) {
                     deliveredTo = null;
                  }

                  detail = deliveredTo == null ? null : C.e_2.N(2131689579, new Object[]{deliveredTo}, composer);
               }

               composer.endReplaceGroup();
               String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{tracking, sender, date, detail}), " \u00b7 ", "", "", -1, "...", null);
               H_2 bodyStyle = ((u3_2) composer.consume(typography)).l;
               n3_2.b(details, null, ((l0_2) composer.consume(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
               composer.endNode();
               // Chip mapping: "received" gives Warn with the waiting duration, "delivered" gives
               // Good, and any other status gives Neutral. The comparison is an exact string match
               // through B4.l_2.a.
               if (Intrinsics.areEqual(status, "received")) {
                  composer.startReplaceGroup(-111099630);
                  StatusComponents.statusChip(C.e_2.N(2131689514, new Object[]{UiHelpers.formatDuration(parcel.waiting, composer)}, composer), warn, composer, 48);
                  composer.endReplaceGroup();
               } else if (Intrinsics.areEqual(status, "delivered")) {
                  composer.startReplaceGroup(-111095821);
                  StatusComponents.statusChip(C.e_2.M(2131689578, composer), good, composer, 48);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-111093195);
                  StatusComponents.statusChip(C.e_2.M(2131689847, composer), Severity.Neutral, composer, 48);
                  composer.endReplaceGroup();
               }

               composer.endNode();
            }

            return unit;
         }
         case 5: {
            w_2 cardScope = (w_2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               K0.h_2 verticalAlignment = K0.b_2.S;
               m0_2 rowPolicy = e0.l0_2.b(e0.k.a, verticalAlignment, composer, 48);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               K0.q_2 materialized = K0.a_2.d(modifier, composer);
               j1.k.G.getClass();
               j1.i_2 constructor = j1.j_2.b;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               j1.h_2 setMeasurePolicy = j1.j_2.f;
               Updater.set(setMeasurePolicy, rowPolicy, composer);
               j1.h_2 setLocalMap = j1.j_2.e;
               Updater.set(setLocalMap, localMap, composer);
               j1.h_2 setKeyHash = j1.j_2.g;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  B4.j_2.r(keyHash, composer, keyHash, setKeyHash);
               }

               j1.h_2 setModifier = j1.j_2.d;
               Updater.set(setModifier, materialized, composer);
               K0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
               e0.v_2 columnPolicy = e0.t_2.a(e0.k.c, K0.b_2.U, composer, 0);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               K0.q_2 columnModifier = K0.a_2.d(weighted, composer);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, columnPolicy, composer);
               Updater.set(setLocalMap, columnLocalMap, composer);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  B4.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               Updater.set(setModifier, columnModifier, composer);
               MaintenanceRequest request = (MaintenanceRequest) item;
               String title = request.title;
               CompositionLocal typography = v3_2.a;
               n3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u3_2) composer.consume(typography)).i, composer, 0, 0, 65534);
               composer.startReplaceGroup(-2036243550);
               if (!StringsKt.isBlank(request.description)) {
                  H_2 descriptionStyle = ((u3_2) composer.consume(typography)).l;
                  n3_2.b(request.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, descriptionStyle, composer, 0, 3072, 57342);
               }

               composer.endReplaceGroup();
               ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
               String date = JalaliCalendar.formatDatePart(request.createdAt, enabled);
               H_2 dateStyle = ((u3_2) composer.consume(typography)).o;
               n3_2.b(date, null, ((l0_2) composer.consume(u0.n0_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
               composer.endNode();
               // Only "done" and "closed" map to Good; every other status, whatever its text, maps
               // to Warn. The chip shows the raw status string unchanged.
               Set finishedStatuses = SetsKt.setOf(new String[]{"done", "closed"});
               String status = request.status;
               StatusComponents.statusChip(status, finishedStatuses.contains(status) ? good : warn, composer, 0);
               composer.endNode();
            }

            return unit;
         }
         default: {
            f0.b_2 headerScope = (f0.b_2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(headerScope, "$this$stickyHeader");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
               // The header text comes only from the group's year and month. It is drawn with the
               // primary color over the n color and the K_2.a_3 shape.
               MonthGroup group = (MonthGroup) item;
               int month = group.month;
               String header = JalaliCalendar.formatDayMonth(group.year, month, enabled);
               H_2 headerStyle = ((u3_2) composer.consume(v3_2.a)).m;
               CompositionLocal colors = u0.n0_2.a;
               long headerColor = ((l0_2) composer.consume(colors)).a;
               n3_2.b(header,
                     androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                     ((l0_2) composer.consume(colors)).n, K_2.a_3), 0.0F, 6, 1), headerColor, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
            }

            return unit;
         }
      }
   }
}
