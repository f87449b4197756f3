/*
 * Checks what screens inherit from the base activity classes. The binding's root becomes the
 * content view, and the status bar is transparent. Push data falls back from an empty extra to the
 * data URI's query. The toolbar takes a title, and its navigation button finishes the screen. Two
 * more tests cover the common toolbar, which shows its own title text and back button instead of
 * the stock ones, whether the title comes from the screen or from layout attributes. The nested
 * activity gives the base class a layout and exposes the intent's push-data lookup.
 */
package com.jaldadex.core

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jaldadex.core.databinding.ActivityWebShowBinding
import com.jaldadex.core.toolbar.CommonToolbar
import com.jaldadex.test.StaticStateRule
import com.jaldadex.tribe.info.TribeReportResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What every screen gets from BindingActivity/BaseActivity. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    @get:Rule
    val state = StaticStateRule()

    @Test
    fun contentIsTheBindingAndTheToolbarTitlesAndGoesBack() {
        // The storyId extra is present but empty, while the URI carries storyId=s1, so the lookup
        // must pass over the extra to return s1.
        val push = Intent().setData(Uri.parse("jaldadex://open?type=TRIBE_NOTE&storyId=s1")).putExtra("storyId", "")
        val activity = Robolectric.buildActivity(WebLikeActivity::class.java, push).setup().get()

        assertSame(activity.dataBinding.root, activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        // An empty extra counts as absent: the data URI's query answers.
        assertEquals("s1", activity.pushData("storyId"))

        activity.setToolbar("网页")
        assertEquals("网页", activity.dataBinding.toolbar.title)
        val toolbar = activity.dataBinding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCommonToolbarShowsOneBackButtonAndOneTitle() {
        val activity = Robolectric.buildActivity(TribeReportResultActivity::class.java).setup().get()
        val toolbar = activity.dataBinding.toolbar

        // No direct TextView child and no navigation icon means the stock title and back button
        // stay unused; the custom ones sit deeper and are found by id.
        val titles = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<TextView>()
        assertTrue(titles.isEmpty())
        assertNull(toolbar.navigationIcon)
        assertEquals("举报", toolbar.findViewById<TextView>(R.id.text_title).text)
        toolbar.findViewById<View>(R.id.button_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCommonToolbarTitledInItsLayoutShowsThatTitle() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the attributes a layout gives, as its inflation passes them
        val attrs = Robolectric.buildAttributeSet().addAttribute(androidx.appcompat.R.attr.title, "举报").build()
        // Built straight from the attribute set, as inflation would build it, to show that the
        // layout's title attribute reaches text_title.
        val toolbar = CommonToolbar(activity, attrs)
        assertEquals("举报", toolbar.findViewById<TextView>(R.id.text_title).text.toString())
    }

    /**
     * A minimal screen over the web layout, so the base class can be exercised with only a layout
     * id supplied.
     */
    class WebLikeActivity : BindingActivity<ActivityWebShowBinding>() {
        override fun getLayoutId(): Int = R.layout.activity_web_show

        fun pushData(key: String) = intent.getPushData(key)
    }
}
