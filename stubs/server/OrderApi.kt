// Replacement backend: resolvers for orders and their payment, freight, logistics, red packets, coupons and addresses.
package com.jaldadex.server

private val TELE = Regex("1\\d{10}")

/** Whether the caller may see an order: its buyer, its seller or the supplier of its goods. */
private fun Env.mine(order: Doc): Boolean = ctx.user?.get("id").let { it == order["payUser"] || it == order["fromUser"] || it == order["owner"] }

private fun Env.pay(): Doc = store.get("pays", str("oid")).takeIf { it["userId"] == meId() } ?: throw ApiError(NOT_FOUND)

private fun Store.ordersOf(pay: Doc): List<Doc> = pay.ids("orderIds").mapNotNull { find("orders", it) }

private fun Store.sendInfo(sellerId: Any?): Doc {
    val seller = user(sellerId)
    return doc("exist" to (seller != null), "isProxy" to seller?.flag("isProxy"), "logo" to seller?.get("logo"), "name" to seller?.get("nickname"),
        "tele" to seller?.get("mobile"), "wxId" to seller?.get("wxId"), "contact" to seller?.get("nickname"))
}

private fun Store.pickups(sellerId: Any?): List<Doc> = all("pickups").filter { it["groupId"] == user(sellerId)?.get("groupInfo") }

/** Freight of a spec for a count, from its freight template (a fee per piece, free from a count on). */
fun Store.freight(spec: Doc, num: Int): Int {
    val tpl = find("freightTpls", spec["freightId"]) ?: return 0
    return if (tpl.int("freeFrom") in 1..num) 0 else tpl.int("fee") * num
}

/** Settles a payment: its orders become paid, sales are counted, a top-up lands in the wallet. */
fun Store.settle(pay: Doc) {
    if (pay["state"] == "PAID") return
    pay["state"] = "PAID"
    pay["paidTime"] = now()
    for (order in ordersOf(pay)) {
        order.putAll(doc("payState" to "PAY", "payTime" to now(), "emsState" to "NOSEND"))
        find("specs", order["specInfo"])?.let { it["sell"] = it.int("sell") + order.int("num") }
        find("goods", order["goodsInfo"])?.let { it["sell"] = it.int("sell") + order.int("num") }
    }
    val user = get("users", pay["userId"])
    if (pay.int("incFee") > 0) {
        user["nfc"] = user.int("nfc") + pay.int("incFee")
        insert("nfcLogs", doc("userId" to user["id"], "title" to "充值", "cash" to pay.int("incFee"), "total" to user.int("nfc"), "time" to now()))
    }
}

private fun Env.listOrders(filter: (Doc) -> Boolean): List<Doc> {
    val key = str("key")
    val skip = strs("skip")
    val lastTime = int("lastTime") ?: 0
    val asc = str("sortTime") == "ASC"
    val list = store.all("orders").filter { mine(it) && it["payState"] != "NOPAY" && filter(it) && it["id"] !in skip }
        .filter { key == null || listOf(it["id"], store.find("goods", it["goodsInfo"])?.get("name"), it.sub("address")["name"], it.sub("address")["tele"]).any { v -> v?.toString()?.contains(key) == true } }
        .filter { lastTime <= 0 || if (asc) it.long("payTime") >= lastTime else it.long("payTime") <= lastTime }
    return (if (asc) list.sortedBy { it.long("payTime") } else list.sortedByDescending { it.long("payTime") }).take(int("limit") ?: 20)
}

private fun Env.supplyFilter(type: String?): (Doc) -> Boolean = { order ->
    when (type) {
        "MINE" -> order["owner"] == meId()
        "OTHER" -> order["fromUser"] == meId() && order["owner"] != meId()
        else -> order["owner"] == meId() || order["fromUser"] == meId()
    }
}

private fun Doc.addressOut(): Doc = doc("id" to this["id"], "name" to this["name"], "tele" to this["tele"], "province" to this["province"],
    "city" to this["city"], "district" to this["district"], "detail" to this["detail"], "org" to this["org"])

private fun Env.upsertAddress(args: Doc): Doc {
    val address = args.str("id")?.takeIf { it.isNotEmpty() }?.let { myAddress(it) } ?: store.insert("addresses", doc("userId" to meId()))
    val tele = args.str("tele") ?: address.str("tele")
    if (tele == null || !TELE.matches(tele)) throw ApiError("手机号格式不正确")
    if ((args.str("name") ?: address.str("name")).isNullOrEmpty()) throw ApiError("请填写收货人")
    val fields = mapOf("name" to "name", "tele" to "tele", "province" to "province", "city" to "city", "area" to "district",
        "addr" to "detail", "postcode" to "postcode", "send" to "send", "default" to "default")
    for ((from, to) in fields) args[from]?.let { address[to] = it }
    if (address.flag("default")) store.all("addresses").filter { it["userId"] == meId() && it !== address }.forEach { it["default"] = false }
    return address.addressOut()
}

private fun Env.myAddress(id: Any?): Doc = store.get("addresses", id).takeIf { it["userId"] == meId() } ?: throw ApiError(NOT_FOUND)

/** Splits a pasted address ("name tele province city district detail", any order of name) into its parts. */
fun Store.splitAddress(text: String?): Doc {
    var rest = text.orEmpty()
    val tele = TELE.find(rest)?.value
    if (tele != null) rest = rest.replace(tele, " ")
    val districts = all("districts")
    fun pick(parent: Int): Doc? = districts.filter { it.int("p") == parent }.firstOrNull { d -> rest.contains(d.str("n")!!) || rest.contains(d.str("n")!!.trimEnd('省', '市', '区', '县')) }
    val names = ArrayList<String?>()
    var parent = 0
    repeat(3) {
        val d = pick(parent)
        names.add(d?.str("n"))
        if (d != null) {
            val n = d.str("n")!!
            rest = rest.replaceFirst(if (rest.contains(n)) n else n.trimEnd('省', '市', '区', '县'), " ")
            parent = d.int("id")
        }
    }
    val words = rest.split(Regex("[\\s,，;；:：]+")).filter { it.isNotEmpty() }
    val name = words.firstOrNull { it.length in 2..4 && it.none(Char::isDigit) }
    return doc("id" to "", "name" to name, "tele" to tele, "province" to names[0], "city" to names[1], "district" to names[2],
        "detail" to words.filter { it != name }.joinToString(""), "org" to text)
}

fun Wiring.orderApi() {
    type("Query") {
        "orderInfo" { store.get("orders", str("orderId")).takeIf { me(); mine(it) } ?: throw ApiError(NOT_FOUND) }
        "listOrders" {
            val supply = supplyFilter(str("supplyType"))
            listOrders { o ->
                (supply(o) || o["payUser"] == meId()) &&
                    (str("takeType").let { it == null || it == "ALL" || o["takeType"] == it }) &&
                    (str("emsState").let { it == null || it == "ALL" || o["emsState"] == it }) &&
                    (str("customType").let { it == null || it == "NONE" || it == "ALL" || o.sub("customInfo")["state"] == it })
            }
        }
        "listWaitSendOrders" { val supply = supplyFilter(str("type")); listOrders { supply(it) && it["payState"] == "PAY" && it["emsState"] == "NOSEND" } }
        "listSendedOrders" { val supply = supplyFilter(null); listOrders { supply(it) && it["emsState"] == "SEND" } }
        "listCustomOrders" { val supply = supplyFilter(null); listOrders { supply(it) && it.sub("customInfo")["state"] == "ING" } }
        "listShowOrders" {
            val group = myGroupId()
            store.all("orders").filter { it["payState"] == "PAY" && it["groupId"] == group && it["id"] !in strs("skip") }
                .filter { (int("lastTime") ?: 0) <= 0 || it.long("payTime") <= int("lastTime")!! }
                .sortedByDescending { it.long("payTime") }.take(int("limit") ?: 20)
        }
        "totalWaitOrders" {
            val waiting = store.all("orders").filter { (it["owner"] == meId() || it["fromUser"] == meId()) && it["payState"] == "PAY" && it["emsState"] == "NOSEND" }
            doc(
                "total" to waiting.size,
                "refund" to store.all("orders").count { (it["owner"] == meId() || it["fromUser"] == meId()) && it["payState"] == "REFUND" },
                "items" to waiting.groupBy { it["specInfo"] }.map { (specId, orders) ->
                    val spec = store.find("specs", specId)
                    val goods = spec?.let { store.find("goods", it["goodsId"]) }
                    doc("logo" to goods?.get("logo"), "name" to goods?.get("name"), "specName" to spec?.get("name"), "num" to orders.sumOf { it.int("num") })
                },
            )
        }
        "orderStatus" {
            val mine = store.all("orders").filter { it["payUser"] == meId() }
            doc("noPay" to mine.count { it["payState"] == "NOPAY" }, "noSend" to mine.count { it["payState"] == "PAY" && it["emsState"] == "NOSEND" },
                "refund" to mine.count { it["payState"] == "REFUND" })
        }
        "orderFreightFee" {
            val pay = pay()
            store.ordersOf(pay).sumOf { o -> store.find("specs", o["specInfo"])?.let { store.freight(it, int("num") ?: o.int("num")) } ?: 0 }
        }
        "orderShareInfo" {
            me()
            val order = store.get("orders", str("id"))
            val share = store.global.sub("orderShare")
            val orders = store.all("orders").filter { it["goodsInfo"] == order["goodsInfo"] && it["payState"] == "PAY" }.sortedByDescending { it.long("payTime") }
            LinkedHashMap(share).apply { put("orders", orders.page(int("skip"), int("limit"), 3)); put("total", orders.size) }
        }
        "listRouteInfo" {
            me()
            store.all("routes").firstOrNull { it["code"] == str("code") && (str("cp") == null || it["cp"] == str("cp")) } ?: throw ApiError(NOT_FOUND)
        }
        "canUseCouponList" {
            val args = input("args")
            val total = (args["goods"] as List<*>?).orEmpty().map { it as Doc }.sumOf { it.int("price") * it.int("num") }
            store.all("coupons").filter { it["userId"] == meId() && !it.flag("used") }.map {
                doc("id" to it["id"], "useInfo" to doc("canUse" to (total >= it.int("minFee") && (it["proxyId"] == null || it["proxyId"] == args["proxyId"]))))
            }
        }
        "listPackets" {
            val skip = int("skip") ?: 0
            val pks = store.all("packets").filter { it["userId"] == meId() && !it.flag("opened") }.sortedByDescending { it.long("time") }.page(skip, int("limit"), 18)
            doc("skip" to skip + pks.size, "type" to int("type"), "pks" to pks)
        }
        "listPackedPackets" { store.all("packets").filter { it["userId"] == meId() && it.flag("opened") }.sortedByDescending { it.long("unpackTime") }.page(int("skip"), 20) }
        "packetInfo" { store.get("packets", str("id")).takeIf { it["userId"] == meId() } ?: throw ApiError(NOT_FOUND) }
        "addressInfo" { myAddress(str("id")).addressOut() }
        "listAddress" {
            val key = str("key")
            val specs = strs("specs")
            store.all("addresses").filter { it["userId"] == meId() }
                .filter { key == null || listOf("name", "tele", "detail").any { f -> it.str(f)?.contains(key) == true } }
                .sortedByDescending { it.flag("default") }.page(int("skip"), 20).map { a ->
                    val goods = store.all("orders").filter { it["payUser"] == meId() && it.sub("address")["id"] == a["id"] && (specs.isEmpty() || it["specInfo"] in specs) }
                        .map { it["goodsInfo"] }.distinct()
                    doc("id" to a["id"], "addr" to a.addressOut(), "goods" to goods)
                }
        }
        "listDistrict" { store.all("districts") }
        "splitAddress" { store.splitAddress(str("txt")) }
    }

    type("Mutation") {
        "wxAppPay" { me(); doc() }
        "unpackPacket" {
            val me = me()
            val packets = if (bool("all") == true) store.all("packets").filter { it["userId"] == me["id"] && !it.flag("opened") }
            else listOf(store.get("packets", str("id")).takeIf { it["userId"] == me["id"] } ?: throw ApiError(NOT_FOUND))
            if (packets.isEmpty() || packets.any { it.flag("opened") }) throw ApiError("红包已领取")
            packets.forEach { it["opened"] = true; it["unpackTime"] = store.now() }
            me["reward"] = me.int("reward") + packets.sumOf { it.int("fee") }
            val first = packets.first()
            doc("fee" to packets.sumOf { it.int("fee") }, "count" to packets.size,
                "info" to doc("desc" to first["desc"], "orderId" to first["orderId"], "goodsInfo" to first["goodsInfo"]))
        }
        "upsertAddress" { upsertAddress(input("args")) }
        "deleteAddress" { myAddress(str("id")).also { store.remove("addresses", it["id"]) }.addressOut() }
    }

    type("WxAppPayType") {
        "create" {
            val me = me()
            val type = str("type")!!
            val args = input("args")
            val goods = (args["goods"] as List<*>?).orEmpty().map { it as Doc }
            val items = when {
                type == "NFC" -> emptyList()
                goods.isNotEmpty() -> goods.map { doc("specId" to it["specId"], "num" to (it.int("num").takeIf { n -> n > 0 } ?: 1), "props" to it["props"], "mark" to it["mark"]) }
                else -> listOf(doc("specId" to (args["specId"] ?: throw ApiError("请选择规格")), "num" to 1, "props" to args["props"], "mark" to args["mark"]))
            }
            if (type == "NFC" && args.int("incFee") <= 0) throw ApiError("请输入充值金额")
            val pay = store.insert("pays", doc("type" to type, "userId" to me["id"], "state" to "NEW", "incFee" to args.int("incFee"), "created" to store.now()))
            for (item in items) {
                val spec = store.get("specs", item["specId"])
                val g = store.goodsOf(spec)
                if (isUnder(spec) || g.flag("isUnder")) throw ApiError("${g["name"]} ${spec["name"]} 已下架")
                val seller = args.str("sellerId")?.takeIf { it.isNotEmpty() } ?: g.str("owner")
                val price = userPrice(spec, seller)
                val order = store.insert("orders", doc(
                    "payId" to pay["id"], "payUser" to me["id"], "fromUser" to seller, "owner" to g["owner"], "groupId" to g["groupId"],
                    "goodsInfo" to g["id"], "specInfo" to spec["id"], "num" to item["num"], "props" to item["props"], "mark" to item["mark"],
                    "price" to price, "payFee" to price * item.int("num"), "freightFee" to 0, "payState" to "NOPAY",
                    "takeType" to (if (spec["takeType"] == "ONLY_POSITION") "SELF" else "DELIVERY"), "takeState" to "NOTAKE", "createTime" to store.now(),
                ))
                pay.list("orderIds").add(order["id"])
                pay["sellerId"] = seller
            }
            if (type == "CART") {
                val cart = cart(args.str("sellerId"), false)
                cart?.list("items")?.removeIf { (it as Doc)["specId"] in items.map { i -> i["specId"] } }
            }
            pay["id"]
        }
        "show" {
            val pay = pay()
            val orders = store.ordersOf(pay)
            val first = orders.firstOrNull()?.let { store.find("specs", it["specInfo"]) }
            doc(
                "goods" to orders.map { o ->
                    val spec = store.get("specs", o["specInfo"])
                    doc("id" to spec["id"], "logo" to (spec["logo"] ?: store.goodsOf(spec)["logo"]), "name" to store.goodsOf(spec)["name"], "spec" to spec["name"],
                        "props" to (o["props"] as List<*>?).orEmpty().joinToString(";") { p -> (p as Doc).let { "${it["name"]}:${it["value"]}" } },
                        "price" to o["price"], "count" to o["num"])
                },
                "sendInfo" to listOf(store.sendInfo(pay["sellerId"])), "takeType" to first?.get("takeType"),
                "message" to store.global["payMessage"], "addrs" to store.pickups(pay["sellerId"]),
            )
        }
        "invoke" {
            val me = me()
            val pay = pay()
            if (pay["state"] == "PAID") throw ApiError("订单已支付")
            val args = input("args")
            val orders = store.ordersOf(pay).toMutableList()
            val addrs = (args["addrs"] as List<*>?).orEmpty().map { it as Doc }
            if (addrs.isNotEmpty() && orders.isNotEmpty()) {
                val base = orders.first()
                addrs.forEachIndexed { i, a ->
                    val order = if (i == 0) base else store.insert("orders", LinkedHashMap(base).apply { remove("id") }).also { orders.add(it); pay.list("orderIds").add(it["id"]) }
                    val saved = store.find("addresses", a["id"])?.takeIf { it["userId"] == me["id"] }
                    order["address"] = doc("id" to a["id"], "name" to (a.str("name")?.ifEmpty { null } ?: saved?.get("name")), "tele" to (a.str("tel")?.ifEmpty { null } ?: saved?.get("tele")),
                        "area" to listOfNotNull(saved?.get("province"), saved?.get("city"), saved?.get("district")).joinToString(" "), "addr" to saved?.get("detail"))
                    if (a.int("num") > 0) order["num"] = a.int("num")
                }
            }
            for (attr in (args["attrs"] as List<*>?).orEmpty().map { it as Doc }) {
                orders.filter { it["id"] == attr.str("pid") || it["specInfo"] == attr.str("pid") }.forEach { it["mark"] = attr["mark"] }
            }
            for (order in orders) {
                order["payFee"] = order.int("price") * order.int("num")
                order["freightFee"] = store.find("specs", order["specInfo"])?.let { store.freight(it, order.int("num")) } ?: 0
                order["hideName"] = args["isHideName"] == true
            }
            store.find("coupons", args["userCouponId"])?.takeIf { it["userId"] == me["id"] && !it.flag("used") }?.let { c ->
                orders.firstOrNull()?.let { it["payFee"] = (it.int("payFee") - c.int("fee")).coerceAtLeast(0) }
                c["used"] = true
            }
            val total = if (pay["type"] == "NFC") pay.int("incFee") else orders.sumOf { it.int("payFee") + it.int("freightFee") }
            pay["total"] = total
            pay["frp"] = str("frp")
            when (str("frp")) {
                "JALDADEX_CASH" -> {
                    if (pay["type"] == "NFC") throw ApiError("不支持该支付方式")
                    if (me.int("nfc") < total) throw ApiError("余额不足")
                    me["nfc"] = me.int("nfc") - total
                    store.insert("nfcLogs", doc("userId" to me["id"], "title" to "购物", "cash" to -total, "total" to me.int("nfc"), "time" to store.now()))
                    store.settle(pay)
                    doc("id" to pay["id"], "script" to "")
                }
                else -> {
                    pay["state"] = "INVOKED"
                    val url = "${ctx.base}/pay/${pay["id"]}"
                    doc("id" to pay["id"], "script" to if (str("frp") == "ALIPAY_H5") "<html><body><a href=\"$url\">${money(total)}</a></body></html>" else url)
                }
            }
        }
        "result" {
            val pay = pay()
            val orders = store.ordersOf(pay)
            val goods = orders.mapNotNull { store.find("goods", it["goodsInfo"]) }
            val paidBefore = store.all("pays").filter { p -> p["state"] == "PAID" && store.ordersOf(p).any { it["goodsInfo"] == goods.firstOrNull()?.get("id") } }
                .sortedBy { it.long("paidTime") }
            doc(
                "orderId" to orders.map { it["id"] }, "logo" to goods.map { it["logo"] }, "counts" to orders.map { it["num"] },
                "name" to goods.firstOrNull()?.get("name"), "isTry" to (pay["state"] != "PAID"), "count" to orders.sumOf { it.int("num") },
                "rank" to paidBefore.indexOf(pay) + 1, "time" to pay["paidTime"], "takeType" to orders.firstOrNull()?.let { store.find("specs", it["specInfo"])?.get("takeType") },
                "takeQR" to if (orders.any { it["takeType"] == "SELF" }) "${ctx.base}/pay/${pay["id"]}" else null,
                // where the goods go: the seller's pickup points for a self pickup, else the orders' addresses (a pickup point chosen where delivery is also offered)
                "addrs" to if (orders.any { it["takeType"] == "SELF" }) store.pickups(pay["sellerId"]) else orders.mapNotNull { it["address"] as Doc? }
                    .distinctBy { it["id"] }.map { a -> store.find("pickups", a["id"]) ?: doc("id" to a["id"], "name" to a["name"], "tele" to a["tele"], "addr" to listOfNotNull(a["area"], a["addr"]).joinToString("")) },
                "sendInfo" to store.sendInfo(pay["sellerId"]),
            )
        }
    }

    type("OrderType") {
        "limits" {
            val o = src
            val seller = ctx.user?.get("id").let { it == o["owner"] || it == o["fromUser"] }
            val waiting = o["payState"] == "PAY" && o["emsState"] == "NOSEND"
            doc("isLookRoute" to has(o["emsState"] == "SEND"), "isCanDeliver" to has(seller && waiting),
                "isGoodsDeliver" to has(ctx.user?.get("id") == o["owner"]), "isCanTakeGoods" to has(o["takeType"] == "SELF" && o["takeState"] != "TAKEN" && o["payState"] == "PAY"))
        }
        "fundInfos" {
            val o = src
            val spec = store.find("specs", o["specInfo"]) ?: return@invoke emptyList<Doc>()
            val state = if (o["emsState"] == "SEND") "已结算" else "待结算"
            listOf(o["fromUser"] to (o.int("price") - spec.int("proxy")), o["owner"] to (spec.int("supply") - spec.int("cost")))
                .filter { it.first != null && it.first != o["payUser"] }.distinctBy { it.first }.map { (userId, unit) ->
                    val u = store.user(userId)
                    doc("type" to "FUND", "name" to u?.get("nickname"), "head" to u?.get("logo"), "state" to state, "fee" to unit * o.int("num"), "point" to 0)
                }
        }
        "sendInfo" { store.sendInfo(src["fromUser"]) }
    }
}

fun Wiring.addressV2Api() {
    type("Query") {
        "splitAddress" { listOf(store.splitAddress(str("txt"))) }
        "upsertAddress" { inputs("args").map { upsertAddress(it) } }
    }
}
