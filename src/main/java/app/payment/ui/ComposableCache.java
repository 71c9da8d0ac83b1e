/*
 * Creates eleven composable lambda wrappers once, at class initialization. Each pairs a fixed
 * integer key with a slot object from ButtonSlotLambda or ReceiptIcons. ButtonSlotLambda's card
 * and list-item branches read creditCardButtonLambda and hCardLambda back from here, which is how
 * the nested slots reach each other.
 */
package app.payment.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposableCache {
   public static final Function3 creditCardButtonLambda;
   public static final Function3 hCardLambda;
   public static final Function3 itemLabelLambda;
   public static final Function2 textButtonLambda;
   public static final Function2 itemHeaderLambda;
   public static final Function2 photoCameraLambda;
   public static final Function2 photoLibraryLambda;
   public static final Function3 optionLabelLambda;
   public static final Function3 dropdownLambda;
   public static final Function3 defaultLambda;
   public static final Function3 trailingLambda;

   static {
      // creditCardButtonLambda wraps branch 0 and hCardLambda wraps branch 3. These are the two
      // that branches 3 and 4 of ButtonSlotLambda use as content.
      creditCardButtonLambda = ComposeCalls.composableLambdaInstance(-691099832, false, ButtonSlotLambda.creditCardButtonSlot);
      hCardLambda = ComposeCalls.composableLambdaInstance(-146927914, false, ButtonSlotLambda.hCardSlot);
      itemLabelLambda = ComposeCalls.composableLambdaInstance(-1759220017, false, ButtonSlotLambda.itemLabelSlot);
      textButtonLambda = ComposeCalls.composableLambdaInstance(-1824807025, false, ReceiptIcons.firstLabel);
      itemHeaderLambda = ComposeCalls.composableLambdaInstance(-2005324628, false, ReceiptIcons.emptyLabel);
      photoCameraLambda = ComposeCalls.composableLambdaInstance(106304647, false, ReceiptIcons.secondLabel);
      photoLibraryLambda = ComposeCalls.composableLambdaInstance(-482629880, false, ReceiptIcons.thirdLabel);
      // The field names do not follow the slots they wrap. optionLabelLambda holds branch 5
      // (remove text), dropdownLambda branch 6 (take photo), defaultLambda branch 1 (gallery) and
      // trailingLambda branch 2 (my payments header).
      optionLabelLambda = ComposeCalls.composableLambdaInstance(-383962997, false, ButtonSlotLambda.textButtonSlot);
      dropdownLambda = ComposeCalls.composableLambdaInstance(464379595, false, ButtonSlotLambda.photoCameraButtonSlot);
      defaultLambda = ComposeCalls.composableLambdaInstance(-1107621118, false, ButtonSlotLambda.photoLibraryButtonSlot);
      trailingLambda = ComposeCalls.composableLambdaInstance(630147092, false, ButtonSlotLambda.itemHeaderSlot);
   }
}
