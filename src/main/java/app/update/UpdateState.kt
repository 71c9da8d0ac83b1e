package app.update

/** What an update check found: an [AvailableUpdate], or [UpToDate]. */
interface UpdateState {
    /** The installed version is the newest (the banner's "up to date" message). */
    object UpToDate : UpdateState
}
