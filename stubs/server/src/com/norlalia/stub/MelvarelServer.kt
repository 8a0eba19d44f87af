// Stand-in of the Melvarel messaging platform's web service that the Melvarel SDK
// (com.melvarel.sdk, WebServiceManager) calls, for runs and tests: plain JDK HttpServer + Gson,
// bound to 127.0.0.1, state in memory. It registers devices, keeps their events, and serves the
// in-app messages and contents posted for them. The app reaches it through the setting
// norlalia.melvarel_url. Run: mvn -q -B test-compile exec:java
// -Dexec.mainClass=com.norlalia.stub.MelvarelServerKt -Dexec.classpathScope=test -Dexec.args=8081
package com.norlalia.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.concurrent.Executors

class MelvarelServer private constructor(private val http: HttpServer, private val apiKey: String) {
    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    /** A registered device: its last SetInfo body, and the events it sent, oldest first. */
    class Device(val id: String, var info: JsonObject) {
        val events = ArrayList<JsonObject>()
        val encryptionKey = newId("key")
    }

    /** An in-app message (kind "iam") or content ("iac"); [deviceId] null = for every device. */
    class Message(val kind: String, val json: JsonObject, val deviceId: String?, val created: Long)

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private val devicesById = LinkedHashMap<String, Device>()
    private val messages = ArrayList<Message>()
    private val routes = ArrayList<Pair<Regex, (List<String>, JsonObject) -> Any?>>()

    val devices: List<Device> get() = synchronized(this) { devicesById.values.toList() }

    init {
        // API-key protocol (the app's): device registration, updates, events, messages, contents.
        route("POST", "/api/mobile/v1/sdk/devices") { _, body -> register(body, "device_id") }
        route("PUT", "/api/mobile/v1/sdk/devices/([^/]+)") { p, body -> device(p[0]).info = body; null }
        route("POST", "/api/mobile/v1/sdk/devices/([^/]+)/events") { p, body -> device(p[0]).events += body; null }
        route("GET", "/api/mobile/v1/sdk/devices/([^/]+)/iam") { p, _ -> forDevice("iam", device(p[0]), 0) }
        route("GET", "/api/mobile/v1/sdk/devices/([^/]+)/iam/date/([^/]+)") { p, _ ->
            forDevice("iam", device(p[0]), Instant.parse(p[1]).toEpochMilli())
        }
        route("GET", "/api/mobile/v1/sdk/devices/([^/]+)/iac") { p, _ -> forDevice("iac", device(p[0]), 0) }
        // The older signed protocol: every SetInfo registers, events carry the device in the path.
        route("POST", "/Devices/Register") { _, body ->
            body.get("DeviceID")?.asString?.let { devicesById[it] }?.apply { info = body }?.let { mapOf("Id" to it.id) }
                ?: register(body, "Id")
        }
        route("POST", "/Events/([^/]+)") { p, body -> device(p[0]).events += body; null }
        route("GET", "/IAM/([^/]+)") { p, _ -> forDevice("iam", device(p[0]), 0) }
        route("GET", "/IAC/([^/]+)") { p, _ -> forDevice("iac", device(p[0]), 0) }
        // The key of encrypted pushes, asked for in both protocols.
        route("GET", "/Devices/([^/]+)") { p, _ -> mapOf("EncryptionKey" to device(p[0]).encryptionKey) }
        http.createContext("/") { ex -> handle(ex) }
    }

    private fun route(method: String, pattern: String, handler: (List<String>, JsonObject) -> Any?) {
        routes += Regex("$method $pattern") to handler
    }

    private fun register(info: JsonObject, idName: String): Map<String, String> {
        val device = Device(newId("dev"), info)
        devicesById[device.id] = device
        return mapOf(idName to device.id)
    }

    private fun device(id: String) = devicesById[id] ?: throw ApiError(404, mapOf("description" to "Unknown device $id"))

    private fun forDevice(kind: String, device: Device, since: Long) =
        messages.filter { it.kind == kind && (it.deviceId == null || it.deviceId == device.id) && it.created >= since }.map { it.json }

    // ---- test hooks -------------------------------------------------------------------------

    /**
     * Posts an in-app message ([type] 0 = a dialog) for [deviceId], or for every device; the next
     * fetch of the SDK gets it. Returns its id.
     */
    fun postMessage(title: String, body: String, deviceId: String? = null, type: Int = 0): String = synchronized(this) {
        val id = newId("iam")
        val json = JsonObject().apply {
            addProperty("id", id); addProperty("title", title); addProperty("body", body); addProperty("type", type)
            addProperty("creation", Instant.now().toString())
        }
        messages += Message("iam", json, deviceId, System.currentTimeMillis())
        id
    }

    /** The events that [deviceId] sent, oldest first. */
    fun events(deviceId: String): List<JsonObject> = synchronized(this) { devicesById[deviceId]?.events?.toList().orEmpty() }

    fun stop() {
        http.stop(0)
        (http.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    // ---- HTTP plumbing ----------------------------------------------------------------------

    private fun handle(ex: HttpExchange) {
        val (status, body) = try {
            dispatch(ex)
        } catch (e: ApiError) {
            e.status to e.body?.let { gson.toJson(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            500 to gson.toJson(mapOf("description" to "Internal error: ${e.message}"))
        }
        ex.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        val bytes = body?.toByteArray() ?: ByteArray(0)
        if (bytes.isEmpty()) {
            ex.sendResponseHeaders(if (status == 200) 204 else status, -1)
        } else {
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        ex.close()
    }

    private fun dispatch(ex: HttpExchange): Pair<Int, String?> {
        val path = ex.requestURI.rawPath.let { if (it.length > 1) it.trimEnd('/') else it }
        val key = ex.requestMethod.uppercase() + " " + path
        val text = String(ex.requestBody.readBytes())
        val body = runCatching { JsonParser.parseString(text).asJsonObject }.getOrElse { JsonObject() }
        // The API-key protocol names its key in a header; the signed one sends a bearer token.
        val sdc = path.startsWith("/api/")
        if (sdc && ex.requestHeaders.getFirst("x-melvarel-sdk-api-key") != apiKey ||
            !sdc && ex.requestHeaders.getFirst("Authorization")?.startsWith("bearer ", ignoreCase = true) != true) {
            throw ApiError(401, mapOf("description" to "Security problem"))
        }
        for ((regex, handler) in routes) {
            val m = regex.matchEntire(key) ?: continue
            val params = m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
            return synchronized(this) { handler(params, body) }.let { 200 to it?.let(gson::toJson) }
        }
        throw ApiError(404, mapOf("description" to "No route for $key"))
    }

    companion object {
        /** The key the app's settings send by default (MelvarelProvider.DEFAULT_API_KEY). */
        const val DEFAULT_API_KEY = "local-api-key"

        /** Starts the server on 127.0.0.1:[port] (0 = any free port). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, apiKey: String = DEFAULT_API_KEY): MelvarelServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.executor = Executors.newFixedThreadPool(2) { r -> Thread(r, "melvarel-stub").apply { isDaemon = true } }
            val server = MelvarelServer(http, apiKey)
            http.start()
            return server
        }
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 8081
    val server = MelvarelServer.start(port)
    println("Melvarel stand-in web service listening on ${server.url}")
    Thread.currentThread().join()
}
