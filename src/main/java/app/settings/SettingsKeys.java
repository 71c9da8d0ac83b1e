/*
 * Shared key definitions for the settings preferences, each pairing a stored name with a value
 * type. Per-tenant keys are built elsewhere from a prefix plus the tenant id, not declared here.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

public abstract class SettingsKeys {
  /**
   * Only this name and the theme name survive ClearSettingsExceptLanguageAndTheme, which matches
   * keys by these exact names.
   */
  public static final Preferences.Key<String> languageKey = PreferencesKeys.stringKey("language");
  public static final Preferences.Key<String> themeKey = PreferencesKeys.stringKey("theme");
  /**
   * The Boolean and Long keys use the Key constructor directly; what matters for storage is the
   * name, which must stay stable or earlier values are no longer found.
   */
  public static final Preferences.Key<Boolean> biometricKey = new Preferences.Key<>("biometric");
  public static final Preferences.Key<Boolean> pollNotificationsKey = new Preferences.Key<>("poll_notifications");
  public static final Preferences.Key<String> tenantIdKey = PreferencesKeys.stringKey("tenant_id");
  public static final Preferences.Key<String> unitIdKey = PreferencesKeys.stringKey("unit_id");
  public static final Preferences.Key<String> panelKey = PreferencesKeys.stringKey("panel");
  public static final Preferences.Key<String> seenInboxKey = PreferencesKeys.stringKey("seen_inbox");
  public static final Preferences.Key<Long> lastUpdateCheckKey = new Preferences.Key<>("last_update_check");
}
