package com.jaldadex.core

import android.net.Uri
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

/** C1: a photo taken for an image is written through the app's FileProvider (the authority PickImage names). */
@RunWith(RobolectricTestRunner::class)
class CameraFileTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    @Test
    fun theCameraGetsAContentUriOfTheAppsFileProvider() {
        Routes.start("buyer")
        val page = Routes.open<TribeUserSetPageActivity>(ARouter.getInstance().build("/tribe/user_set"))
        shadowOf(page.application).grantPermissions(*PermissionsUtils.permissionsREADAndCamera)
        page.dataBinding.imageSelect!!.onClick(null)
        val buttons = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.buttons)
        buttons.children.filterIsInstance<TextView>().single { it.text == "打开相机拍摄" }.performClick()

        val camera = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(listOf("content", "com.jaldadex.app.fileProvider"), listOf(output.scheme, output.authority))
    }
}
