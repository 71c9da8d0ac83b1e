/*
 * Click handler that builds a new announcement from the form state, passes it to the publish
 * callback and then clears the sending flag.
 */
package announce;

import ir.brivetix.app.core.net.NewAnnouncement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PublishAction implements Function0 {
    public final Function1 onPublish;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState linkState;
    public final MutableState pinnedState;
    public final MutableState sendingState;

    public PublishAction(Function1 onPublish, MutableState titleState, MutableState bodyState, MutableState linkState, MutableState pinnedState, MutableState sendingState) {
        this.onPublish = onPublish;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.linkState = linkState;
        this.pinnedState = pinnedState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke() {
        // Values are read from the holders at click time, so the latest input is sent. Title and
        // body are trimmed, the link is passed unchanged, and the pinned flag is unboxed, which
        // throws if that holder contains null.
        this.onPublish.invoke(new NewAnnouncement(StringsKt.trim((String) this.titleState.getValue()).toString(), StringsKt.trim((String) this.bodyState.getValue()).toString(), (String) this.linkState.getValue(), ((Boolean) this.pinnedState.getValue()).booleanValue()));
        // The sending flag is reset as soon as the callback returns; it does not wait for any work
        // the callback starts.
        this.sendingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
