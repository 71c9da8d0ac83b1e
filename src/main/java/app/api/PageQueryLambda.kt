package app.api

internal class PageQueryLambda(
    private val caseIndex: Int,
    private val services: PageServices,
    private val pageKey: String,
) {
    /**
     * Any caseIndex outside 0..18, including negatives, falls through to fetchExtras. Cases 0 and
     * 12 both fetch the overview, and 13 and 18 both fetch counts.
     */
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> services.api.fetchOverview(pageKey)
        1 -> services.api.fetchDetails(pageKey)
        2 -> services.api.fetchSummary(pageKey)
        3 -> services.api.fetchInfo(pageKey)
        4 -> services.api.fetchStats(pageKey)
        5 -> services.api.fetchHistory(pageKey)
        6 -> services.api.fetchSettings(pageKey)
        7 -> services.api.fetchTotals(pageKey)
        8 -> services.api.fetchMeta(pageKey)
        // Paged endpoints yield only their rows, dropping the other page fields.
        9 -> services.api.fetchItemsPage(pageKey, "open").rows
        10 -> services.api.fetchOptions(pageKey, "payment_method")
        11 -> services.api.fetchReport(pageKey)
        12 -> services.api.fetchOverview(pageKey)
        13 -> services.api.fetchCounts(pageKey)
        14 -> services.api.fetchRequestsPage(pageKey, "pending").rows
        15 -> services.api.fetchLinks(pageKey)
        16 -> services.api.fetchEntriesPage(pageKey).rows
        17 -> services.api.fetchFilteredPage(pageKey, "open", null).rows
        18 -> services.api.fetchCounts(pageKey)
        else -> services.api.fetchExtras(pageKey)
    }
}
