/*
 * ReceiptDraft variant holding one int color, which is -256 when none is given.
 */
package app.work;

public final class ColorHolder extends ReceiptDraft {
    public final int color;

    public ColorHolder(int color) {
        this.color = color;
    }

    public ColorHolder() {
        this(-256);
    }
}
