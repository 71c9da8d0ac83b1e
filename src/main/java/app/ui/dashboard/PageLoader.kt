/*
 * Maps a building id to a flow of its announcements or its upcoming bookings and forwards every
 * value of that flow to the collector.
 */
package app.ui.dashboard

import app.api.PageQueryLambda
import ir.brivetix.app.core.net.Announcement
import jalali.JalaliCalendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation

/** transformLatest's body for the dashboard's lists of a building, by mode: 0 its announcements, 1 my bookings ahead. */
internal class PageLoader(continuation: Continuation<*>?, private val vm: UpdateViewModel, private val mode: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The incoming value must be the building id as a String, or this cast throws.
        val tid = value as String
        // Today is read once for each id. The 60 days are added to the Gregorian date and then
        // turned back into Jalali.
        val today = JalaliCalendar.today()
        collector.emitAll(
            if (mode == 0) vm.repo.observeCached("announcements:$tid", ListSerializer(Announcement.serializer()), PageQueryLambda(vm.repo, tid, null, 0))
            else vm.repo.observeCalendarBooking(tid, today.format(), JalaliCalendar.toJalali(JalaliCalendar.toGregorian(today).plusDays(60)).format()),
        )
    }
}
