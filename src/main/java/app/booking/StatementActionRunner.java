package app.booking;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.CommonKt;

import app.dispatch.OperationsComposables;

import app.guest.ui.PassScreenKt;

import ir.brivetix.app.core.net.AvailabilityOption;
import ir.brivetix.app.core.net.GuestPass;
import ir.brivetix.app.core.net.Slot;

import java.util.List;

import s1.H_2;

import app.update.AvailableUpdate;
import y0.U_2;

/**
 * Each kind is a separate no-argument action. first, second and third are cast differently per
 * case, so types must match the kind.
 */
public final class StatementActionRunner implements A4.a_2 {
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
    public final Object b() {
        Bundle defaultOptions = null;
        n4.z_2 unit = n4.z_2.a;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
                ((U_2) third).setValue(new n4.j_2((AvailabilityOption) first, (Slot) second));
                return unit;
            case 1:
                List items = CommonKt.items;
                Boolean bool = Boolean.TRUE;
                ((U_2) third).setValue(bool);
                ((A4.c_2) first).l((AvailableUpdate) second);
                return unit;
            case 2:
                B0.d_2 current = ((I0.y_2) second).a().c;
                H_2 style = OperationsComposables.defaultStyle;
                String value = (String) ((U_2) third).getValue();
                ((A4.e_2) first).j(current, value);
                return unit;
            case 3:
                String str = (String) first;
                // A null statement id makes this action do nothing.
                if (str != null) {
                    Context context2 = (Context) second;
                    B4.l_2.f(context2, "context");
                    String str2 = (String) third;
                    B4.l_2.f(str2, "tid");
                    // The tid and the statement id are inserted into the path as given, without
                    // encoding.
                    Uri uri = Uri.parse("https://portal.example/b/" + str2 + "/statement/" + str);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Bundle bundle = new Bundle();
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", -14326805);
                    intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                    // A session extra with a null binder is added only when the intent has none
                    // yet. Custom Tabs expects this key to be present on the intent.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle2);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.putExtras(new Bundle());
                    // The empty bundle and then the toolbar bundle are merged in after the earlier
                    // extras.
                    intent.putExtras(bundle);
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 1);
                    int sdk = Build.VERSION.SDK_INT;
                    String acceptLanguage = s.b_2.a();
                    // The Accept-Language header is added only when the value is non-empty and the
                    // headers bundle does not already contain that key.
                    if (!TextUtils.isEmpty(acceptLanguage)) {
                        Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                        if (!bundleExtra.containsKey("Accept-Language")) {
                            bundleExtra.putString("Accept-Language", acceptLanguage);
                            intent.putExtra("com.android.browser.headers", bundleExtra);
                        }
                    }
                    ActivityOptions activityOptions;
                    // On API 34 and above the activity starts with options from s.a_2. Below that,
                    // startOptions stays null.
                    if (sdk >= 34) {
                        activityOptions = s.a_2.a();
                        s.c_2.a(activityOptions, false);
                    } else {
                        activityOptions = null;
                    }
                    Bundle startOptions = activityOptions != null ? activityOptions.toBundle() : defaultOptions;
                    // The data URI is set last, after all extras, just before the activity starts.
                    intent.setData(uri);
                    context2.startActivity(intent, startOptions);
                }
                return unit;
            default:
                H_2 passStyle = PassScreenKt.defaultTextStyle;
                ((U_2) third).setValue(null);
                String passId = ((GuestPass) second).id;
                ((A4.c_2) first).l(passId);
                return unit;
        }
    }
}
