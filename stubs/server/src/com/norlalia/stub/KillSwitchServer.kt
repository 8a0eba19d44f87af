// Stand-in of the kill-switch service (dk.brarono.shapeplus.killswitch, KillSwitchService) for
// runs and tests: plain JDK HttpServer + Gson, bound to 127.0.0.1, state in memory. It answers
// whether an app version may run; a run or a test blocks versions with a message and lets them run
// again. The app reaches it through the setting norlalia.killswitch_url. Run: mvn -q -B
// test-compile exec:java -Dexec.mainClass=com.norlalia.stub.KillSwitchServerKt
// -Dexec.classpathScope=test -Dexec.args="8082 block"
package com.norlalia.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class KillSwitchServer private constructor(private val http: HttpServer) {
    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    /** What a blocked app is shown. */
    class KillMessage(val title: String, val message: String, val linkURL: String?, val linkText: String?, val context: String? = null)

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    /** Blocked apps by "platform/bundle identifier/version"; the version "*" blocks every version. */
    private val blocked = LinkedHashMap<String, KillMessage>()

    /** Test hook: while set, answers wait until it opens, as a slow network would (at most 10 s). */
    @Volatile var answerGate: CountDownLatch? = null

    /** How many status requests the service answered. */
    @Volatile var requests = 0
        private set

    init {
        http.createContext("/") { ex -> handle(ex) }
    }

    /** Blocks [version] (null = every version) of the app [bundleIdentifier] on [platform]. */
    fun block(message: KillMessage, bundleIdentifier: String, version: String? = null, platform: String = "android") =
        synchronized(this) { blocked["$platform/$bundleIdentifier/${version ?: "*"}"] = message }

    /** Lets every version of every app run again. */
    fun unblockAll() = synchronized(this) { blocked.clear() }

    fun stop() {
        http.stop(0)
        (http.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        answerGate?.await(10, TimeUnit.SECONDS)
        val path = ex.requestURI.rawPath.trimEnd('/')
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) dec(it) to "" else dec(it.substring(0, i)) to dec(it.substring(i + 1))
        }
        val platform = query["platform"]
        val bundle = query["bundleIdentifier"]
        val version = query["versionNumber"]
        val (status, body) = when {
            ex.requestMethod != "GET" || path != "/killswitch" -> 404 to mapOf("message" to "No route for ${ex.requestMethod} $path")
            // Every request carries the service's key (empty when the app has none).
            ex.requestHeaders.getFirst("x-api-key") == null -> 401 to mapOf("message" to "Missing x-api-key")
            platform.isNullOrEmpty() || bundle.isNullOrEmpty() || version == null ->
                400 to mapOf("message" to "platform, bundleIdentifier and versionNumber are required")
            else -> synchronized(this) {
                requests++
                // "active" tells whether a kill message is in force: true carries the message to block it with.
                val kill = blocked["$platform/$bundle/$version"] ?: blocked["$platform/$bundle/*"]
                200 to if (kill == null) mapOf("active" to false) else mapOf(
                    "active" to true, "title" to kill.title, "message" to kill.message,
                    "linkURL" to kill.linkURL, "linkText" to kill.linkText, "context" to kill.context
                )
            }
        }
        val bytes = gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    private fun dec(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

    companion object {
        /** Starts the server on 127.0.0.1:[port] (0 = any free port). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): KillSwitchServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.executor = Executors.newFixedThreadPool(2) { r -> Thread(r, "killswitch-stub").apply { isDaemon = true } }
            val server = KillSwitchServer(http)
            http.start()
            return server
        }
    }
}

/** Args: the port, then "block" to start with every version of the app blocked. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 8082
    val server = KillSwitchServer.start(port)
    if (args.getOrNull(1) == "block") {
        server.block(KillSwitchServer.KillMessage("Update needed", "This version of the app can no longer be used. Please update it.",
            "https://example.org/update", "Update"), "com.norlalia")
    }
    println("Kill-switch stand-in service listening on ${server.url}")
    Thread.currentThread().join()
}
