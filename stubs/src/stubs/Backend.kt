// Part of the backend stand-in (stubs/): not the app. The HTTP server, the router and the start command.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** An answer other than 200: the app's error envelope, with only the keys that apply. */
class ApiError(val status: Int, val code: String, message: String, val extra: Map<String, Any?> = emptyMap()) : Exception(message)

/** A non-JSON answer (the APK file). */
class Bytes(val type: String, val data: ByteArray)

class Session(val userId: String, var mfaPending: Boolean)

/** One request: path parameters, query, body, and who asks (filled in by the router). */
class Call(val ex: HttpExchange, val params: Map<String, String>, val query: Map<String, String>, val raw: ByteArray) {
    lateinit var token: String
    lateinit var session: Session
    lateinit var user: Rec
    var member: Map<String, JsonElement>? = null
    val tid get() = params.getValue("tid")
    val body: JsonObject by lazy {
        val text = raw.decodeToString()
        if (text.isBlank()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrElse { throw ApiError(400, "invalid", "Body is not a JSON object") }
    }
    fun q(name: String) = query[name]?.takeIf { it.isNotEmpty() }
    /** A body field the model has no default for. */
    fun need(k: String): String = body.s(k)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "invalid", "$k is required", mapOf("details" to mapOf(k to "required")))
    fun perm(vararg any: String) {
        if (any.none { it in member!!.strings("permissions") }) throw ApiError(403, "forbidden", "Needs ${any.joinToString(" or ")}")
    }
    val userId get() = user.str("id")
}

enum class Auth { NONE, ANY_SESSION, USER }

class Route(val method: String, val path: List<String>, val auth: Auth, val handler: (Call) -> Any?)

class Backend private constructor(private val server: HttpServer, val store: Store) {
    val url: String get() = "http://127.0.0.1:${server.address.port}/"
    /** Lines written so far, the text-gateway messages (phone codes) among them. */
    val log: List<String> get() = synchronized(store.log) { store.log.toList() }
    fun stop() = server.stop(0)

    private val sessions = HashMap<String, Session>()
    private val routes: List<Route> = Routes(store, sessions).all

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.removePrefix("/").split('/').map { URLDecoder.decode(it, Charsets.UTF_8) }
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8) }
        val raw = ex.requestBody.readBytes()
        var status = 200
        val answer: Any? = try {
            synchronized(store) { dispatch(ex, path, query, raw) }
        } catch (e: ApiError) {
            status = e.status
            obj("error" to linkedMapOf("code" to e.code, "message" to e.message) + e.extra)
        } catch (e: Exception) {
            status = 500
            e.printStackTrace()
            obj("error" to mapOf("code" to "server_error", "message" to e.toString()))
        }
        val (type, bytes) = if (answer is Bytes) answer.type to answer.data else "application/json; charset=utf-8" to j(answer).toString().toByteArray()
        store.say("${ex.requestMethod} ${ex.requestURI} -> $status")
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(ex: HttpExchange, path: List<String>, query: Map<String, String>, raw: ByteArray): Any? {
        val matching = routes.filter { r -> r.path.size == path.size && r.path.indices.all { r.path[it].startsWith("{") || r.path[it] == path[it] } }
        if (matching.isEmpty()) throw ApiError(404, "not_found", "No such path")
        val route = matching.firstOrNull { it.method == ex.requestMethod } ?: throw ApiError(405, "method_not_allowed", "Not allowed here")
        val params = route.path.indices.filter { route.path[it].startsWith("{") }.associate { route.path[it].trim('{', '}') to path[it] }
        val call = Call(ex, params, query, raw)
        if (route.auth != Auth.NONE) {
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val session = sessions[token] ?: throw ApiError(401, "unauthorized", "Sign in first")
            if (session.mfaPending && route.auth == Auth.USER) throw ApiError(401, "mfa_required", "Second factor needed")
            call.token = token!!
            call.session = session
            call.user = store.user(session.userId)!!
        }
        if ("tid" in params) {
            store.find("tenants", call.tid) ?: throw ApiError(404, "not_found", "No such building")
            call.member = store.membership(call.userId, call.tid) ?: throw ApiError(403, "forbidden", "Not a member of this building")
        }
        return route.handler(call)
    }

    companion object {
        /** Starts the stand-in on 127.0.0.1 (port 0: a free one) with the data of the seed file. */
        fun start(port: Int = 0, seed: File = File("stubs/seed.json"), echo: Boolean = true): Backend {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val backend = Backend(server, Store(seed, echo))
            server.createContext("/") { ex -> ex.use { backend.handle(it) } }
            server.start()
            backend.store.say("listening on ${backend.url} (seed ${seed.path})")
            return backend
        }

        /** The start command: port and seed path from the arguments. */
        @JvmStatic
        fun main(args: Array<String>) {
            start(args.getOrNull(0)?.toInt() ?: 8080, File(args.getOrNull(1) ?: "stubs/seed.json"))
            Thread.currentThread().join()
        }
    }
}

private inline fun HttpExchange.use(block: (HttpExchange) -> Unit) = try { block(this) } finally { close() }
