package app.payment.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each wrapper is built once when this class loads and is then shared. This initializer reads
 * ButtonSlotLambda's static instances, so ButtonSlotLambda's own initializer must not read these
 * fields, or it would see null.
 */
public abstract class ComposableCache {
   public static final ComposableLambda creditCardButtonLambda;
   public static final ComposableLambda hCardLambda;
   public static final ComposableLambda itemLabelLambda;
   public static final ComposableLambda textButtonLambda;
   public static final ComposableLambda itemHeaderLambda;
   public static final ComposableLambda photoCameraLambda;
   public static final ComposableLambda photoLibraryLambda;
   public static final ComposableLambda optionLabelLambda;
   public static final ComposableLambda dropdownLambda;
   public static final ComposableLambda defaultLambda;
   public static final ComposableLambda trailingLambda;

   static {
      creditCardButtonLambda = ComposableLambdaKt.composableLambdaInstance(-691099832, false, ButtonSlotLambda.creditCardButtonSlot);
      hCardLambda = ComposableLambdaKt.composableLambdaInstance(-146927914, false, ButtonSlotLambda.hCardSlot);
      itemLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1759220017, false, ButtonSlotLambda.itemLabelSlot);
      textButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1824807025, false, ReceiptIcons.textButton);
      itemHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-2005324628, false, ReceiptIcons.itemHeader);
      photoCameraLambda = ComposableLambdaKt.composableLambdaInstance(106304647, false, ReceiptIcons.photoCamera);
      photoLibraryLambda = ComposableLambdaKt.composableLambdaInstance(-482629880, false, ReceiptIcons.photoLibrary);
      // These four wrap ButtonSlotLambda indices 5, 6, 1 and 2, in that order.
      optionLabelLambda = ComposableLambdaKt.composableLambdaInstance(-383962997, false, ButtonSlotLambda.textButtonSlot);
      dropdownLambda = ComposableLambdaKt.composableLambdaInstance(464379595, false, ButtonSlotLambda.photoCameraButtonSlot);
      defaultLambda = ComposableLambdaKt.composableLambdaInstance(-1107621118, false, ButtonSlotLambda.photoLibraryButtonSlot);
      trailingLambda = ComposableLambdaKt.composableLambdaInstance(630147092, false, ButtonSlotLambda.itemHeaderSlot);
   }
}
