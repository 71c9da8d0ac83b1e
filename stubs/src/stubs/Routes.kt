// Part of the backend stand-in (stubs/): not the app. Every endpoint of app/api2/ApiService.kt, working on the Store.
package stubs

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okio.Buffer
import java.security.MessageDigest
import java.time.Duration

private const val ME = "id email full_name phone locale theme is_superadmin"
private const val ANNOUNCEMENT = "id title body audience pinned author created_at"
private const val INBOX = "id tenant_id building event title body url thread_key actor_name read_at created_at"
private const val PARCEL = "id number unit_id unit_code recipient sender kind size location note status received_at delivered_at delivered_to has_photo received_by_name"
private const val GUEST_PASS = "id plate_display guest_name guest_mobile host_unit_no created_by valid_from valid_to max_entries used_entries status note"
private const val VEHICLE = "id unit_id unit_code plate_display plate_norm holder_name make_model color parking_spot status last_seen_at"
private const val FACILITY = "id name icon color description rules_text open_time close_time capacity advance_days cancel_hours resident_booking is_active options"
private const val REQUEST = "id number unit_id unit_code place title description category category_label urgency status is_open created_by_name assigned_to assigned_to_name photo_count created_at updated_at"
private const val SUBMISSION = "id unit_id unit_code paid_on amount method reference_no note status review_note created_at"
private const val REVIEW = "id unit_code submitted_by_name paid_on amount method reference_no note status review_note has_document created_at"
private const val SHIFT = "id full_name staff_title started_at ended_at start_note report incidents handover"
private const val GATE_EVENT = "id captured_at direction plate_display plate_raw decision gate_opened opened_by unit_code holder_name guest_name has_image"
private const val LEDGER_LINE = "d sort type subtype description debit credit ref_id reference document_count due_date"
private val CLOSED_REQUEST = setOf("done", "closed", "rejected", "cancelled")
private val RECEIPT_FIELDS = setOf("unit_id", "amount", "paid_on", "method", "reference_no", "note")

class Routes(private val store: Store, private val sessions: MutableMap<String, Session>) {
    val all = ArrayList<Route>()

    private class Otp(val code: String, val purpose: String, val sentAt: Long, var tries: Int = 0)
    private val otps = HashMap<String, Otp>()

    private fun get(path: String, auth: Auth = Auth.USER, h: (Call) -> Any?) = all.add(Route("GET", path.split('/'), auth, h))
    private fun post(path: String, auth: Auth = Auth.USER, h: (Call) -> Any?) = all.add(Route("POST", path.split('/'), auth, h))
    private fun put(path: String, h: (Call) -> Any?) = all.add(Route("PUT", path.split('/'), Auth.USER, h))
    private fun patch(path: String, h: (Call) -> Any?) = all.add(Route("PATCH", path.split('/'), Auth.USER, h))

    private fun ok() = obj("status" to "ok", "ok" to true)
    private fun page(rows: List<JsonElement>) = obj("rows" to rows, "total" to rows.size)
    private fun notFound(what: String): Nothing = throw ApiError(404, "not_found", "No such $what")
    private fun conflict(code: String, message: String): Nothing = throw ApiError(409, code, message)
    private fun invalid(field: String, message: String): Nothing = throw ApiError(400, "invalid", message, mapOf("details" to mapOf(field to message)))
    private fun jdate(s: String, field: String = "date") = digits(s.trim()).takeIf { Regex("""\d{4}/\d{2}/\d{2}""").matches(it) } ?: invalid(field, "Dates are yyyy/MM/dd")
    private fun one(c: Call, table: String, key: String = "id") = store.tenantRecs(table, c.tid).firstOrNull { it.s("id") == c.params[key] } ?: notFound(table)
    private fun myUnits(c: Call) = store.unitIds(c.member)
    private fun staff(c: Call) { if (c.member!!.s("role") == "resident") throw ApiError(403, "forbidden", "Staff only") }
    private fun cfg(name: String) = store.config[name] as? JsonObject ?: JsonObject(emptyMap())
    private infix fun JsonObject.with(extra: Map<String, Any?>) = JsonObject(this + extra.mapValues { j(it.value) })
    /** A ledger day (kept as Jalali yyyy/MM/dd) as the app reads it: an ISO date. */
    private fun isoDay(jal: String?) = jal?.let { gregorian(it).toString() }
    // F: a receipt's paid_on, kept as the Jalali day it was sent as, is served as its ISO day too.
    private fun submissionJson(s: Rec, fields: String) = s.pick(fields) with mapOf("paid_on" to isoDay(s.s("paid_on")))

    init { auth(); me(); building(); money(); desk(); booking(); operations(); update() }

    // Sign-in ---------------------------------------------------------------------------------

    private fun signIn(u: Rec, mfa: Boolean): JsonObject {
        val token = store.token()
        sessions[token] = Session(u.str("id"), mfa)
        store.say("signed in ${u.s("username")}${if (mfa) " (second factor pending)" else ""}")
        val tenants = store.memberships(u.str("id")).filter { it.bool("is_active", true) }.mapNotNull { it.s("tenant_id") }.distinct()
        return obj("token" to token, "expires_at" to iso(now().plusDays(30)), "tenant_id" to tenants.singleOrNull(), "mfa_required" to mfa)
    }

    private fun auth() {
        get("api/auth/methods", Auth.NONE) { cfg("auth_methods") }
        post("api/auth/login", Auth.NONE) { c ->
            val login = digits(c.body.str("email").trim())
            val u = store.table("users").firstOrNull { u -> login.isNotEmpty() && listOf("email", "username", "phone").any { u.s(it).equals(login, true) } }
            if (u == null || u.s("password") != c.body.str("password")) throw ApiError(401, "invalid_credentials", "Wrong username or password")
            signIn(u, u.s("mfa_code") != null)
        }
        post("api/auth/mfa", Auth.ANY_SESSION) { c ->
            val code = c.body.s("code")?.let { digits(it.trim()) }
            val recovery = c.body.s("recovery_code")?.trim()
            val left = c.user.strings("recovery_codes")
            when {
                !c.session.mfaPending -> {}
                code != null && code == c.user.s("mfa_code") -> {}
                recovery != null && recovery in left -> c.user.put("recovery_codes", left - recovery)
                else -> throw ApiError(400, "invalid_code", "Wrong code")
            }
            c.session.mfaPending = false
            ok()
        }
        post("api/auth/logout", Auth.ANY_SESSION) { c -> sessions.remove(c.token); ok() }
        post("api/auth/otp/request", Auth.NONE) { c ->
            val o = cfg("otp")
            val phone = digits(c.need("phone").trim())
            store.table("users").firstOrNull { it.s("phone") == phone } ?: throw ApiError(404, "unknown_phone", "No account has this phone number")
            val t = System.currentTimeMillis() / 1000
            val wait = otps[phone]?.let { it.sentAt + o.long("resend_in", 60) - t } ?: 0
            if (wait > 0) throw ApiError(429, "otp_cooldown", "Wait before asking again", mapOf("retry_in" to wait))
            val code = store.code(o.long("length", 5).toInt())
            otps[phone] = Otp(code, c.body.str("purpose", "login"), t)
            // Nothing is sent to the phone here. The code goes only into the log, where a test
            // reads it through Backend.log. A real text gateway would deliver it as a message.
            store.say("SMS to $phone: your code is $code")
            obj("sent" to true, "resend_in" to o.long("resend_in", 60), "expires_in" to o.long("expires_in", 120), "length" to o.long("length", 5))
        }
        post("api/auth/otp/verify", Auth.NONE) { c ->
            val o = cfg("otp")
            val phone = digits(c.need("phone").trim())
            val otp = otps[phone]?.takeIf { it.purpose == c.body.str("purpose", "login") }
            if (otp == null || System.currentTimeMillis() / 1000 > otp.sentAt + o.long("expires_in", 120)) throw ApiError(400, "otp_expired", "The code has expired; ask for a new one")
            if (otp.tries >= o.long("max_tries", 5)) throw ApiError(429, "otp_locked", "Too many wrong codes; ask for a new one")
            if (digits(c.need("code").trim()) != otp.code) {
                otp.tries++
                if (otp.tries >= o.long("max_tries", 5)) throw ApiError(429, "otp_locked", "Too many wrong codes; ask for a new one")
                throw ApiError(400, "invalid_code", "Wrong code")
            }
            otps.remove(phone)
            signIn(store.table("users").first { it.s("phone") == phone }, false)
        }
    }

    // The user: profile, notification preferences, inbox -------------------------------------

    private fun inboxOf(c: Call) = store.table("inbox").filter { it.s("user_id") == c.userId }
    private fun inboxItem(c: Call) = inboxOf(c).firstOrNull { it.s("id") == c.params["id"] } ?: notFound("message")
    private fun inboxJson(m: Rec, c: Call) = m.pick(INBOX) with mapOf("replies" to m.recs("replies").map { r ->
        obj("from_me" to (r.s("user_id") == c.userId), "author_name" to r.str("author_name"), "kind" to r.str("kind"), "text" to r.str("text"))
    })
    private fun addReply(m: Rec, c: Call, kind: String, text: String) {
        m.put("replies", m.arr("replies") + obj("user_id" to c.userId, "author_name" to c.user.str("full_name"), "kind" to kind, "text" to text))
        if (m.s("read_at") == null) m.put("read_at", iso(now()))
    }

    private fun me() {
        get("api/me") { c ->
            c.user.pick(ME) with mapOf("memberships" to store.memberships(c.userId).map { m ->
                val t = store.find("tenants", m.s("tenant_id"))!!
                obj("tenant_id" to t.s("id"), "slug" to t.s("slug"), "name" to t.str("name"), "role" to m.str("role"), "role_name" to m.s("role_name"),
                    "panel" to m.s("panel"), "staff_title" to m.s("staff_title"), "is_active" to m.bool("is_active", true),
                    "units" to store.unitIds(m).map { obj("unit_id" to it, "code" to store.unitCode(it)) })
            })
        }
        get("api/me/notify") { c ->
            val n = c.user["notify"] as? JsonObject ?: JsonObject(emptyMap())
            obj("phone" to c.user.s("phone"), "proven" to n.bool("proven"), "channels" to n.arr("channels"), "quiet_from" to n.s("quiet_from"),
                "quiet_to" to n.s("quiet_to"), "muted" to n.arr("muted"), "events" to store.table("notify_events").map { it.pick("key label") },
                "bots" to store.table("notify_bots").map { it.pick("kind name bot_username") with mapOf("linked" to (it.s("kind") in n.strings("linked"))) })
        }
        put("api/me/notify") { c ->
            val n = c.user["notify"] as? JsonObject ?: JsonObject(emptyMap())
            c.user.put("notify", n with mapOf("channels" to c.body.arr("channels"), "quiet_from" to c.body.s("quiet_from"),
                "quiet_to" to c.body.s("quiet_to"), "muted" to c.body.arr("muted")))
            ok()
        }
        get("api/me/inbox") { c ->
            val unreadOnly = c.q("unread").let { it == "1" || it == "true" }
            inboxOf(c).filter { !unreadOnly || it.s("read_at") == null }.sortedByDescending { it.s("created_at") }.map { inboxJson(it, c) }
        }
        get("api/me/inbox/unread") { c -> obj("count" to inboxOf(c).count { it.s("read_at") == null }) }
        post("api/me/inbox/{id}/ack") { c -> inboxItem(c).also { addReply(it, c, "ack", c.body.str("text")) }.let { inboxJson(it, c) } }
        post("api/me/inbox/{id}/reply") { c -> inboxItem(c).also { addReply(it, c, "reply", c.need("text")) }.let { inboxJson(it, c) } }
        post("api/me/inbox/read") { c ->
            val ids = c.body.strings("ids")
            inboxOf(c).filter { (c.body.bool("all") || it.s("id") in ids) && it.s("read_at") == null }.forEach { it.put("read_at", iso(now())) }
            ok()
        }
    }

    // The building: profile, units, announcements, lookups ------------------------------------

    private fun building() {
        get("api/t/{tid}/") { c ->
            val t = store.find("tenants", c.tid)!!
            val m = c.member!!
            t.pick("id name slug address display_unit") with mapOf("my_panel" to m.s("panel"), "my_permissions" to m.arr("permissions"),
                "my_modules" to t.arr("modules"), "my_addons" to t.arr("addons"), "my_resident" to store.unitIds(m).isNotEmpty())
        }
        get("api/t/{tid}/units") { c -> store.tenantRecs("units", c.tid).sortedBy { it.s("code") }.map { it.pick("id code floor") } }
        get("api/t/{tid}/announcements") { c ->
            store.tenantRecs("announcements", c.tid).sortedWith(compareByDescending<Rec> { it.bool("pinned") }.thenByDescending { it.s("created_at") })
                .map { it.pick(ANNOUNCEMENT) }
        }
        post("api/t/{tid}/announcements") { c ->
            c.perm("announcements.manage")
            val a = store.add("announcements", mutableMapOf<String, JsonElement>().apply {
                put("id", store.id("ann")); put("tenant_id", c.tid); put("title", c.need("title")); put("body", c.need("body"))
                put("audience", c.body.str("audience", "all")); put("pinned", c.body.bool("pinned")); put("author", c.user.s("full_name")); put("created_at", iso(now()))
            })
            val members = store.table("memberships").filter { it.s("tenant_id") == c.tid }.mapNotNull { it.s("user_id") } - c.userId
            store.notify(members, c.tid, "announcement", a.str("title"), a.str("body").take(140), c.user.s("full_name"), "announcement:${a.s("id")}")
            ok()
        }
        get("api/t/{tid}/lookups") { c ->
            store.table("lookups").filter { (it.s("tenant_id") ?: c.tid) == c.tid && (c.q("kind") == null || it.s("kind") == c.q("kind")) && it.bool("is_active", true) }
                .sortedBy { it.long("sort") }.map { it.pick("id kind code label icon sort is_active") }
        }
    }

    // Money: overview, statements, receipts and their review, reports --------------------------

    private fun money() {
        get("api/t/{tid}/my") { c ->
            val t = store.find("tenants", c.tid)!!
            obj("units" to c.member!!.recs("units").mapNotNull { link ->
                val u = store.find("units", link.s("unit_id")) ?: return@mapNotNull null
                val a = store.account(u.str("id"))
                val bill = store.ledger(u.str("id")).lastOrNull { it.long("debit") > 0 }
                obj("unit_id" to u.s("id"), "code" to u.str("code"), "floor" to u["floor"], "area_m2" to u["area_m2"], "my_role" to link.str("my_role"),
                    "charged" to a.charged, "paid" to a.paid, "overdue" to a.overdue,
                    "last_bill" to bill?.let { obj("amount" to it.long("debit"), "due_date" to isoDay(it.s("due_date")), "description" to it.str("description"), "breakdown" to it["breakdown"]) })
            }, "payment_info" to t["payment_info"])
        }
        get("api/t/{tid}/my/units/{unitId}/statement") { c ->
            val unitId = c.params.getValue("unitId")
            if (unitId !in myUnits(c)) c.perm("finance.read", "board.view")
            store.tenantRecs("units", c.tid).firstOrNull { it.s("id") == unitId } ?: notFound("unit")
            val from = c.q("from")?.let { jdate(it, "from") }
            val to = c.q("to")?.let { jdate(it, "to") }
            val all = store.ledger(unitId)
            val opening = all.filter { from != null && it.str("d") < from }.sumOf { it.long("debit") - it.long("credit") }
            val shown = all.filter { (from == null || it.str("d") >= from) && (to == null || it.str("d") <= to) }
            var balance = opening
            val t = store.find("tenants", c.tid)!!
            obj("building" to t.pick("name display_unit slug"),
                "lines" to shown.map { balance += it.long("debit") - it.long("credit"); it.pick(LEDGER_LINE) with mapOf("running_balance" to balance, "d" to isoDay(it.s("d")), "due_date" to isoDay(it.s("due_date"))) },
                "opening" to opening, "closing" to balance, "total_debit" to shown.sumOf { it.long("debit") }, "total_credit" to shown.sumOf { it.long("credit") },
                "aging" to store.account(unitId).aging, "issued_at" to iso(now()))
        }
        get("api/t/{tid}/my/submissions") { c ->
            store.tenantRecs("submissions", c.tid).filter { it.s("user_id") == c.userId }.sortedByDescending { it.s("created_at") }.map { submissionJson(it, SUBMISSION) }
        }
        post("api/t/{tid}/my/submissions") { c ->
            val type = c.ex.requestHeaders.getFirst("Content-Type")?.toMediaTypeOrNull()
            val boundary = type?.takeIf { it.type == "multipart" }?.parameter("boundary") ?: throw ApiError(400, "invalid", "Send multipart/form-data")
            val fields = HashMap<String, String>()
            var document: Pair<String, Int>? = null
            MultipartReader(Buffer().write(c.raw), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("""(?:^|;)\s*name="([^"]*)"""").find(disposition)?.groupValues?.get(1).orEmpty()
                    val filename = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                    val bytes = part.body.readByteArray()
                    // The file may come under any part name; the six text parts have theirs.
                    if (filename == null && name in RECEIPT_FIELDS) fields[name] = bytes.decodeToString() else document = (filename ?: name) to bytes.size
                }
            }
            val unitId = fields["unit_id"]?.trim().orEmpty().ifEmpty { invalid("unit_id", "required") }
            if (unitId !in myUnits(c)) throw ApiError(403, "forbidden", "Not your unit")
            val amount = digits(fields["amount"].orEmpty().trim()).toLongOrNull()?.takeIf { it > 0 } ?: invalid("amount", "A positive amount in rials")
            val s = store.add("submissions", mutableMapOf<String, JsonElement>().apply {
                put("id", store.id("sub")); put("tenant_id", c.tid); put("user_id", c.userId); put("submitted_by_name", c.user.str("full_name"))
                put("unit_id", unitId); put("unit_code", store.unitCode(unitId)); put("paid_on", fields["paid_on"]?.takeIf { it.isNotBlank() }?.let { jdate(it, "paid_on") } ?: today())
                put("amount", amount); put("method", fields["method"].orEmpty()); put("reference_no", fields["reference_no"].orEmpty()); put("note", fields["note"].orEmpty())
                put("status", "pending"); put("review_note", ""); put("has_document", document != null); put("document", document?.first); put("created_at", iso(now()))
            })
            document?.let { store.say("receipt ${s.s("id")}: document ${it.first}, ${it.second} bytes") }
            store.notify(store.permUsers(c.tid, "receipts.review"), c.tid, "submission.new", "رسید پرداخت واحد ${s.s("unit_code")}",
                "$amount ریال", c.user.s("full_name"), "submission:${s.s("id")}")
            submissionJson(s, SUBMISSION)
        }
        get("api/t/{tid}/submissions") { c ->
            c.perm("receipts.review")
            page(store.tenantRecs("submissions", c.tid).filter { c.q("status") == null || it.s("status") == c.q("status") }
                .sortedByDescending { it.s("created_at") }.map { submissionJson(it, REVIEW) })
        }
        post("api/t/{tid}/submissions/{id}/approve") { c ->
            c.perm("receipts.review")
            val s = review(c, "approved", c.body.str("note"))
            val paidOn = s.str("paid_on").takeIf { Regex("""\d{4}/\d{2}/\d{2}""").matches(it) } ?: today()
            store.add("ledger", mutableMapOf<String, JsonElement>().apply {
                put("id", store.id("line")); put("unit_id", s.s("unit_id")); put("d", paidOn); put("sort", 9); put("type", "payment"); put("subtype", s.s("method"))
                put("description", "پرداخت " + s.str("reference_no")); put("credit", s.long("amount")); put("ref_id", s.s("id"))
                put("reference", s.s("reference_no")); put("document_count", if (s.bool("has_document")) 1 else 0)
            })
            ok()
        }
        post("api/t/{tid}/submissions/{id}/reject") { c ->
            c.perm("receipts.review")
            review(c, "rejected", c.need("reason"))
            ok()
        }
        get("api/t/{tid}/reports/summary") { c ->
            c.perm("finance.read", "board.view")
            val t = store.find("tenants", c.tid)!!
            val units = store.tenantRecs("units", c.tid)
            val lines = units.flatMap { store.ledger(it.str("id")) }
            val paid = lines.sumOf { it.long("credit") }
            obj("units" to units.size, "total_area_m2" to units.sumOf { it.dbl("area_m2") }, "charged" to lines.sumOf { it.long("debit") }, "paid" to paid,
                "expenses" to t.long("expenses"), "other_income" to t.long("other_income"), "cash_position" to paid + t.long("other_income") - t.long("expenses"),
                "documents_inbox" to store.tenantRecs("submissions", c.tid).count { it.s("status") == "pending" },
                "last_payment_date" to isoDay(lines.filter { it.long("credit") > 0 }.maxOfOrNull { it.str("d") }))
        }
        get("api/t/{tid}/reports/receivables") { c ->
            c.perm("finance.read", "board.view")
            val rows = store.tenantRecs("units", c.tid).sortedBy { it.s("code") }.map { u ->
                val a = store.account(u.str("id"))
                obj("unit_id" to u.s("id"), "code" to u.str("code"), "floor" to u.long("floor"),
                    "occupants" to store.unitUsers(c.tid, u.s("id")).mapNotNull { store.userName(it) }.joinToString("، "),
                    "charged" to a.charged, "paid" to a.paid, "balance" to a.charged - a.paid, "overdue" to a.overdue, "last_payment" to isoDay(a.lastPayment))
            }
            obj("units" to rows, "charged" to rows.sumOf { it.long("charged") }, "paid" to rows.sumOf { it.long("paid") },
                "balance" to rows.sumOf { it.long("balance") }, "overdue" to rows.sumOf { it.long("overdue") })
        }
    }

    private fun review(c: Call, status: String, note: String): Rec {
        val s = one(c, "submissions")
        if (s.s("status") != "pending") conflict("invalid_state", "Already ${s.s("status")}")
        s.put("status", status)
        s.put("review_note", note)
        store.notify(listOfNotNull(s.s("user_id")), c.tid, "submission.$status", "رسید پرداخت ${s.long("amount")} ریال",
            note, c.user.s("full_name"), "submission:${s.s("id")}")
        return s
    }

    // The desk: maintenance requests, parcels, guest passes, vehicles, traffic ------------------

    private fun parcelJson(p: Rec) = p.pick(PARCEL) with mapOf("waiting_sec" to
        Duration.between(time(p.s("received_at")) ?: now(), time(p.s("delivered_at")) ?: now()).seconds.coerceAtLeast(0))
    private fun passJson(g: Rec) = g.pick(GUEST_PASS) with mapOf("status" to
        if (g.s("status") == "active" && time(g.s("valid_to"))?.isBefore(now()) == true) "expired" else g.str("status", "active"))
    private fun nextNumber(table: String, tid: String) = (store.tenantRecs(table, tid).maxOfOrNull { it.long("number") } ?: 0) + 1

    private fun newPass(c: Call, unitId: String?): JsonObject {
        if (unitId != null && store.tenantRecs("units", c.tid).none { it.s("id") == unitId }) invalid("host_unit_id", "No such unit")
        return passJson(store.add("guest_passes", mutableMapOf<String, JsonElement>().apply {
            put("id", store.id("pass")); put("tenant_id", c.tid); put("user_id", c.userId); put("host_unit_id", unitId)
            put("plate_display", c.need("plate")); put("guest_name", c.body.str("guest_name")); put("guest_mobile", c.body.str("guest_mobile"))
            put("host_unit_no", store.unitCode(unitId).orEmpty()); put("created_by", c.user.str("full_name")); put("valid_from", iso(now()))
            put("valid_to", c.body.s("valid_to") ?: iso(now().plusDays(1))); put("max_entries", c.body.long("max_entries", 1)); put("used_entries", 0)
            put("status", "active"); put("note", c.body.str("note"))
        }))
    }

    private fun desk() {
        get("api/t/{tid}/my/requests") { c ->
            store.tenantRecs("requests", c.tid).filter { it.s("user_id") == c.userId || it.s("unit_id") in myUnits(c) }
                .sortedByDescending { it.s("created_at") }.map { it.pick(REQUEST) }
        }
        post("api/t/{tid}/my/requests") { c ->
            val unitId = c.need("unit_id")
            if (unitId !in myUnits(c)) throw ApiError(403, "forbidden", "Not your unit")
            val category = c.body.str("category", "other")
            val label = store.table("lookups").firstOrNull { it.s("kind") == "request_category" && it.s("code") == category }?.s("label")
            val r = store.add("requests", mutableMapOf<String, JsonElement>().apply {
                put("id", store.id("req")); put("tenant_id", c.tid); put("user_id", c.userId); put("number", nextNumber("requests", c.tid))
                put("unit_id", unitId); put("unit_code", store.unitCode(unitId)); put("title", c.need("title")); put("description", c.body.str("description"))
                put("category", category); put("category_label", label ?: category); put("urgency", c.body.str("urgency", "normal")); put("status", "new")
                put("is_open", true); put("created_by_name", c.user.s("full_name")); put("photo_count", 0); put("created_at", iso(now())); put("updated_at", iso(now()))
            })
            store.notify(store.permUsers(c.tid, "requests.manage"), c.tid, "request.new", "درخواست #${r.long("number")}: ${r.s("title")}",
                r.str("description"), c.user.s("full_name"), "request:${r.s("id")}")
            r.pick(REQUEST)
        }
        get("api/t/{tid}/requests") { c ->
            c.perm("requests.manage")
            val state = c.q("state")
            val assigned = c.q("assigned")
            page(store.tenantRecs("requests", c.tid).filter { r ->
                (state == null || state == "all" || (state == "open" && r.bool("is_open", true)) || (state == "closed" && !r.bool("is_open", true)) || r.s("status") == state) &&
                    (assigned == null || (assigned == "me" && r.s("assigned_to") == c.userId) || (assigned == "none" && r.s("assigned_to") == null) || r.s("assigned_to") == assigned)
            }.sortedByDescending { it.s("created_at") }.map { it.pick(REQUEST) })
        }
        patch("api/t/{tid}/requests/{id}") { c ->
            c.perm("requests.manage")
            val r = one(c, "requests")
            val status = c.body.s("status")
            val comment = c.body.str("comment")
            if (status != null) { r.put("status", status); r.put("is_open", status !in CLOSED_REQUEST) }
            if (r.s("assigned_to") == null) { r.put("assigned_to", c.userId); r.put("assigned_to_name", c.user.s("full_name")) }
            if (comment.isNotBlank()) r.put("comments", r.arr("comments") + obj("user_id" to c.userId, "text" to comment, "at" to iso(now())))
            r.put("updated_at", iso(now()))
            store.notify(listOfNotNull(r.s("user_id")) - c.userId, c.tid, "request.updated", "درخواست #${r.long("number")}: ${r.s("status")}",
                comment, c.user.s("full_name"), "request:${r.s("id")}")
            ok()
        }

        get("api/t/{tid}/my/parcels") { c ->
            store.tenantRecs("parcels", c.tid).filter { it.s("unit_id") in myUnits(c) }.sortedByDescending { it.s("received_at") }.map { parcelJson(it) }
        }
        get("api/t/{tid}/parcels") { c ->
            c.perm("parcels.manage")
            val state = c.q("state")
            page(store.tenantRecs("parcels", c.tid).filter { state == null || state == "all" || it.s("status") == (if (state == "open") "received" else state) }
                .sortedByDescending { it.s("received_at") }.map { parcelJson(it) })
        }
        post("api/t/{tid}/parcels") { c ->
            c.perm("parcels.manage")
            val unitId = c.need("unit_id")
            if (store.tenantRecs("units", c.tid).none { it.s("id") == unitId }) invalid("unit_id", "No such unit")
            val p = store.add("parcels", mutableMapOf<String, JsonElement>().apply {
                put("id", store.id("parcel")); put("tenant_id", c.tid); put("number", nextNumber("parcels", c.tid)); put("unit_id", unitId)
                put("unit_code", store.unitCode(unitId)); put("recipient", c.body.str("recipient")); put("sender", c.body.str("sender"))
                put("kind", c.body.str("kind", "parcel")); put("size", c.body.str("size", "medium")); put("location", c.body.str("location"))
                put("note", c.body.str("note")); put("status", "received"); put("received_at", iso(now())); put("delivered_to", "")
                put("has_photo", false); put("received_by_name", c.user.str("full_name"))
            })
            if (c.body.bool("notify", true)) store.notify(store.unitUsers(c.tid, unitId), c.tid, "parcel.received", "مرسوله #${p.long("number")} رسید",
                listOf(p.str("sender"), p.str("location")).filter { it.isNotEmpty() }.joinToString(" · "), c.user.s("full_name"), "parcel:${p.s("id")}")
            parcelJson(p)
        }
        post("api/t/{tid}/parcels/{id}/deliver") { c ->
            c.perm("parcels.manage")
            val p = one(c, "parcels")
            if (p.s("status") != "received") conflict("invalid_state", "Already ${p.s("status")}")
            p.put("delivered_to", c.need("delivered_to"))
            p.put("status", "delivered"); p.put("delivered_at", iso(now()))
            c.body.s("note")?.let { p.put("note", it) }
            parcelJson(p)
        }
        post("api/t/{tid}/parcels/{id}/return") { c ->
            c.perm("parcels.manage")
            val p = one(c, "parcels")
            if (p.s("status") != "received") conflict("invalid_state", "Already ${p.s("status")}")
            p.put("status", "returned"); p.put("delivered_at", iso(now()))
            c.body.s("note")?.let { p.put("note", it) }
            parcelJson(p)
        }

        get("api/t/{tid}/my/guest-passes") { c ->
            store.tenantRecs("guest_passes", c.tid).filter { it.s("user_id") == c.userId || it.s("host_unit_id") in myUnits(c) }
                .sortedByDescending { it.s("valid_from") }.map { passJson(it) }
        }
        post("api/t/{tid}/my/guest-passes") { c ->
            val unitId = c.body.s("host_unit_id") ?: myUnits(c).firstOrNull()
            if (unitId !in myUnits(c)) throw ApiError(403, "forbidden", "Not your unit")
            newPass(c, unitId)
        }
        post("api/t/{tid}/my/guest-passes/{id}/cancel") { c ->
            val g = one(c, "guest_passes")
            if (g.s("user_id") != c.userId && g.s("host_unit_id") !in myUnits(c)) throw ApiError(403, "forbidden", "Not your pass")
            if (passJson(g).s("status") != "active") conflict("invalid_state", "The pass is not active")
            g.put("status", "cancelled")
            ok()
        }
        post("api/t/{tid}/guest-passes") { c ->
            c.perm("vehicles.manage")
            newPass(c, c.body.s("host_unit_id"))
        }
        get("api/t/{tid}/my/vehicles") { c ->
            store.tenantRecs("vehicles", c.tid).filter { it.s("unit_id") in myUnits(c) }.map { it.pick(VEHICLE) }
        }
        get("api/t/{tid}/traffic/summary") { c ->
            c.perm("vehicles.manage")
            val t = store.find("tenants", c.tid)!!
            val events = store.tenantRecs("gate_events", c.tid).sortedByDescending { it.s("captured_at") }
            val today = events.filter { e -> time(e.s("captured_at"))?.let { jalali(it.atZoneSameInstant(ZONE).toLocalDate()) } == today() }
            val vehicles = store.tenantRecs("vehicles", c.tid)
            val devices = t.recs("devices")
            obj("vehicles_active" to vehicles.count { it.str("status", "active") == "active" }, "vehicles_blocked" to vehicles.count { it.s("status") == "blocked" },
                "guests_active" to store.tenantRecs("guest_passes", c.tid).count { passJson(it).s("status") == "active" },
                "in_today" to today.count { it.s("direction") == "in" }, "out_today" to today.count { it.s("direction") == "out" },
                "unknown_today" to today.count { it.s("decision") == "unknown" }, "blocked_today" to today.count { it.s("decision") == "blocked" },
                "manual_today" to today.count { it.s("opened_by") == "manual" }, "devices" to devices.size, "devices_online" to devices.count { it.bool("online") },
                "last_event_at" to events.firstOrNull()?.s("captured_at"), "recent" to events.take(20).map { it.pick(GATE_EVENT) })
        }
    }

    // Facilities and bookings -------------------------------------------------------------------

    private fun facility(c: Call, id: String?) = store.tenantRecs("facilities", c.tid).firstOrNull { it.s("id") == id } ?: notFound("facility")

    /** The option's slots that day, from opening to closing time; each confirmed booking overlapping a slot takes one place. */
    private fun slots(f: Rec, option: Map<String, JsonElement>, date: String): List<JsonObject> {
        val open = minutes(f.s("open_time") ?: "08:00")
        val close = minutes(f.s("close_time") ?: "22:00").let { if (it <= open) it + 1440 else it }.coerceAtMost(1440)
        val length = option.long("duration_min", 60).toInt().coerceAtLeast(1)
        val taken = store.table("bookings").filter { it.s("facility_id") == f.s("id") && it.s("date") == date && it.s("status") == "confirmed" }
        return (open..close - length step length).map { start ->
            val used = taken.count { minutes(it.str("start")) < start + length && start < minutes(it.str("end")) }
            val past = !at(date, hhmm(start)).isAfter(now())
            val free = if (past) 0 else (f.long("capacity", 1).toInt() - used).coerceAtLeast(0)
            obj("start" to hhmm(start), "end" to hhmm(start + length), "free" to free, "reason" to if (past) "past" else if (free == 0) "full" else null)
        }
    }

    private fun quotaUsed(f: Rec, unitId: String?, date: String) =
        store.table("bookings").count { it.s("facility_id") == f.s("id") && it.s("unit_id") == unitId && it.s("status") == "confirmed" && it.str("date").take(7) == date.take(7) }

    private fun bookingJson(b: Rec, c: Call): JsonObject {
        val f = store.find("facilities", b.s("facility_id"))!!
        return obj("id" to b.s("id"), "facility_id" to f.s("id"), "starts_at" to iso(at(b.str("date"), b.str("start"))), "ends_at" to iso(at(b.str("date"), b.str("end"))),
            "status" to b.str("status"), "facility_name" to f.str("name"), "facility_icon" to f.s("icon"), "facility_color" to f.s("color"),
            "mine" to (b.s("user_id") == c.userId || b.s("unit_id") in myUnits(c)),
            "option_name" to f.recs("options").firstOrNull { it.s("id") == b.s("option_id") }?.s("name").orEmpty(),
            "unit_code" to store.unitCode(b.s("unit_id")).orEmpty(), "price" to b.long("price"))
    }

    private fun booking() {
        get("api/t/{tid}/facilities") { c -> store.tenantRecs("facilities", c.tid).map { it.pick(FACILITY) } }
        get("api/t/{tid}/facilities/{id}/availability") { c ->
            val f = facility(c, c.params["id"])
            val date = c.q("date")?.let { jdate(it) } ?: today()
            val unitId = c.q("unit_id")
            val quota = f["quota"] as? JsonObject
            obj("date" to date, "closed" to !f.bool("is_active", true), "within_advance" to (date >= today() && date <= jalaliPlus(today(), f.long("advance_days", 30))),
                "options" to f.recs("options").filter { it.bool("is_active", true) }.map { o -> o.pick("id name price kind") with mapOf("slots" to slots(f, o, date)) },
                "quota" to quota?.let { obj("used" to quotaUsed(f, unitId, date), "limit" to it.long("limit"), "period" to it.s("period")) })
        }
        post("api/t/{tid}/my/bookings") { c ->
            val f = facility(c, c.need("facility_id"))
            val option = f.recs("options").firstOrNull { it.s("id") == c.need("option_id") && it.bool("is_active", true) } ?: invalid("option_id", "No such option")
            val unitId = c.need("unit_id")
            if (unitId !in myUnits(c)) throw ApiError(403, "forbidden", "Not your unit")
            val date = jdate(c.need("date"))
            if (!f.bool("is_active", true) || !f.bool("resident_booking", true)) conflict("closed", "This facility takes no bookings")
            if (date < today() || date > jalaliPlus(today(), f.long("advance_days", 30))) conflict("out_of_range", "Too early or too late to book that day")
            val slot = slots(f, option, date).firstOrNull { it.s("start") == c.need("start") } ?: invalid("start", "No slot starts then")
            if (slot.long("free") == 0L) conflict("slot_full", "No place left in that slot")
            (f["quota"] as? JsonObject)?.let { if (quotaUsed(f, unitId, date) >= it.long("limit")) conflict("quota_exceeded", "The unit's quota is used up") }
            bookingJson(store.add("bookings", mutableMapOf<String, JsonElement>().apply {
                put("id", store.id("booking")); put("tenant_id", c.tid); put("facility_id", f.s("id")); put("option_id", option.s("id"))
                put("unit_id", unitId); put("user_id", c.userId); put("date", date); put("start", slot.s("start")); put("end", slot.s("end"))
                put("status", "confirmed"); put("notes", c.body.str("notes")); put("price", option.long("price"))
            }), c)
        }
        post("api/t/{tid}/my/bookings/{id}/cancel") { c ->
            val b = one(c, "bookings")
            if (b.s("user_id") != c.userId && b.s("unit_id") !in myUnits(c)) throw ApiError(403, "forbidden", "Not your booking")
            if (b.s("status") != "confirmed") conflict("invalid_state", "Already ${b.s("status")}")
            val hours = store.find("facilities", b.s("facility_id"))!!.long("cancel_hours")
            if (at(b.str("date"), b.str("start")).isBefore(now().plusHours(hours))) conflict("too_late", "Bookings are cancelled at least $hours hours before")
            val reason = c.need("reason")
            b.put("status", "cancelled"); b.put("reason", reason)
            ok()
        }
        get("api/t/{tid}/my/calendar") { c ->
            val from = c.q("from")?.let { jdate(it, "from") }
            val to = c.q("to")?.let { jdate(it, "to") }
            store.tenantRecs("bookings", c.tid).filter { b ->
                (from == null || b.str("date") >= from) && (to == null || b.str("date") <= to) && (c.q("facility_id") == null || b.s("facility_id") == c.q("facility_id"))
            }.map { bookingJson(it, c) }.filter { it.s("status") != "cancelled" || it.bool("mine") }.sortedBy { it.s("starts_at") }
        }
    }

    // Operations: shifts and checklists ---------------------------------------------------------

    private fun shiftJson(s: Rec) = s.pick(SHIFT) with mapOf("duration_sec" to
        Duration.between(time(s.s("started_at")) ?: now(), time(s.s("ended_at")) ?: now()).seconds.coerceAtLeast(0))
    private fun openShift(c: Call) = store.tenantRecs("shifts", c.tid).firstOrNull { it.s("user_id") == c.userId && it.s("ended_at") == null }

    private fun operations() {
        get("api/t/{tid}/ops/shift") { c ->
            staff(c)
            val ended = store.tenantRecs("shifts", c.tid).filter { it.s("ended_at") != null }.sortedByDescending { it.s("ended_at") }
            obj("open" to openShift(c)?.let { shiftJson(it) }, "last" to ended.getOrNull(0)?.let { shiftJson(it) }, "previous" to ended.getOrNull(1)?.let { shiftJson(it) },
                "open_parcels" to store.tenantRecs("parcels", c.tid).count { it.s("status") == "received" })
        }
        post("api/t/{tid}/ops/shift/start") { c ->
            staff(c)
            if (openShift(c) != null) conflict("shift_open", "A shift is already open")
            shiftJson(store.add("shifts", mutableMapOf<String, JsonElement>().apply {
                put("id", store.id("shift")); put("tenant_id", c.tid); put("user_id", c.userId); put("full_name", c.user.str("full_name"))
                put("staff_title", c.member!!.str("staff_title")); put("started_at", iso(now())); put("start_note", c.body.str("note"))
                put("report", ""); put("incidents", 0); put("handover", "")
            }))
        }
        post("api/t/{tid}/ops/shift/end") { c ->
            staff(c)
            val s = openShift(c) ?: conflict("no_open_shift", "No shift is open")
            s.put("ended_at", iso(now())); s.put("report", c.body.str("report")); s.put("incidents", c.body.long("incidents")); s.put("handover", c.body.str("handover"))
            shiftJson(s)
        }
        get("api/t/{tid}/shifts") { c ->
            c.perm("board.view", "checklists.manage")
            page(store.tenantRecs("shifts", c.tid).sortedByDescending { it.s("started_at") }.map { shiftJson(it) })
        }
        get("api/t/{tid}/ops/today") { c ->
            staff(c)
            store.tenantRecs("checklists", c.tid).filter { it.bool("is_active", true) }.map { t ->
                val days = when (t.str("frequency", "daily")) { "weekly" -> 7L; "monthly" -> 30L; else -> 1L }
                val run = store.table("checklist_runs").filter { it.s("checklist_id") == t.s("id") && it.str("date") > jalaliPlus(today(), -days) }.maxByOrNull { it.str("at") }
                t.pick("id title frequency staff_title items") with mapOf("run" to run?.pick("id notes issues results"))
            }
        }
        post("api/t/{tid}/ops/checklists/{id}/runs") { c ->
            staff(c)
            val t = one(c, "checklists")
            val results = c.body["results"] as? JsonObject ?: invalid("results", "required")
            store.add("checklist_runs", mutableMapOf<String, JsonElement>().apply {
                put("id", store.id("run")); put("tenant_id", c.tid); put("checklist_id", t.s("id")); put("user_id", c.userId); put("date", today())
                put("at", iso(now())); put("notes", c.body.str("notes")); put("results", results)
                put("issues", results.values.count { (it as? JsonObject)?.s("ok") == "false" })
            })
            ok()
        }
    }

    // The app's self-update: a manifest and the file it points to --------------------------------

    private fun update() {
        val u = cfg("update")
        // The body served as the APK is one line of text, not an Android package. A real APK is a
        // ZIP archive, so this file would not install on a device. The sha256 in the manifest is
        // computed over these same bytes, so a download still matches its checksum.
        val apk = "Stand-in APK ${u.str("versionName")}\n".toByteArray()
        val apkName = "app-${u.str("versionName")}.apk"
        get("app/update.json", Auth.NONE) { c ->
            val host = c.ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${c.ex.localAddress.port}"
            obj("versionCode" to u.long("versionCode"), "versionName" to u.str("versionName"), "url" to "http://$host/app/$apkName",
                "sha256" to MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) },
                "notes" to u.str("notes"), "notes_en" to u.s("notes_en"), "minSupported" to u.long("minSupported"))
        }
        get("app/{file}", Auth.NONE) { c -> if (c.params["file"] == apkName) Bytes("application/vnd.android.package-archive", apk) else notFound("file") }
    }
}

