/*
 * Composes a list item's row as a two-argument composable function, wrapping each slot so that a
 * content color is provided beneath it. The optional leading slot gets the leading icon color, and
 * the main content gets the headline color. That main content is built from the leading, trailing
 * and main content together. The optional trailing slot gets the trailing icon color. Every color
 * is chosen from the colors object by the enabled flag.
 */
package material;

import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.RowScopeContent;
import androidx.compose.runtime.Composer;
import runtime.LocalContentColor;
import androidx.compose.runtime.ProvidedValue;

/**
 * Fields are set once in the constructor and read each time the body is composed; either slot
 * function may be null, which drops its wrapped call.
 */
public final class ListItemContent extends Lambda implements Function2 {

    public final Function2 leadingContent;

    public final ListItemColors colors;

    public final boolean enabled;

    public final Function2 trailingContent;

    public final ComposableLambda content;

    public ListItemContent(Function2 leadingContent, ListItemColors colors, boolean enabled, Function2 trailingContent, ComposableLambda content) {
        // Arity 2 matches invoke, which takes the composer and the change flags.
        super(2);
        this.leadingContent = leadingContent;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the optional leading slot sits inside this replace group, ahead of the headline
            // content that is always composed.
            composer.startReplaceGroup(1264683960);
            boolean enabled = this.enabled;
            ListItemColors colors = this.colors;
            Function2 leadingContent = this.leadingContent;
            if (leadingContent != null) {
                LocalContentColor localContentColor = ContentDefaults.localContentColor;
                long color = enabled ? colors.leadingIconColor : colors.disabledLeadingIconColor;
                ContentProvider.provide(localContentColor.provides(new ColorValue(color)), ComposableLambdaKt.rememberLambda(2035552199, new ContentLambda(leadingContent, 2), composer), composer, 56);
            }
            composer.endReplaceGroup();
            // The headline color is provided in every composition that is not skipped; with
            // enabled false it is disabledHeadlineColor.
            LocalContentColor localContentColor = ContentDefaults.localContentColor;
            long color = enabled ? colors.headlineColor : colors.disabledHeadlineColor;
            ProvidedValue provided = localContentColor.provides(new ColorValue(color));
            ComposableLambda content = this.content;
            Function2 trailingContent = this.trailingContent;
            ContentProvider.provide(provided, ComposableLambdaKt.rememberLambda(-1728894036, new RowScopeContent(leadingContent, trailingContent, content, 4), composer), composer, 56);
            // The trailing color is provided through the same local, after the main content and
            // outside the earlier group.
            if (trailingContent != null) {
                long color2 = enabled ? colors.trailingIconColor : colors.disabledTrailingIconColor;
                ContentProvider.provide(localContentColor.provides(new ColorValue(color2)), ComposableLambdaKt.rememberLambda(580312062, new ContentLambda(trailingContent, 3), composer), composer, 56);
            }
        }
        // Composable lambdas yield no value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
