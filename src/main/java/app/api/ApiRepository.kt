/*
 * Wraps each ApiService call so that any failure thrown by the call reaches the caller only after
 * passing through normalizeError. A few reads also keep a local copy. cacheList encodes a
 * successful result to JSON and inserts it into CacheDao, stamped with clock(). observeCached
 * hands a key, serializer and fetch block to PageFetchLambda and exposes the outcome as a Flow of
 * Loadable values. cancelBooking checks the raw response status itself, and createSubmission
 * builds a multipart request from its arguments before sending.
 */
package app.api

import app.api2.ApiException
import app.api2.ApiService
import app.cache.CacheDao
import app.cache.CachedPage
import ir.brivetix.app.core.net.ApproveInput
import ir.brivetix.app.core.net.BookingRequest
import ir.brivetix.app.core.net.CalendarBooking
import ir.brivetix.app.core.net.CancelRequest
import ir.brivetix.app.core.net.ChecklistRunInput
import ir.brivetix.app.core.net.InboxItem
import ir.brivetix.app.core.net.InboxReadInput
import ir.brivetix.app.core.net.InboxText
import ir.brivetix.app.core.net.NewAnnouncement
import ir.brivetix.app.core.net.NewGuestPass
import ir.brivetix.app.core.net.NewMaintenanceRequest
import ir.brivetix.app.core.net.NewParcel
import ir.brivetix.app.core.net.NotifyPrefsInput
import ir.brivetix.app.core.net.ParcelDeliver
import ir.brivetix.app.core.net.ParcelReturn
import ir.brivetix.app.core.net.ReasonInput
import ir.brivetix.app.core.net.RequestUpdate
import ir.brivetix.app.core.net.ShiftEnd
import ir.brivetix.app.core.net.ShiftStart
import ir.brivetix.app.core.net.ApiErrorMapper.normalizeError
import ir.brivetix.app.core.net.ApiErrorMapper.parseApiError
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * api, json and clock are internal, so other code in this module can reach them, including
 * PageFetchLambda, which receives this repository.
 */
class ApiRepository(internal val api: ApiService, val database: CacheDao, internal val json: Json) {
    /**
     * Supplies the stored timestamp in epoch milliseconds. Because it is a lambda, the time is
     * read at each insert rather than once at construction.
     */
    internal val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * With unreadOnly, the filter "1" is sent and the result is returned without touching the
     * cache. Otherwise the null filter fetches the whole inbox, which is also stored under the
     * "inbox" key. In that branch cacheList does the error normalization, so the call is not
     * wrapped again here.
     */
    suspend fun fetchInbox(unreadOnly: Boolean) = if (unreadOnly) { try { api.getInbox("1") } catch (throwable: Throwable) { throw normalizeError(throwable) } } else { cacheList("inbox", ListSerializer(InboxItem.serializer())) { api.getInbox(null) } }

    suspend fun fetchPendingItems() = try { api.getInboxUnread() } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun cancelGuestPass(ownerId: String, guestPassId: String) = try { api.cancelGuestPass(ownerId, guestPassId) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    /**
     * Emits the stored page first, marked loading, then the fresh value, or the stored one with the
     * error when the fetch fails.
     */
    fun <T> observeCached(key: String, serializer: KSerializer<T>, block: suspend () -> T): Flow<Loadable<T>> = flow { PageFetchLambda(this@ApiRepository, key, serializer, block)(this) }

    suspend fun getUnits(tid: String) = try { api.getUnits(tid) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun getFacilities(tid: String) = try { api.getFacilities(tid) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun fetchAnnouncements(tid: String) = try { api.getAnnouncements(tid) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun fetchSubmissions(tid: String) = try { api.getMySubmissions(tid) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun fetchPaymentMethods(tid: String) = try { api.getLookups(tid, "payment_method") } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun markInboxRead(ids: List<String>, all: Boolean) = try { api.markInboxRead(InboxReadInput(ids, all)) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    /**
     * Acknowledging sends an empty text, unlike replyInboxItem, which sends the caller's text to
     * the reply endpoint.
     */
    suspend fun ackInboxItem(itemId: String) = try { api.ackInboxItem(itemId, InboxText("")) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun replyInboxItem(itemId: String, text: String) = try { api.replyInboxItem(itemId, InboxText(text)) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun deliverParcel(ownerId: String, parcelId: String, deliveredTo: String) = try { api.deliverParcel(ownerId, parcelId, ParcelDeliver(deliveredTo)) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun returnParcel(ownerId: String, parcelId: String, note: String) = try { api.returnParcel(ownerId, parcelId, ParcelReturn(note)) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun updateNotifyPrefs(input: NotifyPrefsInput) = try { api.updateNotifyPrefs(input) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun getNotifyPrefs() = try { api.getNotifyPrefs() } catch (throwable: Throwable) { throw normalizeError(throwable) }

    // Not-found and unsupported responses yield null instead of an error.
    suspend fun fetchListOrNull(key: String) = try { try { api.getMyRequests(key) } catch (throwable: Throwable) { throw normalizeError(throwable) } } catch (exception: ApiException) { if (exception.statusCode == 404 || exception.statusCode == 405 || exception.statusCode == 501) { null } else { throw exception } }

    // Runs the fetch and stores its result as JSON under the key.
    suspend fun <T> cacheList(key: String, serializer: KSerializer<T>, block: suspend () -> T): T {
        // If the fetch fails, nothing is inserted, so whatever the cache already holds for the key
        // is left as it was.
        val value: T = try { block() } catch (throwable: Throwable) { throw normalizeError(throwable) }
        // The cached page keeps only the key, the encoded JSON text and the time it was stored.
        val page: CachedPage = CachedPage(key, json.encodeToString(serializer, value), clock())

        // The insert is outside the try, so a database failure propagates without normalization
        // even though the fetch succeeded.
        database.insert(page)
        return value
    }

    suspend fun createGuestPass(ownerId: String, pass: NewGuestPass) = try { api.createGuestPass(ownerId, pass) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun createMyGuestPass(ownerId: String, pass: NewGuestPass) = try { api.createMyGuestPass(ownerId, pass) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun createParcel(ownerId: String, parcel: NewParcel) = try { api.createParcel(ownerId, parcel) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun createAnnouncement(ownerId: String, announcement: NewAnnouncement) = try { api.createAnnouncement(ownerId, announcement) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun createMaintenanceRequest(ownerId: String, request: NewMaintenanceRequest) = try { api.createMaintenanceRequest(ownerId, request) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun createBooking(ownerId: String, request: BookingRequest) = try { api.createBooking(ownerId, request) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun getAvailability(ownerId: String, facilityId: String, date: String, unitId: String) = try { api.getAvailability(ownerId, facilityId, date, unitId) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun updateRequest(ownerId: String, requestId: String, update: RequestUpdate) = try { api.updateRequest(ownerId, requestId, update) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun approveSubmission(ownerId: String, submissionId: String, note: String) = try { api.approveSubmission(ownerId, submissionId, ApproveInput(note)) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun rejectSubmission(ownerId: String, submissionId: String, reason: String) = try { api.rejectSubmission(ownerId, submissionId, ReasonInput(reason)) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    /**
     * Unlike the other calls, this endpoint returns a response object whose status must be checked
     * here. A successful response is discarded and the method returns Unit.
     */
    suspend fun cancelBooking(ownerId: String, bookingId: String, reason: String) {
        val response = try { api.cancelBooking(ownerId, bookingId, CancelRequest(reason)) } catch (throwable: Throwable) {
            throw normalizeError(throwable)
        }

        try {
            if (!response.isSuccessful) {
                // The error body is read into a string at most once. When there is no body,
                // parseApiError receives null along with the status code.
                val body: ResponseBody? = response.errorBody()
                val errorBody: String? = if (body == null) null else body.string()
                // This throw happens inside the try, so the resulting error is caught below and
                // passed through normalizeError too.
                throw parseApiError(errorBody, response.code())
            }
        } catch (throwable2: Throwable) {
            // This also catches failures while reading the error body, so those reach the caller
            // in normalized form.
            throw normalizeError(throwable2)
        }
    }

    /**
     * The cache key includes only tenantId, not the date range. Different ranges for the same
     * tenant therefore share one stored page, and the stored page emitted first may come from an
     * earlier range.
     */
    fun observeCalendarBooking(tenantId: String, fromDate: String, toDate: String): Flow<Loadable<List<CalendarBooking>>> {
        // The fetch block captures fromDate and toDate, so each new collection of the returned
        // Flow fetches that same range again.
        return observeCached("calendar:${tenantId}", ListSerializer(CalendarBooking.serializer())) { api.getMyCalendar(tenantId, fromDate, toDate, null) }
    }

    suspend fun startShift(ownerId: String, note: String) = try { api.startShift(ownerId, ShiftStart(note)) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun endShift(ownerId: String, end: ShiftEnd) = try { api.endShift(ownerId, end) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    suspend fun runChecklist(ownerId: String, itemId: String, input: ChecklistRunInput) = try { api.submitChecklistRun(ownerId, itemId, input) } catch (throwable: Throwable) { throw normalizeError(throwable) }

    /**
     * file is optional. When it is null, no file part is built and null is passed as the part
     * argument.
     */
    suspend fun createSubmission(ownerId: String, unitId: String, amount: Long, paidOn: String, method: String, referenceNo: String, note: String, file: File?) = try {
        // Every scalar field goes as its own text/plain part; amount is sent in decimal, e.g. 42
        // becomes "42".
        val mediaType: MediaType? = "text/plain".toMediaTypeOrNull()
        // This stays null unless a file is supplied.
        var part: MultipartBody.Part? = null

        if (file != null) {
            // The part is named "file" and keeps the file's own name. Its content type is always
            // image/jpeg, whatever the file actually holds.
            part = MultipartBody.Part.createFormData("file", file.getName(), file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        }

        // Each part shares the same text/plain type, so the server receives the values as plain
        // strings, not as JSON.
        val unitIdBody = unitId.toRequestBody(mediaType)
        val amountBody = amount.toString().toRequestBody(mediaType)
        val paidOnBody = paidOn.toRequestBody(mediaType)
        val methodBody = method.toRequestBody(mediaType)
        val referenceNoBody = referenceNo.toRequestBody(mediaType)
        val noteBody = note.toRequestBody(mediaType)

        // Building the parts sits inside the same try as the call, so a failure while preparing
        // them is normalized like a network error.
        api.createSubmission(ownerId, unitIdBody, amountBody, paidOnBody, methodBody, referenceNoBody, noteBody, part)
    } catch (throwable: Throwable) {
        throw normalizeError(throwable)
    }
}
