/*
 * An .xlsx file is opened in OrderBatchImportWaitActivity through EXTRA_STREAM, and the file's own
 * path must reach the Flutter page in onImportWait. The page then asks to pick a file. The test
 * checks the chooser intent, returns a content URI as the result, and expects the reply to be the
 * path of a local file with the same bytes.
 */
package com.jaldadex.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.jaldadex.app.order.OrderBatchImportWaitActivity
import com.jaldadex.test.AppDriver
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import io.flutter.embedding.engine.dart.DartExecutor
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An Excel file opened with the app goes to the import page by path; the page's pick answers with the picked file's copy. */
@RunWith(RobolectricTestRunner::class)
class OrderImportTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val app = RuntimeEnvironment.getApplication()
    private val driver by lazy { AppDriver() }

    @Before
    fun setUp() {
        TestServer.start()
        // Stores the supply account's token before the activity launches, so the page runs as that
        // user.
        driver.stored(TestServer.token("supply"))
        // Grants read access ahead of time so the file handling is not stopped by a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @Test
    fun aSharedSheetIsImportedAndAPickedOneIsAnsweredByPath() {
        // A three-byte file in the app's cache. Its content only serves to tell it apart from the
        // picked file.
        val sheet = File(app.cacheDir, "orders.xlsx").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        driver.launch(OrderBatchImportWaitActivity::class.java, Bundle().apply { putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(sheet)) })
        val page = DartExecutor.find("toOrderBatchImportWait")!!
        val imported = page.sentOn("com.jaldadex.flutter.page").single { it.method == "onImportWait" }
        // The argument is the original file's own path, so a file shared by file URI is passed
        // along without being copied.
        assertEquals(sheet.path, imported.argument<String>("path"))

        // The page asks for a sheet: the document picker opens; the picked document is copied and its path answered.
        val picked = Uri.parse("content://com.example.documents/document/picked.xlsx")
        // Gives the shadow resolver content for the picked URI, which is otherwise unreadable
        // under Robolectric.
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(4, 5, 6)))
        val reply = page.callApp("com.jaldadex.flutter.page", "pickExcelFile", null)
        val activity = driver.top!!
        // The pick must start an activity for a result, and the started intent is a chooser.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        // Delivers the picked document as the chooser's result, which completes the pending reply.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picked))
        driver.pass(200)
        // The reply's path must name a file holding the picked document's bytes, 4, 5 and 6.
        assertArrayEquals(byteArrayOf(4, 5, 6), File(reply.value as String).readBytes())
    }
}
