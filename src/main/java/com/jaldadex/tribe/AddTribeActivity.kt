/*
 * Screen for creating a tribe: a picked image is previewed from its local file and uploaded
 * through baseService, and the returned URL is kept in logoPath. Save checks the name and
 * logoPath, calls createTribe, sends a tribe-list refresh event and closes. The platform switch is
 * turned back off and a dialog is shown instead. Save only passes once an upload has produced a
 * URL.
 */
package com.jaldadex.tribe

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.tribe.databinding.ActivityTribeAddContentBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AddTribeActivity : BindingActivity<ActivityTribeAddContentBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_tribe_add_content

    private val tribeService: TribeService by inject()
    private val baseService: BaseService by inject()
    /**
     * URL from the latest successful logo upload; while it is empty, onCreateTribe refuses to
     * save.
     */
    private var logoPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Route injection runs ahead of super.onCreate.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        setToolbar("新增圈子")

        onInitView()
    }

    private fun onInitView() {
        dataBinding.setLogoClick { pickImage(1) }
        dataBinding.setSaveClick { onCreateTribe() }
        dataBinding.setPlatClick {
            // Unchecking right away means the platform switch never stays on.
            dataBinding.platformType.isChecked = false
            NfAlertDialog.Builder(this)
                .setMessage("暂时无法创建平台圈，请您联系客服！")
                .setOkButton { dialog, _ -> dialog?.dismiss() }.alert()
                .build().show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the image-picker request is handled; other request codes are ignored.
        when (requestCode) {
            PickImage.REQUEST_CODE_CHOOSE -> {
                val result = PickImage.getResult(requestCode, resultCode, data)
                result?.let {
                    // Each returned path updates the preview and starts its own upload, so with
                    // two paths the preview shows the second and logoPath holds whichever upload
                    // finishes last.
                    for (s in it) {
                        dataBinding.logoUrl = "file://$s"
                        dataBinding.logoView.visibility = View.VISIBLE
                        onUploadTribeLogo(s)
                    }
                }
            }
        }
    }

    private fun onUploadTribeLogo(filePath: String) {
        launch {
            showLoading()
            try {
                val tempPath = baseService.uploadImageToQiNiu(filePath)
                if (!TextUtils.isEmpty(tempPath.qiniuUrl())) {
                    logoPath = tempPath.qiniuUrl()!!
                }
            } catch (e: Exception) {
                Log.e("-------", e.toString())
            }
            // Outside the try, so the loading view is hidden after both success and failure.
            hideLoading()
        }
    }

    private fun onCreateTribe() {
        // The name is checked before the logo, and either failure returns before any network call.
        if (TextUtils.isEmpty(dataBinding.mEditText.text)) {
            showToast("请输入圈子名称！")
            return
        }
        if (TextUtils.isEmpty(this.logoPath)) {
            showToast("请上传圈子的LOGO！")
            return
        }
        launch {
            showLoading()
            try {
                // The name is trimmed, the second argument is an empty string, and the result is
                // not used.
                val result = tribeService.createTribe(dataBinding.mEditText.text.toString().trim(), "", this@AddTribeActivity.logoPath)
                EventBusUtils.onSendRefreshTribeList(true)
                showToast("操作成功！")
                finish()
            } catch (e: Exception) {
                // On failure the activity stays open so the user can retry.
                showError(e)
            }
            hideLoading()
        }
    }
}
