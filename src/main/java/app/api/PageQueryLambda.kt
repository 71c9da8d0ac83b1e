package app.api

import kotlin.coroutines.Continuation

/** The fetch of a cached screen list, by index; callers hand it to [ApiRepository.observeCached]. */
@Suppress("UNCHECKED_CAST")
class PageQueryLambda<T>(
    private val services: ApiRepository,
    private val pageKey: String,
    unused: Continuation<*>?,
    private val caseIndex: Int,
) : suspend () -> T {
    /**
     * Any caseIndex outside 0..18, including negatives, falls through to the traffic summary. Cases
     * 0 and 12 both fetch the announcements, and 13 and 18 both fetch my submissions.
     */
    override suspend operator fun invoke(): T = when (caseIndex) {
        0 -> services.api.getAnnouncements(pageKey)
        1 -> services.api.getBuilding(pageKey)
        2 -> services.api.getFacilities(pageKey)
        3 -> services.api.getFinanceSummary(pageKey)
        4 -> services.api.getMyGuestPasses(pageKey)
        5 -> services.api.getMyParcels(pageKey)
        6 -> services.api.getMyVehicles(pageKey)
        7 -> services.api.getTodayChecklists(pageKey)
        8 -> services.api.getMyOverview(pageKey)
        // Paged endpoints yield only their rows, dropping the other page fields.
        9 -> services.api.getParcels(pageKey, "open").rows
        10 -> services.api.getLookups(pageKey, "payment_method")
        11 -> services.api.getReceivables(pageKey)
        12 -> services.api.getAnnouncements(pageKey)
        13 -> services.api.getMySubmissions(pageKey)
        14 -> services.api.getSubmissions(pageKey, "pending").rows
        15 -> services.api.getShiftState(pageKey)
        16 -> services.api.getShifts(pageKey).rows
        17 -> services.api.getRequests(pageKey, "open", null).rows
        18 -> services.api.getMySubmissions(pageKey)
        else -> services.api.getTrafficSummary(pageKey)
    } as T
}
