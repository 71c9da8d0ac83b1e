/*
 * Builds the language and theme choice cards for a settings list as a three-argument composable
 * body, with the behaviour picked by mode. Mode 1 and the default branch are the outer list items.
 * Each draws a UiKit.HCard titled with the language or theme string and passes a new instance of
 * this class, in mode 0 or 2, as the card body. Modes 0 and 2 draw UiKit.RadioOptions from a fixed
 * list of value and label pairs, with the current value taken from prefs. They hand onSelect
 * straight through, so a pick reaches the caller.
 */
package app.notify.sync;

import app.settings.AppSettings;
import app.settings.ThemeMode;
import app.ui.kit.UiKit;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ir.brivetix.app.R;

public final class ChoiceCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the language options, 1 the language card, 2 the theme
     * options, and any other value the theme card.
     */
    public final int mode;
    public final AppSettings prefs;
    /**
     * The outer card copies this same callback into its inner body, so the language and theme
     * cards each need a callback that fits their own value type.
     */
    public final Function1 onSelect;

    public ChoiceCardContent(AppSettings appSettings, Function1 function1, int i) {
        this.mode = i;
        this.prefs = appSettings;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScope hCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(hCard, "$this$HCard");
                // Change flags 16 give 16 & 17 == 16, so with a skipping composer the group is
                // skipped and the old output kept. Flags 17 or 0 give 17 or 0, so the options are
                // drawn again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Options carry the codes "fa" and "en" with localized labels, and the current
                    // value comes from prefs.language, so that field is expected to hold one of
                    // these codes.
                    UiKit.RadioOptions(CollectionsKt.listOf(new Pair[]{new Pair("fa", ComposeCalls.stringResource(R.string.language_persian, composer)), new Pair("en", ComposeCalls.stringResource(R.string.language_english, composer))}), this.prefs.language, this.onSelect, composer, 0);
                    break;
                }
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The card body is the mode 0 instance, built with the same prefs and callback
                    // and wrapped under a fixed key.
                    UiKit.HCard(null, ComposeCalls.stringResource(R.string.language, composer2), null, 0.0f, ComposeCalls.rememberComposableLambda(752420879, true, new ChoiceCardContent(this.prefs, this.onSelect, 0), composer2, 54), composer2, 24576, 13);
                    break;
                }
            case 2:
                ColumnScope hCard2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(hCard2, "$this$HCard");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Theme options use ThemeMode constants as values, in the order system, light,
                    // dark, with prefs.theme as the current value.
                    UiKit.RadioOptions(CollectionsKt.listOf(new Pair[]{new Pair(ThemeMode.SYSTEM, ComposeCalls.stringResource(R.string.theme_system, composer3)), new Pair(ThemeMode.LIGHT, ComposeCalls.stringResource(R.string.theme_light, composer3)), new Pair(ThemeMode.DARK, ComposeCalls.stringResource(R.string.theme_dark, composer3))}), this.prefs.theme, this.onSelect, composer3, 0);
                    break;
                }
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Works like the language card but is titled with the theme string and holds
                    // the mode 2 body. NotifyScreenContent reaches this branch by passing mode 3.
                    UiKit.HCard(null, ComposeCalls.stringResource(R.string.theme, composer4), null, 0.0f, ComposeCalls.rememberComposableLambda(514658118, true, new ChoiceCardContent(this.prefs, this.onSelect, 2), composer4, 54), composer4, 24576, 13);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
