/*
 * Composable content for a text button that submits a code for a parcel. On each composition the
 * button is enabled only while the code state holds non-blank text, and its click handler is a
 * ParcelSubmitAction remembered in the composition. Variant 0 builds a handler of variant 0 and
 * shows one button content. Any other variant builds a handler of variant 1 and shows another,
 * with the rest of the logic identical.
 */
package app.dispatch;

import ir.brivetix.app.core.net.Parcel;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ParcelSubmitButton implements Function2 {
    public final int variant;
    public final MutableState $codeState;
    public final MutableState $resultState;
    public final Function2 $submitAction;
    public final Parcel $updated;

    public ParcelSubmitButton(Function2 submitAction, Parcel parcel, MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.$submitAction = submitAction;
        this.$updated = parcel;
        this.$codeState = mutableState;
        this.$resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composeRuntimeScope = (Composer) obj;
                // When the low two flag bits equal 2 and the composer is skipping, the previous
                // button is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // isBlank treats empty and whitespace-only text as blank, so "" or "   "
                    // disables the button while " 7" enables it.
                    boolean enabled = !StringsKt.isBlank((String) this.$codeState.getValue());
                    composeRuntimeScope.startReplaceGroup(587068519);
                    // The non-short-circuit | makes every changed() call run, so each input is
                    // recorded on every pass. A new action is built when the submit function, the
                    // parcel or the code state object changes; the result state is not a key.
                    boolean changed = composeRuntimeScope.changed(this.$submitAction) | composeRuntimeScope.changed(this.$updated) | composeRuntimeScope.changed(this.$codeState);
                    Object rememberedValue = composeRuntimeScope.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ParcelSubmitAction(this.$submitAction, this.$updated, this.$codeState, this.$resultState, 0);
                        composeRuntimeScope.updateRememberedValue(rememberedValue);
                    }
                    composeRuntimeScope.endReplaceGroup();
                    // The button content is a shared composable constant, and while the button is
                    // disabled it does not call the action.
                    ButtonKt.TextButton((Function0) rememberedValue, null, enabled, null, null, null, null, null, null, LobbyLambdas.LOBBY_9, composeRuntimeScope, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composeRuntimeScope = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    boolean enabled = !StringsKt.isBlank((String) this.$codeState.getValue());
                    composeRuntimeScope.startReplaceGroup(587091462);
                    boolean changed = composeRuntimeScope.changed(this.$submitAction) | composeRuntimeScope.changed(this.$updated) | composeRuntimeScope.changed(this.$codeState);
                    Object rememberedValue = composeRuntimeScope.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ParcelSubmitAction(this.$submitAction, this.$updated, this.$codeState, this.$resultState, 1);
                        composeRuntimeScope.updateRememberedValue(rememberedValue);
                    }
                    composeRuntimeScope.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue, null, enabled, null, null, null, null, null, null, LobbyLambdas.LOBBY_12, composeRuntimeScope, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
