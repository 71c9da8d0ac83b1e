/*
 * Three theme choices, saved by constant name through SetTheme.
 */
package app.settings;

public enum ThemeMode {
   SYSTEM,
   LIGHT,
   DARK
}
