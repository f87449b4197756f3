// Replacement backend: resolvers shared by every part of the API (times, limits, roles, posters, upload tokens).
package com.jaldadex.server

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private val ZONE = ZoneId.of("Asia/Shanghai")

/** A Go time layout (the reference time 2006-01-02 15:04:05) as a java.time pattern. */
fun goLayout(layout: String): DateTimeFormatter {
    val tokens = listOf("2006" to "yyyy", "01" to "MM", "02" to "dd", "15" to "HH", "04" to "mm", "05" to "ss", "06" to "yy")
    val out = StringBuilder()
    var i = 0
    while (i < layout.length) {
        val token = tokens.firstOrNull { layout.startsWith(it.first, i) }
        if (token != null) {
            out.append(token.second)
            i += token.first.length
        } else {
            val c = layout[i++]
            if (c.isLetter() || c == '\'') out.append("'").append(if (c == '\'') "''" else c).append("'") else out.append(c)
        }
    }
    return DateTimeFormatter.ofPattern(out.toString()).withZone(ZONE)
}

fun interStr(sec: Long, now: Long): String {
    val diff = now - sec
    return when {
        diff < 0 -> goLayout("2006-01-02 15:04").format(Instant.ofEpochSecond(sec))
        diff < 60 -> "刚刚"
        diff < 3600 -> "${diff / 60}分钟前"
        diff < 86400 -> "${diff / 3600}小时前"
        diff < 30 * 86400 -> "${diff / 86400}天前"
        else -> goLayout("2006-01-02").format(Instant.ofEpochSecond(sec))
    }
}

fun has(value: Boolean): Doc = doc("has" to value)

fun money(fen: Int): String = "¥%.2f".format(fen / 100.0)

fun Env.myGroupId(): String? = me().str("groupInfo")

fun Store.user(id: Any?): Doc? = find("users", id)

/** Issues a Qiniu upload token of a kind (image, video, noteStory) for the calling user; the form upload checks it. */
fun Env.upToken(kind: String): String {
    // The token is just the kind and a store secret; a real Qiniu upload token is an access key, a
    // signature and an encoded upload policy.
    val token = "${kind}:" + store.secret()
    store.insert("upTokens", doc("id" to token, "kind" to kind, "userId" to meId(), "expires" to store.now() + 3600))
    return token
}

/** Records a poster made for the caller and answers the address it is served at. */
fun Env.poster(kind: String, ref: String?): String {
    val poster = store.insert("posters", doc("kind" to kind, "ref" to ref, "userId" to meId(), "time" to store.now()))
    return "${ctx.base}/poster/${poster["id"]}.png"
}

fun Wiring.commonApi() {
    type("TimestampType") {
        "str" { goLayout(str("fmt") ?: "2006-01-02 15:04:05").format(Instant.ofEpochSecond(time().sec)) }
        "unix" { time().sec.toInt() }
        "interstr" { interStr(time().sec, store.now()) }
        "interval" { (time().sec - store.now()).toInt() }
    }
}

private fun Env.time(): Time = raw.getSource()
