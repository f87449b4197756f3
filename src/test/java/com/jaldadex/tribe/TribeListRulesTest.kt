package com.jaldadex.tribe

import com.jaldadex.server.doc
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserService
import com.jaldadex.test.StaticStateRule
import com.jaldadex.tribe.adapter.NewTribeCellMulti
import com.jaldadex.tribe.common.TribeMessageWrapper
import com.jaldadex.tribe.info.ImagesCropActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Who may delete a story in the note and material lists: the author on their own page, a supplier on the list. */
@RunWith(RobolectricTestRunner::class)
class TribeListRulesTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private fun deletable(f: TribeFixture, proxyId: String): Map<String, Int> {
        val activity = Robolectric.buildActivity(ImagesCropActivity::class.java).setup().get()
        val wrapper = TribeMessageWrapper(activity, GlobalContext.get().get<GoodsService>(), GlobalContext.get().get<UserService>(), proxyId)
        val stories = runBlocking { wrapper.onGoodsStoryQuery(proxyId = proxyId, limit = 100) }!!.goodsStory()!!.list()!!
        wrapper.onDealMultiList(stories.toMutableList())
        return wrapper.getAdapter().data.associate { (it as NewTribeCellMulti).dataItem.dataItem!!.id() to it.dataItem.extendData!!.delete }
    }

    @Test
    fun onTheirOwnPageOnlyTheAuthorsStoriesMayBeDeleted() {
        val f = TribeFixture()
        val mine = synchronized(f.store) { f.store.insert("stories", doc("type" to "NOTE", "title" to "我的笔记", "userInfo" to f.userId, "publish" to true, "goodsInfo" to mutableListOf<Any?>()))["id"] as String }
        val rights = deletable(f, f.userId)
        assertEquals(1, rights[mine])
        assertEquals(-1, rights["st1"])
    }

    @Test
    fun onTheListASupplierMayDeleteAnyStory() {
        assertEquals(setOf(1), deletable(TribeFixture("isSupply" to true), "").values.toSet())
    }
}
