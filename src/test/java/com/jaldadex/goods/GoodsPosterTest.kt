/*
 * Makes a goods poster in the second of two styles and checks the poster record the server stores.
 * The test grants the location permissions and feeds a set location to the location manager. It
 * waits for both styles to load in the pager, turns to page 1 and creates the poster. It then
 * expects the poster sheet to open and the newest poster stored for userId u2 to be of kind
 * goods-price for g1.
 */
package com.jaldadex.goods

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.poster.PosterShowBirthBottomSheet
import com.jaldadex.goods.poster.GoodsPosterActivity
import com.jaldadex.test.Routes
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import type.ListPosterType

/** The poster styles of a goods; the poster is made in the style of the page turned to. */
@RunWith(RobolectricTestRunner::class)
class GoodsPosterTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    @Test
    fun posterIsMadeInTheChosenStyle() {
        Routes.start("proxy")
        // Without these permissions the location request would be denied, and the simulated
        // location could not be read.
        shadowOf(Routes.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val page = Routes.open<GoodsPosterActivity>(ARouter.getInstance().build("/goods/poster")
            .withString("goodsId", "g1").withString("type", ListPosterType.GOODS.name))
        // The location's time is set to now.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.55; longitude = 113.95; time = System.currentTimeMillis() }
        shadowOf(Routes.app.getSystemService(LocationManager::class.java)).simulateLocation(here)
        // pagerAdapter is null until the styles have loaded, so a null count counts as 0.
        Routes.until("the poster styles") { (page.dataBinding.pagerAdapter?.count ?: 0) == 2 }

        // Page 1 is the second style, and it is the one whose kind, goods-price, is checked below.
        page.dataBinding.mViewPager.currentItem = 1
        page.dataBinding.btnCreate.performClick()
        Routes.until("the poster sheet") { BaseBottomSheet.stackList.lastOrNull() is PosterShowBirthBottomSheet }
        // last picks the newest poster record for u2, so posters left by earlier runs are passed
        // over.
        val poster = synchronized(TestServer.store) { TestServer.store.all("posters").last { it["userId"] == "u2" } }
        assertEquals("goods-price" to "g1", poster["kind"] to poster["ref"])
    }
}
