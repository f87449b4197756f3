// Replacement backend: the in-memory store, seeded from seed.json (collections of plain records, tokens, uploaded files).
package com.jaldadex.server

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.Feature
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicInteger

typealias Doc = MutableMap<String, Any?>

/** An error the API answers with its message; code 1000 tells the app its token is unknown or expired. */
class ApiError(message: String, val code: Int = 0) : RuntimeException(message)

const val NOT_FOUND = "mongo: no documents in result"
const val TOKEN_CODE = 1000

fun doc(vararg pairs: Pair<String, Any?>): Doc = linkedMapOf(*pairs)

fun typed(typename: String, vararg pairs: Pair<String, Any?>): Doc = doc("__typename" to typename, *pairs)

fun Doc.str(key: String): String? = this[key]?.toString()

fun Doc.int(key: String): Int = (this[key] as? Number)?.toInt() ?: 0

fun Doc.long(key: String): Long = (this[key] as? Number)?.toLong() ?: 0L

fun Doc.flag(key: String): Boolean = this[key] == true

@Suppress("UNCHECKED_CAST")
fun Doc.list(key: String): MutableList<Any?> = this[key] as MutableList<Any?>? ?: mutableListOf<Any?>().also { this[key] = it }

fun Doc.ids(key: String): List<String> = (this[key] as List<*>?)?.mapNotNull { it?.toString() } ?: emptyList()

@Suppress("UNCHECKED_CAST")
fun Doc.sub(key: String): Doc = this[key] as Doc? ?: doc().also { this[key] = it }

fun <T> List<T>.page(skip: Int?, limit: Int?, default: Int = 20): List<T> =
    drop((skip ?: 0).coerceAtLeast(0)).take(limit?.takeIf { it > 0 } ?: default)

class Store(seed: Map<String, Any?>) {
    private val collections = LinkedHashMap<String, MutableList<Doc>>()
    val global: Doc

    /** Uploaded files by key (GraphQL uploads and Qiniu form uploads), served at /files/<key>. */
    val files = LinkedHashMap<String, ByteArray>()

    private val counter = AtomicInteger()
    private val random = SecureRandom()

    init {
        @Suppress("UNCHECKED_CAST")
        global = plain(seed["global"] ?: emptyMap<String, Any?>()) as Doc
        for ((name, value) in seed) {
            if (value is List<*>) {
                @Suppress("UNCHECKED_CAST")
                collections[name] = value.map { plain(it) as Doc }.toMutableList()
            }
        }
    }

    fun all(collection: String): MutableList<Doc> = collections.getOrPut(collection) { mutableListOf() }

    fun find(collection: String, id: Any?): Doc? {
        val key = id?.toString()?.takeIf { it.isNotEmpty() } ?: return null
        return all(collection).firstOrNull { it["id"] == key }
    }

    fun get(collection: String, id: Any?): Doc = find(collection, id) ?: throw ApiError(NOT_FOUND)

    fun insert(collection: String, record: Doc): Doc {
        if (record["id"] == null) record["id"] = newId()
        all(collection).add(record)
        return record
    }

    fun remove(collection: String, id: Any?) {
        all(collection).removeIf { it["id"] == id?.toString() }
    }

    fun now(): Long = System.currentTimeMillis() / 1000

    /** A new ObjectID-like id: seconds, then a counter, 24 hex digits. */
    fun newId(): String = "%08x%016x".format(now(), counter.incrementAndGet().toLong())

    fun secret(): String = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** A session token for the user, valid for global.tokenDays days. */
    fun issueToken(userId: String): String {
        val token = secret()
        insert("tokens", doc("id" to token, "userId" to userId, "expires" to now() + 86400L * (global.int("tokenDays").takeIf { it > 0 } ?: 30)))
        return token
    }

    /** The user a token belongs to, or null when the token is unknown, expired or its user is gone. */
    fun userFor(token: String?): Doc? {
        val t = find("tokens", token) ?: return null
        if (t.long("expires") <= now()) return null
        return find("users", t["userId"])?.takeIf { !it.flag("cancelled") }
    }

    companion object {
        fun load(file: File): Store = Store(JSON.parseObject(file.readText(), Feature.OrderedField))

        /** JSON values as plain Kotlin collections (LinkedHashMap, ArrayList, Int/Long/Double). */
        fun plain(value: Any?): Any? = when (value) {
            is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> value.forEach { (k, v) -> m[k.toString()] = plain(v) } }
            is List<*> -> value.mapTo(ArrayList()) { plain(it) }
            is java.math.BigDecimal -> value.toDouble()
            is java.math.BigInteger -> value.toLong()
            else -> value
        }
    }
}
