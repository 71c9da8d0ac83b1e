/*
 * Renders an optional amount as a Compose Text, shortening large values to a number, a scale word
 * and a currency suffix. For TOMAN the value is converted first, then compared against billion,
 * million and thousand thresholds. Below a thousand the text comes from UiKit.formatAmount.
 * Otherwise the scaled number is formatted and, when persian is set, rewritten character by
 * character. A null amount emits nothing.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function2;
import app.ui.kit.UiKit;
import java.util.Arrays;
import java.util.Locale;
import jalali.Currency;
import kotlin.Pair;
import kotlin.Unit;
import material.TextKt;
import kotlin.math.MathKt;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;

public final class AmountFormatter implements Function2 {
    public final Long $amount;
    public final Currency $currency;
    public final boolean $persian;

    public AmountFormatter(Long amount, Currency currency, boolean persian) {
        this.$amount = amount;
        this.$currency = currency;
        this.$persian = persian;
    }

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Long l = this.$amount;
            if (l != null) {
                long longValue = l;
                Currency currency = this.$currency;
                // For TOMAN the value is divided by ten and rounded, so 12345 becomes 1235; other
                // currencies keep the raw value.
                double amount = currency == Currency.TOMAN ? MathKt.roundToLong(longValue / 10.0d) : longValue;
                boolean persian = this.$persian;
                // Thresholds are tested from largest down, so 2500000 yields the pair (2.5,
                // million word) and 999 yields null.
                Pair scaled = amount >= 1.0E9d ? new Pair(Double.valueOf(amount / 1000000000), persian ? "\u0645\u06cc\u0644\u06cc\u0627\u0631\u062f" : "billion") : amount >= 1000000.0d ? new Pair(Double.valueOf(amount / 1000000), persian ? "\u0645\u06cc\u0644\u06cc\u0648\u0646" : "million") : amount >= 1000.0d ? new Pair(Double.valueOf(amount / 1000), persian ? "\u0647\u0632\u0627\u0631" : "thousand") : null;
                String text;
                if (scaled == null) {
                    // Amounts under a thousand after conversion are handed to UiKit.formatAmount
                    // as the original l together with the currency.
                    text = UiKit.formatAmount(l, currency, persian, true);
                } else {
                    double value = ((Number) scaled.getFirst()).doubleValue();
                    String unit = (String) scaled.getSecond();
                    // Whole values print without decimals, so 3000000 gives "3" and 2500000 gives
                    // "2.5". Locale.US keeps the separator as '.', which the persian branch relies
                    // on when it replaces it.
                    String format = value % 1.0d == 0.0d ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                    if (persian) {
                        // Persian decimal separator and Extended Arabic-Indic digits
                        String replaced = format.replace('.', '\u066b');
                        StringBuilder sb = new StringBuilder(replaced.length());
                        int length = replaced.length();
                        for (int i = 0; i < length; i++) {
                            char c = replaced.charAt(i);
                            if ('0' <= c && c <= '9') {
                                // Indexes the digit string by c - '0', so '0' to '9' map to
                                // positions 0 to 9; every other character is appended unchanged.
                                c = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(c - '0');
                            }
                            sb.append(c);
                        }
                        format = sb.toString();
                    }
                    // For example "2.5 million" followed by a space and the suffix from
                    // UiKit.currencySuffix.
                    text = format + " " + unit + " " + UiKit.currencySuffix(currency, persian);
                }
                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
