// Part of the backend stand-in (stubs/): not the app. The in-memory store, loaded from stubs/seed.json.
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.security.SecureRandom
import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/** One stored record: the wire keys of its model plus the store's own keys (user_id, tenant_id...). */
typealias Rec = MutableMap<String, JsonElement>

val ZONE: ZoneId = ZoneId.of("Asia/Tehran")

fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg kv: Pair<String, Any?>) = JsonObject(linkedMapOf(*kv.map { it.first to j(it.second) }.toTypedArray()))

fun Map<String, JsonElement>.s(k: String): String? = (this[k] as? JsonPrimitive)?.contentOrNull
fun Map<String, JsonElement>.str(k: String, def: String = ""): String = s(k) ?: def
fun Map<String, JsonElement>.long(k: String, def: Long = 0): Long = (this[k] as? JsonPrimitive)?.longOrNull ?: def
fun Map<String, JsonElement>.dbl(k: String): Double = (this[k] as? JsonPrimitive)?.doubleOrNull ?: 0.0
fun Map<String, JsonElement>.bool(k: String, def: Boolean = false): Boolean = (this[k] as? JsonPrimitive)?.booleanOrNull ?: def
fun Map<String, JsonElement>.arr(k: String): List<JsonElement> = this[k] as? JsonArray ?: emptyList()
fun Map<String, JsonElement>.strings(k: String): List<String> = arr(k).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
fun Map<String, JsonElement>.recs(k: String): List<Map<String, JsonElement>> = arr(k).mapNotNull { it as? JsonObject }
fun Rec.put(k: String, v: Any?) { this[k] = j(v) }

/** The wire object of a model: the listed keys this record holds, in that order. */
fun Map<String, JsonElement>.pick(keys: String) = JsonObject(keys.split(' ').filter { it in this }.associateWith { this[it]!! })

fun now(): OffsetDateTime = OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS)
fun iso(t: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(t)
fun time(s: String?): OffsetDateTime? = s?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }

/** Persian and Arabic-Indic digits as ASCII. */
fun digits(s: String) = s.map { c -> when (c) { in '۰'..'۹' -> '0' + (c - '۰'); in '٠'..'٩' -> '0' + (c - '٠'); else -> c } }.joinToString("")

/** The Jalali date of a Gregorian day, as yyyy/MM/dd. */
fun jalali(g: LocalDate): String {
    val sums = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
    val gy2 = if (g.monthValue > 2) g.year + 1 else g.year
    var days = 355666 + 365 * g.year + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + g.dayOfMonth + sums[g.monthValue - 1]
    var jy = -1595 + 33 * (days / 12053)
    days %= 12053
    jy += 4 * (days / 1461)
    days %= 1461
    if (days > 365) { jy += (days - 1) / 365; days = (days - 1) % 365 }
    val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
    val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
    return String.format(Locale.ROOT, "%04d/%02d/%02d", jy, jm, jd)
}

/** The Gregorian day of a Jalali yyyy/MM/dd: estimated from Nowruz, then stepped to the exact day. */
fun gregorian(jal: String): LocalDate {
    val (y, m, d) = jal.split('/').map { it.trim().toInt() }
    var g = LocalDate.of(y + 621, 3, 20).plusDays(((if (m <= 7) (m - 1) * 31 else 186 + (m - 7) * 30) + d - 1).toLong())
    while (jalali(g) < jal) g = g.plusDays(1)
    while (jalali(g) > jal) g = g.minusDays(1)
    return g
}

fun today(): String = jalali(LocalDate.now(ZONE))
fun jalaliPlus(jal: String, days: Long) = jalali(gregorian(jal).plusDays(days))

/** A Jalali date and "HH:mm" as an instant in the buildings' zone. */
fun at(jal: String, hhmm: String): OffsetDateTime =
    gregorian(jal).atTime(hhmm.substringBefore(':').toInt() % 24, hhmm.substringAfter(':').toInt()).atZone(ZONE).toOffsetDateTime()
        .plusDays(if (hhmm.startsWith("24")) 1 else 0)

fun minutes(hhmm: String) = hhmm.substringBefore(':').toInt() * 60 + hhmm.substringAfter(':').toInt()
fun hhmm(min: Int) = String.format(Locale.ROOT, "%02d:%02d", min / 60, min % 60)

class Store(seedFile: File, private val echo: Boolean = true) {
    val log: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    private val tables = HashMap<String, MutableList<Rec>>()
    val config: Map<String, JsonElement>
    private val random = SecureRandom()
    private var seq = 1000

    init {
        val seed = kotlinx.serialization.json.Json.parseToJsonElement(seedFile.readText()) as JsonObject
        val resolved = resolve(seed) as JsonObject
        for ((name, value) in resolved) if (value is JsonArray) tables[name] = value.map { (it as JsonObject).toMutableMap() }.toMutableList()
        config = resolved.filterValues { it is JsonObject }
    }

    /** Seed values "now", "now-2h", "now+1d" become ISO times; "today", "today-30d" Jalali dates. */
    private fun resolve(e: JsonElement): JsonElement = when (e) {
        is JsonObject -> JsonObject(e.mapValues { resolve(it.value) })
        is JsonArray -> JsonArray(e.map { resolve(it) })
        is JsonPrimitive -> {
            val m = if (e.isString) Regex("""(now|today)(?:([+-]\d+)([dhm]))?""").matchEntire(e.content) else null
            if (m == null) e else {
                val n = m.groupValues[2].ifEmpty { "0" }.toLong()
                val unit = m.groupValues[3]
                if (m.groupValues[1] == "today") JsonPrimitive(jalaliPlus(today(), n))
                else JsonPrimitive(iso(now().plus(Duration.of(n, if (unit == "d") ChronoUnit.DAYS else if (unit == "h") ChronoUnit.HOURS else ChronoUnit.MINUTES))))
            }
        }
    }

    fun say(line: String) {
        log.add(line)
        if (echo) println("[backend] $line")
    }

    fun table(name: String): MutableList<Rec> = tables.getOrPut(name) { ArrayList() }
    fun find(name: String, id: String?): Rec? = table(name).firstOrNull { it.s("id") == id }
    fun add(name: String, rec: Rec): Rec { table(name).add(rec); return rec }
    fun id(prefix: String) = "$prefix-${++seq}"
    fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun code(length: Int): String = (1..length).map { '0' + random.nextInt(10) }.joinToString("")

    fun tenantRecs(name: String, tid: String) = table(name).filter { it.s("tenant_id") == tid }
    fun user(id: String?) = find("users", id)
    fun userName(id: String?) = user(id)?.s("full_name")
    fun memberships(userId: String) = table("memberships").filter { it.s("user_id") == userId }
    fun membership(userId: String, tid: String) = memberships(userId).firstOrNull { it.s("tenant_id") == tid && it.bool("is_active", true) }
    fun unitIds(m: Map<String, JsonElement>?) = m?.recs("units")?.mapNotNull { it.s("unit_id") } ?: emptyList()
    fun unitCode(id: String?) = find("units", id)?.s("code")

    /** A message in a user's inbox, as the app's poller and inbox screen read it; its url is the item's web page. */
    fun notify(userIds: Collection<String>, tid: String, event: String, title: String, body: String, actor: String?, thread: String) {
        for (uid in userIds.toSet()) add("inbox", mutableMapOf<String, JsonElement>().apply {
            put("id", id("msg")); put("user_id", uid); put("tenant_id", tid); put("building", find("tenants", tid)?.s("name"))
            put("event", event); put("title", title); put("body", body); put("url", "/b/$tid/${thread.replace(":", "s/")}"); put("thread_key", thread)
            put("actor_name", actor); put("created_at", iso(now())); put("replies", JsonArray(emptyList()))
        })
    }

    /** Users of a building holding a unit, or a permission. */
    fun unitUsers(tid: String, unitId: String?) = table("memberships").filter { it.s("tenant_id") == tid && unitId in unitIds(it) }.mapNotNull { it.s("user_id") }
    fun permUsers(tid: String, perm: String) = table("memberships").filter { it.s("tenant_id") == tid && perm in it.strings("permissions") }.mapNotNull { it.s("user_id") }

    fun ledger(unitId: String) = table("ledger").filter { it.s("unit_id") == unitId }.sortedWith(compareBy({ it.str("d") }, { it.long("sort") }))

    class Account(val charged: Long, val paid: Long, val overdue: Long, val aging: Map<String, Long>, val lastPayment: String?)

    /** A unit's account: payments settle the oldest charges first; what stays unpaid past its due date is overdue. */
    fun account(unitId: String): Account {
        val lines = ledger(unitId)
        var credit = lines.sumOf { it.long("credit") }
        val today = gregorian(today())
        val aging = linkedMapOf("current" to 0L, "1_30" to 0L, "31_60" to 0L, "61_90" to 0L, "90_plus" to 0L)
        var overdue = 0L
        for (charge in lines.filter { it.long("debit") > 0 }) {
            val open = charge.long("debit") - minOf(credit, charge.long("debit"))
            credit -= charge.long("debit") - open
            if (open == 0L) continue
            val late = ChronoUnit.DAYS.between(gregorian(charge.s("due_date") ?: charge.str("d")), today)
            val bucket = when { late <= 0 -> "current"; late <= 30 -> "1_30"; late <= 60 -> "31_60"; late <= 90 -> "61_90"; else -> "90_plus" }
            aging[bucket] = aging[bucket]!! + open
            if (late > 0) overdue += open
        }
        return Account(lines.sumOf { it.long("debit") }, lines.sumOf { it.long("credit") }, overdue, aging,
            lines.lastOrNull { it.long("credit") > 0 }?.s("d"))
    }
}
