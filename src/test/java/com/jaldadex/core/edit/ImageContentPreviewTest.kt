/*
 * Builds the preview activity from four editor items passed in the intent and checks the display
 * rows its adapter ends up with. The text-edit item becomes a text-view row, and the image and
 * video-show items become image and video rows. The title item yields no row, so three rows reach
 * the recycler. Each item's type is passed as its ViewType ordinal, while the rows carry the
 * ViewType itself.
 */
package com.jaldadex.core.edit

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.test.StaticStateRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The preview screen (/multi/preview) shows the editor's items as display rows.
 */
@RunWith(RobolectricTestRunner::class)
class ImageContentPreviewTest {
    @get:Rule
    val state = StaticStateRule()

    @Test
    fun previewShowsTextAndMediaAndDropsWhatItCannotShow() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        val previewList = arrayListOf(
            ImageContentPreView(ImageContentType.ViewType.TEXT_EDIT.ordinal, "第一段"),
            ImageContentPreView(ImageContentType.ViewType.IMAGE.ordinal, null, "/sdcard/DCIM/a.jpg"),
            ImageContentPreView(ImageContentType.ViewType.VIDEO_SHOW.ordinal, null, "/sdcard/DCIM/b.mp4"),
            ImageContentPreView(ImageContentType.ViewType.TITLE.ordinal, "标题")
        )
        // The items go in under the extra key "previewList", so the activity must read that same
        // key.
        val intent = Intent(app, ImageContentPreviewActivity::class.java).putExtra("previewList", previewList)

        val activity = Robolectric.buildActivity(ImageContentPreviewActivity::class.java, intent).setup().get()

        // The data items of the rows are read in adapter order, so the three expected types below
        // also fix the order of the rows.
        val rows = activity.mAdapter.data.map { it.dataItem }
        assertEquals(
            listOf(ImageContentType.ViewType.TEXT_VIEW, ImageContentType.ViewType.IMAGE, ImageContentType.ViewType.VIDEO),
            rows.map { it.iType }
        )
        assertEquals("第一段", rows[0].content)
        assertEquals("/sdcard/DCIM/b.mp4", rows[2].filePath)
        // The recycler's own adapter is checked as well, to show that the three built rows are
        // what the screen displays.
        assertEquals(3, activity.dataBinding.previewRecycler.adapter!!.itemCount)
    }
}
