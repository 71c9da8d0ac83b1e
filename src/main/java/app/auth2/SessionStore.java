package app.auth2;

import P4.S_2;
import P4.X_2;
import P4.k0_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStore implements SessionApi {

    private static final SecurePrefsFactory Companion = new SecurePrefsFactory();
    public final D2.b_2 prefs;
    public final S_2 sessionFlow;
    public final k0_2 sessionToken;

    public SessionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Companion.getClass();
        D2.b_2 securePrefs;
        try {
            securePrefs = SecurePrefsFactory.createPrefs(context);
        } catch (Exception e) {
            // On failure the stored preferences are dropped and created again.
            context.deleteSharedPreferences("brivetix_secure");
            // This second attempt is not caught, so a second failure leaves the constructor.
            securePrefs = SecurePrefsFactory.createPrefs(context);
        }
        this.prefs = securePrefs;
        // The token is read after any reset, so it starts as null when the file was recreated.
        this.sessionToken = X_2.c(this.prefs.getString("session_token", null));
        this.sessionFlow = new S_2(this.sessionToken);
    }
}
