/*
 * Applies one text edit to an immutable form or preferences object and returns a changed copy, so
 * callers replace their object with the result. Most branches cap or filter the value before
 * copying through StringsKt.take, which returns the whole string when it is shorter than the
 * limit.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ir.brivetix.app.core.net.NotifyPrefs;

/**
 * Returns a copy of the given ReceiptForm or NotifyPrefs with one field taken from value. Kinds 0
 * to 4 expect a ReceiptForm; kind 5 and any other kind expect a NotifyPrefs. A wrong type fails
 * the cast.
 */
public final class StateUpdate implements Function1 {
    public final int kind;
    public final String value;

    public StateUpdate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // Kind 0 puts at most 500 characters into the sixth copy argument; a 600-character text is
        // cut to its first 500.
        if (kind == 0) {
            ReceiptForm receiptDraft = (ReceiptForm)object;
            Intrinsics.checkNotNullParameter(receiptDraft, "it");
            return ReceiptForm.copy$default(receiptDraft, null, null, null, null, null, StringsKt.take(this.value, 500), null, false, null, 991);
        }
        if (kind == 1) {
            ReceiptForm receiptDraft = (ReceiptForm)object;
            Intrinsics.checkNotNullParameter(receiptDraft, "f");
            // Kind 1 stores the value uncapped in the fourth argument.
            return ReceiptForm.copy$default(receiptDraft, null, null, null, this.value, null, null, null, false, null, 1015);
        }
        if (kind == 2) {
            ReceiptForm receiptDraft = (ReceiptForm)object;
            Intrinsics.checkNotNullParameter(receiptDraft, "it");
            // keep only digits and grouping separators
            StringBuilder builder = new StringBuilder();
            String text = this.value;
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char c = text.charAt(i);
                // Character.isDigit also accepts non-ASCII digits; for input "12,5a0" the kept
                // text is "12,50".
                if (Character.isDigit(c) || c == ',' || c == '\u066c') {
                    builder.append(c);
                }
            }
            // The 15-character cap applies after filtering, so kept separators count toward it.
            return ReceiptForm.copy$default(receiptDraft, null, null, StringsKt.take(builder.toString(), 15), null, null, null, null, false, null, 1019);
        }
        if (kind == 3) {
            ReceiptForm receiptDraft = (ReceiptForm)object;
            Intrinsics.checkNotNullParameter(receiptDraft, "it");
            // Kind 3 caps the fifth argument at 64 characters.
            return ReceiptForm.copy$default(receiptDraft, null, null, null, null, StringsKt.take(this.value, 64), null, null, false, null, 1007);
        }
        if (kind == 4) {
            ReceiptForm receiptDraft = (ReceiptForm)object;
            Intrinsics.checkNotNullParameter(receiptDraft, "f");
            // Kind 4 writes the value uncapped as the first argument.
            return ReceiptForm.copy$default(receiptDraft, this.value, null, null, null, null, null, null, false, null, 1022);
        }
        if (kind == 5) {
            NotifyPrefs notifyPrefs = (NotifyPrefs)object;
            Intrinsics.checkNotNullParameter(notifyPrefs, "it");
            // Both NotifyPrefs branches cap at 5 characters; kind 5 sets the third argument, so
            // "abcdefg" becomes "abcde".
            return NotifyPrefs.copy$default(notifyPrefs, null, null, StringsKt.take(this.value, 5), null, 239);
        }
        // Any kind outside 0 to 5, including 6 from ActionDispatcher, sets the second NotifyPrefs
        // argument.
        NotifyPrefs notifyPrefs = (NotifyPrefs)object;
        Intrinsics.checkNotNullParameter(notifyPrefs, "it");
        return NotifyPrefs.copy$default(notifyPrefs, null, StringsKt.take(this.value, 5), null, null, 247);
    }
}
