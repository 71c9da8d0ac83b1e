/*
 * Four severity levels, declared from Good to Neutral.
 */
package app.calendar;

public enum Severity { Good, Warn, Bad, Neutral }
