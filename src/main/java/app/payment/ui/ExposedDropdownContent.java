/*
 * Fills an ExposedDropdownMenuBox with an outlined text field as the menu anchor, with a label and
 * a trailing icon, followed by the dropdown menu built from the captured options. The shared
 * expanded MutableState ties the parts together. The trailing icon and the menu content receive
 * it, the menu's visibility is read from it, and the dismiss action is built around it. Selecting
 * and rendering items are delegated to onSelect and itemContent through the menu content lambda.
 */
package app.payment.ui;

import announce.RefreshableContentLambda;
import app.payment.ui.DropdownIcon;
import app.payment.ui.StateAction;
import app.home.LabelText;
import app.payment.ui.NoAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import app.payment.ui.PaymentAdapters;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

// Read-only text field anchor and menu of an exposed dropdown
public final class ExposedDropdownContent implements Function3 {
   public final String value;
   public final String label;
   public final MutableState expanded;
   public final ArrayList options;
   public final Function1 onSelect;
   public final Function3 itemContent;

   public ExposedDropdownContent(String value, String label, MutableState expanded, ArrayList options, Function1 onSelect, Function3 itemContent) {
      this.value = value;
      this.label = label;
      this.expanded = expanded;
      this.options = options;
      this.onSelect = onSelect;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changedFlags = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
      // Records whether the scope argument changed
      int changed = (changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : changedFlags;
      // The scope is compared only when the caller left the mask-6 bits unset: changedInstance is
      // used if bit 8 is set, changed otherwise, recording 4 for changed or 2 for same. Skipping
      // then needs changed & 0x13 to equal 18, meaning the scope is unchanged, bit 16 is set and
      // bit 1 is clear, and also the composer must allow it.
      if ((changed & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifierBase = Modifier.Companion;
         // The field is the menu's read-only anchor: a tap on it opens and closes the menu.
         Modifier fieldModifier = PaymentAdapters.menuAnchor(ComposeAdapters.FillMaxWidth, scope);
         composer.startReplaceGroup(-461769655);
         Object valueChangeSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The value-change handler is created only when the Empty sentinel comes back on first
         // composition. It is then reused on every recomposition.
         if (valueChangeSlot == empty) {
            valueChangeSlot = new NoAction(22);
            composer.updateRememberedValue(valueChangeSlot);
         }

         Function1 onValueChange = (Function1)valueChangeSlot;
         composer.endReplaceGroup();
         Function2 labelContent = ComposeCalls.rememberComposableLambda(1293957699, true, new LabelText(this.label, 1), composer, 54);
         MutableState expandedFlag = this.expanded;
         // The trailing icon gets the same expanded state object as the menu, so both read one
         // source of truth.
         Function2 trailingIcon = ComposeCalls.rememberComposableLambda(-1220543584, true, new DropdownIcon(expandedFlag, 9), composer, 54);
         OutlinedTextFieldKt.OutlinedTextField(this.value, onValueChange, fieldModifier, false, true, null, labelContent, null, null, trailingIcon, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
         // Menu visibility follows this.expanded.
         boolean isExpanded = (Boolean)expandedFlag.getValue();
         composer.startReplaceGroup(-461760265);
         Object dismissSlot = composer.rememberedValue();
         // This action is created only on first composition and is not keyed on expandedFlag. It
         // keeps the state object seen at that time, even if a different one is passed later.
         if (dismissSlot == empty) {
            dismissSlot = new StateAction(expandedFlag, 20);
            composer.updateRememberedValue(dismissSlot);
         }

         Function0 onDismiss = (Function0)dismissSlot;
         composer.endReplaceGroup();
         // The menu content lambda captures options, onSelect, itemContent and the expanded state.
         // The box scope is passed along, and this call's scope change bits are shifted left by 3
         // into the position the menu call reads.
         PaymentAdapters.ExposedDropdownMenu(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null, ComposeCalls.rememberComposableLambda(-1547672857, true, new RefreshableContentLambda(this.options, this.onSelect, this.itemContent, expandedFlag), composer, 54), scope, composer, 48, 6 | changed << 3 & 0x70);
      }

      return Unit.INSTANCE;
   }
}
