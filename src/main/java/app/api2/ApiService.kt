/*
 * Declares the backend's HTTP endpoints as suspend functions; Retrofit builds the implementation
 * at runtime, and each call becomes exactly one request. The paths fall into three groups: sign-in
 * under api/auth, the signed-in user under api/me, and building calls under api/t/{tid}, where the
 * building id is always the first argument. Path values are URL-encoded into the address, and null
 * @Query arguments are left out of the query string. A non-2xx answer throws from the call unless
 * the return type is Response, and a Unit return discards whatever body comes back.
 */
package app.api2;

import ir.brivetix.app.core.net.Announcement;
import ir.brivetix.app.core.net.AppUpdateManifest;
import ir.brivetix.app.core.net.ApproveInput;
import ir.brivetix.app.core.net.AuthMethods;
import ir.brivetix.app.core.net.Availability;
import ir.brivetix.app.core.net.BookingRequest;
import ir.brivetix.app.core.net.Building;
import ir.brivetix.app.core.net.BuildingUnit;
import ir.brivetix.app.core.net.CalendarBooking;
import ir.brivetix.app.core.net.CancelRequest;
import ir.brivetix.app.core.net.ChecklistRunInput;
import ir.brivetix.app.core.net.ChecklistTemplate;
import ir.brivetix.app.core.net.Facility;
import ir.brivetix.app.core.net.FinanceSummary;
import ir.brivetix.app.core.net.GridPage;
import ir.brivetix.app.core.net.GuestPass;
import ir.brivetix.app.core.net.InboxItem;
import ir.brivetix.app.core.net.InboxReadInput;
import ir.brivetix.app.core.net.InboxText;
import ir.brivetix.app.core.net.InboxUnread;
import ir.brivetix.app.core.net.LoginRequest;
import ir.brivetix.app.core.net.LoginResult;
import ir.brivetix.app.core.net.Lookup;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.Me;
import ir.brivetix.app.core.net.MfaRequest;
import ir.brivetix.app.core.net.MyOverview;
import ir.brivetix.app.core.net.NewAnnouncement;
import ir.brivetix.app.core.net.NewGuestPass;
import ir.brivetix.app.core.net.NewMaintenanceRequest;
import ir.brivetix.app.core.net.NewParcel;
import ir.brivetix.app.core.net.NotifyPrefs;
import ir.brivetix.app.core.net.NotifyPrefsInput;
import ir.brivetix.app.core.net.OtpRequest;
import ir.brivetix.app.core.net.OtpRequestResult;
import ir.brivetix.app.core.net.OtpVerify;
import ir.brivetix.app.core.net.Parcel;
import ir.brivetix.app.core.net.ParcelDeliver;
import ir.brivetix.app.core.net.ParcelReturn;
import ir.brivetix.app.core.net.ReasonInput;
import ir.brivetix.app.core.net.Receivables;
import ir.brivetix.app.core.net.RequestUpdate;
import ir.brivetix.app.core.net.ReviewSubmission;
import ir.brivetix.app.core.net.Shift;
import ir.brivetix.app.core.net.ShiftEnd;
import ir.brivetix.app.core.net.ShiftStart;
import ir.brivetix.app.core.net.ShiftState;
import ir.brivetix.app.core.net.Statement;
import ir.brivetix.app.core.net.StatusOk;
import ir.brivetix.app.core.net.Submission;
import ir.brivetix.app.core.net.TrafficSummary;
import ir.brivetix.app.core.net.Vehicle;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit service interface for the backend API.
 */
interface ApiService {
    /**
     * Returns a LoginResult, as verifyOtp does, so the password path and the one-time-code path
     * end in the same result type.
     */
    @POST("api/auth/login")
    suspend fun login(@Body loginRequest: LoginRequest): LoginResult

    /**
     * Sends the second-factor code. The answer is only a StatusOk, not a new LoginResult.
     */
    @POST("api/auth/mfa")
    suspend fun submitMfa(@Body mfaRequest: MfaRequest): StatusOk

    /**
     * Asks the server to send a one-time code. The user then enters that code, and verifyOtp sends
     * it back.
     */
    @POST("api/auth/otp/request")
    suspend fun requestOtp(@Body otpRequest: OtpRequest): OtpRequestResult

    @POST("api/auth/otp/verify")
    suspend fun verifyOtp(@Body otpVerify: OtpVerify): LoginResult

    /**
     * Sends no body, and the Unit return drops the server's answer.
     */
    @POST("api/auth/logout")
    suspend fun logout(): Unit

    @GET("api/auth/methods")
    suspend fun getAuthMethods(): AuthMethods

    @GET("api/me")
    suspend fun getMe(): Me

    @GET("api/me/notify")
    suspend fun getNotifyPrefs(): NotifyPrefs

    @PUT("api/me/notify")
    suspend fun updateNotifyPrefs(@Body notifyPrefsInput: NotifyPrefsInput): StatusOk

    /**
     * A null unread leaves the parameter out, so the whole inbox is requested rather than a
     * filtered part.
     */
    @GET("api/me/inbox")
    suspend fun getInbox(@Query("unread") unread: String?): List<InboxItem>

    @GET("api/me/inbox/unread")
    suspend fun getInboxUnread(): InboxUnread

    /**
     * Takes the same InboxText body as reply and returns the item as the server now holds it.
     */
    @POST("api/me/inbox/{id}/ack")
    suspend fun ackInboxItem(@Path("id") id: String, @Body inboxText: InboxText): InboxItem

    /**
     * Uses the same path id and InboxText body as ack but posts to the reply action.
     */
    @POST("api/me/inbox/{id}/reply")
    suspend fun replyInboxItem(@Path("id") id: String, @Body inboxText: InboxText): InboxItem

    /**
     * Marks read whatever InboxReadInput names, in one request with no path id. Nothing is
     * returned.
     */
    @POST("api/me/inbox/read")
    suspend fun markInboxRead(@Body inboxReadInput: InboxReadInput): Unit

    /**
     * The trailing slash is part of the path, so this requests api/t/{tid}/ and not api/t/{tid}.
     */
    @GET("api/t/{tid}/")
    suspend fun getBuilding(@Path("tid") tid: String): Building

    @GET("api/t/{tid}/units")
    suspend fun getUnits(@Path("tid") tid: String): List<BuildingUnit>

    @GET("api/t/{tid}/announcements")
    suspend fun getAnnouncements(@Path("tid") tid: String): List<Announcement>

    @POST("api/t/{tid}/announcements")
    suspend fun createAnnouncement(@Path("tid") tid: String, @Body newAnnouncement: NewAnnouncement): Unit

    /**
     * With kind null, the filter is dropped and every lookup of the building is requested.
     */
    @GET("api/t/{tid}/lookups")
    suspend fun getLookups(@Path("tid") tid: String, @Query("kind") kind: String?): List<Lookup>

    @GET("api/t/{tid}/my")
    suspend fun getMyOverview(@Path("tid") tid: String): MyOverview

    /**
     * Both unitId and tid are path parts. The from and to bounds are optional, and each is left
     * out when null.
     */
    @GET("api/t/{tid}/my/units/{unitId}/statement")
    suspend fun getStatement(@Path("tid") tid: String, @Path("unitId") unitId: String, @Query("from") from: String?, @Query("to") to: String?): Statement

    @GET("api/t/{tid}/my/submissions")
    suspend fun getMySubmissions(@Path("tid") tid: String): List<Submission>

    /**
     * Sent as a multipart form in which each named part carries one RequestBody. A null file part
     * is skipped, so a submission can go without an attachment.
     */
    @Multipart
    @POST("api/t/{tid}/my/submissions")
    suspend fun createSubmission(@Path("tid") tid: String, @Part("unit_id") unitId: RequestBody, @Part("amount") amount: RequestBody, @Part("paid_on") paidOn: RequestBody, @Part("method") method: RequestBody, @Part("reference_no") referenceNo: RequestBody, @Part("note") note: RequestBody, @Part file: MultipartBody.Part?): Submission

    @GET("api/t/{tid}/my/requests")
    suspend fun getMyRequests(@Path("tid") tid: String): List<MaintenanceRequest>

    /**
     * The fixed page=1&size=100 asks only for the first page of at most 100 requests, and this
     * method has no way to ask for a later one. The state and assigned filters are appended after
     * it and dropped when null.
     */
    @GET("api/t/{tid}/requests?page=1&size=100")
    suspend fun getRequests(@Path("tid") tid: String, @Query("state") state: String?, @Query("assigned") assigned: String?): GridPage<MaintenanceRequest>

    @POST("api/t/{tid}/my/requests")
    suspend fun createMaintenanceRequest(@Path("tid") tid: String, @Body newMaintenanceRequest: NewMaintenanceRequest): MaintenanceRequest

    @PATCH("api/t/{tid}/requests/{id}")
    suspend fun updateRequest(@Path("tid") tid: String, @Path("id") id: String, @Body requestUpdate: RequestUpdate): Unit

    @GET("api/t/{tid}/my/parcels")
    suspend fun getMyParcels(@Path("tid") tid: String): List<Parcel>

    /**
     * Same fixed first page of 100 as getRequests. A null state drops the filter.
     */
    @GET("api/t/{tid}/parcels?page=1&size=100")
    suspend fun getParcels(@Path("tid") tid: String, @Query("state") state: String?): GridPage<Parcel>

    @POST("api/t/{tid}/parcels")
    suspend fun createParcel(@Path("tid") tid: String, @Body newParcel: NewParcel): Parcel

    /**
     * Deliver and return both post a body to an action on one parcel and get the updated Parcel
     * back.
     */
    @POST("api/t/{tid}/parcels/{id}/deliver")
    suspend fun deliverParcel(@Path("tid") tid: String, @Path("id") id: String, @Body parcelDeliver: ParcelDeliver): Parcel

    @POST("api/t/{tid}/parcels/{id}/return")
    suspend fun returnParcel(@Path("tid") tid: String, @Path("id") id: String, @Body parcelReturn: ParcelReturn): Parcel

    @GET("api/t/{tid}/my/guest-passes")
    suspend fun getMyGuestPasses(@Path("tid") tid: String): List<GuestPass>

    /**
     * The resident's own pass lives under my/. createGuestPass posts the same NewGuestPass to the
     * building-wide path instead.
     */
    @POST("api/t/{tid}/my/guest-passes")
    suspend fun createMyGuestPass(@Path("tid") tid: String, @Body newGuestPass: NewGuestPass): GuestPass

    @POST("api/t/{tid}/my/guest-passes/{id}/cancel")
    suspend fun cancelGuestPass(@Path("tid") tid: String, @Path("id") id: String): Unit

    @POST("api/t/{tid}/guest-passes")
    suspend fun createGuestPass(@Path("tid") tid: String, @Body newGuestPass: NewGuestPass): GuestPass

    @GET("api/t/{tid}/facilities")
    suspend fun getFacilities(@Path("tid") tid: String): List<Facility>

    /**
     * The date and unit_id filters are optional, and each is left out when null.
     */
    @GET("api/t/{tid}/facilities/{id}/availability")
    suspend fun getAvailability(@Path("tid") tid: String, @Path("id") id: String, @Query("date") date: String?, @Query("unit_id") unitId: String?): Availability

    @POST("api/t/{tid}/my/bookings")
    suspend fun createBooking(@Path("tid") tid: String, @Body bookingRequest: BookingRequest): CalendarBooking

    /**
     * Unlike the other calls, this returns Response<Unit>, so an error status does not throw. The
     * caller has to check isSuccessful itself.
     */
    @POST("api/t/{tid}/my/bookings/{id}/cancel")
    suspend fun cancelBooking(@Path("tid") tid: String, @Path("id") id: String, @Body cancelRequest: CancelRequest): Response<Unit>

    /**
     * All three filters are optional, so with every one null the whole calendar is requested.
     */
    @GET("api/t/{tid}/my/calendar")
    suspend fun getMyCalendar(@Path("tid") tid: String, @Query("from") from: String?, @Query("to") to: String?, @Query("facility_id") facilityId: String?): List<CalendarBooking>

    @GET("api/t/{tid}/my/vehicles")
    suspend fun getMyVehicles(@Path("tid") tid: String): List<Vehicle>

    @GET("api/t/{tid}/traffic/summary")
    suspend fun getTrafficSummary(@Path("tid") tid: String): TrafficSummary

    /**
     * Same fixed first page of 100 as getRequests. A null status drops the filter.
     */
    @GET("api/t/{tid}/submissions?page=1&size=100")
    suspend fun getSubmissions(@Path("tid") tid: String, @Query("status") status: String?): GridPage<ReviewSubmission>

    /**
     * Approve takes an ApproveInput and reject takes a ReasonInput. Both act on one submission by
     * path id and return nothing.
     */
    @POST("api/t/{tid}/submissions/{id}/approve")
    suspend fun approveSubmission(@Path("tid") tid: String, @Path("id") id: String, @Body approveInput: ApproveInput): Unit

    @POST("api/t/{tid}/submissions/{id}/reject")
    suspend fun rejectSubmission(@Path("tid") tid: String, @Path("id") id: String, @Body reasonInput: ReasonInput): Unit

    @GET("api/t/{tid}/reports/summary")
    suspend fun getFinanceSummary(@Path("tid") tid: String): FinanceSummary

    @GET("api/t/{tid}/reports/receivables")
    suspend fun getReceivables(@Path("tid") tid: String): Receivables

    /**
     * Has no path of its own. The caller passes the whole address: an absolute URL replaces the
     * base URL, and a relative one is resolved against it.
     */
    @GET
    suspend fun getAppUpdateManifest(@Url url: String): AppUpdateManifest

    /**
     * Reads the current shift state. startShift and endShift each return the Shift they changed.
     */
    @GET("api/t/{tid}/ops/shift")
    suspend fun getShiftState(@Path("tid") tid: String): ShiftState

    @POST("api/t/{tid}/ops/shift/start")
    suspend fun startShift(@Path("tid") tid: String, @Body shiftStart: ShiftStart): Shift

    @POST("api/t/{tid}/ops/shift/end")
    suspend fun endShift(@Path("tid") tid: String, @Body shiftEnd: ShiftEnd): Shift

    /**
     * Same fixed first page of 100 as the other paged lists, with no filter at all.
     */
    @GET("api/t/{tid}/shifts?page=1&size=100")
    suspend fun getShifts(@Path("tid") tid: String): GridPage<Shift>

    @GET("api/t/{tid}/ops/today")
    suspend fun getTodayChecklists(@Path("tid") tid: String): List<ChecklistTemplate>

    /**
     * Posts one run for the checklist whose id is in the path. The answer body is discarded.
     */
    @POST("api/t/{tid}/ops/checklists/{id}/runs")
    suspend fun submitChecklistRun(@Path("tid") tid: String, @Path("id") id: String, @Body checklistRunInput: ChecklistRunInput): Unit
}
