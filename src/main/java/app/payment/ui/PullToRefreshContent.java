/*
 * Content lambda for a pull-to-refresh box. On each composition it lays out a LazyColumn with 16
 * units of padding and 12 units of spacing, whose item builder is a ListScreenContent made from
 * the captured callbacks, data and state. The builder is remembered and rebuilt only when a
 * compared capture changes, so recompositions with equal inputs reuse the same instance. When the
 * change flags allow it and the composer is skipping, the body is skipped.
 */
package app.payment.ui;

import app.api.Loadable;
import jalali.Currency;

import app.ui.compose.Paddings;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.SpacedBy;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything the item builder needs; the constructor copies each argument into its field
 * unchanged.
 */
public final class PullToRefreshContent implements Function3 {
    public final List headerItems;
    public final Currency indicator;
    public final boolean enabled;
    public final ReceiptForm state;
    public final List items;
    public final Function1 content;
    public final List footerItems;
    public final Function0 onRefreshStart;
    public final Function0 onRefreshEnd;
    public final Function0 onRefreshCancel;
    public final Loadable threshold;
    public final Function0 onReset;
    public final MutableState colors;

    public PullToRefreshContent(Function0 onRefreshStart, Function0 onRefreshEnd, Function0 onRefreshCancel, Function0 onReset, Function1 content, Loadable threshold, Currency indicator, ReceiptForm state, List items, List headerItems, List footerItems, MutableState colors, boolean enabled) {
        this.state = state;
        this.items = items;
        this.content = content;
        this.enabled = enabled;
        this.indicator = indicator;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.onRefreshStart = onRefreshStart;
        this.onRefreshEnd = onRefreshEnd;
        this.onRefreshCancel = onRefreshCancel;
        this.threshold = threshold;
        this.onReset = onReset;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The body runs unless intValue masked with 17 equals 16 while the composer reports
        // skipping; in that case the whole group is skipped.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            float inset = 16;
            Paddings padding = new Paddings(inset, inset, inset, inset);
            Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
            SpacedBy spacing = new SpacedBy(12);
            // The group key -177001388 brackets the remembered builder and must stay the same
            // between compositions.
            composer.startReplaceGroup(-177001388);
            // Lists, form state and threshold are compared by instance, and callbacks, enabled and
            // indicator with changed; colors is not part of the comparison.
            boolean changedState = composer.changedInstance(this.state) | composer.changedInstance(this.items) | composer.changed(this.content) | composer.changed(this.enabled);
            Currency currentIndicator = this.indicator;
            boolean changedIndicator = changedState | composer.changed(currentIndicator);
            List list = this.headerItems;
            boolean changed = changedIndicator | composer.changedInstance(list) | composer.changedInstance(this.footerItems) | composer.changed(this.onRefreshStart) | composer.changed(this.onRefreshEnd) | composer.changed(this.onRefreshCancel) | composer.changedInstance(this.threshold) | composer.changed(this.onReset);
            Object cached = composer.rememberedValue();
            // getEmpty marks the first composition, when nothing is remembered yet, so the builder
            // is always made once.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new ListScreenContent(this.onRefreshCancel, this.onRefreshStart, this.onRefreshEnd, this.onReset, this.content, this.threshold, this.indicator, this.state, this.items, this.headerItems, this.footerItems, this.colors, this.enabled);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            // The remembered builder becomes the LazyColumn content; padding and spacing fill
            // their slots and the null arguments leave the rest at their defaults.
            LazyDslKt.LazyColumn(null, null, padding, false, spacing, null, null, false, (Function1) cached, composer, 24960, 235);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
