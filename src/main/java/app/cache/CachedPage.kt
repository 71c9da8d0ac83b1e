package app.cache

/** One row of the cached_response table: a screen's last answer, as JSON, and when it was fetched (epoch ms). */
data class CachedPage(val key: String, val json: String, val updatedAt: Long)
