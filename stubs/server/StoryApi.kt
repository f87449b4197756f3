// Replacement backend: resolvers for stories (notes, materials, videos), their favourites and comments, user messages and complaints.
package com.jaldadex.server

private fun Env.story(id: String?): Doc = store.get("stories", id).takeIf { it["publish"] != false || it["userInfo"] == meId() } ?: throw ApiError(NOT_FOUND)

private fun Store.comments(storyId: Any?, parentId: Any?): List<Doc> =
    all("comments").filter { it["storyId"] == storyId && it["parentId"] == parentId }.sortedByDescending { it.long("time") }

private fun Env.notify(userId: Any?, type: String, content: String?, story: Doc, relation: Doc?) {
    if (userId == null || userId == meId()) return
    val source = doc("storyId" to story["id"], "storyType" to story["type"], "content" to story["title"], "image" to story["cover"])
    store.insert("userMessages", doc("userId" to userId, "type" to type, "content" to content, "sourceId" to story["id"], "setRead" to false,
        "time" to store.now(), "fromUserInfo" to meId(), "sourceData" to source,
        "relationData" to (relation?.let { doc("storyId" to story["id"], "content" to it["content"]) } ?: source)))
}

fun Wiring.storyApi() {
    type("Query") { "goodsStory" { me(); doc() } }
    type("Mutation") {
        "goodsStory" { me(); doc() }
        "crmComplaint" { me(); doc() }
    }

    type("GoodsStoryType") {
        "list" {
            val me = meId()
            val key = str("key")
            val type = str("type")
            // OWN and OTHER are about the user whose stories are asked for (a profile's proxyId), else the caller.
            val owner = str("proxyId")?.takeIf { it.isNotEmpty() } ?: me
            val list = store.all("stories").filter { it["publish"] != false || it["userInfo"] == me }.filter {
                (type == null || type == "ALL" || it["type"] == type) &&
                    when (str("own")) { "OWN" -> it["userInfo"] == owner; "OTHER" -> it["userInfo"] != owner; else -> true } &&
                    (str("goodsId") == null || str("goodsId") in it.ids("goodsInfo")) &&
                    (key == null || listOf("title", "body").any { f -> it.str(f)?.contains(key) == true })
            }
            val sorted = if (int("sortType") == 1) list.sortedByDescending { it.ids("favs").size } else list.sortedByDescending { it.long("time") }
            sorted.page(int("skip"), int("limit")).onEach { if (bool("isCount") == true) it["viewCount"] = it.int("viewCount") + 1 }
        }
        "info" { story(str("id")) }
        "infos" { strs("ids").mapNotNull { store.find("stories", it) } }
        "comment" {
            story(str("storyId"))
            store.comments(str("storyId"), str("commentId")).page(int("skip"), int("limit"))
        }
        "message" {
            val list = store.all("userMessages").filter { it["userId"] == meId() }.sortedByDescending { it.long("time") }.page(int("skip"), int("limit"))
            val shown = list.map { LinkedHashMap(it) }
            list.forEach { it["setRead"] = true }
            shown
        }
        "messageCount" { doc("noRead" to store.all("userMessages").count { it["userId"] == meId() && !it.flag("setRead") }) }
    }

    for (storyType in listOf("GoodsStoryInfoType", "GoodsStoryItemType")) type(storyType) {
        "favNum" { src.ids("favs").size }
        "isFav" { ctx.user?.get("id") in src.ids("favs") }
        "commentNum" { store.all("comments").count { it["storyId"] == src["id"] } }
        "favList" { src.ids("favs").map { doc("id" to it, "userInfo" to it) } }
        "commentList" { store.comments(src["id"], null) }
    }

    type("GoodsStoryCommentType") {
        "favNum" { src.ids("favs").size }
        "isFav" { ctx.user?.get("id") in src.ids("favs") }
        "children" { store.comments(src["storyId"], src["id"]).reversed() }
    }

    type("GoodsStoryMutationType") {
        "create" {
            val me = meId()
            val story = str("id")?.let { store.get("stories", it) }?.takeIf { it["userInfo"] == me }
                ?: store.insert("stories", doc("userInfo" to me, "time" to store.now(), "favs" to mutableListOf<Any?>(), "viewCount" to 0))
            if (str("title").isNullOrEmpty() && str("body").isNullOrEmpty() && inputs("contents").isEmpty()) throw ApiError("内容不能为空")
            story.putAll(doc("type" to (str("type") ?: "NOTE"), "title" to str("title"), "body" to str("body"), "cover" to str("cover"),
                "goodsInfo" to strs("goodsIds"), "publish" to (bool("publish") != false),
                "contentInfo" to inputs("contents").map { doc("type" to it["type"], "content" to it["content"], "url" to it["imageUrl"]) }))
            story
        }
        "del" {
            val story = story(str("storyId"))
            if (story["userInfo"] != meId()) throw ApiError("没有权限")
            store.remove("stories", story["id"])
            store.all("comments").removeIf { it["storyId"] == story["id"] }
            story
        }
        "recommend" {
            val story = story(str("storyId"))
            story[if (int("type") == 1) "recommendPublic" else "recommendOwn"] = int("recommend") ?: 0
            story
        }
        "fav" {
            val story = story(str("storyId"))
            val target = str("commentId")?.let { id -> store.get("comments", id).takeIf { it["storyId"] == story["id"] } ?: throw ApiError(NOT_FOUND) } ?: story
            val favs = target.list("favs")
            if (bool("isFav") != false) {
                if (meId() !in favs) favs.add(meId())
                notify(target["userInfo"], if (target === story) "MAIN_FAV" else "COMMENT_FAV", null, story, target.takeIf { it !== story })
            } else favs.remove(meId())
            doc("id" to target["id"], "time" to store.now(), "userInfo" to meId())
        }
        "submitComment" {
            val story = story(str("storyId"))
            val content = str("content")?.trim()
            if (content.isNullOrEmpty()) throw ApiError("评论不能为空")
            val parent = str("commentId")?.let { id -> store.get("comments", id).takeIf { it["storyId"] == story["id"] } ?: throw ApiError(NOT_FOUND) }
            val comment = store.insert("comments", doc("storyId" to story["id"], "parentId" to (parent?.get("parentId") ?: parent?.get("id")),
                "content" to content, "userInfo" to meId(), "commentUser" to (str("commentUser") ?: parent?.get("userInfo")), "time" to store.now(), "favs" to mutableListOf<Any?>()))
            if (parent == null) notify(story["userInfo"], "COMMENT", content, story, null) else notify(comment["commentUser"], "REPLY", content, story, parent)
            comment
        }
        "commentDel" {
            val story = story(str("storyId"))
            val comment = store.get("comments", str("commentId")).takeIf { it["storyId"] == story["id"] } ?: throw ApiError(NOT_FOUND)
            if (comment["userInfo"] != meId() && story["userInfo"] != meId()) throw ApiError("没有权限")
            store.all("comments").removeIf { it["id"] == comment["id"] || it["parentId"] == comment["id"] }
            true
        }
        "poster" { poster("story", story(str("id"))["id"] as String) }
        "shortLink" {
            val story = story(str("id"))
            when (str("type")) {
                "SCHEME" -> "jaldadex://story?id=${story["id"]}"
                else -> "${ctx.base}/s/${story["id"]}"
            }
        }
    }

    type("CrmComplaintType") {
        "noteStory" {
            if (str("reason") == null) throw ApiError("请选择投诉原因")
            store.insert("complaints", doc("userId" to meId(), "storyId" to str("param"), "reason" to str("reason"), "mark" to str("mark"),
                "images" to strs("images"), "mobile" to str("userMobile"), "complete" to 0, "createTime" to store.now()))
        }
    }
}
