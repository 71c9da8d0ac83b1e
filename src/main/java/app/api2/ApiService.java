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

import java.util.List;

import base.Unit;

import continuations.Continuation;

import responses.InboxResponse;

import httpclient.MultipartPart;
import httpclient.RequestBody;

import httpapi.Body;
import httpapi.GET;
import httpapi.Multipart;
import httpapi.PATCH;
import httpapi.POST;
import httpapi.PUT;
import httpapi.Part;
import httpapi.Path;
import httpapi.Query;
import httpapi.Url;

/**
 * Retrofit service interface for the backend API.
 */
public interface ApiService {
    /**
     * Gives Java callers access to the companion object's members.
     */
    public static final ApiServiceCompanion Companion = ApiServiceCompanion.INSTANCE;

    /**
     * Sent without a bearer token, because ApiHeaderInterceptor exempts /api/auth/ paths except
     * mfa and logout.
     */
    @POST("api/auth/login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super LoginResult> continuation);

    /**
     * Unlike login and OTP, this path carries the current token, if any.
     */
    @POST("api/auth/mfa")
    Object submitMfa(@Body MfaRequest mfaRequest, Continuation<? super StatusOk> continuation);

    @POST("api/auth/otp/request")
    Object requestOtp(@Body OtpRequest otpRequest, Continuation<? super OtpRequestResult> continuation);

    @POST("api/auth/otp/verify")
    Object verifyOtp(@Body OtpVerify otpVerify, Continuation<? super LoginResult> continuation);

    /**
     * Carries the token so the server can end this session. A 401 here does not trigger a session
     * event.
     */
    @POST("api/auth/logout")
    Object logout(Continuation<? super InboxResponse<Unit>> continuation);

    @GET("api/auth/methods")
    Object getAuthMethods(Continuation<? super AuthMethods> continuation);

    @GET("api/me")
    Object getMe(Continuation<? super Me> continuation);

    @GET("api/me/notify")
    Object getNotifyPrefs(Continuation<? super NotifyPrefs> continuation);

    @PUT("api/me/notify")
    Object updateNotifyPrefs(@Body NotifyPrefsInput notifyPrefsInput, Continuation<? super StatusOk> continuation);

    /**
     * unread is passed as a string. Retrofit leaves out a null query value, so null requests no
     * filter.
     */
    @GET("api/me/inbox")
    Object getInbox(@Query("unread") String unread, Continuation<? super List<InboxItem>> continuation);

    @GET("api/me/inbox/unread")
    Object getInboxUnread(Continuation<? super InboxUnread> continuation);

    @POST("api/me/inbox/{id}/ack")
    Object ackInboxItem(@Path("id") String id, @Body InboxText inboxText, Continuation<? super InboxItem> continuation);

    @POST("api/me/inbox/{id}/reply")
    Object replyInboxItem(@Path("id") String id, @Body InboxText inboxText, Continuation<? super InboxItem> continuation);

    @POST("api/me/inbox/read")
    Object markInboxRead(@Body InboxReadInput inboxReadInput, Continuation<? super InboxResponse<Unit>> continuation);

    /**
     * The trailing slash is part of the path, so removing it changes the requested URL.
     */
    @GET("api/t/{tid}/")
    Object getBuilding(@Path("tid") String tid, Continuation<? super Building> continuation);

    @GET("api/t/{tid}/units")
    Object getUnits(@Path("tid") String tid, Continuation<? super List<BuildingUnit>> continuation);

    @GET("api/t/{tid}/announcements")
    Object getAnnouncements(@Path("tid") String tid, Continuation<? super List<Announcement>> continuation);

    @POST("api/t/{tid}/announcements")
    Object createAnnouncement(@Path("tid") String tid, @Body NewAnnouncement newAnnouncement, Continuation<? super InboxResponse<Unit>> continuation);

    @GET("api/t/{tid}/lookups")
    Object getLookups(@Path("tid") String tid, @Query("kind") String kind, Continuation<? super List<Lookup>> continuation);

    @GET("api/t/{tid}/my")
    Object getMyOverview(@Path("tid") String tid, Continuation<? super MyOverview> continuation);

    /**
     * from and to go to the server as given. Their format is up to the caller.
     */
    @GET("api/t/{tid}/my/units/{unitId}/statement")
    Object getStatement(@Path("tid") String tid, @Path("unitId") String unitId, @Query("from") String from, @Query("to") String to, Continuation<? super Statement> continuation);

    @GET("api/t/{tid}/my/submissions")
    Object getMySubmissions(@Path("tid") String tid, Continuation<? super List<Submission>> continuation);

    /**
     * Each text field is its own RequestBody part. The unnamed file part must carry its own name
     * and content headers.
     */
    @Multipart
    @POST("api/t/{tid}/my/submissions")
    Object createSubmission(@Path("tid") String tid, @Part("unit_id") RequestBody unitId, @Part("amount") RequestBody amount, @Part("paid_on") RequestBody paidOn, @Part("method") RequestBody method, @Part("reference_no") RequestBody referenceNo, @Part("note") RequestBody note, @Part MultipartPart file, Continuation<? super Submission> continuation);

    @GET("api/t/{tid}/my/requests")
    Object getMyRequests(@Path("tid") String tid, Continuation<? super List<MaintenanceRequest>> continuation);

    /**
     * Paging is fixed in the path, so only the first 100 rows come back. state and assigned are
     * appended after page and size.
     */
    @GET("api/t/{tid}/requests?page=1&size=100")
    Object getRequests(@Path("tid") String tid, @Query("state") String state, @Query("assigned") String assigned, Continuation<? super GridPage<MaintenanceRequest>> continuation);

    @POST("api/t/{tid}/my/requests")
    Object createMaintenanceRequest(@Path("tid") String tid, @Body NewMaintenanceRequest newMaintenanceRequest, Continuation<? super MaintenanceRequest> continuation);

    /**
     * Partial update, answered with an empty envelope rather than the updated request.
     */
    @PATCH("api/t/{tid}/requests/{id}")
    Object updateRequest(@Path("tid") String tid, @Path("id") String id, @Body RequestUpdate requestUpdate, Continuation<? super InboxResponse<Unit>> continuation);

    @GET("api/t/{tid}/my/parcels")
    Object getMyParcels(@Path("tid") String tid, Continuation<? super List<Parcel>> continuation);

    /**
     * Like getRequests, this returns only the first page of 100.
     */
    @GET("api/t/{tid}/parcels?page=1&size=100")
    Object getParcels(@Path("tid") String tid, @Query("state") String state, Continuation<? super GridPage<Parcel>> continuation);

    @POST("api/t/{tid}/parcels")
    Object createParcel(@Path("tid") String tid, @Body NewParcel newParcel, Continuation<? super Parcel> continuation);

    @POST("api/t/{tid}/parcels/{id}/deliver")
    Object deliverParcel(@Path("tid") String tid, @Path("id") String id, @Body ParcelDeliver parcelDeliver, Continuation<? super Parcel> continuation);

    @POST("api/t/{tid}/parcels/{id}/return")
    Object returnParcel(@Path("tid") String tid, @Path("id") String id, @Body ParcelReturn parcelReturn, Continuation<? super Parcel> continuation);

    @GET("api/t/{tid}/my/guest-passes")
    Object getMyGuestPasses(@Path("tid") String tid, Continuation<? super List<GuestPass>> continuation);

    /**
     * The resident's own pass. createGuestPass below uses the building-level path instead.
     */
    @POST("api/t/{tid}/my/guest-passes")
    Object createMyGuestPass(@Path("tid") String tid, @Body NewGuestPass newGuestPass, Continuation<? super GuestPass> continuation);

    /**
     * Cancels by path alone, with no request body.
     */
    @POST("api/t/{tid}/my/guest-passes/{id}/cancel")
    Object cancelGuestPass(@Path("tid") String tid, @Path("id") String id, Continuation<? super InboxResponse<Unit>> continuation);

    @POST("api/t/{tid}/guest-passes")
    Object createGuestPass(@Path("tid") String tid, @Body NewGuestPass newGuestPass, Continuation<? super GuestPass> continuation);

    @GET("api/t/{tid}/facilities")
    Object getFacilities(@Path("tid") String tid, Continuation<? super List<Facility>> continuation);

    /**
     * unit_id lets availability be checked for a particular unit. A null date or unit is left out
     * of the query.
     */
    @GET("api/t/{tid}/facilities/{id}/availability")
    Object getAvailability(@Path("tid") String tid, @Path("id") String id, @Query("date") String date, @Query("unit_id") String unitId, Continuation<? super Availability> continuation);

    @POST("api/t/{tid}/my/bookings")
    Object createBooking(@Path("tid") String tid, @Body BookingRequest bookingRequest, Continuation<? super CalendarBooking> continuation);

    @POST("api/t/{tid}/my/bookings/{id}/cancel")
    Object cancelBooking(@Path("tid") String tid, @Path("id") String id, @Body CancelRequest cancelRequest, Continuation<? super InboxResponse<Unit>> continuation);

    /**
     * facility_id narrows the calendar to one facility. When it is null, the query parameter is
     * left out.
     */
    @GET("api/t/{tid}/my/calendar")
    Object getMyCalendar(@Path("tid") String tid, @Query("from") String from, @Query("to") String to, @Query("facility_id") String facilityId, Continuation<? super List<CalendarBooking>> continuation);

    @GET("api/t/{tid}/my/vehicles")
    Object getMyVehicles(@Path("tid") String tid, Continuation<? super List<Vehicle>> continuation);

    @GET("api/t/{tid}/traffic/summary")
    Object getTrafficSummary(@Path("tid") String tid, Continuation<? super TrafficSummary> continuation);

    /**
     * Returns only the first 100 submissions, optionally filtered by status.
     */
    @GET("api/t/{tid}/submissions?page=1&size=100")
    Object getSubmissions(@Path("tid") String tid, @Query("status") String status, Continuation<? super GridPage<ReviewSubmission>> continuation);

    @POST("api/t/{tid}/submissions/{id}/approve")
    Object approveSubmission(@Path("tid") String tid, @Path("id") String id, @Body ApproveInput approveInput, Continuation<? super InboxResponse<Unit>> continuation);

    @POST("api/t/{tid}/submissions/{id}/reject")
    Object rejectSubmission(@Path("tid") String tid, @Path("id") String id, @Body ReasonInput reasonInput, Continuation<? super InboxResponse<Unit>> continuation);

    @GET("api/t/{tid}/reports/summary")
    Object getFinanceSummary(@Path("tid") String tid, Continuation<? super FinanceSummary> continuation);

    @GET("api/t/{tid}/reports/receivables")
    Object getReceivables(@Path("tid") String tid, Continuation<? super Receivables> continuation);

    /**
     * Takes a full URL. The interceptor adds the bearer only if that URL's host is the API host
     * and its path starts with /api/.
     */
    @GET
    Object getAppUpdateManifest(@Url String url, Continuation<? super AppUpdateManifest> continuation);

    @GET("api/t/{tid}/ops/shift")
    Object getShiftState(@Path("tid") String tid, Continuation<? super ShiftState> continuation);

    @POST("api/t/{tid}/ops/shift/start")
    Object startShift(@Path("tid") String tid, @Body ShiftStart shiftStart, Continuation<? super Shift> continuation);

    @POST("api/t/{tid}/ops/shift/end")
    Object endShift(@Path("tid") String tid, @Body ShiftEnd shiftEnd, Continuation<? super Shift> continuation);

    /**
     * Fixed to the first 100 shifts, with no filter.
     */
    @GET("api/t/{tid}/shifts?page=1&size=100")
    Object getShifts(@Path("tid") String tid, Continuation<? super GridPage<Shift>> continuation);

    @GET("api/t/{tid}/ops/today")
    Object getTodayChecklists(@Path("tid") String tid, Continuation<? super List<ChecklistTemplate>> continuation);

    /**
     * id names the checklist, and the run's contents go in the body.
     */
    @POST("api/t/{tid}/ops/checklists/{id}/runs")
    Object submitChecklistRun(@Path("tid") String tid, @Path("id") String id, @Body ChecklistRunInput checklistRunInput, Continuation<? super InboxResponse<Unit>> continuation);
}
