package app.auth2

import kotlinx.coroutines.flow.StateFlow

/** The signed-in session as the network layer reads it: the token, or null when signed out. */
interface SessionApi {
    val sessionFlow: StateFlow<String?>
}
