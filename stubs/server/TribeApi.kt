// Replacement backend: resolvers for tribes (group chats), their messages and permissions, and user pages; new messages go out on the socket.
package com.jaldadex.server

import com.alibaba.fastjson.JSON

/**
 * Every resolver goes through the store. tribe() loads a tribe and rejects callers who are not
 * members. tribeLimits() derives the send permissions from owner and manager status, the onlyAdmin
 * and disable flags and the shutup list. send() checks one of those permissions, stores the
 * message, and pushes only its ids to the members' sockets. Messages sort by timeId: the send time
 * in milliseconds padded to 13 digits, then the message count padded to 6. listTribeMessages
 * returns up to 20 messages older than a lastTimeId cursor (newer ones when upward is false),
 * newest first.
 */
private fun Env.tribe(id: String? = str("tribeId") ?: str("id")): Doc {
    val tribe = store.get("tribes", id)
    if (meId() !in tribe.ids("members")) throw ApiError("你不是该群成员")
    return tribe
}

private fun isManager(tribe: Doc, userId: String): Boolean = tribe["owner"] == userId || userId in tribe.ids("managers")

private fun Env.tribeLimits(tribe: Doc): Doc {
    val me = meId()
    val manager = isManager(tribe, me)
    val open = !tribe.flag("onlyAdmin") && me !in tribe.ids("shutups")
    return doc(
        "isManager" to has(manager), "isSendNotice" to has(manager),
        "isSendMaterial" to has(manager || (open && !tribe.flag("disableMaterial"))),
        "isSendOrder" to has(manager || (open && !tribe.flag("disableOrder"))),
        "isSendText" to has(manager || (open && !tribe.flag("disableText"))),
    )
}

/** Stores a message sent to a tribe and pushes it to the members' sockets. */
private fun Env.send(type: String, allowed: String, content: Doc): Doc {
    val tribe = tribe()
    if (tribeLimits(tribe).sub(allowed)["has"] != true) throw ApiError("你没有发送该类消息的权限")
    val now = System.currentTimeMillis()
    val message = store.insert("messages", doc(
        "tribeId" to tribe["id"], "customId" to str("customId"), "type" to type, "fromInfo" to meId(), "content" to content,
        "time" to now / 1000, "timeId" to "%013d%06d".format(now, store.all("messages").size),
    ))
    ctx.socket?.push(tribe.ids("members"), JSON.toJSONString(mapOf("id" to message["id"], "customId" to message["customId"],
        "channel" to tribe["id"], "type" to type, "timeId" to message["timeId"])))
    return message
}

private fun Env.messages(tribe: Doc): List<Doc> = store.all("messages").filter { it["tribeId"] == tribe["id"] }.sortedBy { it.str("timeId") }

fun Wiring.tribeApi() {
    type("Query") {
        "listTribes" {
            val me = meId()
            store.all("tribes").filter { me in it.ids("members") }.sortedByDescending { t -> messages(t).lastOrNull()?.str("timeId") ?: "" }
        }
        "tribeInfo" { tribe(str("id")) }
        "listTribeMessages" {
            val all = messages(tribe(str("id")))
            val cursor = str("lastTimeId")
            val page = when {
                cursor == null -> all.takeLast(20)
                bool("upward") == false -> all.filter { it.str("timeId")!! > cursor }.take(20)
                else -> all.filter { it.str("timeId")!! < cursor }.takeLast(20)
            }
            page.reversed()
        }
        "tribeMessageInfo" { val tribe = tribe(); strs("msgId").mapNotNull { id -> store.find("messages", id)?.takeIf { it["tribeId"] == tribe["id"] } } }
        "listTribeMembers" {
            val key = str("key")
            tribe(str("id")).ids("members").mapNotNull { store.user(it) }
                .filter { key == null || it.str("nickname")?.contains(key) == true }.page(int("skip"), int("limit"))
        }
        "listTribeGroupUser" {
            val key = str("key")
            val tip = store.find("tips", str("tipId"))
            store.all("users").filter { it["groupInfo"] == myGroupId() && (tip == null || it["id"] in tip.ids("members")) }
                .filter { key == null || it.str("nickname")?.contains(key) == true }.page(int("skip"), int("limit"), 50)
        }
        "userPageInfo" { me(); strs("pageIds").mapNotNull { store.find("pages", it) } }
    }

    type("Mutation") {
        "sendTextMessage" {
            val text = str("text")?.trim()
            if (text.isNullOrEmpty()) throw ApiError("消息不能为空")
            send("TEXT", "isSendText", typed("TribeTextMessage", "text" to text))
        }
        "sendMaterialMessage" {
            send("MATERIAL", "isSendMaterial", typed("TribeMaterialMessage", "content" to str("content"), "images" to strs("images"),
                "goodsInfo" to str("goodsId")?.let { store.get("goods", it)["id"] }))
        }
        "sendNoticeMessage" {
            val items = inputs("items").map { doc("type" to it["type"], "content" to it["content"], "url" to it["url"]) }
            if (items.isEmpty()) throw ApiError("消息不能为空")
            send("NOTICE", "isSendNotice", typed("TribeNoticeMessage", "items" to items))
        }
        "deleteTribeMessage" {
            val tribe = tribe()
            val message = store.get("messages", str("msgId")).takeIf { it["tribeId"] == tribe["id"] } ?: throw ApiError(NOT_FOUND)
            if (message["fromInfo"] != meId() && !isManager(tribe, meId())) throw ApiError("没有权限")
            store.remove("messages", message["id"])
            message["id"]
        }
        "shutupAndDeleteTribeMessage" {
            val tribe = tribe()
            if (!isManager(tribe, meId())) throw ApiError("没有权限")
            store.all("messages").removeIf { it["id"] == str("msgId") && it["tribeId"] == tribe["id"] }
            tribe.list("shutups").let { if (str("userId") !in it) it.add(str("userId")) }
            str("msgId")
        }
        "setTribePrivileges" {
            val tribe = tribe()
            if (!isManager(tribe, meId())) throw ApiError("没有权限")
            for (flag in listOf("onlyAdmin", "disableMaterial", "disableOrder", "disableText")) bool(flag)?.let { tribe[flag] = it }
            tribe["shutups"] = strs("shutups").toMutableList()
            tribe
        }
        "createTribe" {
            val me = me()
            if (!me.flag("isFounder")) throw ApiError("没有权限")
            val name = str("name") ?: throw ApiError("请填写群名称")
            val page = store.insert("pages", doc("owner" to me["id"], "body" to (str("desc") ?: "")))
            store.insert("tribes", doc("name" to name, "logo" to (str("logo") ?: me["logo"]), "type" to (str("type") ?: "BUYER"), "owner" to me["id"],
                "pageId" to page["id"], "members" to mutableListOf(me["id"]), "managers" to mutableListOf<Any?>(), "shutups" to mutableListOf<Any?>(),
                "disableReal" to bool("disableReal")))
        }
        "submitComplaint" {
            val text = str("text") ?: throw ApiError("请填写投诉内容")
            store.insert("complaints", doc("userId" to meId(), "tribeId" to str("tribeId"), "text" to text, "time" to store.now()))
            true
        }
        "createShowOrderPoster" { poster("order", store.get("orders", str("orderId"))["id"] as String) }
        "updatePageBody" {
            val page = store.get("pages", str("id"))
            if (page["owner"] != meId()) throw ApiError("没有权限")
            page["body"] = str("body") ?: ""
            page
        }
    }

    type("TribeType") {
        "tribeId" { src["id"] }
        "shutupUsers" { src["shutups"] ?: emptyList<String>() }
        "lastMessage" { listOfNotNull(messages(src).lastOrNull()) }
    }

    type("UserLimitsType") {
        "tribe" { tribeLimits(tribe(str("id"))) }
    }
}
