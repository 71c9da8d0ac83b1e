package app.payment.ui;

import app.api.Loadable;

import app.ui.draw.h0_2;

import java.util.List;

import y0.U_2;

public final class PullToRefreshContent implements A4.f_2 {
    public final List headerItems;
    public final O3.j_2 indicator;
    public final boolean enabled;
    public final ReceiptForm state;
    public final List items;
    public final A4.c_2 content;
    public final List footerItems;
    public final A4.a_2 onRefreshStart;
    public final A4.a_2 onRefreshEnd;
    public final A4.a_2 onRefreshCancel;
    public final Loadable threshold;
    public final A4.a_2 onReset;
    public final U_2 colors;

    public PullToRefreshContent(A4.a_2 onRefreshStart, A4.a_2 onRefreshEnd, A4.a_2 onRefreshCancel, A4.a_2 onReset, A4.c_2 content, Loadable threshold, O3.j_2 indicator, ReceiptForm state, List items, List headerItems, List footerItems, U_2 colors, boolean enabled) {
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
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
        y0.o_2 composer = (y0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        B4.l_2.f(boxScope, "$this$PullToRefreshBox");
        // The body is skipped through composer.L() only when the masked flags equal 16 and
        // composer.x() allows it.
        if ((intValue & 17) != 16 || !composer.x()) {
            // A 16 inset on every side and 12 spacing between items.
            float inset = 16;
            h0_2 padding = new h0_2(inset, inset, inset, inset);
            e0.b_2 arrangement = e0.k.a;
            e0.h_2 spacing = new e0.h_2(12);
            composer.Q(-177001388);
            // Each input is checked against the composer, so the cached content lambda is rebuilt
            // only when one of them changes.
            boolean changedState = composer.h(this.state) | composer.h(this.items) | composer.f(this.content) | composer.g(this.enabled);
            O3.j_2 currentIndicator = this.indicator;
            boolean changedIndicator = changedState | composer.f(currentIndicator);
            List list = this.headerItems;
            boolean changed = changedIndicator | composer.h(list) | composer.h(this.footerItems) | composer.f(this.onRefreshStart) | composer.f(this.onRefreshEnd) | composer.f(this.onRefreshCancel) | composer.h(this.threshold) | composer.f(this.onReset);
            Object cached = composer.G();
            // y0.l_2.a marks an empty slot, so the first composition always builds and stores the
            // lambda.
            if (changed || cached == y0.l_2.a) {
                cached = new ListScreenContent(this.onRefreshCancel, this.onRefreshStart, this.onRefreshEnd, this.onReset, this.content, this.threshold, this.indicator, this.state, this.items, this.headerItems, this.footerItems, this.colors, this.enabled);
                composer.a0(cached);
            }
            // Closes the group opened by composer.Q above; these two calls must stay paired.
            composer.p(false);
            M2.u_2.b(null, null, padding, false, spacing, null, null, false, (A4.c_2) cached, composer, 24960, 235);
        } else {
            composer.L();
        }
        return n4.z_2.a;
    }
}
