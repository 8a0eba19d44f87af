// Stand-in of the app's API server (NorlaLiaService and the AuthService sessions call) for runs
// and tests: plain JDK HttpServer + Gson, bound to 127.0.0.1, state in memory over data.json.
// Also serves the billing stand-in pages (terminal and app switch), generated PNG images and
// barcodes. Run: mvn -q -B test-compile exec:java -Dexec.mainClass=com.norlalia.stub.ApiServerKt
// -Dexec.classpathScope=test -Dexec.args=8080
package com.norlalia.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.Deflater

/** An HTTP error answered with [body] (null = empty body). */
class ApiError(val status: Int, val body: Any?) : RuntimeException()

class Req(
    val method: String,
    val path: String,
    val params: List<String>,
    val query: Map<String, String>,
    val rawBody: ByteArray,
    val headers: Map<String, String>,
    val session: Session?
) {
    val json: JsonObject by lazy { runCatching { JsonParser.parseString(String(rawBody)).asJsonObject }.getOrElse { JsonObject() } }
    val jsonElement: JsonElement? by lazy { runCatching { JsonParser.parseString(String(rawBody)) }.getOrNull() }
    fun str(key: String): String? = json.get(key)?.takeIf { !it.isJsonNull }?.asString
    fun need(key: String): String = str(key)?.takeIf { it.isNotBlank() } ?: throw badRequest("$key is required")
}

class Resp(val status: Int, val body: ByteArray, val type: String = "application/json; charset=UTF-8", val location: String? = null)

class Session(val token: String, val userSessionId: String, val memberId: String?, val deviceId: String) {
    var expired = false
    /** Orders, plans and favourites of guests belong to the device; of members to the member. */
    val owner: String get() = memberId?.let { "member:$it" } ?: "device:$deviceId"
}

private class Route(val method: String, val regex: Regex, val needsSession: Boolean, val open: Boolean, val handler: (Req) -> Any?)

fun alert(message: String, title: String? = null, displayType: String = "modal", level: String = "warning", extra: Map<String, Any?> = emptyMap()) =
    linkedMapOf<String, Any?>("message" to message, "title" to title, "display_type" to displayType, "level" to level, "duration" to null) + extra

fun badRequest(message: String) = ApiError(400, alert(message))
fun notFound(message: String) = ApiError(404, alert(message))
fun unprocessable(message: String, title: String? = null) = ApiError(422, alert(message, title))

val WIRE_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
fun LocalDateTime.wire(): String = format(WIRE_DATE)
fun newId(prefix: String) = prefix + "-" + UUID.randomUUID().toString().replace("-", "").take(12)

class ApiServer private constructor(private val http: HttpServer, dataFile: File?) {
    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    /** Test hook: the billing service's answer. Nothing in the server or the app sets it to true. */
    @Volatile var paymentsSucceed = false

    internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    internal val sessions = LinkedHashMap<String, Session>()
    internal val data = Catalog.load(dataFile, url)
    internal val members = Members(this)
    internal val orders = Orders(this)
    private val routes = ArrayList<Route>()

    /** Mails the server "sent" (verification, password reset, booking confirmation), newest last. */
    val mails: List<Mail> get() = synchronized(this) { members.mails.toList() }

    init {
        data.routes(this)
        members.routes()
        orders.routes()
        route("GET", "/images/(.+)", open = true) { png(it.params[0], 240, 360, blocks = false) }
        http.createContext("/") { ex -> handle(ex) }
    }

    /** [session]: a valid token is required; [open]: pages outside the API (images, billing, links) ignore tokens. */
    internal fun route(method: String, pattern: String, session: Boolean = false, open: Boolean = false, handler: (Req) -> Any?) {
        routes += Route(method, Regex(pattern), session, open, handler)
    }

    // ---- test hooks -------------------------------------------------------------------------

    /** The token gets 401 from now on. */
    fun expireToken(token: String) = synchronized(this) { sessions[token]?.expired = true; Unit }

    fun expireAllTokens() = synchronized(this) { sessions.values.forEach { it.expired = true } }

    /** Activates the member as the link in its verification mail would. */
    fun verify(email: String): Boolean = synchronized(this) { members.activate(email) }

    /** Moves the order's expiry to now, as if its hold time had passed. */
    fun expireOrder(orderId: String) = synchronized(this) { orders.expire(orderId) }

    /** The guest bookings data.json seeds for device [seed] now belong to [deviceId], the device id the app made. */
    fun giveBookings(seed: String, deviceId: String) = synchronized(this) {
        orders.bookings.values.filter { it.owner == "device:$seed" }.forEach { it.owner = "device:$deviceId" }
    }

    fun stop() {
        http.stop(0)
        (http.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    // ---- HTTP plumbing ----------------------------------------------------------------------

    private fun handle(ex: HttpExchange) {
        val resp = try {
            dispatch(ex)
        } catch (e: ApiError) {
            Resp(e.status, e.body?.let { gson.toJson(it).toByteArray() } ?: ByteArray(0))
        } catch (e: Exception) {
            e.printStackTrace()
            Resp(500, gson.toJson(alert("Internal error: ${e.message}")).toByteArray())
        }
        resp.location?.let { ex.responseHeaders.add("Location", it) }
        ex.responseHeaders.add("Content-Type", resp.type)
        if (resp.status == 204 || resp.body.isEmpty()) {
            ex.sendResponseHeaders(resp.status, -1)
        } else {
            ex.sendResponseHeaders(resp.status, resp.body.size.toLong())
            ex.responseBody.use { it.write(resp.body) }
        }
        ex.close()
    }

    private fun dispatch(ex: HttpExchange): Resp {
        val method = ex.requestMethod.uppercase()
        val path = ex.requestURI.rawPath.let { if (it.length > 1) it.trimEnd('/') else it }
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) dec(it) to "" else dec(it.substring(0, i)) to dec(it.substring(i + 1))
        }
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val body = ex.requestBody.readBytes()
        var pathFound = false
        for (r in routes) {
            val m = r.regex.matchEntire(path) ?: continue
            pathFound = true
            if (r.method != method) continue
            synchronized(this) {
                val session = if (r.open) null else authenticate(headers["authorization"], r.needsSession)
                val req = Req(method, path, m.groupValues.drop(1).map { dec(it) }, query, body, headers, session)
                return toResp(r.handler(req))
            }
        }
        throw ApiError(if (pathFound) 405 else 404, alert("No route for $method $path"))
    }

    private fun dec(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

    /** Tokens are checked whenever one is sent; endpoints that need a session reject a missing one. */
    private fun authenticate(header: String?, required: Boolean): Session? {
        val token = header?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        if (token.isNullOrEmpty()) {
            if (required) throw ApiError(401, alert("Please sign in again", "Session missing"))
            return null
        }
        val s = sessions[token]
        if (s == null || s.expired) {
            throw ApiError(401, alert("Your session has expired", "Session expired"))
        }
        return s
    }

    private fun toResp(result: Any?): Resp = when (result) {
        is Resp -> result
        null, Unit -> Resp(204, ByteArray(0))
        else -> Resp(200, gson.toJson(result).toByteArray())
    }

    internal fun html(title: String, text: String) =
        Resp(200, "<!doctype html><html><head><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>".toByteArray(), "text/html; charset=UTF-8")

    internal fun newSession(memberId: String?, deviceId: String): Session {
        val s = Session(newId("tok") + UUID.randomUUID().toString().replace("-", ""), newId("us"), memberId, deviceId)
        sessions[s.token] = s
        return s
    }

    // ---- generated PNGs (images and barcodes) -----------------------------------------------

    /**
     * A greyscale PNG made from [seed]: for barcodes ([blocks]) a 25x25 black/white module grid
     * with three finder squares, otherwise a plain tile in a shade taken from the seed.
     */
    internal fun png(seed: String, w0: Int = 0, h0: Int = 0, blocks: Boolean = true): Resp {
        val digest = java.security.MessageDigest.getInstance("SHA-256")
        val modules = 25
        val scale = 8
        val quiet = 4
        val w = if (blocks) (modules + 2 * quiet) * scale else w0
        val h = if (blocks) w else h0
        val bits = ByteArray(modules * modules)
        var hash = digest.digest(seed.toByteArray())
        for (i in bits.indices) {
            if (i % 256 == 0 && i > 0) hash = digest.digest(hash)
            bits[i] = ((hash[(i / 8) % 32].toInt() shr (i % 8)) and 1).toByte()
        }
        fun finder(r: Int, c: Int, or: Int, oc: Int): Boolean? {
            val rr = r - or; val cc = c - oc
            if (rr !in 0..6 || cc !in 0..6) return null
            return rr == 0 || rr == 6 || cc == 0 || cc == 6 || (rr in 2..4 && cc in 2..4)
        }
        val shade = (hash[0].toInt() and 0x7f) + 64
        val raw = ByteArrayOutputStream()
        for (y in 0 until h) {
            raw.write(0)
            for (x in 0 until w) {
                val v = if (!blocks) shade else {
                    val r = y / scale - quiet; val c = x / scale - quiet
                    if (r !in 0 until modules || c !in 0 until modules) 255 else {
                        val dark = finder(r, c, 0, 0) ?: finder(r, c, 0, modules - 7) ?: finder(r, c, modules - 7, 0)
                            ?: (bits[r * modules + c].toInt() == 1)
                        if (dark) 0 else 255
                    }
                }
                raw.write(v)
            }
        }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val len = data.size
            out.write(byteArrayOf((len ushr 24).toByte(), (len ushr 16).toByte(), (len ushr 8).toByte(), len.toByte()))
            val td = type.toByteArray() + data
            out.write(td)
            val crc = CRC32().apply { update(td) }.value
            out.write(byteArrayOf((crc ushr 24).toByte(), (crc ushr 16).toByte(), (crc ushr 8).toByte(), crc.toByte()))
        }
        val ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(0).put(0).put(0).put(0).array()
        chunk("IHDR", ihdr)
        val deflater = Deflater(9).apply { setInput(raw.toByteArray()); finish() }
        val z = ByteArrayOutputStream()
        val buf = ByteArray(8192)
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf))
        chunk("IDAT", z.toByteArray())
        chunk("IEND", ByteArray(0))
        return Resp(200, out.toByteArray(), "image/png")
    }

    companion object {
        /** Starts the server on 127.0.0.1:[port] (0 = any free port). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, dataFile: File? = null): ApiServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "api-stub").apply { isDaemon = true } }
            val server = ApiServer(http, dataFile)
            http.start()
            return server
        }
    }
}

class Mail(val to: String, val subject: String, val text: String, val link: String?)

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 8080
    val server = ApiServer.start(port)
    println("NorlaLia stand-in API server listening on ${server.url}")
    Thread.currentThread().join()
}
