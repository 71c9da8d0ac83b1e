/*
 * Two currency units, IRR and TOMAN, with one shared companion instance.
 */
package jalali;

public enum Currency {
    IRR,
    TOMAN;

    public static final CurrencyCompanion Companion = new CurrencyCompanion();

    Currency() {}
}
