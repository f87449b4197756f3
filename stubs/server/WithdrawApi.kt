// Replacement backend: resolvers for withdrawals: the bank member (real-name account), bank channels, cash-outs, rewards.
package com.jaldadex.server

/**
 * Each user has one member record. newMember files it for audit, or replaces one whose audit
 * failed. modifyAccount edits its account. userCash needs the record enabled, takes sfee plus vfee
 * off the reward and logs an AUDIT cash-out. filled() pads records so every field answers.
 */
private val MEMBER_FIELDS = listOf("type", "name", "mobile", "contact", "legalId", "legalName", "accName", "accNo", "channelNo",
    "cardNegative", "cardPositive", "licenseNo", "tradeLicence", "accountLicence")

private fun Env.member(): Doc? = store.all("members").firstOrNull { it["userId"] == meId() }

private fun Doc.filled(): Doc = blankMember().apply { putAll(this@filled) }

/** MemberType is all non-null: a member answers "" or false for the fields its record lacks. */
private fun blankMember(): Doc = doc("id" to "", "type" to "Personal", "auditing" to false, "isEnable" to false, "isEditing" to false, "error" to "")
    .apply { MEMBER_FIELDS.drop(1).forEach { put(it, "") } }

fun Wiring.withdrawApi() {
    type("Query") {
        "listCashLogs" { store.all("cashLogs").filter { it["userId"] == meId() }.sortedByDescending { it.long("inTime") }.page(int("skip"), int("limit")) }
        "listUserRewards" { store.all("rewards").filter { it["userId"] == meId() }.sortedByDescending { it.long("time") }.page(int("skip"), int("limit")) }
    }

    type("Mutation") {
        "joinpay" { me(); doc() }
        "userCash" {
            val me = me()
            val fee = (int("sfee") ?: 0) + (int("vfee") ?: 0)
            val member = member()?.takeIf { it.flag("isEnable") } ?: throw ApiError("请先完成实名认证")
            if (fee <= 0) throw ApiError("请输入提现金额")
            if (fee > me.int("reward")) throw ApiError("可提现金额不足")
            me["reward"] = me.int("reward") - fee
            val bank = store.all("bankChannels").firstOrNull { it["no"] == member["channelNo"] }
            store.insert("cashLogs", doc("userId" to me["id"], "fee" to fee, "bankName" to bank?.get("name"), "transformId" to store.newId(),
                "logState" to "AUDIT", "inTime" to store.now(), "time" to store.now()))
            true
        }
    }

    type("JoinpayType") {
        "currMember" { member()?.filled() ?: throw ApiError(NOT_FOUND) }
        "newMember" {
            val args = input("args")
            // a member whose audit failed (neither auditing nor enabled, with its error) submits again and goes back to audit
            val failed = member()?.also { if (it.flag("auditing") || it.flag("isEnable") || it.str("error").isNullOrEmpty()) throw ApiError("已提交过认证") }
            for (required in listOf("accNo", "accName", "name", "mobile", "legalId", "legalName")) {
                if (args.str(required).isNullOrEmpty()) throw ApiError("请填写完整信息")
            }
            failed?.let { store.remove("members", it["id"]) }
            store.insert("members", blankMember().apply {
                remove("id")
                MEMBER_FIELDS.forEach { f -> args[f]?.let { put(f, it) } }
                putAll(doc("userId" to meId(), "auditing" to true, "isEnable" to false))
            })
        }
        "modifyAccount" {
            val member = member() ?: throw ApiError("请先完成实名认证")
            if (member["type"] != "Personal" && store.all("bankChannels").none { it["no"] == str("channelNo") }) throw ApiError("请选择开户银行")
            member.putAll(doc("accNo" to str("accNo"), "channelNo" to (str("channelNo") ?: member["channelNo"]), "isEditing" to true))
            member.filled()
        }
        "findBankChannels" {
            val key = str("key")
            store.all("bankChannels").filter { key == null || it.str("name")?.contains(key) == true }.page(int("skip"), int("limit"))
        }
    }
}
