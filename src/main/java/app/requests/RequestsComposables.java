/*
 * Builds the new-request form of the requests screen. Kind 1 is the lazy-list item that draws an
 * HCard titled request_new; its content is a new kind 0 instance over the same view model, title
 * and state. Kind 0 lays out a column with the error state, a sent notice, title and body text
 * fields and a submit button, all read from the RequestsState in stateRef. It wires text edits and
 * the button to the view model through remembered RequestsInputHandler and SubmitRequestAction
 * objects.
 */
package app.requests;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;

import app.ui.kit.UiKit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;
import app.ui.kit.UiKit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import runtime.Updater;
import ir.brivetix.app.R;

public final class RequestsComposables implements Function3 {

    /**
     * Target of the input handlers and the submit action; when this instance changes, the form
     * rebuilds those callbacks.
     */
    public final RequestsViewModel viewModel;

    /**
     * Comes from RequestsListBuilder's query. Here only whether it is null matters, as one
     * condition for enabling the submit button.
     */
    public final String title;
    /**
     * Holds the RequestsState behind every widget of the form; its value is read again for each
     * widget rather than once.
     */
    public final MutableState stateRef;

    /**
     * 0 selects the form body, any other value the list item that wraps it.
     */
    public final int kind;

    public RequestsComposables(RequestsViewModel vm, String title, MutableState state, int i) {
        kind = i;
        this.viewModel = vm;
        this.title = title;
        this.stateRef = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.stateRef;
        String title = this.title;
        RequestsViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$HCard");
                    // nothing changed: skip recomposition
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
                        // Children are spaced 10 apart and aligned to the start by the measure
                        // policy built from these.
                        SpacedBy spacing = new SpacedBy(10);
                        Modifier modifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, ComposeAdapters.AlignStart, composer, 6);
                        // Key hash, composition locals and the materialized modifier are read
                        // before the node starts, so they belong to this column's position in the
                        // composition.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeCalls.NodeConstructor;
                        // start the column node and apply its measure policy, locals and modifier
                        composer.startReusableNode();
                        // On the first composition a new node is made from NodeConstructor; on
                        // later passes the existing node is reused, and only the setters below
                        // update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeCalls.SetMeasurePolicy, measurePolicy, composer);
                        Updater.set(ComposeCalls.SetResolvedCompositionLocals, localMap, composer);
                        Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, which avoids a setter call on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeCalls.SetModifier, materialized, composer);
                        // The current error is passed as is; it may be null.
                        UiKit.ErrorState(((RequestsState) state.getValue()).error, null, null, composer, 0, 6);
                        // The replace group with its fixed key lets the notice appear or vanish
                        // without shifting the remembered slots of the fields after it.
                        composer.startReplaceGroup(1319831357);
                        // The notice shows while sent is true. RequestsViewModel.updateState sets
                        // sent to false on every title or body edit, so typing hides it.
                        if (((RequestsState) state.getValue()).sent) {
                            UiKit.Notice(ComposeCalls.stringResource(R.string.request_sent, composer), null, null, composer, 0, 6);
                        }
                        composer.endReplaceGroup();
                        String titleValue = ((RequestsState) state.getValue()).title;
                        Modifier fillElement = ComposeAdapters.FillMaxWidth;
                        composer.startReplaceGroup(1319834939);
                        // A new handler is made on the first composition or when the view model
                        // instance changes. Otherwise the remembered object is reused, so the text
                        // field does not get a new callback on each pass.
                        boolean titleChanged = composer.changedInstance(vm);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (titleChanged || rememberedValue == empty) {
                            // Kind 0 handler: the typed text becomes the new title and the body is
                            // kept.
                            rememberedValue = new RequestsInputHandler(vm, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onTitleChange = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        // Full width; ComposableCache.errorTextLambda supplies the request_title
                        // text for this field.
                        OutlinedTextFieldKt.OutlinedTextField(titleValue, onTitleChange, fillElement, false, false, null, ComposableCache.errorTextLambda, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        String bodyValue = ((RequestsState) state.getValue()).body;
                        composer.startReplaceGroup(1319841082);
                        boolean bodyChanged = composer.changedInstance(vm);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (bodyChanged || rememberedValue2 == empty) {
                            // Kind 1 handler: the typed text becomes the new body and the title is
                            // kept.
                            rememberedValue2 = new RequestsInputHandler(vm, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 onBodyChange = (Function1) rememberedValue2;
                        composer.endReplaceGroup();
                        // ComposableCache.progressTextLambda supplies the request_description text
                        // for the body field.
                        OutlinedTextFieldKt.OutlinedTextField(bodyValue, onBodyChange, fillElement, false, false, null, ComposableCache.progressTextLambda, null, null, null, null, null, null, false, null,
                                null, null, false, 0, 3, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                        String buttonText = ComposeCalls.stringResource(R.string.submit, composer);
                        composer.startReplaceGroup(1319847697);
                        boolean submitChanged = composer.changedInstance(vm);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (submitChanged || rememberedValue3 == empty) {
                            // Cached the same way as the input handlers, and handed to
                            // PrimaryButton as a Function0 bound to vm.
                            rememberedValue3 = new SubmitRequestAction(12, vm);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onSubmit = (Function0) rememberedValue3;
                        composer.endReplaceGroup();
                        // The fourth argument is true only when the typed title has a
                        // non-whitespace character and this object's title is non-null; a typed
                        // title of "  " gives false. The fifth argument passes the busy flag of
                        // the state.
                        UiKit.PrimaryButton(buttonText, onSubmit, null,
                                !StringsKt.isBlank(((RequestsState) state.getValue()).title) && title != null,
                                ((RequestsState) state.getValue()).busy, composer, 0, 4);
                        // Closes the node opened by startReusableNode. It sits outside the notice
                        // group, so it runs whether or not the notice was shown.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card takes request_new as its second argument. Its content is a kind
                        // 0 RequestsComposables over the same view model, title and state.
                        UiKit.HCard(null, ComposeCalls.stringResource(R.string.request_new, composer), null, 0.0F,
                                ComposeCalls.rememberComposableLambda(-110609189, true, new RequestsComposables(vm, title, state, 0), composer, 54), composer, 24576, 13);
                    }
                    return unit;
                }
        }
    }
}
