package app.payment.ui;

import G0.c_2;

/**
 * Each wrapper is built once when this class loads and is then shared. This initializer reads
 * ButtonSlotLambda's static instances, so ButtonSlotLambda's own initializer must not read these
 * fields, or it would see null.
 */
public abstract class ComposableCache {
   public static final c_2 creditCardButtonLambda;
   public static final c_2 hCardLambda;
   public static final c_2 itemLabelLambda;
   public static final c_2 textButtonLambda;
   public static final c_2 itemHeaderLambda;
   public static final c_2 photoCameraLambda;
   public static final c_2 photoLibraryLambda;
   public static final c_2 optionLabelLambda;
   public static final c_2 dropdownLambda;
   public static final c_2 defaultLambda;
   public static final c_2 trailingLambda;

   static {
      creditCardButtonLambda = new c_2(ButtonSlotLambda.creditCardButtonSlot, false, -691099832);
      hCardLambda = new c_2(ButtonSlotLambda.hCardSlot, false, -146927914);
      itemLabelLambda = new c_2(ButtonSlotLambda.itemLabelSlot, false, -1759220017);
      textButtonLambda = new c_2(ReceiptIcons.textButton, false, -1824807025);
      itemHeaderLambda = new c_2(ReceiptIcons.itemHeader, false, -2005324628);
      photoCameraLambda = new c_2(ReceiptIcons.photoCamera, false, 106304647);
      photoLibraryLambda = new c_2(ReceiptIcons.photoLibrary, false, -482629880);
      // These four wrap ButtonSlotLambda indices 5, 6, 1 and 2, in that order.
      optionLabelLambda = new c_2(ButtonSlotLambda.textButtonSlot, false, -383962997);
      dropdownLambda = new c_2(ButtonSlotLambda.photoCameraButtonSlot, false, 464379595);
      defaultLambda = new c_2(ButtonSlotLambda.photoLibraryButtonSlot, false, -1107621118);
      trailingLambda = new c_2(ButtonSlotLambda.itemHeaderSlot, false, 630147092);
   }
}
