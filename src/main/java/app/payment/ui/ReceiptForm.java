/*
 * Immutable state of a receipt form: unit, Jalali payment date, amount text, method, reference,
 * note, optional image file, and busy, error and sent values. Updates go through copy$default,
 * which keeps each field whose mask bit is set and takes the passed value otherwise. equals,
 * hashCode and toString cover all ten fields, so two forms are equal only when every field
 * matches.
 */
package app.payment.ui;

import kotlin.jvm.internal.Intrinsics;
import jalali.JalaliCalendar;
import jalali.JalaliDate;

import java.io.File;

public final class ReceiptForm {
    public final String unitId;
    public final JalaliDate paidOn;
    public final String amountText;
    public final String method;
    public final String referenceNo;
    public final String note;
    public final File image;
    public final boolean busy;
    public final Throwable error;
    public final boolean sent;

    /**
     * paidOn and the four strings must be non-null and throw at once otherwise; unitId, image and
     * error may be null.
     */
    public ReceiptForm(String unitId, JalaliDate paidOn, String amountText, String method, String referenceNo, String note, File image, boolean busy, Throwable error, boolean sent) {
        Intrinsics.checkNotNullParameter(paidOn, "paidOn");
        Intrinsics.checkNotNullParameter(amountText, "amountText");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(referenceNo, "referenceNo");
        Intrinsics.checkNotNullParameter(note, "note");
        this.unitId = unitId;
        this.paidOn = paidOn;
        this.amountText = amountText;
        this.method = method;
        this.referenceNo = referenceNo;
        this.note = note;
        this.image = image;
        this.busy = busy;
        this.error = error;
        this.sent = sent;
    }

    /**
     * Bits map to fields in declaration order, from 1 for unitId up to 512 for sent. Example: mask
     * 1019 has every bit set except 4, so only amountText takes the passed value and all other
     * fields come from receiptForm.
     */
    public static ReceiptForm copy$default(ReceiptForm receiptForm, String unitId, JalaliDate paidOn, String amountText, String method, String referenceNo, String note, File image, boolean busy, Exception error, int mask) {
        String newUnitId = (mask & 1) != 0 ? receiptForm.unitId : unitId;
        JalaliDate newPaidOn = (mask & 2) != 0 ? receiptForm.paidOn : paidOn;
        String newAmountText = (mask & 4) != 0 ? receiptForm.amountText : amountText;
        String newMethod = (mask & 8) != 0 ? receiptForm.method : method;
        String newReferenceNo = (mask & 16) != 0 ? receiptForm.referenceNo : referenceNo;
        String newNote = (mask & 32) != 0 ? receiptForm.note : note;
        File newImage = (mask & 64) != 0 ? receiptForm.image : image;
        boolean newBusy = (mask & 128) != 0 ? receiptForm.busy : busy;
        Throwable newError = (mask & 256) != 0 ? receiptForm.error : error;
        // sent has no parameter here: when bit 512 is clear the result is false, so any copy that
        // leaves that bit clear resets sent.
        boolean newSent = (mask & 512) != 0 ? receiptForm.sent : false;
        receiptForm.getClass();
        Intrinsics.checkNotNullParameter(newPaidOn, "paidOn");
        Intrinsics.checkNotNullParameter(newAmountText, "amountText");
        Intrinsics.checkNotNullParameter(newMethod, "method");
        Intrinsics.checkNotNullParameter(newReferenceNo, "referenceNo");
        Intrinsics.checkNotNullParameter(newNote, "note");
        return new ReceiptForm(newUnitId, newPaidOn, newAmountText, newMethod, newReferenceNo, newNote, newImage, newBusy, newError, newSent);
    }

    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptForm)) {
            return false;
        }
        ReceiptForm receiptForm = (ReceiptForm) obj;
        String unitId = this.unitId;
        String otherUnitId = receiptForm.unitId;
        // Both sides may be null for unitId, image and error; Intrinsics.areEqual treats two nulls
        // as equal.
        if (Intrinsics.areEqual(unitId, otherUnitId) && Intrinsics.areEqual(this.paidOn, receiptForm.paidOn) && Intrinsics.areEqual(this.amountText, receiptForm.amountText) && Intrinsics.areEqual(this.method, receiptForm.method) && Intrinsics.areEqual(this.referenceNo, receiptForm.referenceNo) && Intrinsics.areEqual(this.note, receiptForm.note) && Intrinsics.areEqual(this.image, receiptForm.image) && this.busy == receiptForm.busy && Intrinsics.areEqual(this.error, receiptForm.error) && this.sent == receiptForm.sent) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    public final int hashCode() {
        String unitId = this.unitId;
        // Standard fold that multiplies by 31 between fields in declaration order; a null unitId,
        // image or error adds 0, so equal forms always hash equally.
        int hash = (this.paidOn.hashCode() + ((unitId == null ? 0 : unitId.hashCode()) * 31)) * 31;
        int combined = ((((hash + this.amountText.hashCode()) * 31 + this.method.hashCode()) * 31 + this.referenceNo.hashCode()) * 31 + this.note.hashCode()) * 31;
        File image = this.image;
        int withBusy = ((combined + (image == null ? 0 : image.hashCode())) * 31 + Boolean.hashCode(this.busy)) * 31;
        Throwable error = this.error;
        return Boolean.hashCode(this.sent) + ((withBusy + (error != null ? error.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ReceiptForm(unitId=" + this.unitId + ", paidOn=" + this.paidOn + ", amountText=" + this.amountText + ", method=" + this.method + ", referenceNo=" + this.referenceNo + ", note=" + this.note + ", image=" + this.image + ", busy=" + this.busy + ", error=" + this.error + ", sent=" + this.sent + ")";
    }

    /**
     * Builds a starting form: paid today, empty amount, reference and note, no image, not busy and
     * no error. Bit 1 forces unitId to null, bit 8 forces method to "card" and bit 512 forces sent
     * to false. Mask 9 with sent true gives no unit, method "card" and sent true.
     */
    public ReceiptForm(int mask, String unitId, String method, boolean sent) {
        this((mask & 1) != 0 ? null : unitId, JalaliCalendar.today(), "", (mask & 8) != 0 ? "card" : method, "", "", null, false, null, (mask & 512) != 0 ? false : sent);
    }
}
