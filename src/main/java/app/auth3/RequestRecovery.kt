package app.auth3

internal suspend fun LoginController.requestRecovery() {
    // One snapshot, so the flag and the contact always agree.
    val value = state.value
    val byEmail = value.recoveryByEmail
    val contact = value.recoveryContact
    // The contact goes in the second slot when it is an e-mail address, else in the first
    val phone = if (byEmail) null else contact
    val email = if (byEmail) contact else null
    repository.requestRecovery(phone, email)
}
