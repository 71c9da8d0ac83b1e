package app.booking

import app.api.ApiRepository
import app.api.Loadable
import jalali.JalaliCalendar
import ir.brivetix.app.core.net.Facility
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun FlowCollector<Loadable<List<Facility>>>.LoadFacilitiesCoroutine(repository: ApiRepository, tenantId: String) {
    emitAll(
        repository.observeCached(
            key = "facilities:$tenantId",
            serializer = ListSerializer(Facility.serializer()),
        ) { repository.getFacilities(tenantId) }
    )
}

internal suspend fun FlowCollector<Loadable<CalendarView>>.LoadCalendarCoroutine(
    viewModel: BookingViewModel,
    tenantId: String,
) {
    // Read once so both ends of the range come from the same day.
    val today = JalaliCalendar.today()
    emitAll(
        viewModel.repository.observeCalendarBooking(
            tenantId = tenantId,
            fromDate = today.format(),
            toDate = JalaliCalendar.fromGregorian(JalaliCalendar.toGregorian(today).plusDays(60)).format(),
        )
    )
}
