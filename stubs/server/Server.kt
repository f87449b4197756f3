// Replacement backend: the HTTP server on 127.0.0.1 (GraphQL at /app/v1 and /app/v2, uploads, files, pages, payments) and its start.
package com.jaldadex.server

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.jaldadex.app.BuildConfig
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.GraphQL
import java.io.File
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.URLConnection
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The app's backend on this machine. Every HTTP 200 answer is signed as ServiceClient checks it; a request
 * whose signature does not verify with the same key is answered with an error.
 *
 * [root] is the project folder: the schemas are read from src/main/graphql, the seed and pages from stubs/server.
 */
class StubServer(
    val store: Store,
    private val root: File = File("."),
    private val requestKey: String = BuildConfig.REQUESTKEY,
    private val signId: String = "ANDROID_" + BuildConfig.WX_APP_ID,
) {
    private val v1: GraphQL = Graph.build(File(root, "src/main/graphql/schema.graphqls"), Wiring().apply {
        commonApi(); userApi(); goodsApi(); orderApi(); tribeApi(); storyApi(); withdrawApi()
    })
    private val v2: GraphQL = Graph.build(File(root, "src/main/graphql/v2/schema.graphqls"), Wiring().apply { addressV2Api() })
    private val www = File(root, "stubs/server/www").canonicalFile
    private lateinit var http: HttpServer
    lateinit var socket: MessageSocket
        private set

    val url: String get() = "http://127.0.0.1:${http.address.port}"
    val webSocketUrl: String get() = "ws://127.0.0.1:${socket.port}"

    fun start(port: Int = 0, socketPort: Int = 0): StubServer {
        socket = MessageSocket(store, socketPort).startAndWait()
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        http.createContext("/") { ex -> handle(ex) }
        http.start()
        return this
    }

    fun stop() {
        http.stop(0)
        socket.stop(1000)
    }

    /** Points the app at this server: the settings AppBuildConfig reads and the Qiniu upload host. */
    fun exportSettings(): StubServer {
        System.setProperty("jaldadex.host", url)
        System.setProperty("jaldadex.webSocketHost", webSocketUrl)
        System.setProperty("jaldadex.requestKey", requestKey)
        System.setProperty("jaldadex.signId", signId)
        System.setProperty("jaldadex.qiniu.upHost", "$url/qiniu")
        return this
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${http.address.port}")
            when {
                ex.requestMethod == "POST" && (path == "/app/v1" || path == "/app/v2") -> graphql(ex, if (path == "/app/v1") v1 else v2, base)
                ex.requestMethod == "POST" && path.trimEnd('/') == "/qiniu" -> qiniu(ex)
                path.startsWith("/files/") -> file(ex, path.removePrefix("/files/"))
                path.startsWith("/poster/") -> poster(ex, path.removePrefix("/poster/").substringBefore('.'))
                path.startsWith("/pay/") -> pay(ex, path.removePrefix("/pay/"))
                else -> page(ex, path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, "text/plain; charset=utf-8", (e.message ?: e.toString()).toByteArray())
        } finally {
            ex.close()
        }
    }

    private fun graphql(ex: HttpExchange, graphQL: GraphQL, base: String) {
        val body = ex.requestBody.readBytes()
        val h = ex.requestHeaders
        val expected = sign(h.getFirst("Sign-Id").orEmpty(), h.getFirst("Sign-Nonce").orEmpty(), h.getFirst("Sign-Timestamp").orEmpty(), String(body, Charsets.UTF_8))
        if (expected != h.getFirst("Sign-Signature")) {
            return signed(ex, JSON.toJSONString(mapOf("errors" to listOf(mapOf("message" to "签名错误")))))
        }
        val contentType = h.getFirst("Content-Type").orEmpty()
        @Suppress("UNCHECKED_CAST")
        val request: MutableMap<String, Any?>
        if (contentType.startsWith("multipart/form-data")) {
            val parts = Multipart.parse(body, contentType)
            @Suppress("UNCHECKED_CAST")
            request = Store.plain(JSON.parse(String(parts.getValue("operations").bytes, Charsets.UTF_8))) as MutableMap<String, Any?>
            val map = JSON.parseObject(String(parts.getValue("map").bytes, Charsets.UTF_8))
            for ((name, paths) in map) {
                val part = parts.getValue(name)
                for (p in paths as List<*>) place(request, p.toString().split('.'), Upload(part.filename ?: name, part.contentType ?: "application/octet-stream", part.bytes))
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            request = Store.plain(JSON.parse(String(body, Charsets.UTF_8))) as MutableMap<String, Any?>
        }
        val ctx = Ctx(store, h.getFirst("token"), base, socket)
        @Suppress("UNCHECKED_CAST")
        val result = synchronized(store) {
            Graph.execute(graphQL, request["query"].toString(), request["operationName"] as String?, request["variables"] as Map<String, Any?>?, ctx)
        }
        signed(ex, JSON.toJSONString(result, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect))
    }

    /** Sets a file into the request at a multipart map path such as variables.file. */
    @Suppress("UNCHECKED_CAST")
    private fun place(target: Any?, path: List<String>, value: Any) {
        val key = path.first()
        if (path.size == 1) {
            if (target is MutableList<*>) (target as MutableList<Any?>)[key.toInt()] = value else (target as MutableMap<String, Any?>)[key] = value
            return
        }
        place(if (target is List<*>) target[key.toInt()] else (target as Map<*, *>)[key], path.drop(1), value)
    }

    /** Qiniu's form upload (fields token, key, file), as the SDK sends it to the zone's upload host. */
    private fun qiniu(ex: HttpExchange) {
        val parts = Multipart.parse(ex.requestBody.readBytes(), ex.requestHeaders.getFirst("Content-Type").orEmpty())
        val token = parts["token"]?.let { String(it.bytes, Charsets.UTF_8) }
        val file = parts["file"]
        val answer = synchronized(store) {
            // Qiniu checks the signature in an upload token and the deadline in its encoded put
            // policy; this stub checks neither, and only looks the whole token up in the upTokens
            // collection and compares that record's expires with the store clock.
            val grant = store.find("upTokens", token)
            when {
                grant == null || grant.long("expires") <= store.now() -> 401 to mapOf("error" to "bad token")
                file == null -> 400 to mapOf("error" to "file is empty")
                else -> {
                    // When no key field is sent, Qiniu names the file by its etag hash, which is
                    // URL-safe Base64 over a prefix byte and SHA-1 digests of 4 MB blocks; this
                    // stub uses what sha1 returns for the bytes, both as the key and as the hash
                    // it answers with.
                    val key = parts["key"]?.let { String(it.bytes, Charsets.UTF_8) } ?: sha1(file.bytes)
                    store.files[key] = file.bytes
                    200 to mapOf("hash" to sha1(file.bytes), "key" to key)
                }
            }
        }
        send(ex, answer.first, "application/json", JSON.toJSONString(answer.second).toByteArray())
    }

    /** A stored file by key; a key with an image style suffix (key-square, key.llogo) serves the original. */
    private fun file(ex: HttpExchange, key: String) {
        val bytes = synchronized(store) { store.files[key] ?: store.files.entries.filter { key.startsWith(it.key) }.maxByOrNull { it.key.length }?.value }
        if (bytes == null) send(ex, 404, "text/plain", "no such file".toByteArray())
        else send(ex, 200, URLConnection.guessContentTypeFromName(key) ?: "application/octet-stream", bytes)
    }

    private fun poster(ex: HttpExchange, id: String) {
        if (synchronized(store) { store.find("posters", id) } == null) return send(ex, 404, "text/plain", "no such poster".toByteArray())
        send(ex, 200, "image/png", File(www, "img/poster.png").readBytes())
    }

    /** The pay page the app is sent to for a payment by Alipay H5 or WeChat: opening it settles the payment. */
    private fun pay(ex: HttpExchange, id: String) {
        val paid = synchronized(store) {
            store.find("pays", id)?.takeIf { it["state"] != "NEW" }?.also { store.settle(it) }
        }
        val html = if (paid == null) "<html><body>未找到该支付</body></html>" else "<html><body>支付成功 ${money(paid.int("total"))}</body></html>"
        send(ex, if (paid == null) 404 else 200, "text/html; charset=utf-8", html.toByteArray())
    }

    private fun page(ex: HttpExchange, path: String) {
        val file = File(www, path.trimStart('/')).canonicalFile
        if (!file.path.startsWith(www.path) || !file.isFile) return send(ex, 404, "text/plain", "not found".toByteArray())
        val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        send(ex, 200, if (type.startsWith("text/")) "$type; charset=utf-8" else type, file.readBytes())
    }

    /** A JSON answer signed as the app checks it: over key, Sign-Id, nonce, timestamp and the body with a trailing CRLF. */
    private fun signed(ex: HttpExchange, body: String) {
        val nonce = UUID.randomUUID().toString().replace("-", "")
        val timestamp = System.currentTimeMillis().toString()
        ex.responseHeaders.add("Sign-Id", signId)
        ex.responseHeaders.add("Sign-Nonce", nonce)
        ex.responseHeaders.add("Sign-Timestamp", timestamp)
        ex.responseHeaders.add("Sign-Signature", sign(signId, nonce, timestamp, body + "\r\n"))
        send(ex, 200, "application/json; charset=utf-8", body.toByteArray(Charsets.UTF_8))
    }

    private fun sign(id: String, nonce: String, timestamp: String, body: String): String {
        val text = listOf(requestKey, id, nonce, timestamp, body).joinToString("\r\n")
        return BigInteger(1, MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))).toString(16).padStart(64, '0')
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        /** Starts a server over a fresh copy of the seed on free ports and points the app's settings at it. */
        @JvmStatic
        fun startLocal(root: File = File(".")): StubServer =
            StubServer(Store.load(File(root, "stubs/server/seed.json")), root).start().exportSettings()

        /** Standalone: `[http port] [socket port]` (free ports when left out); prints the settings to give the app. */
        @JvmStatic
        fun main(args: Array<String>) {
            val root = File(".")
            val server = StubServer(Store.load(File(root, "stubs/server/seed.json")), root)
                .start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.toInt() ?: 0).exportSettings()
            println("stub server at ${server.url}, socket at ${server.webSocketUrl}; app settings:")
            for (name in listOf("jaldadex.host", "jaldadex.webSocketHost", "jaldadex.requestKey", "jaldadex.signId", "jaldadex.qiniu.upHost")) {
                println("  -D$name=${System.getProperty(name)}")
            }
            Thread.currentThread().join()
        }
    }
}

/** A multipart/form-data body split into its named parts. */
class Multipart(val filename: String?, val contentType: String?, val bytes: ByteArray) {
    companion object {
        fun parse(body: ByteArray, contentType: String): Map<String, Multipart> {
            val boundary = ("--" + contentType.substringAfter("boundary=").substringBefore(';').trim('"')).toByteArray(Charsets.ISO_8859_1)
            val parts = LinkedHashMap<String, Multipart>()
            var at = indexOf(body, boundary, 0)
            while (at >= 0) {
                val start = at + boundary.size + 2
                val next = indexOf(body, boundary, start)
                if (next < 0 || start > body.size) break
                val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
                val headers = String(body, start, headerEnd - start, Charsets.UTF_8).lines()
                val disposition = headers.firstOrNull { it.startsWith("content-disposition", true) }.orEmpty()
                val name = Regex("[;\\s]name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val type = headers.firstOrNull { it.startsWith("content-type", true) }?.substringAfter(':')?.trim()
                if (name != null) parts[name] = Multipart(filename, type, body.copyOfRange(headerEnd + 4, next - 2))
                at = next
            }
            return parts
        }

        private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
            outer@ for (i in from..data.size - pattern.size) {
                for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
                return i
            }
            return -1
        }
    }
}
