/*
 * Composable body of a publish button. It decides whether the form can be sent and gives the
 * button a remembered PublishAction that reads the same form state when clicked.
 */
package announce;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PublishButton implements Function2 {
    public final ManageActionState state;
    public final Function1 onPublish;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState linkState;
    public final MutableState pinnedState;
    public final MutableState sendingState;

    public PublishButton(ManageActionState state, Function1 onPublish, MutableState titleState, MutableState bodyState, MutableState linkState, MutableState pinnedState, MutableState sendingState) {
        this.state = state;
        this.onPublish = onPublish;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.linkState = linkState;
        this.pinnedState = pinnedState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Enabled only when both title and body contain non-whitespace text and the action
            // state is not busy. For example, a title of spaces disables the button whatever the
            // body holds.
            boolean enabled = (StringsKt.isBlank((String) this.titleState.getValue()) || StringsKt.isBlank((String) this.bodyState.getValue()) || this.state.busy) ? false : true;
            composer.startReplaceGroup(294180039);
            // The click action is cached and rebuilt only when onPublish changes. The state
            // holders are not part of that check, so the stored action keeps the holders it was
            // first built with.
            boolean changed = composer.changed(this.onPublish);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new PublishAction(this.onPublish, this.titleState, this.bodyState, this.linkState, this.pinnedState, this.sendingState);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // The button content is a shared label lambda; passing the remembered action keeps the
            // same click handler across recompositions.
            ButtonKt.Button((Function0) remembered, null, enabled, null, null, null, null, null, null, ScreenLambdas.detailRow, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
