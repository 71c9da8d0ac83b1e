package app.auth2

/**
 * The session as the screens see it: [SessionLoading] while the stored session is checked,
 * [SignedOut], [LoginRequired] while a second factor (MFA) is due, or [SignedIn] with the user.
 */
interface SessionState

object SessionLoading : SessionState

object SignedOut : SessionState

object LoginRequired : SessionState
