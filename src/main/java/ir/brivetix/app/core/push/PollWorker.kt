/*
 * Runs one background check that notifies the user of new inbox items, new announcements and
 * submission status changes. doWork checks the session, the polling setting and the tenant, then
 * calls the three syncs in a fixed order: inbox, announcements, submissions. Each sync fetches a
 * list and compares it with state stored per tenant in ProfileRepository. It then shows
 * notifications through NotificationHelper and saves the new state. An exception stops the
 * remaining syncs for that run.
 */
package ir.brivetix.app.core.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.auth2.SessionApi
import app.api2.WrappedApiException
import ir.brivetix.app.R
import ir.brivetix.app.core.net.Announcement
import ir.brivetix.app.core.net.InboxItem
import ir.brivetix.app.core.net.Submission
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import app.push.NotificationHelper
import app.push.PushMessage
import app.api.ApiRepository
import app.settings.ProfileRepository

/**
 * Background polling for notifications.
 *
 * Runs only when a session exists, polling is enabled in the settings and a
 * tenant is selected. It then:
 *  1. Pulls the inbox and diffs against the seen inbox ids.
 *  2. Pulls the tenant's announcements and diffs against the seen
 *     announcement ids.
 *  3. Pulls the tenant's submissions and detects status transitions
 *     away from pending.
 *
 * Nothing is notified while a seen set is still empty, and new inbox items and
 * announcements are capped per run so this never turns into a notification storm.
 */
class PollWorker(
    context: Context,
    params: WorkerParameters,
    private val repo: ApiRepository,
    private val settings: ProfileRepository,
    private val tokens: SessionApi,
    private val notifier: NotificationHelper,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Each skip path returns success rather than failure, so WorkManager treats the run as
        // complete and does not retry it.
        if (tokens.sessionFlow.value == null) return Result.success()
        val appSettings = settings.settings.first()
        if (!appSettings.pollNotifications) return Result.success()

        // Without a tenant the whole run is skipped, including the inbox sync, which does not
        // itself need the tenant.
        val tenantId = appSettings.tenantId ?: return Result.success()

        return try {
            syncInbox()
            syncAnnouncements(tenantId)
            syncSubmissions(tenantId)
            Result.success()
        } catch (e: WrappedApiException) {
            Result.failure()
        } catch (e: Exception) {
            // Rethrowing cancellation lets WorkManager stop the coroutine instead of having the
            // stop reported as a success.
            if (e is CancellationException) throw e
            Result.success()
        }
    }

    private suspend fun syncInbox() {
        // Only unread items are fetched, so items that were read elsewhere never produce a
        // notification.
        val items: List<InboxItem> = repo.fetchInbox(unreadOnly = true)
        val seen = settings.seenInboxIds()
        // An empty seen set is treated as a first run: ids are recorded below without notifying.
        if (seen.isNotEmpty()) {
            val fresh = items.filter { it.id !in seen }
            // With 12 fresh items only 5 are shown, but all 12 are still saved as seen below.
            fresh.take(5).forEach { item ->
                notifier.showNotification(
                    PushMessage(
                        title = item.title,
                        body = item.body.take(240),
                        link = if (item.url.startsWith("/"))
                            "https://residence.example${item.url}" else null,
                    ),
                    item.id.hashCode(),
                )
            }
        }
        // Keep only the most recent 300 ids
        val allIds = (seen + items.map { it.id }).toList().takeLast(300)
        // This run's ids come after the stored ones, so trimming drops stored ids first. For
        // example, 290 stored ids plus 20 fetched ids gives 310 entries, and the first 10 are
        // dropped.
        settings.setSeenInboxIds(allIds)
    }

    private suspend fun syncAnnouncements(tenantId: String) {
        val items = repo.cacheList(
            key = "announcements:$tenantId",
            serializer = ListSerializer(Announcement.serializer()),
            block = { repo.fetchAnnouncements(tenantId) },
        )
        val seen = settings.seenAnnouncementIds(tenantId)
        if (seen.isNotEmpty()) {
            val fresh = items.filter { it.id !in seen }
            fresh.take(3).forEach { item ->
                notifier.showNotification(
                    PushMessage(
                        title = item.title,
                        body = item.body.take(240),
                        link = "residence://b/$tenantId/announcements",
                    ),
                    item.id.hashCode(),
                )
            }
        }
        // The stored set is replaced with exactly the fetched ids, with no cap. An id that drops
        // out of the list and later comes back counts as fresh again.
        settings.setSeenAnnouncements(tenantId, items.map { it.id })
    }

    private suspend fun syncSubmissions(tenantId: String) {
        val items = repo.cacheList(
            key = "submissions:$tenantId",
            serializer = ListSerializer(Submission.serializer()),
            block = { repo.fetchSubmissions(tenantId) },
        )
        // This maps each submission id to the status recorded by the previous run.
        val seen = settings.seenSubscriptionState(tenantId)
        if (seen.isNotEmpty()) {
            // Only a move from pending to another status notifies. A submission first seen already
            // approved stays silent.
            items.filter { item ->
                seen[item.id] == "pending" && item.status != "pending"
            }.forEach { item ->
                val title = if (item.status == "approved")
                    applicationContext.getString(R.string.poll_submission_approved)
                else
                    applicationContext.getString(R.string.poll_submission_rejected)
                notifier.showNotification(
                    PushMessage(
                        title = title,
                        body = item.reviewNote,
                        link = "residence://b/$tenantId/pay",
                    ),
                    item.id.hashCode(),
                )
            }
        }
        // This snapshot replaces the stored map, so the next run compares against these statuses.
        val nextMap = items.associate { it.id to it.status }
        settings.setSubscriptionState(tenantId, nextMap)
    }
}
