// Stand-in for the app's backend API server (the service that ApiService calls): a local HTTP
// server on 127.0.0.1 answering ApiService's paths in the signed, AES-encrypted envelope that
// DelegatingCall.decryptResponse reads, each answer computed from the request.
package com.elleno.fghr.ads.server

import com.elleno.fghr.ads.SignConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Serves [servedVersionCode] / [servedVersionName] as the newest app version. Start with
 * `BackendStandIn(code, name).start()`, point ApiService.create at [baseUrl], stop with close().
 */
class BackendStandIn(val servedVersionCode: Int, val servedVersionName: String) : Closeable {

    /** One stored feedback message or appeal. */
    data class Record(val id: Long, val deviceId: String, val content: String, val contact: String?)

    /** Added to the clock the replies are stamped with (a server clock that is behind or ahead). */
    @Volatile
    var clockOffsetMillis = 0L

    /** The secret the replies are signed with; the app's own by default. */
    @Volatile
    var signingSecret: String = SignConfig.getSecret()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
    private val assigned = ConcurrentHashMap<String, String>()
    private val deviceCount = AtomicInteger()
    private val recordCount = AtomicLong()
    private val feedbackStore = CopyOnWriteArrayList<Record>()
    private val appealStore = CopyOnWriteArrayList<Record>()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    val feedback: List<Record>
        get() = feedbackStore.toList()

    val appeals: List<Record>
        get() = appealStore.toList()

    /** The id this backend assigned to the device that first sent [sentId], or null. */
    fun assignedId(sentId: String): String? = assigned[sentId]

    fun start(): BackendStandIn {
        server.createContext("/api/") { exchange ->
            try {
                answer(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
        return this
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val query = parseQuery(exchange.requestURI.rawQuery)
        val body = runCatching {
            JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
        }.getOrElse { JsonObject() }
        val reply = when ("${exchange.requestMethod} ${exchange.requestURI.path}") {
            "GET /api/device/id" -> deviceId(query["deviceId"])
            "GET /api/app/version" -> appVersion(query["versionCode"]?.toIntOrNull())
            "POST /api/device/config" -> deviceConfig(body)
            "POST /api/feedback" -> store(feedbackStore, body)
            "POST /api/appeal" -> store(appealStore, body)
            else -> null
        }
        val bytes = (reply ?: "{}").toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (reply == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A device keeps the id it was given: sending that id, or its first id again, gives it back. */
    private fun deviceId(sentId: String?): String {
        if (sentId.isNullOrBlank()) return seal(400, "deviceId missing", JsonObject())
        val id = if (sentId in assigned.values) sentId else assigned.computeIfAbsent(sentId) {
            "D%06d".format(deviceCount.incrementAndGet())
        }
        return seal(200, "ok", JsonObject().apply { addProperty("deviceId", id) })
    }

    private fun appVersion(versionCode: Int?): String {
        if (versionCode == null) return seal(400, "versionCode missing", JsonObject())
        return seal(200, "ok", JsonObject().apply {
            addProperty("versionCode", servedVersionCode)
            addProperty("versionName", servedVersionName)
            addProperty("needUpdate", versionCode < servedVersionCode)
        })
    }

    /** Ads stop for a device that clicked too often; the interstitial interval has a floor. */
    private fun deviceConfig(req: JsonObject): String {
        val clicks = req.get("adClickCount")?.asInt ?: 0
        val interval = req.get("interInterval")?.asInt ?: 0
        return seal(200, "ok", JsonObject().apply {
            addProperty("adEnabled", clicks < MAX_AD_CLICKS)
            addProperty("interInterval", maxOf(interval, MIN_INTER_INTERVAL))
            addProperty("channel", req.get("channel")?.takeIf { it.isJsonPrimitive }?.asString ?: "official")
        })
    }

    private fun store(records: MutableList<Record>, req: JsonObject): String {
        val content = req.get("content")?.asString.orEmpty().trim()
        val deviceId = req.get("deviceId")?.asString.orEmpty()
        if (content.isEmpty() || deviceId.isEmpty()) return seal(400, "content and deviceId are required", JsonObject())
        val record = Record(
            recordCount.incrementAndGet(), deviceId, content,
            req.get("contact")?.takeIf { it.isJsonPrimitive }?.asString
        )
        records.add(record)
        return seal(200, "ok", JsonObject().apply { addProperty("id", record.id) })
    }

    /** The envelope: {code, msg, data: {encrypted_data, timestamp, nonce, signature}}. */
    private fun seal(code: Int, msg: String, payload: JsonObject): String {
        val timestamp = System.currentTimeMillis() + clockOffsetMillis
        val nonce = UUID.randomUUID().toString().replace("-", "")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(AES_KEY, "AES"), IvParameterSpec(IV))
        val encrypted = Base64.getEncoder().encodeToString(cipher.doFinal(payload.toString().toByteArray(Charsets.UTF_8)))
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(HMAC_KEY, "HmacSHA256"))
        val signature = Base64.getEncoder()
            .encodeToString(mac.doFinal("$encrypted|$timestamp|$nonce|$signingSecret".toByteArray(Charsets.UTF_8)))
        return JsonObject().apply {
            addProperty("code", code)
            addProperty("msg", msg)
            add("data", JsonObject().apply {
                addProperty("encrypted_data", encrypted)
                addProperty("timestamp", timestamp)
                addProperty("nonce", nonce)
                addProperty("signature", signature)
            })
        }.toString()
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&')
        .filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    companion object {
        const val MAX_AD_CLICKS = 30
        const val MIN_INTER_INTERVAL = 10

        // The keys DelegatingCall decrypts and checks with (AES-128: the key string's first 16 bytes).
        private val AES_KEY = "AES_KEY_PLACEHOLDER".toByteArray().copyOf(16)
        private val IV = "1234567890123456".toByteArray()
        private val HMAC_KEY = "HMAC_KEY_PLACEHOLDER".toByteArray()
    }
}
