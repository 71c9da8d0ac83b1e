/*
 * Builds both the content inside a pull-to-refresh box and the error row of its list. The
 * constructor chosen sets the lambda id. Id 0 is an error row: it shows the loaded value's error,
 * with a retry wired to the view model's refresh. Id 1 lays out a padded LazyColumn whose items
 * come from a remembered builder over the same state and view model. Both branches keep their
 * remembered objects in replace groups and rebuild them only when a key changed or the slot is
 * still empty.
 */
package app.announcement.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.Paddings;

import androidx.compose.foundation.layout.Arrangement;

import app.api.Loadable;

import app.auth.ScreenActions;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.ui.dashboard.UpdateViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import app.announcement.ui.ListContentLambda;

import app.ui.kit.UiKit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.SpacedBy;


import androidx.compose.runtime.MutableState;


import androidx.compose.runtime.Composer;

public final class PullToRefreshContent implements Function3 {

    public final int lambdaId;

    /**
     * Must hold a Loadable, because the error branch casts its value without checking.
     */
    public final MutableState state;

    public final UpdateViewModel viewModel;

    /**
     * Argument order alone picks id 0 here. Passing the same two objects the other way round
     * selects the list branch.
     */
    public PullToRefreshContent(UpdateViewModel updateViewModel, MutableState mutableState) {
        this.lambdaId = 0;
        this.viewModel = updateViewModel;
        this.state = mutableState;
    }

    public PullToRefreshContent(MutableState mutableState, UpdateViewModel updateViewModel) {
        this.lambdaId = 1;
        this.state = mutableState;
        this.viewModel = updateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                final Composer composer = (Composer) obj2;
                final int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    MutableState mutableState = this.state;
                    // Read on each render, so the row shows whatever error the state holds now.
                    // The value is passed on as read, even when null.
                    Throwable error = ((Loadable) mutableState.getValue()).error;
                    composer.startReplaceGroup(1270079084);
                    UpdateViewModel updateViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(updateViewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A rebuild happens when the view model instance changed or the slot is empty.
                    // Otherwise the stored refresh reference is reused and no new object is
                    // allocated.
                    if (changed || remembered == empty) {
                        // A function reference to the view model's refresh method, which takes no
                        // arguments.
                        remembered = new ScreenActions(0, updateViewModel, UpdateViewModel.class, "refresh", "refresh()V", 0, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The remembered value is cast to FunctionReferenceImpl and then to Function0,
                    // so whatever sits in this slot must be both.
                    UiKit.ErrorState(error, (Function0) ((FunctionReferenceImpl) remembered), null, composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                BoxScope boxScope = (BoxScope) obj;
                final Composer composer2 = (Composer) obj2;
                final int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    MutableState mutableState2 = this.state;
                    Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
                    composer2.startReplaceGroup(589958912);
                    // The list builder depends on both the state and the view model, so a change
                    // in either rebuilds it.
                    boolean stateChanged = composer2.changed(mutableState2);
                    final UpdateViewModel updateViewModel2 = this.viewModel;
                    // The non-short-circuit | makes both comparisons run on every render. This
                    // keeps each changed call recorded even when the first one already reports a
                    // change.
                    boolean changed2 = stateChanged | composer2.changedInstance(updateViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (changed2 || remembered2 == empty2) {
                        remembered2 = new ListContentLambda(mutableState2, 2, updateViewModel2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    // Sets 16 of padding on every side and 10 between items. The remembered
                    // builder supplies the LazyColumn's items.
                    LazyDslKt.LazyColumn(null, null, new Paddings(16, 16, 16, 16), false, new SpacedBy(10), null, null, false, (Function1) remembered2, composer2, 24960, 235);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
