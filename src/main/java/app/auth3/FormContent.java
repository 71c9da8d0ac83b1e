/*
 * Renders one of five composable pieces of form content, chosen by kind, from one stored value and
 * a Persian-language flag. Kind 0 shows a challenge question followed by " = ?", kinds 1 and 2
 * show a Jalali date taken from a booking state or a mutable state, and kind 3 shows the amount
 * label with a currency name. Any other kind wraps the value, used as composable content, in a
 * Material theme. Each instance is invoked as a two-argument function with a Composer and the
 * changed flags, and it returns Unit from every branch that completes.
 */
package app.auth3;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import app.booking.BookingState;

import util.Localization;

import app.ui.compose.ComposeCalls;

import app.ui.compose.ComposeOutlines;

import kotlin.NoWhenBranchMatchedException;

import ir.brivetix.app.core.net.Challenge;
import ir.brivetix.app.R;

import java.time.ZoneId;

import jalali.Currency;
import jalali.JalaliCalendar;
import jalali.JalaliDate;

import theme.AppTheme;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import material.TextKt;
import androidx.compose.material3.Typography;
import app.ui.compose.ComposeAdapters;

import tokens.TypeScaleTokens;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Holds the fixed inputs for invoke; the type value must have depends on kind, and a mismatched
 * pair fails with a ClassCastException during composition.
 */
public final class FormContent implements Function2 {
    /**
     * Values 0 to 3 select a specific branch; every other value, negative ones included, falls
     * through to the theme branch.
     */
    public final int kind;
    public final Object value;
    /**
     * Selects Persian text in kinds 0 through 3 and the alternate color scheme in the default
     * branch.
     */
    public final boolean isPersian;

    public FormContent(Object value, boolean isPersian, int kind) {
        this.kind = kind;
        this.value = value;
        this.isPersian = isPersian;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object target = this.value;
        boolean persian = this.isPersian;
        // Each branch skips its content when the changed flags allow the composer to skip.
        switch (this.kind) {
            case 0:
                Composer composeRuntimeScope = (Composer) composer;
                // The check needs both conditions: changed of 6 gives 6 & 3 = 2, so with
                // getSkipping true the branch jumps to skipToGroupEnd, while changed of 1 gives 1
                // and always draws the text.
                if ((((Number) changed).intValue() & 3) != 2 || !composeRuntimeScope.getSkipping()) {
                    // Localizes the question for the chosen language, then appends " = ?" so the
                    // text is shown as an equation prompt.
                    TextKt.Text(ComposeOutlines.concat(Localization.localize(((Challenge) target).question, persian), " = ?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope, 0, 0, 131070);
                    break;
                } else {
                    composeRuntimeScope.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composeRuntimeScope2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composeRuntimeScope2.getSkipping()) {
                    ZoneId zoneId = JalaliCalendar.TEHRAN_ZONE;
                    // Formats the booking's date through JalaliCalendar in the chosen language,
                    // using the default text style.
                    TextKt.Text(JalaliCalendar.formatDate(((BookingState) target).date, persian), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope2, 0, 0, 131070);
                    break;
                } else {
                    composeRuntimeScope2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composeRuntimeScope3 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composeRuntimeScope3.getSkipping()) {
                    ZoneId zoneId2 = JalaliCalendar.TEHRAN_ZONE;
                    // Reading the state's value during composition ties this text to later changes
                    // of that state; the cast requires it to hold a JalaliDate, and the text uses
                    // titleLarge from the current typography.
                    TextKt.Text(JalaliCalendar.formatDate((JalaliDate) ((MutableState) target).getValue(), persian), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composeRuntimeScope3.consume(ComposeCalls.LocalTypography)).getTitleLarge(), composeRuntimeScope3, 0, 0, 65534);
                    break;
                } else {
                    composeRuntimeScope3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composeRuntimeScope4 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composeRuntimeScope4.getSkipping()) {
                    // Loads the amount label from string resources through the composer.
                    String title = ComposeCalls.stringResource(R.string.amount, composeRuntimeScope4);
                    // Maps by ordinal: 0 gives a Persian label or IRR, 1 a Persian label or Toman,
                    // and any other ordinal throws NoWhenBranchMatchedException, so a new Currency
                    // constant needs its own branch here.
                    int ordinal = ((Currency) target).ordinal();
                    String currencyName;
                    if (ordinal == 0) {
                        currencyName = persian ? "ریال" : "IRR";
                    } else {
                        if (ordinal != 1) throw new NoWhenBranchMatchedException();
                        currencyName = persian ? "تومان" : "Toman";
                    }
                    // For example, with a label of Amount and ordinal 1 in English this shows
                    // "Amount (Toman)".
                    TextKt.Text(title + " (" + currencyName + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope4, 0, 0, 131070);
                    break;
                } else {
                    composeRuntimeScope4.skipToGroupEnd();
                    break;
                }
            default:
                // Wraps the given content in the app theme with its own type scale.
                Composer composeRuntimeScope5 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composeRuntimeScope5.getSkipping()) {
                    // Persian selects AppTheme.alternateColors; otherwise defaultColors is used.
                    ColorScheme colors = persian ? AppTheme.alternateColors : AppTheme.defaultColors;
                    TextStyle displayLarge = TypeScaleTokens.displayLarge;
                    TextStyle displayMedium = TypeScaleTokens.displayMedium;
                    TextStyle displaySmall = TypeScaleTokens.displaySmall;
                    TextStyle headlineLarge = TypeScaleTokens.headlineLarge;
                    TextStyle headlineMedium = TypeScaleTokens.headlineMedium;
                    TextStyle headlineSmall = TypeScaleTokens.headlineSmall;
                    TextStyle titleLarge = TypeScaleTokens.titleLarge;
                    TextStyle titleMedium = TypeScaleTokens.titleMedium;
                    TextStyle titleSmall = TypeScaleTokens.titleSmall;
                    TextStyle bodyLarge = TypeScaleTokens.bodyLarge;
                    TextStyle bodyMedium = TypeScaleTokens.bodyMedium;
                    TextStyle bodySmall = TypeScaleTokens.bodySmall;
                    TextStyle labelLarge = TypeScaleTokens.labelLarge;
                    TextStyle labelMedium = TypeScaleTokens.labelMedium;
                    TextStyle labelSmall = TypeScaleTokens.labelSmall;
                    // Every style gets the app font through withFont; headlineMedium,
                    // headlineSmall and titleLarge are made Bold, titleMedium and titleSmall
                    // SemiBold, labelLarge Medium, labelSmall gets an 11 sp size, and the
                    // remaining styles keep their token values.
                    Typography typeScale = new Typography(AppTheme.withFont(displayLarge), AppTheme.withFont(displayMedium), AppTheme.withFont(displaySmall), AppTheme.withFont(headlineLarge), ComposeAdapters.copy(AppTheme.withFont(headlineMedium), 0L, 0L, ComposeAdapters.Bold, null, 0L, 0, 0L, null, null, 16777211), ComposeAdapters.copy(AppTheme.withFont(headlineSmall), 0L, 0L, ComposeAdapters.Bold, null, 0L, 0, 0L, null, null, 16777211), ComposeAdapters.copy(AppTheme.withFont(titleLarge), 0L, 0L, ComposeAdapters.Bold, null, 0L, 0, 0L, null, null, 16777211), ComposeAdapters.copy(AppTheme.withFont(titleMedium), 0L, 0L, ComposeAdapters.SemiBold, null, 0L, 0, 0L, null, null, 16777211), ComposeAdapters.copy(AppTheme.withFont(titleSmall), 0L, 0L, ComposeAdapters.SemiBold, null, 0L, 0, 0L, null, null, 16777211), AppTheme.withFont(bodyLarge), AppTheme.withFont(bodyMedium), AppTheme.withFont(bodySmall), ComposeAdapters.copy(AppTheme.withFont(labelLarge), 0L, 0L, ComposeAdapters.Medium, null, 0L, 0, 0L, null, null, 16777211), AppTheme.withFont(labelMedium), ComposeAdapters.copy(AppTheme.withFont(labelSmall), 0L, ComposeAdapters.sp(11), null, null, 0L, 0, 0L, null, null, 16777213));
                    // The value is cast to composable content and passed as MaterialTheme's
                    // content, so for this kind it must be a Function2 taking a Composer and
                    // flags.
                    ComposeCalls.MaterialTheme(colors, AppTheme.shapes, typeScale, (Function2) target, composeRuntimeScope5, 48);
                    break;
                } else {
                    composeRuntimeScope5.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * Stores the same three fields as the first constructor, only with the flag and value
     * parameters in swapped order.
     */
    public FormContent(boolean isPersian, Object value, int kind) {
        this.kind = kind;
        this.isPersian = isPersian;
        this.value = value;
    }
}
