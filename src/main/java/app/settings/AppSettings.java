/*
 * Immutable snapshot of the user's settings: language, theme, two on/off flags, and optional
 * tenant, unit and panel strings. Equality, hashing and the text form all cover the same seven
 * fields, so two snapshots built from the same stored values compare equal and hash alike.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
  public final String language;
  public final ThemeMode theme;
  public final boolean biometric;
  public final boolean pollNotifications;
  public final String tenantId;
  public final String unitId;
  public final String panel;

  /**
   * Only language and theme are null-checked, and a null there throws at once. tenantId, unitId
   * and panel may be null, matching the setters that remove those keys when given null.
   */
  public AppSettings(String language, ThemeMode theme, boolean biometric, boolean pollNotifications, String tenantId, String unitId, String panel) {
    Intrinsics.checkNotNullParameter(language, "language");
    Intrinsics.checkNotNullParameter(theme, "theme");
    this.language = language;
    this.theme = theme;
    this.biometric = biometric;
    this.pollNotifications = pollNotifications;
    this.tenantId = tenantId;
    this.unitId = unitId;
    this.panel = panel;
  }

  /**
   * Compares the seven fields in declaration order and stops at the first mismatch. The strings
   * use null-tolerant equality, so two null tenant ids count as equal. Theme is compared by
   * reference, which is enough for enum constants.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppSettings)) {
      return false;
    }
    AppSettings that = (AppSettings)other;
    String thatLanguage = that.language;
    if (!Intrinsics.areEqual(this.language, thatLanguage)) {
      return false;
    }
    if (this.theme != that.theme) {
      return false;
    }
    if (this.biometric != that.biometric) {
      return false;
    }
    if (this.pollNotifications != that.pollNotifications) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tenantId, that.tenantId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.unitId, that.unitId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.panel, that.panel)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with a multiplier of 31, in the same order as equals.
    int hash = this.language.hashCode() * 31;
    int hash2 = ((this.theme.hashCode() + hash) * 31 + Boolean.hashCode(this.biometric)) * 31 + Boolean.hashCode(this.pollNotifications);
    String tenant = this.tenantId;
    // A null optional string adds 0 before the next multiply by 31, so snapshots that differ only
    // by a null tenantId still hash consistently with equals.
    int hash3 = (hash2 + (tenant == null ? 0 : tenant.hashCode())) * 31;
    String unit = this.unitId;
    int hash4 = (hash3 + (unit == null ? 0 : unit.hashCode())) * 31;
    String panelValue = this.panel;
    return hash4 + (panelValue != null ? panelValue.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return new StringBuilder("AppSettings(language=").append(this.language).append(", theme=").append(this.theme).append(", biometric=").append(this.biometric).append(", pollNotifications=").append(this.pollNotifications).append(", tenantId=").append(this.tenantId).append(", unitId=").append(this.unitId).append(", panel=").append(this.panel).append(")").toString();
  }
}
