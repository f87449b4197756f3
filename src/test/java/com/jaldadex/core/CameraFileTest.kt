/*
 * Opens the page settings screen as the buyer, grants the read and camera permissions, opens the
 * background image sheet and taps one of its buttons by label. The camera test checks that the
 * capture intent's EXTRA_OUTPUT is a content URI with the app's FileProvider authority. The
 * gallery test returns a file URI picture as the picker's result and checks that the crop intent's
 * data arrives as a content URI of that provider.
 */
package com.jaldadex.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.base.PermissionsUtils
import com.jaldadex.test.Routes
import com.jaldadex.test.StaticStateRule
import com.jaldadex.tribe.info.TribeUserSetPageActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A photo taken for an image, or a gallery picture to crop, goes through the app's FileProvider (the authority PickImage names). */
@RunWith(RobolectricTestRunner::class)
class CameraFileTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    /** The page settings' background control, then [button] of its sheet. */
    private fun background(button: String): TribeUserSetPageActivity {
        Routes.start("buyer")
        val page = Routes.open<TribeUserSetPageActivity>(ARouter.getInstance().build("/tribe/user_set"))
        // Permissions are granted before the click, so the latest dialog read next is the image
        // sheet.
        shadowOf(page.application).grantPermissions(*PermissionsUtils.permissionsREADAndCamera)
        // Calls the bound click handler directly, with no view.
        page.dataBinding.imageSelect!!.onClick(null)
        val buttons = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.buttons)
        // single fails unless exactly one TextView of the sheet carries the label.
        buttons.children.filterIsInstance<TextView>().single { it.text == button }.performClick()
        return page
    }

    @Test
    fun theCameraGetsAContentUriOfTheAppsFileProvider() {
        val page = background("打开相机拍摄")
        // The camera is the next activity started for a result after the tap.
        val camera = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(listOf("content", "com.jaldadex.app.fileProvider"), listOf(output.scheme, output.authority))
    }

    @Test
    fun aGalleryPictureGoesToTheCropAsAContentUriOfTheAppsFileProvider() {
        val page = background("从相册里面选择")
        val picker = shadowOf(page).nextStartedActivityForResult.intent
        // The file only has to exist, so 8 zero bytes will do; mkdirs creates Pictures first.
        val picture = File(Environment.getExternalStorageDirectory(), "Pictures/back.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8)) }
        // Hands back a file URI as the picker's result; the page then starts the crop.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        val crop = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals("com.android.camera.action.CROP", crop.action)
        // The crop's data is a content URI of the provider, not the file URI it was given.
        assertEquals(listOf("content", "com.jaldadex.app.fileProvider"), listOf(crop.data!!.scheme, crop.data!!.authority))
    }
}
