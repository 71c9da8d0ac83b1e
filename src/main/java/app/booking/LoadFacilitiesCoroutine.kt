/*
 * Builds the flows behind two lists for a tenant: facilities read through the repository's cache,
 * and calendar bookings from today to 60 days ahead. PullCoroutine takes the tenant id as its
 * value and, by kind, forwards every item of the matching flow into the collector it was given.
 */
package app.booking

import app.api.ApiRepository
import app.api.Loadable
import jalali.JalaliCalendar
import ir.brivetix.app.core.net.CalendarBooking
import ir.brivetix.app.core.net.Facility
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation

/**
 * The key embeds tenantId, so each tenant has its own cached entry; the lambda fetches facilities
 * from the repository.
 */
internal suspend fun FlowCollector<Loadable<List<Facility>>>.LoadFacilitiesCoroutine(repository: ApiRepository, tenantId: String) {
    emitAll(
        repository.observeCached(
            key = "facilities:$tenantId",
            serializer = ListSerializer(Facility.serializer()),
        ) { repository.getFacilities(tenantId) }
    )
}

internal suspend fun FlowCollector<Loadable<List<CalendarBooking>>>.LoadCalendarCoroutine(
    viewModel: BookingViewModel,
    tenantId: String,
) {
    // today is read once so both ends derive from the same day. The end passes through the
    // Gregorian date to add 60 real days, then is converted back.
    val today = JalaliCalendar.today()
    emitAll(
        viewModel.repo.observeCalendarBooking(
            tenantId = tenantId,
            fromDate = today.format(),
            toDate = JalaliCalendar.toJalali(JalaliCalendar.toGregorian(today).plusDays(60)).format(),
        )
    )
}

/** transformLatest's body for the building's lists, by kind: 0 its facilities, 1 my bookings ahead. */
internal class PullCoroutine(continuation: Continuation<*>?, private val vm: BookingViewModel, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // value must be a String, or the cast throws ClassCastException.
        val tid = value as String
        // Any kind other than 0 loads the calendar.
        if (kind == 0) (collector as FlowCollector<Loadable<List<Facility>>>).LoadFacilitiesCoroutine(vm.repo, tid)
        else (collector as FlowCollector<Loadable<List<CalendarBooking>>>).LoadCalendarCoroutine(vm, tid)
    }
}
