// Replacement backend: resolvers for global info, login and register, users, limits, follows, points, settings and uploads.
package com.jaldadex.server

import java.security.MessageDigest

/**
 * Account resolvers keep all state in the store's collections. Logins find a user by name or
 * mobile and password, by a WeChat code that works only once, or by a carrier token, and login()
 * issues the session token. Mobiles must match an 11-digit pattern that starts with 1, and
 * sendAuthCode prints the code to the console instead of sending it. Points are kept per group and
 * user, with per-type details. movePoints lets the group founder clear a member's manual points,
 * or lets a member cash the rest into their reward, and it lowers the detail and group totals
 * together. privateInfo answers only for the signed-in user and gives null for anyone else.
 * Uploads are kept in memory under the SHA-1 hex of their bytes plus the file extension.
 */
private val MOBILE = Regex("1\\d{10}")

fun Wiring.userApi() {
    type("Query") {
        "globalInfo" { store.global }
        "getValidateMobile" { carrierMobile(str("token"), str("carrier")) }
        "userInfo" { str("userId")?.let { store.get("users", it) } ?: me() }
        "groupInfo" { store.find("groups", myGroupId()) }
        "userLimits" { me(); doc() }
        "proxyer" { me(); doc() }
        "userFollow" { me(); doc() }
        "listRewardPointLogs" {
            val userId = str("userId") ?: meId()
            store.all("pointLogs").filter { it["userId"] == userId }.sortedByDescending { it.long("time") }
                .page(int("skip"), int("limit"), 50)
        }
        "listApnsSetting" {
            val mine = me().sub("apns")
            store.global.list("apns").map { it as Doc }.map {
                doc("type" to it["type"], "desc" to it["desc"], "value" to (mine[it.str("type")] ?: it["value"]))
            }
        }
    }

    type("GlobalInfoType") {
        "imgHost" { ctx.base + "/files/" }
        "listGroupEmotes" { store.global.list("emotes") }
        "noteStoryHost" { ctx.base + "/files/" }
        "androidAppVer" { store.global.sub("appVers")[str("verType") ?: "debug"] ?: throw ApiError(NOT_FOUND) }
        "imageUpToken" { upToken("image") }
        "videoUpToken" { upToken("video") }
        "noteStoryUpToken" { upToken("noteStory") }
        "imageUrl" { ctx.fileUrl(str("key")!!) }
        "videoUrl" { ctx.fileUrl(str("key")!!) }
        "noteStoryUrl" { ctx.fileUrl(str("key")!!) }
    }

    type("Mutation") {
        "userPassLogin" {
            val name = str("name")
            val user = store.all("users").firstOrNull { !it.flag("cancelled") && name != null && (it["name"] == name || it["mobile"] == name) }
            if (user == null || user["pass"] != str("pass")) throw ApiError("账号或密码错误")
            login(user, false)
        }
        "appLogin" {
            val openId = wxOpenId(str("code"))
            val known = store.all("users").firstOrNull { it["wxOpenId"] == openId && !it.flag("cancelled") }
            val user = known ?: store.insert("users", doc("nickname" to "微信用户", "logo" to "{host}/img/user.png", "wxOpenId" to openId, "isProxy" to false))
            login(user, known == null)
        }
        "userBindWX" {
            val user = me()
            val openId = wxOpenId(str("code"))
            if (store.all("users").any { it["wxOpenId"] == openId && it !== user }) throw ApiError("该微信已绑定其他账号")
            user["wxOpenId"] = openId
            doc("token" to ctx.token, "isProxy" to user.flag("isProxy"), "isNewUser" to false, "isBindWX" to true)
        }
        "updateToken" {
            // A new token for the session; the one it replaces stays valid until it expires, as the
            // app's other requests of the moment still carry it (the main screens ask both at once).
            store.issueToken(meId())
        }
        "mobileRegister" { me().also { it["mobile"] = carrierMobile(str("token"), str("carrier")) } }
        "registerSeller" {
            val user = me()
            val mobile = str("mobile") ?: user.str("mobile")
            if (mobile == null || !MOBILE.matches(mobile)) throw ApiError("手机号格式不正确")
            if (mobile != user["mobile"] && store.all("authCodes").none { it["mobile"] == mobile }) throw ApiError("请先获取验证码")
            val tip = store.find("tips", str("tipId"))
            val group = tip?.str("groupId") ?: store.find("goods", str("goodsId"))?.str("groupId") ?: user.str("groupInfo")
            tip?.list("members")?.let { if (user["id"] !in it) it.add(user["id"]) }
            user.putAll(doc("mobile" to mobile, "isProxy" to true, "isSeller" to true, "groupInfo" to group))
            user
        }
        "sendAuthCode" {
            val mobile = str("mobile")
            if (mobile == null || !MOBILE.matches(mobile)) throw ApiError("手机号格式不正确")
            val code = (100000 + store.secret().take(5).toInt(16) % 900000).toString()
            store.insert("authCodes", doc("mobile" to mobile, "scene" to str("scene"), "code" to code, "time" to store.now()))
            println("stub server: auth code $code for $mobile")
            true
        }
        "userLogout" {
            val user = me()
            if (bool("cancelAccount") == true) user["cancelled"] = true
            store.all("tokens").removeIf { it["userId"] == user["id"] }
            true
        }
        "updateDeviceToken" {
            val userId = meId()
            val device = store.all("devices").firstOrNull { it["userId"] == userId && it["type"] == str("type") }
                ?: store.insert("devices", doc("userId" to userId, "type" to str("type")))
            device.putAll(doc("token" to str("token"), "agree" to bool("agree"), "ver" to str("ver")))
            device
        }
        "setApnsSetting" {
            me().sub("apns")[str("type")!!] = bool("value") == true
            true
        }
        "uploadImage" {
            me()
            val file = arg("file") as Upload
            val key = sha1(file.bytes) + file.name.substringAfterLast('.', "jpg").let { ".$it" }
            store.files[key] = file.bytes
            doc("key" to key, "qiniuUrl" to ctx.fileUrl(key))
        }
        "userFollow" { me(); doc() }
        "cashGroupPoint" { movePoints(str("id"), str("type"), int("point") ?: 0, "cash") }
        "clearGroupPoint" { movePoints(str("id"), str("type"), int("point") ?: 0, "manual") }
    }

    type("UserType") {
        "nfcUnit" { src["nfcUnit"] ?: store.global["nfcUnit"] }
        "crmMobile" { src["crmMobile"] ?: src["mobile"] }
        "founderName" { store.user(store.find("groups", src["groupInfo"])?.get("founder"))?.get("nickname") }
        "extendInfo" {
            val user = src
            val id = user["id"]
            val page = user.sub("page")
            val stories = store.all("stories").filter { it["userInfo"] == id && it["publish"] != false }
            doc(
                "background" to page["background"], "des" to page["des"], "showGroup" to page.flag("showGroup"),
                "fansNum" to store.all("users").count { id in it.ids("follows") },
                "followNum" to user.ids("follows").size,
                "favNum" to stories.sumOf { it.ids("favs").size },
                "stateNum" to stories.count { it["type"] != "VIDEO" }, // the works a profile lists: notes and materials
                "isFollow" to (ctx.user?.ids("follows")?.contains(id) == true),
            )
        }
        "userPrivateInfo" { privateInfo() }
        "private" { privateInfo() }
        "limits" {
            val u = src
            doc(
                "isGroupPoint" to has(u.flag("isFounder") || store.all("points").any { it["userId"] == u["id"] }),
                "isQueryOrder" to has(u.flag("isProxy") || u.flag("isSupply")),
                "isCanEvaluate" to has(u.flag("isProxy")),
                "isBatchDeliver" to has(u.flag("isSupply")),
            )
        }
    }

    type("UserPrivateInfoType") {
        "bageNum" {
            val userId = src["userId"]
            when (str("type")) {
                "NEW_ORDER" -> store.all("orders").count { it["payState"] == "PAY" && it["emsState"] == "NOSEND" && (it["fromUser"] == userId || it["owner"] == userId) }
                else -> 0
            }
        }
    }

    type("UserLimitsType") {
        "global" {
            val limits = store.global.sub("limits")
            val user = me()
            doc(
                "isShowOffsetFee" to has(limits.flag("showOffsetFee")), "isUseNFC" to has(limits.flag("useNFC")),
                "isUseAlipay" to has(limits.flag("useAlipay")), "isUseWXPay" to has(limits.flag("useWXPay")),
                "isNewGoods" to has(user.flag("isSupply") || user.flag("isFounder")),
            )
        }
        "isShowCustomerService" { has(store.global.sub("limits").flag("customerService")) }
        "isFounder" { has(me().flag("isFounder")) }
        "group" { doc("isAdmin" to has(store.find("groups", str("id") ?: myGroupId())?.get("founder") == meId())) }
        "userGroup" { doc("isNewTribe" to has(me().flag("isFounder"))) }
    }

    type("GroupType") {
        "point" {
            val userId = str("userId") ?: meId()
            store.all("points").firstOrNull { it["groupId"] == src["id"] && it["userId"] == userId }
        }
        "listPoints" {
            val key = str("key")
            store.all("points").filter { it["groupId"] == src["id"] }
                .filter { key == null || store.user(it["userId"])?.str("nickname")?.contains(key) == true }
                .page(int("skip"), 20).map { doc("total" to it["total"], "userInfo" to it["userId"]) }
        }
    }

    type("UserFollowType") {
        "list" {
            val me = me()
            val key = str("key")
            val users = if (int("type") == 1) store.all("users").filter { me["id"] in it.ids("follows") }
            else me.ids("follows").mapNotNull { store.user(it) }
            users.filter { key == null || it.str("nickname")?.contains(key) == true }
                .page(int("skip"), int("limit"), 50).map { doc("userInfo" to listOf(it["id"])) }
        }
    }

    type("UserFollowMutationType") {
        "follow" {
            val userId = store.get("users", str("userId"))["id"]
            if (userId == meId()) throw ApiError("不能关注自己")
            me().list("follows").let { if (userId !in it) it.add(userId) }
            doc("id" to userId)
        }
        "cancel" {
            val userId = str("userId")
            me().list("follows").remove(userId)
            doc("id" to userId)
        }
        "pageSet" {
            val page = me().sub("page")
            if (has("background")) page["background"] = str("background")
            if (has("des")) page["des"] = str("des")
            if (has("showGroup")) page["showGroup"] = bool("showGroup")
            doc("id" to meId())
        }
    }

    type("ProxyerType") {
        "userQuicks" { me().list("quicks") }
        "listCashError" { store.all("cashErrors").filter { it["userId"] == meId() }.sortedByDescending { it.long("time") } }
        "listMemberLevel" { store.all("memberLevels").filter { it["groupId"] == myGroupId() } }
    }
}

private fun Env.login(user: Doc, isNew: Boolean): Doc = doc(
    "token" to store.issueToken(user["id"] as String), "isProxy" to user.flag("isProxy"),
    "isNewUser" to isNew, "isBindWX" to (user["wxOpenId"] != null),
)

/** The WeChat account an authorisation code stands for; a code is good for one use, as WeChat's are. */
private fun Env.wxOpenId(code: String?): String {
    val grant = store.find("wxCodes", code) ?: throw ApiError("微信授权失败")
    store.remove("wxCodes", code)
    return grant["openId"].toString()
}

/** The mobile number a carrier's one-click token stands for. */
private fun Env.carrierMobile(token: String?, carrier: String?): String {
    val grant = store.find("carrierTokens", token)?.takeIf { carrier == null || it["carrier"] == carrier } ?: throw ApiError("号码认证失败")
    return grant["mobile"].toString()
}

private fun Env.privateInfo(): Doc? {
    val user = src
    if (user["id"] != ctx.user?.get("id")) return null
    val unopened = store.all("packets").filter { it["userId"] == user["id"] && !it.flag("opened") }
    val lockFees = user.list("lockFees").map { it as Doc }
    return doc(
        "userId" to user["id"], "reward" to user.int("reward"), "nfc" to user.int("nfc"),
        "lockFee" to lockFees.sumOf { it.int("fee") }, "listLockFees" to lockFees,
        "totalPacket" to doc("fee" to unopened.sumOf { it.int("fee") }, "count" to unopened.size),
    )
}

/**
 * Takes points of one kind off a member's total: the founder clears the member's clearable (manual) points; a member
 * cashes their own points beyond the manual ones, one point a cent into their reward.
 */
private fun Env.movePoints(id: String?, type: String?, point: Int, into: String): Boolean {
    val group = store.get("groups", myGroupId())
    val clearing = into == "manual"
    if (clearing && group["founder"] != meId()) throw ApiError("没有权限")
    val points = store.all("points").firstOrNull { it["groupId"] == group["id"] && (it["id"] == id || it["userId"] == id) } ?: throw ApiError(NOT_FOUND)
    if (!clearing && points["userId"] != meId()) throw ApiError("没有权限")
    val detail = points.list("details").map { it as Doc }.firstOrNull { it["type"] == type } ?: throw ApiError(NOT_FOUND)
    val left = if (clearing) detail.int("manual") else detail.int("total") - detail.int("manual")
    if (point <= 0 || point > left) throw ApiError("积分不足")
    if (clearing) detail["manual"] = detail.int("manual") - point
    else {
        detail["cash"] = detail.int("cash") + point
        me()["reward"] = me().int("reward") + point
    }
    detail["total"] = detail.int("total") - point
    points["total"] = points.int("total") - point
    return true
}

fun sha1(bytes: ByteArray): String = MessageDigest.getInstance("SHA-1").digest(bytes).joinToString("") { "%02x".format(it) }
