// Replacement backend: resolvers for goods, specs and their prices, binding and shelf settings, carts and posters.
package com.jaldadex.server

/** How the caller stands to a goods: its supplier, a founder selling it, a proxy, or a customer. */
enum class Rel { OWNER, FOUNDER, PROXY, CUSTOMER }

fun Env.rel(goods: Doc?): Rel {
    val user = ctx.user ?: return Rel.CUSTOMER
    return when {
        goods != null && goods["owner"] == user["id"] -> Rel.OWNER
        user.flag("isFounder") || (goods != null && user["id"] in goods.ids("binds")) -> Rel.FOUNDER
        user.flag("isProxy") -> Rel.PROXY
        else -> Rel.CUSTOMER
    }
}

/** The retail price of a spec when bought through a seller (a founder's own price if it set one). */
fun Store.price(spec: Doc, sellerId: String?): Int =
    (spec.sub("bindFees")[sellerId] as Doc?)?.get("retail")?.let { (it as Number).toInt() } ?: spec.int("retail")

fun Store.goodsOf(spec: Doc): Doc = get("goods", spec["goodsId"])

/** The caller's price of a spec as the spec sheet's fee gives it: the seller's retail to a customer, the supply price to its owner, else the proxy price. */
fun Env.userPrice(spec: Doc, sellerId: String?): Int =
    when (rel(store.goodsOf(spec))) { Rel.CUSTOMER -> store.price(spec, sellerId); Rel.OWNER -> spec.int("supply"); else -> spec.int("proxy") }

fun Env.fee(spec: Doc, rel: Rel): Doc {
    val retail = store.price(spec, ctx.user?.str("id"))
    return when (rel) {
        Rel.OWNER -> typed("SupplyerFee", "retail" to spec.int("retail"), "proxy" to spec.int("proxy"), "supply" to spec.int("supply"), "cost" to spec.int("cost"))
        Rel.FOUNDER -> typed("FounderFee", "retail" to retail, "proxy" to spec.int("proxy"), "supply" to spec.int("supply"))
        Rel.PROXY -> typed("ProxyerFee", "retail" to retail, "proxy" to spec.int("proxy"))
        Rel.CUSTOMER -> typed("CustomerFee", "retail" to retail)
    }
}

/** The specs of a goods in its sort order, as the caller sees them. */
fun Env.specsOf(goods: Doc): List<Doc> {
    val order = (goods.sub("sorts")[ctx.user?.str("id")] as List<*>?) ?: goods.ids("specOrder")
    return store.all("specs").filter { it["goodsId"] == goods["id"] }
        .sortedBy { order.indexOf(it["id"]).let { i -> if (i < 0) Int.MAX_VALUE else i } }
}

fun Env.isUnder(spec: Doc): Boolean = spec.flag("isUnder") || ctx.user?.get("id") in spec.ids("underFor")

private fun Env.tipFees(spec: Doc, key: String): List<Doc> = spec.list(key).map { it as Doc }.mapNotNull { fee ->
    store.find("tips", fee["id"])?.let { doc("id" to it["id"], "name" to it["name"], "tipFee" to fee.int("fee"), "userCount" to it.ids("members").size) }
}

private fun Env.memberFees(spec: Doc): List<Doc> = spec.list("memberFees").map { it as Doc }.mapNotNull { fee ->
    store.find("memberLevels", fee["id"])?.let { LinkedHashMap(it).apply { put("memberFee", fee.int("fee")); put("memberPrice", fee.int("fee")); put("unsetFee", fee.flag("unsetFee")) } }
}

private fun Env.goods(): Doc? = src["goods"] as Doc?

private fun Env.ownGoods(): Doc = goods()?.takeIf { it["owner"] == meId() } ?: throw ApiError("没有权限")

private fun Env.spec(): Doc = store.get("specs", str("specId")).takeIf { it["goodsId"] == goods()?.get("id") } ?: throw ApiError(NOT_FOUND)

/** Puts a spec on (false) or off (true) the shelf: the supplier's own state, or one seller's. */
private fun Env.shelve(under: Boolean): Doc {
    val spec = spec()
    if (goods()!!["owner"] == meId()) spec["isUnder"] = under
    else spec.list("underFor").let { if (under && meId() !in it) it.add(meId()) else if (!under) it.remove(meId()) }
    return spec
}

private fun Env.toggle(goods: Doc, key: String, on: Boolean) {
    val list = goods.list(key)
    if (on && meId() !in list) list.add(meId()) else if (!on) list.remove(meId())
}

private fun Env.sortSpecs(): Boolean {
    val goods = goods()!!
    if (goods["owner"] == meId()) goods["specOrder"] = strs("ids") else goods.sub("sorts")[meId()] = strs("ids")
    return true
}

private fun Env.bindState(goods: Doc?): String = when (ctx.user?.get("id")) {
    in goods?.ids("binds").orEmpty() -> "BINDED"
    in goods?.ids("pending").orEmpty() -> "PENDING"
    else -> "NOBIND"
}

private fun specInput(spec: Doc, args: Doc) {
    val names = mapOf("retailFee" to "retail", "proxyFee" to "proxy", "supplyFee" to "supply", "costFee" to "cost", "logoUrl" to "logo")
    for ((k, v) in args) if (k != "id" && v != null) spec[names[k] ?: k] = v
}

/** A stored prop or value name, "1000_果径" or plain "果径", as its code and shown name (a plain one is coded by its place). */
private fun coded(stored: String, code: Int): Pair<String, String> =
    Regex("^([0-9]{4})_(.+)$").find(stored)?.destructured?.let { (c, n) -> c to n } ?: (code.toString() to stored)

/** A spec's props (the stored names) as SpecPropDetailType, the form the spec sheets render and edit. */
private fun propsDetail(spec: Doc): List<Doc> {
    val images = (spec["propsImage"] as List<*>?).orEmpty().associate { (it as Doc).str("propsCode") to it.str("image") }
    return (spec["props"] as List<*>?).orEmpty().mapIndexed { i, p ->
        val prop = p as Doc
        val (code, name) = coded(prop.str("name") ?: "", 1000 * (i + 1))
        doc("code" to code, "name" to name, "originalName" to prop["name"], "items" to prop.ids("items").mapIndexed { j, value ->
            val (itemCode, itemName) = coded(value, code.toInt() + j + 1)
            doc("code" to itemCode, "name" to itemName, "originalName" to value, "image" to (images["$code,$itemCode"] ?: ""))
        })
    }
}

/** A cart as ListCartGoodsType: its goods, each with the specs in the cart and their counts. */
fun Env.cartView(cart: Doc?): Doc {
    val items = cart?.list("items")?.map { it as Doc }.orEmpty()
    val goods = LinkedHashMap<String, Doc>()
    var fee = 0
    for (item in items) {
        val spec = store.find("specs", item["specId"]) ?: continue
        val price = userPrice(spec, cart!!.str("proxyId"))
        fee += price * item.int("count")
        val g = goods.getOrPut(spec["goodsId"].toString()) { LinkedHashMap(store.goodsOf(spec)).apply { put("cartSpecs", mutableListOf<Doc>()) } }
        @Suppress("UNCHECKED_CAST")
        (g["cartSpecs"] as MutableList<Doc>).add(LinkedHashMap(spec).apply { put("cartCount", item["count"]); put("currProps", item["props"]); put("price", price)
            put("specProps", (item["props"] as List<*>?).orEmpty().joinToString(";") { p -> (p as Doc).let { "${it["name"]}:${it["value"]}" } }) })
    }
    return doc("count" to items.sumOf { it.int("count") }, "fee" to fee, "goods" to goods.values.toList())
}

fun Env.cart(proxyId: String?, create: Boolean): Doc? {
    val userId = meId()
    return store.all("carts").firstOrNull { it["userId"] == userId && it["proxyId"] == (proxyId ?: "") }
        ?: if (create) store.insert("carts", doc("userId" to userId, "proxyId" to (proxyId ?: ""), "items" to mutableListOf<Any?>())) else null
}

fun Wiring.goodsApi() {
    type("Query") {
        "goodsInfo" { me(); strs("goodsId").map { id -> store.get("goods", id) } }
        "specInfo" { me(); store.get("specs", str("specId")) }
        "listGroupGoods" {
            val group = myGroupId()
            val classId = str("classId")
            store.all("goods").filter { it["groupId"] == group && !it.flag("isUnder") }
                .filter { classId == null || classId in ((it.sub("bindTypes")[meId()] as List<*>?) ?: it.ids("types")) }
        }
        "listGoodsType" { store.all("goodsTypes").filter { it["groupId"] == myGroupId() } }
        "listGoodsPoster" {
            store.get("goods", str("goodsId"))
            val type = str("type") ?: "GOODS"
            store.global.list("posterTemplates").map { it as Doc }.filter { it["kind"] == type }.map {
                doc("url" to poster("goods-" + it["type"], str("goodsId")), "desc" to it["desc"], "type" to it["type"], "isLock" to it.flag("isLock"))
            }
        }
        "listCartGoods" { cartView(cart(str("proxyId"), false)) }
        "listUserNFCLogs" { store.all("nfcLogs").filter { it["userId"] == meId() }.sortedByDescending { it.long("time") }.page(int("skip"), int("limit"), 10) }
        "shopInfo" { me().let { doc("name" to (it["shopName"] ?: "${it["nickname"]}的小店"), "logo" to it["logo"]) } }
        "founder" { me(); doc() }
    }

    type("Mutation") {
        "founder" { me(); doc() }
        "setCartGoods" {
            val spec = store.get("specs", str("specId"))
            if (isUnder(spec)) throw ApiError("该规格已下架")
            val cart = cart(str("proxyId"), true)!!
            val items = cart.list("items")
            val props = inputs("props")
            val item = items.map { it as Doc }.firstOrNull { it["specId"] == spec["id"] && it["props"] == props }
                ?: doc("specId" to spec["id"], "count" to 0, "props" to props).also { items.add(it) }
            item["count"] = (if (bool("isInc") == true) item.int("count") else 0) + (int("count") ?: 0)
            if (item.int("count") <= 0) items.remove(item)
            cartView(cart)
        }
        "clearCartGoods" { cart(str("proxyId"), false)?.list("items")?.clear(); true }
        "drawShareImages" { poster("share", strs("urls").firstOrNull()) }
        "shopSharePoster" { poster("shop", meId()) }
        "createShopPoster" { poster("shop", meId()) }
        "createGoodsPoster" { poster("goods-" + (str("posterType") ?: "GOODS"), store.get("goods", str("goodsId"))["id"] as String) }
    }

    type("GoodsType") {
        "isTop" { ctx.user?.get("id") in src.ids("topFor") }
        "bindInvisible" { ctx.user?.get("id") in src.ids("hiddenFor") }
        "bindState" { bindState(src) }
        "bindCount" { src.ids("binds").size }
        "sourceType" {
            when (rel(src)) {
                Rel.OWNER -> "SELF"
                else -> if (ctx.user?.get("id") in src.ids("binds")) "BIND" else src["sourceType"] ?: "GROUP"
            }
        }
        "sourceUser" { src["owner"] }
        "supplyTip" { store.all("tips").firstOrNull { it["kind"] == "supply" && it["groupId"] == src["groupId"] && src["owner"] in it.ids("members") } }
        "levelInfo" { src["levelInfo"] ?: doc() }
        "types" { src.sub("bindTypes")[ctx.user?.str("id")] ?: src["types"] }
        "limits" {
            val rel = rel(src)
            doc(
                "isEditInfo" to has(rel == Rel.OWNER), "isShowProxyFee" to has(rel != Rel.CUSTOMER),
                "isShowSupplyFee" to has(rel == Rel.OWNER || rel == Rel.FOUNDER), "isShowCostFee" to has(rel == Rel.OWNER),
            )
        }
        "priceInfo" {
            val prices = specsOf(src).filter { !isUnder(it) }.map { store.price(it, ctx.user?.str("id")) }
            val type = when (rel(src)) { Rel.OWNER -> "SUPPLY"; Rel.CUSTOMER -> "RETAIL"; else -> "PROXY" }
            doc("desc" to (prices.minOrNull()?.let { money(it) + if (prices.size > 1) "起" else "" } ?: ""), "type" to type)
        }
        "specs" {
            @Suppress("UNCHECKED_CAST")
            (src["cartSpecs"] as List<Doc>?) ?: specsOf(src).filter { bool("isUnder") != false || !isUnder(it) }
        }
        "payLogs" {
            store.all("orders").filter { it["goodsInfo"] == src["id"] && it["payState"] == "PAY" }
                .sortedByDescending { it.long("payTime") }.page(int("skip"), int("limit")).map {
                    val buyer = store.user(it["payUser"])
                    doc("logo" to buyer?.get("logo"), "name" to buyer?.get("nickname"), "num" to it["num"],
                        "specName" to store.find("specs", it["specInfo"])?.get("name"), "time" to it["payTime"])
                }
        }
    }

    for (specType in listOf("SpecType", "SpecInfoType")) type(specType) {
        "logo" { src["logo"] ?: store.find("goods", src["goodsId"])?.get("logo") ?: "" }
        "price" { src["price"] ?: store.price(src, ctx.user?.str("id")) }
        "isUnder" { isUnder(src) }
        "isLimited" { src.flag("isLimited") }
        "limitCount" { src.int("limitCount") }
        "buyLimitCount" { src.int("buyLimitCount") }
        "props" { src["props"] ?: emptyList<Any?>() }
        "propsDetail" { propsDetail(src) }
        "offsetFee" { (src.sub("bindFees")[ctx.user?.str("id")] as Doc?)?.get("offsetFee") ?: src.int("offsetFee") }
        "specProps" { src["specProps"] ?: src.list("props").joinToString(";") { p -> (p as Doc).let { "${it["name"]}:${it.ids("items").joinToString(",")}" } } }
        "currLimit" {
            if (!src.flag("isLimited")) 0
            else src.int("limitCount") - store.all("orders").filter { it["specInfo"] == src["id"] && it["payUser"] == ctx.user?.get("id") && it["payState"] == "PAY" }.sumOf { it.int("num") }
        }
        "fee" { fee(src, rel(store.goodsOf(src))) }
        "lookFee" { fee(src, rel(store.goodsOf(src))) }
        "editFee" { fee(src, if (rel(store.goodsOf(src)) == Rel.OWNER) Rel.OWNER else Rel.FOUNDER) }
        "proxyFees" { tipFees(src, "proxyFees") }
        "supplyFees" { tipFees(src, "supplyFees") }
        "memberFees" { memberFees(src) }
        "freightInfo" { src["freightId"] }
    }

    type("GoodsTipType") {
        "tipFee" { src["tipFee"] ?: 0 }
        "userCount" { src["userCount"] ?: src.ids("members").size }
    }

    type("FounderType") {
        "listSupplyGoods" {
            val me = me()
            val key = str("key")
            val supplyId = str("supplyId")
            val list = store.all("goods").filter {
                when (str("source")) {
                    "BIND" -> me["id"] in it.ids("binds")
                    "SELF", "SELF_AUTHER" -> it["owner"] == me["id"]
                    else -> it["groupId"] == me["groupInfo"] || it["owner"] == me["id"] || me["id"] in it.ids("binds")
                }
            }.filter { (supplyId == null || it["owner"] == supplyId) && (key == null || it.str("name")?.contains(key) == true) }
            when (str("sort")) {
                "NEW" -> list.sortedByDescending { it.long("created") }
                "SELL", "HOT" -> list.sortedByDescending { it.int("sell") }
                else -> list
            }.page(int("skip"), int("limit"), 10)
        }
        "listGroupTip" { store.all("tips").filter { it["groupId"] == myGroupId() && it["kind"] == "group" } }
        "listSupplyTip" { store.all("tips").filter { it["groupId"] == myGroupId() && it["kind"] == "supply" } }
        "listFreightTpl" { store.all("freightTpls").filter { it["owner"] == meId() || it["groupId"] == myGroupId() } }
    }

    type("FounderMutationType") {
        "goodsOpt" {
            val goods = str("goodsId")?.let { store.get("goods", it) }
            val kind = when {
                goods == null || goods["owner"] == meId() -> "SelfGoodsOpt"
                meId() in goods.ids("binds") -> "BindGoodsOpt"
                else -> "UnBindGoodsOpt"
            }
            typed(kind, "goods" to goods)
        }
        "bindGoodsInfo" {
            val goods = store.get("goods", str("goodsId"))
            if (goods["owner"] == meId()) throw ApiError("不能绑定自己的商品")
            toggle(goods, "binds", true)
            true
        }
        "goodsBindVerify" { store.get("groups", myGroupId())["isOpenGoodsBindVerify"] = bool("isOpen") == true; true }
        "goodsHidden" { toggle(store.get("goods", str("goodsId")), "hiddenFor", bool("invisible") == true); true }
        "saveImageContent" {
            val args = input("args")
            val goods = store.get("goods", args["goodsId"] ?: args["id"])
            if (goods["owner"] != meId()) throw ApiError("没有权限")
            goods["listContent"] = (args["items"] as List<*>?).orEmpty().map { it as Doc }.map { doc("type" to it["type"], "content" to it["content"], "url" to it["url"]) }
            true
        }
        "stopAllCooperate" {
            store.all("goods").filter { it["owner"] == str("supplyId") }.forEach { it.list("binds").remove(meId()) }
            true
        }
    }

    type("AutherGoodsOpt") {
        "authChangeFee" { doc("bindState" to bindState(goods())) }
    }

    type("BindGoodsOpt") {
        "saveSpece" {
            val args = input("args")
            val spec = store.get("specs", args["id"]).takeIf { it["goodsId"] == goods()!!["id"] } ?: throw ApiError(NOT_FOUND)
            val mine = spec.sub("bindFees").getOrPut(meId()) { doc() } as Doc
            args["retailFee"]?.let { mine["retail"] = it }
            args["offsetFee"]?.let { mine["offsetFee"] = it }
            doc("bindState" to bindState(goods()))
        }
        "saveTypes" { goods()!!.sub("bindTypes")[meId()] = strs("types"); doc("bindState" to bindState(goods())) }
        "sellSpece" { shelve(false) }
        "underSpece" { shelve(true) }
        "offsetSpece" { spec().also { (it.sub("bindFees").getOrPut(meId()) { doc() } as Doc)["offsetFee"] = int("offset") ?: 0 } }
        "sortSpeces" { sortSpecs() }
        "setTop" { toggle(goods()!!, "topFor", bool("top") == true); true }
        "unBind" { goods()!!.list("binds").remove(meId()); true }
    }

    type("UnBindGoodsOpt") {
        "sellSpece" { shelve(false) }
        "underSpece" { shelve(true) }
    }

    type("SelfGoodsOpt") {
        "saveGoods" {
            val goods = goods() ?: store.insert("goods", doc("owner" to meId(), "groupId" to myGroupId(), "isNew" to true, "created" to store.now(), "sourceType" to "SELF"))
            if (goods["owner"] != meId()) throw ApiError("没有权限")
            str("name")?.let { goods["name"] = it }
            str("logo")?.let { goods["logo"] = it }
            int("availableBegin")?.takeIf { it > 0 }?.let { goods["availableBegin"] = it }
            int("availableEnd")?.takeIf { it > 0 }?.let { goods["availableEnd"] = it }
            if (has("types")) goods["types"] = strs("types")
            goods
        }
        "upsertSpece" {
            val goods = ownGoods()
            val args = input("args")
            val spec = args.str("id")?.let { store.get("specs", it) }
                ?: store.insert("specs", doc("goodsId" to goods["id"], "isUnder" to false, "sell" to 0)).also { goods.list("specOrder").add(it["id"]) }
            if (spec["goodsId"] != goods["id"]) throw ApiError(NOT_FOUND)
            specInput(spec, args)
            spec
        }
        "sellSpece" { ownGoods(); shelve(false) }
        "underSpece" { ownGoods(); shelve(true) }
        "removeSpece" { ownGoods(); store.remove("specs", spec()["id"]); true }
        "sortSpeces" { ownGoods(); sortSpecs() }
        "setTop" { toggle(ownGoods(), "topFor", bool("top") == true); true }
        "offGoods" { ownGoods()["isUnder"] = true; true }
        "removeGoods" {
            val goods = ownGoods()
            store.remove("goods", goods["id"])
            store.all("specs").removeIf { it["goodsId"] == goods["id"] }
            true
        }
    }
}
