/*
 * Opens the user page settings route with showGroup passed as true and checks that the switch
 * starts on. It then types a bio, turns the switch off and saves through the toolbar's right text.
 * Finally it polls the server store until the user's page map holds the bio and checks that
 * showGroup was stored as false.
 */
package com.jaldadex.tribe

import android.widget.TextView
import com.jaldadex.test.StaticStateRule
import com.jaldadex.tribe.info.TribeUserSetPageActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's page settings on /tribe/user_set, saved on the server. */
@RunWith(RobolectricTestRunner::class)
class TribeUserPageTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    @Test
    fun theBioAndTheGroupSwitchAreSaved() {
        val f = TribeFixture()
        val activity = f.open("/tribe/user_set", TribeUserSetPageActivity::class.java, mapOf("showGroup" to true))
        assertEquals(true, activity.dataBinding.iSwitch.isChecked)
        activity.dataBinding.descText.setText("每天五点出摊")
        activity.dataBinding.iSwitch.performClick()
        activity.dataBinding.toolbar.findViewById<TextView>(com.jaldadex.core.R.id.rightText).performClick()

        // The page map may not exist until the save arrives, hence the nullable cast; showGroup is
        // read only after the bio proves the save landed.
        f.waitUntil { synchronized(f.store) { (f.store.get("users", f.userId)["page"] as Map<*, *>?)?.get("des") == "每天五点出摊" } }
        assertEquals(false, synchronized(f.store) { (f.store.get("users", f.userId)["page"] as Map<*, *>)["showGroup"] })
    }
}
