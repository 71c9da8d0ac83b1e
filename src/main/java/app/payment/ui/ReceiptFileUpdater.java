/*
 * Turns a ReceiptForm into a copy built by ReceiptForm.copy$default with this file supplied. The
 * kind value only decides whether the input is null-checked first.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

// Copies a receipt draft with only its file replaced
public final class ReceiptFileUpdater implements Function1 {
   public final int kind;
   public final File file;

   public ReceiptFileUpdater(File file, int kind) {
      this.kind = kind;
      this.file = file;
   }

   @Override
   public final Object invoke(Object draftArg) {
      // Kind 0 rejects a null draft with checkNotNullParameter. Any other kind makes the same copy
      // without that check.
      switch (this.kind) {
         case 0: {
            ReceiptForm draft = (ReceiptForm)draftArg;
            Intrinsics.checkNotNullParameter(draft, "it");
            return ReceiptForm.copy$default(draft, null, null, null, null, null, null, this.file, false, null, 959);
         }
         default:
            return ReceiptForm.copy$default((ReceiptForm)draftArg, null, null, null, null, null, null, this.file, false, null, 959);
      }
   }
}
