package app.settings;

import b1.c_2;
import g2.d_2;

/**
 * Each string is the stored preference name. Renaming one leaves values saved under the old name
 * unread.
 */
public abstract class SettingsKeys {
  public static final d_2 languageKey = c_2.N("language");
  public static final d_2 themeKey = c_2.N("theme");
  public static final d_2 biometricKey = new d_2("biometric");
  public static final d_2 pollNotificationsKey = new d_2("poll_notifications");
  public static final d_2 tenantIdKey = c_2.N("tenant_id");
  public static final d_2 unitIdKey = c_2.N("unit_id");
  public static final d_2 panelKey = c_2.N("panel");
  public static final d_2 seenInboxKey = c_2.N("seen_inbox");
  public static final d_2 lastUpdateCheckKey = new d_2("last_update_check");
}
