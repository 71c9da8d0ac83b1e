/*
 * Runs one of five no-argument actions chosen by kind, reading its inputs from first, second and
 * third. Three cases write a MutableState held in third, and two of them then hand a value to the
 * callback in first. Case 2 reads the current state and passes it to a two-argument callback. Case
 * 3 opens a statement page through a VIEW intent that carries custom-tab extras. invoke casts each
 * field to the type its case needs, so a mismatched kind throws at click time.
 */
package app.booking;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Collections;

import app.dispatch.OperationsComposables;

import app.guest.ui.PassScreenKt;

import resident.ResidentScreensKt;

import ir.brivetix.app.core.net.AvailabilityOption;
import ir.brivetix.app.core.net.GuestPass;
import ir.brivetix.app.core.net.Slot;

import java.util.List;
import java.util.Map;
import android.os.LocaleList;

import androidx.compose.ui.text.TextStyle;

import app.update.AvailableUpdate;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StatementActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StatementActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Bundle defaultOptions = null;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            // Stores the chosen option and slot together as one Pair in a single state write.
            case 0:
                ((MutableState) third).setValue(new Pair((AvailabilityOption) first, (Slot) second));
                return unit;
            case 1:
                List items = Collections.EMPTY_LIST;
                // The flag is set to true before the callback runs, so the callback already sees
                // it set.
                Boolean bool = Boolean.TRUE;
                ((MutableState) third).setValue(bool);
                ((Function1) first).invoke((AvailableUpdate) second);
                return unit;
            case 2:
                // The callback gets the map's entries as a Map together with the string held in
                // the third state, both read at click time.
                Map current = ((SnapshotStateMap) second).toMap();
                TextStyle style = OperationsComposables.defaultStyle;
                String value = (String) ((MutableState) third).getValue();
                ((Function2) first).invoke(current, value);
                return unit;
            case 3:
                String str = (String) first;
                // A null statement id turns the click into a no-op.
                if (str != null) {
                    Context context2 = (Context) second;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    String str2 = (String) third;
                    Intrinsics.checkNotNullParameter(str2, "tid");
                    // Example: with tid "t1" and statement id "s9", the text appended to the
                    // portal base URL is b/t1/statement/s9.
                    Uri uri = Uri.parse(ResidentScreensKt.portalBaseUrl() + "b/" + str2 + "/statement/" + str);
                    // Extras for the share menu, instant apps, share state and toolbar colour
                    // follow the custom-tab extra keys, while the action stays a plain VIEW
                    // intent.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Bundle bundle = new Bundle();
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", -14326805);
                    intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                    // A session extra holding a null binder is added only when the intent has none
                    // yet.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle2);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.putExtras(new Bundle());
                    intent.putExtras(bundle);
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 1);
                    int sdk = Build.VERSION.SDK_INT;
                    String acceptLanguage = StatementActionRunner.defaultLocale();
                    // The Accept-Language header comes from the device's first locale, added only
                    // when such a locale exists and no header of that name is already in the
                    // headers bundle.
                    if (!TextUtils.isEmpty(acceptLanguage)) {
                        Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                        if (!bundleExtra.containsKey("Accept-Language")) {
                            bundleExtra.putString("Accept-Language", acceptLanguage);
                            intent.putExtra("com.android.browser.headers", bundleExtra);
                        }
                    }
                    ActivityOptions activityOptions;
                    // On API 34 and later, the launch options turn off sharing the caller's
                    // identity; earlier versions start the activity with a null options bundle.
                    if (sdk >= 34) {
                        activityOptions = ActivityOptions.makeBasic();
                        StatementActionRunner.setShareIdentityEnabled(activityOptions, false);
                    } else {
                        activityOptions = null;
                    }
                    Bundle startOptions = activityOptions != null ? activityOptions.toBundle() : defaultOptions;
                    intent.setData(uri);
                    context2.startActivity(intent, startOptions);
                }
                return unit;
            default:
                // The state is set to null before the pass id reaches the callback.
                TextStyle passStyle = PassScreenKt.defaultTextStyle;
                ((MutableState) third).setValue(null);
                String passId = ((GuestPass) second).id;
                ((Function1) first).invoke(passId);
                return unit;
        }
    }

    /** The device's first locale as a language tag, for the Accept-Language header; null without one. */
    private static String defaultLocale() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }

    /**
     * Called only behind the API 34 check, because setShareIdentityEnabled exists on
     * ActivityOptions from that level onward.
     */
    private static void setShareIdentityEnabled(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
