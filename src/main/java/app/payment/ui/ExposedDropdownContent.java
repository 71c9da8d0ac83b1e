package app.payment.ui;

import announce.RefreshableContentLambda;
import app.booking.StateLambda;
import app.booking.ToggleLambda;
import app.calendar.LabelLambda;
import app.inputs.InputLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.content.J0_2;
import app.ui.content.M0_2;
import app.ui.content.o2;

import y0.O_2;
import y0.U_2;

import java.util.ArrayList;

// Read-only text field anchor and menu of an exposed dropdown
public final class ExposedDropdownContent implements Function3 {
   public final String value;
   public final String label;
   public final U_2 expanded;
   public final ArrayList options;
   public final Function1 onSelect;
   public final Function3 itemContent;

   public ExposedDropdownContent(String value, String label, U_2 expanded, ArrayList options, Function1 onSelect, Function3 itemContent) {
      this.value = value;
      this.label = label;
      this.expanded = expanded;
      this.options = options;
      this.onSelect = onSelect;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      J0_2 scope = (J0_2)scopeArg;
      y0.o_2 composer = (y0.o_2)composerArg;
      int changedFlags = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
      // Records whether the scope argument changed
      int changed = (changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) : changedFlags;
      // 0x13 keeps bits 1, 2 and 16. The body is bypassed only when these read 18 (scope recorded
      // as 2, bit 16 set) and composer.x() is true. For example, changedFlags 16 with f(scope)
      // false gives 18.
      if ((changed & 0x13) == 18 && composer.x()) {
         composer.L();
      } else {
         K0.n_2 modifierBase = K0.n_2.a;
         K0.q_2 anchorModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, scope.a);
         U_2 expandedState = scope.g;
         Function1 onExpandedChange = scope.h;
         boolean menuExpanded = scope.b;
         // One toggle, built from the scope's state, its callback and its b flag, drives both the
         // pointer handling and the anchor semantics.
         k0.y_2 toggle = new k0.y_2(2, expandedState, onExpandedChange, menuExpanded);
         K0.q_2 pointerModifier = d1.w_2.a(modifierBase, toggle, new M0_2(toggle, null));
         String firstDescription = scope.c;
         String secondDescription = scope.d;
         String thirdDescription = scope.e;
         k1.M0_2 anchorState = scope.f;
         K0.q_2 fieldModifier = anchorModifier.h(q1.k.a(pointerModifier, false, new DropdownAnchorSemantics(menuExpanded, firstDescription, secondDescription, thirdDescription, toggle, anchorState)));
         composer.Q(-461769655);
         Object valueChangeSlot = composer.G();
         O_2 empty = y0.l_2.a;
         if (valueChangeSlot == empty) {
            // Created only when G() returns the y0.l_2.a marker. Field edits go to this lambda;
            // onSelect is handed only to the menu content.
            valueChangeSlot = new InputLambda(22);
            composer.a0(valueChangeSlot);
         }

         Function1 onValueChange = (Function1)valueChangeSlot;
         composer.p(false);
         G0.c_2 labelContent = G0.h_2.b(1293957699, new LabelLambda(this.label, 1), composer);
         U_2 expandedFlag = this.expanded;
         G0.c_2 trailingIcon = G0.h_2.b(-1220543584, new StateLambda(expandedFlag, 9), composer);
         o2.a(this.value, onValueChange, fieldModifier, false, true, null, labelContent, null, null, trailingIcon, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
         // Menu visibility follows this.expanded, not scope.b, which only feeds the anchor toggle.
         boolean isExpanded = (Boolean)expandedFlag.getValue();
         composer.Q(-461760265);
         Object dismissSlot = composer.G();
         if (dismissSlot == empty) {
            // This lambda captures expandedFlag on the first pass only and is reused afterwards.
            dismissSlot = new ToggleLambda(expandedFlag, 20);
            composer.a0(dismissSlot);
         }

         Function0 onDismiss = (Function0)dismissSlot;
         composer.p(false);
         // The last argument moves the scope's change bits into the 0x70 group and adds 6. Changed
         // 4 gives 38; changed 18 gives 22.
         scope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null, G0.h_2.b(-1547672857, new RefreshableContentLambda(this.options, this.onSelect, this.itemContent, expandedFlag), composer), composer, 48, 6 | changed << 3 & 0x70);
      }

      return Unit.INSTANCE;
   }
}
