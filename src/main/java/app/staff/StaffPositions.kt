package app.staff

/** The label shown for a staff position; positions are stored as their own labels (e.g. نگهبان), so null only for a blank one. */
fun staffPositionLabel(position: String): String? = position.trim().ifEmpty { null }
