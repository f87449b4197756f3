/*
 * Opens the tribe notice screen through the fixture, types a notice and taps done, which sends it
 * and closes the screen. The test waits for a NOTICE message on the server, lets another second
 * pass and then expects no toast.
 */
package com.jaldadex.core

import com.jaldadex.test.StaticStateRule
import com.jaldadex.tribe.TribeFixture
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen that launches its send and finishes at once (the group notice): the send outlives the screen. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityScopeTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    @Test
    fun aSendLaunchedBeforeFinishRunsToItsEnd() {
        val f = TribeFixture()
        f.driver.open("/tribe/notice", mapOf("tribeId" to f.tribeId)).type("contentEdit", "周四下午自提").tap("完成")
        f.waitUntil { f.messages().any { it["type"] == "NOTICE" } }
        // A second more gives a failed send time to show its toast before the check.
        f.driver.pass(1000)
        // a cancelled send reports its failure as a toast ("Job was cancelled")
        assertEquals(emptyList<String>(), f.driver.toasts())
    }
}
