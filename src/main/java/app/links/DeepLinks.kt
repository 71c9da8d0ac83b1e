package app.links

/** What the app's links may name: the tabs a link opens and the form of a building's or an item's id. */
object DeepLinks {
    @JvmField
    val tabRoutes = setOf("my", "home", "statement", "pay", "bookings", "inbox", "announcements", "requests", "parcels", "vehicles", "settings", "ops")

    @JvmField
    val idPattern = Regex("[A-Za-z0-9_-]{1,64}")
}

/** Where a link leads: the building (null: the current one), the tab's route, and the item. */
data class DeepLinkTarget(@JvmField val buildingId: String?, @JvmField val route: String, @JvmField val itemId: String?)
