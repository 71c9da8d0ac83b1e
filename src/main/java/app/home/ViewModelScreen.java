/*
 * Draws one of two routes that need the home view model: kind 1 shows the inbox list, and every
 * other kind shows the settings screen through logEventScreen. For the inbox it remembers one
 * click handler per view model, which hands a message's link to the deep-link handling.
 */
package app.home;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.auth3.LoginScreensKt;

import inboxui.InboxScreenKt;

import ir.brivetix.app.core.net.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The routes that take the home view model: kind 0 the settings screen; kind 1 the inbox, where
 * opening a message follows its link the way a notification's opens its tab.
 */
public final class ViewModelScreen implements Function4 {
    public final HomeViewModel viewModel;
    public final int kind;

    public ViewModelScreen(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind != 1) {
            LoginScreensKt.logEventScreen(viewModel, null, composer, 0);
            return Unit.INSTANCE;
        }
        HomeViewModel home = viewModel;
        composer.startReplaceGroup(-1530871447);
        Object remembered = composer.rememberedValue();
        // Rebuilt only when the view model instance changes or nothing is stored yet, so the list
        // gets the same handler across recompositions.
        if (composer.changedInstance(home) || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) item -> {
                String url = ((InboxItem) item).url;
                // A message without a link does nothing when opened.
                if (url != null) {
                    home.handleDeepLink(Uri.parse(url));
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        InboxScreenKt.inboxList((Function1) remembered, null, composer, 0);
        return Unit.INSTANCE;
    }
}
