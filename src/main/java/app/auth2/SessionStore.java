/*
 * Opens the encrypted preferences and publishes the stored session token as a StateFlow; if
 * opening fails, the file is deleted and opened once more.
 */
package app.auth2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStore implements SessionApi {

    private static final SecurePrefsFactory Companion = new SecurePrefsFactory();
    public final SharedPreferences prefs;
    public final StateFlow<String> sessionFlow;
    public final MutableStateFlow<String> sessionToken;

    public SessionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Companion.getClass();
        SharedPreferences securePrefs;
        try {
            securePrefs = SecurePrefsFactory.createPrefs(context);
        } catch (Exception e) {
            // On failure the stored preferences are dropped and created again.
            context.deleteSharedPreferences("brivetix_secure");
            // A second failure is not caught and leaves the constructor, so no SessionStore is
            // made.
            securePrefs = SecurePrefsFactory.createPrefs(context);
        }
        this.prefs = securePrefs;
        // The flow starts from the saved "session_token", or from null when none is stored;
        // sessionFlow is a read-only view of it.
        this.sessionToken = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.prefs.getString("session_token", null));
        this.sessionFlow = FlowKt.asStateFlow(this.sessionToken);
    }

    @Override
    public StateFlow<String> getSessionFlow() {
        return this.sessionFlow;
    }
}
