package com.jaldadex.tribe

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.jaldadex.app.main.ui.tribe.TribeMessageListActivity
import com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton
import com.jaldadex.app.main.ui.tribe.message.TribeMessageFragment
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.view.ResourceDownloadView
import com.jaldadex.server.doc
import com.jaldadex.service.socket.WsManager
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import com.jaldadex.tribe.info.TribeMaterialInfoBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The group chat on /old_tribe/old_message_list against the server. */
@RunWith(RobolectricTestRunner::class)
class TribeChatTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private fun text(value: String) = mapOf("__typename" to "TribeTextMessage", "text" to value)

    private fun chat(f: TribeFixture): TribeMessageFragment {
        val activity = f.open("/old_tribe/old_message_list", TribeMessageListActivity::class.java, mapOf("tribeId" to f.tribeId))
        return activity.supportFragmentManager.fragments.filterIsInstance<TribeMessageFragment>().single()
    }

    @Test
    fun theChatListsTheGroupsMessagesAndSendsText() {
        val f = TribeFixture()
        f.addMessage("TEXT", text("早上好"))
        val chat = chat(f)
        f.waitUntil { chat.dataAdapter.data.size == 1 }

        f.driver.type("edit_text", "大家好").tap("btn_send_text")
        f.waitUntil { f.messages().any { (it["content"] as Map<*, *>)["text"] == "大家好" } }
        assertEquals(2, chat.dataAdapter.data.size)
    }

    /** The manager's "…" on a member's message deletes it and mutes its sender. */
    @Test
    fun theManagerDeletesAMessageAndMutesItsSender() {
        val f = TribeFixture()
        f.addMessage("TEXT", text("广告"))
        val chat = chat(f)
        f.waitUntil { chat.dataAdapter.data.size == 1 }
        f.driver.pass(500)
        // the manager's way into the group's settings (/tribe/setting)
        assertEquals(View.VISIBLE, chat.requireView().findViewById<View>(com.jaldadex.app.R.id.tribeSetting).visibility)
        val row = (chat.recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(chat.dataAdapter.headerLayoutCount)!!
        val action = row.findViewById<TribeItemActionButton>(com.jaldadex.app.R.id.btnAction)
        assertEquals(View.VISIBLE, action.visibility)
        action.performClick()
        f.driver.pass(300).tap("删除并拉黑\n删除消息并禁止其发布所有内容")

        f.waitUntil { f.messages().isEmpty() && chat.dataAdapter.data.isEmpty() }
        assertEquals(listOf("u2"), synchronized(f.store) { f.store.get("tribes", f.tribeId)["shutups"] })
    }

    /** The help on a member's order opens also when the sender's name leaves its row no room for the text. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // the fonts' own widths: eleven characters of the name fill the row
    fun theHelpOnAnOrderOpensForANameThatFillsItsRow() {
        val f = TribeFixture()
        val id = f.addMessage("ORDER", mapOf("__typename" to "TribeOrderMessage", "isFirst" to false, "orderId" to "o2", "orderInfo" to "o2"))
        synchronized(f.store) {
            f.store.get("messages", id)["fromInfo"] = f.store.insert("users", doc("name" to "helper-$id", "nickname" to "林家小院的水果店小助手"))["id"]
        }
        val chat = chat(f)
        f.waitUntil { chat.dataAdapter.data.size == 1 }
        f.driver.pass(500).tap("iconHelp").pass(300)
        assertTrue(f.driver.screen().contains("#alert_title 共享晒单"))
    }

    /** A member's message pushed on the socket is fetched and shown, also after the user's own text. */
    @Test
    fun aMessageArrivingOnTheSocketIsShown() {
        val f = TribeFixture()
        f.addMessage("TEXT", text("第一条"))
        val chat = chat(f)
        f.waitUntil { chat.dataAdapter.data.size == 1 }
        WsManager.instance.onBuildConnect()
        f.waitUntil { TestServer.start().socket.isOnline(f.userId) }
        // the user's own text is shown before the server has it (no timeId yet)
        f.driver.type("edit_text", "大家好").tap("btn_send_text")
        f.waitUntil { f.messages().size == 2 }

        val id = f.addMessage("TEXT", text("新到的"))
        val sent = f.messages().last()
        TestServer.start().socket.push(listOf(f.userId), JSON.toJSONString(mapOf("id" to id, "customId" to "",
            "channel" to f.tribeId, "type" to "TEXT", "timeId" to sent["timeId"])))
        f.waitUntil { chat.dataAdapter.data.size == 3 }
        f.driver.pass(500)
        assertEquals(3, chat.dataAdapter.data.size)  // the own text once, not again from the server
    }

    /** Two messages the socket reports before the first fetch is answered are shown once each. */
    @Test
    fun twoMessagesReportedTogetherAreShownOnce() {
        val f = TribeFixture()
        f.addMessage("TEXT", text("第一条"))
        val chat = chat(f)
        f.waitUntil { chat.dataAdapter.data.size == 1 }
        listOf(f.addMessage("TEXT", text("第二条")), f.addMessage("TEXT", text("第三条"))).forEach {
            EventBusUtils.onSendRefreshMessage(JSON.toJSONString(mapOf("id" to it, "customId" to "", "channel" to f.tribeId, "type" to "TEXT")))
        }
        f.waitUntil { chat.dataAdapter.data.size >= 3 }
        f.driver.pass(500)
        assertEquals(3, chat.dataAdapter.data.size)
    }

    /** Paging: the newest 20 come first; scrolling to the top fetches the older ones above them. */
    @Test
    fun scrollingToTheTopFetchesOlderMessages() {
        val f = TribeFixture()
        repeat(25) { f.addMessage("TEXT", text("第${it}条")) }
        val chat = chat(f)
        f.waitUntil { chat.dataAdapter.data.size == 20 }
        chat.recyclerView.scrollToPosition(0)
        f.waitUntil { chat.dataAdapter.data.size == 25 }
        assertTrue(chat.dataAdapter.data.first().fragments().itemTribeMessageType().content().toString().contains("第0条"))
    }

    /** A material row's sheet, and the progress view its save-all shows, laid out and visible. */
    private fun materialSaveProgress(f: TribeFixture): ResourceDownloadView {
        f.addMessage("MATERIAL", mapOf("__typename" to "TribeMaterialMessage", "content" to "新米到了", "images" to listOf<String>()))
        val chat = chat(f)
        f.waitUntil { chat.dataAdapter.data.size == 1 }
        f.driver.pass(500)
        (chat.recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(chat.dataAdapter.headerLayoutCount)!!.performClick()
        f.waitUntil { BaseBottomSheet.stackList.any { it is TribeMaterialInfoBottomSheet } }
        val progress = BaseBottomSheet.stackList.filterIsInstance<TribeMaterialInfoBottomSheet>().single().dataBinding.downProgress
        progress.visibility = View.VISIBLE
        f.waitUntil { progress.width > 0 }
        return progress
    }

    /** Images saved faster than the spinner turns: it still turns 75° per 50 ms. */
    @Test
    fun theSaveSpinnerKeepsItsPaceWhileImagesAreSaved() {
        val f = TribeFixture()
        val progress = materialSaveProgress(f)
        val angles = ArrayList<Float>()
        val canvas = object : Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
                angles.add(startAngle)
            }
        }
        listOf(0.25f, 0.5f, 0.75f).forEach { progress.setProgress(it); progress.draw(canvas) }
        f.driver.pass(60)
        progress.draw(canvas)
        assertEquals(-15f, angles.last())
    }

    /** Two saves, with a reset between: the check mark is drawn anew and each save is reported once. */
    @Test
    fun eachFinishedSaveIsReportedOnce() {
        val f = TribeFixture()
        val progress = materialSaveProgress(f)
        var completed = 0
        progress.setOnProgressListener(object : ResourceDownloadView.OnProgressListener {
            override fun complete() { completed++ }
        })
        val canvas = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        repeat(2) {
            progress.setProgress(1f)
            repeat(60) { progress.draw(canvas) }
            f.driver.pass(1600)
            progress.reset()
        }
        assertEquals(2, completed)
    }
}
