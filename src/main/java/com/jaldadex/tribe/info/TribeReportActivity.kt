/*
 * Lets the user report a story: it shows the story's cover and title, then collects categories, a
 * reason, a contact and up to nine images, and posts them as a complaint. Each picked image starts
 * uploading at once through QiNiuUploadManager. uploadFinishMap tracks each image from its local
 * path to its uploaded path, and the entry stays empty until an EventBus MessageEvent on the main
 * thread reports the upload finished. Submitting validates the inputs, asks for confirmation if
 * any image still lacks an uploaded path, then calls goodsService in a coroutine. On success it
 * opens the result screen and closes this one.
 */
package com.jaldadex.tribe.info

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.qiniu.QiNiuUploadManager
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.socket.FileUpLoadInfo
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.UpLoadState
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityTribeReportDetailBinding
import com.qiniu.android.common.FixedZone
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class TribeReportActivity : BindingActivity<ActivityTribeReportDetailBinding>() {
    private val baseService: BaseService by inject()
    private val goodsService: GoodsService by inject()
    private var itemCornerRadius = 0

    @JvmField
    var storyId = ""
    @JvmField
    var mType = 0
    @JvmField
    var mTitle = ""
    @JvmField
    var cover = ""
    private val maxImageNumber = 9
    private val imageList = ArrayList<String>()
    internal val classList = ArrayList<String>()
    /**
     * A key with an empty value means the upload is pending or failed, and a non-empty value is
     * the uploaded path. Keys are unique, so each path is uploaded once.
     */
    private val uploadFinishMap = ArrayMap<String, String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_tribe_report_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that storyId, mType, mTitle and cover already
        // hold the extras when onInitView binds them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        onInitView()
    }

    private fun onInitView() {
        itemCornerRadius = getPxDimen(10f)
        val params = dataBinding.toolbar.layoutParams as LinearLayout.LayoutParams
        // Moves the toolbar below the status bar.
        params.topMargin = getStatusBarHeight()
        dataBinding.toolbar.layoutParams = params
        dataBinding.toolbar.setShowRight(false)

        setToolbar("举报")
        dataBinding.cover = cover
        dataBinding.title = mTitle
        dataBinding.classClick = View.OnClickListener {
            // The sheet's callback replaces the whole selection rather than adding to it.
            GoodsTypeListBottomSheet.show(supportFragmentManager) {
                classList.clear()
                classList.addAll(it)
                dataBinding.selectClass.text = onGetSelectStr(it)
            }
        }
        dataBinding.tribeImages.onSetAddClick(View.OnClickListener {
            pickImage(maxImageNumber)
        })

        dataBinding.submitClick = View.OnClickListener {
            onSubmitData()
        }
    }

    /**
     * Joins the items with slashes, then drops the trailing slash: ["A","B"] gives "A/B/" and then
     * "A/B". An empty list yields the placeholder prompt instead.
     */
    internal fun onGetSelectStr(dataList: ArrayList<String>): String {
        var resultStr = ""
        dataList.forEach {
            resultStr += "$it/"
        }
        if (resultStr.length > 1) {
            resultStr = resultStr.substring(0, resultStr.length - 1)
        }
        return if (TextUtils.isEmpty(resultStr)) {
            "请选择"
        } else {
            resultStr
        }
    }

    private fun addImages(imList: List<String>?) {
        if (imList != null) {
            imList.forEach {
                // Skips duplicates and stops accepting images once nine are held, and any images
                // over the cap are ignored without a message.
                if (imageList.size < maxImageNumber && !imageList.contains(it)) {
                    imageList.add(it)
                    onUploadSingleImage(it)
                }
            }

            // Hands the view the updated list once the loop is done.
            dataBinding.tribeImages.imageList = imageList
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 102: result of the image picker
        if (requestCode == PickImage.REQUEST_CODE_CHOOSE) {
            val imList = PickImage.getResult(requestCode, resultCode, data)
            if (imList != null && imList.isNotEmpty()) {
                addImages(imList)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onUploadSingleImage(filePath: String) {
        if (!uploadFinishMap.containsKey(filePath)) {
            // The empty value marks the path as pending until onMessageEvent records its uploaded
            // location.
            uploadFinishMap[filePath] = ""
            QiNiuUploadManager.getInstance(baseService).onUploadFileForNoteStory(filePath)
        }
    }

    private fun onSubmitData() {
        // The checks run in order and stop at the first failure, each one showing a toast.
        if (classList.isEmpty()) {
            showToast("请选择分类数据！")
            return
        }
        if (TextUtils.isEmpty(dataBinding.reasonText.text)) {
            showToast("请填原因描述！")
            return
        }
        if (TextUtils.isEmpty(dataBinding.contract)) {
            showToast("请填写联系方式！")
            return
        }
        // true when some picked image has no uploaded path yet
        var isSubmit = false
        // Asks the upload manager for zone1 paths instead of reading the map's values, so a
        // pending or failed image brings up the confirmation dialog.
        uploadFinishMap.keys.forEach {
            if (TextUtils.isEmpty(
                    QiNiuUploadManager.getInstance(baseService).onGetUploadPath(
                        FixedZone.zone1, it
                    )
                )
            ) {
                isSubmit = true
            }
        }
        if (isSubmit) {
            NfAlertDialog.Builder(this)
                .setMessage("部分图片未上传成功，是否继续保存数据！")
                .setOkButton("继续保存") { unitSureDialog, _ ->
                    unitSureDialog.dismiss()

                    onPushResultToServer()
                }.setCancelButton("等一会") { unitSureDialog, _ ->
                    unitSureDialog.dismiss()
                }.build().show()
        } else {
            onPushResultToServer()
        }
    }

    private fun onPushResultToServer() {
        launch {
            showLoading()
            try {
                val result = ArrayList<String>()

                var cover = ""
                // Only images with an uploaded path are sent, so pending or failed ones are
                // dropped, and result follows the map's iteration order.
                uploadFinishMap.values.forEach {
                    if (!TextUtils.isEmpty(it)) {
                        if (TextUtils.isEmpty(cover)) {
                            cover = it
                        }
                        result.add(it)
                    }
                }
                val dataClass = onGetSelectStr(classList)
                var drawCode = dataBinding.reasonText.text.toString()
                val contract = dataBinding.contract.toString();
                val data =
                    goodsService.onNoteStoryComplaint(
                        result, dataClass, storyId, drawCode, contract
                    )
                // Navigation happens only when the reply carries the note story id of a complaint.
                // Any other reply leaves the screen open with no message.
                if (data?.crmComplaint()?.noteStory()?.id() != null) {
                    onGoToResult()
                }
            } catch (e: Exception) {
                showError(e)
            }
            // Runs after both the success path and a caught exception, so the loading indicator is
            // cleared either way.
            hideLoading()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.mType) {
            MessageEvent.EventType.REFRESH_MULTI -> {
                val upLoadInfo = JSON.parseObject(event.data, FileUpLoadInfo::class.java)
                Log.e("upLoadInfo", event.data)
                // The state arrives as an ordinal and is compared against UpLoadState ordinals.
                // The containsKey check ignores uploads that this screen did not start.
                if (upLoadInfo.state == UpLoadState.UploadFinish.ordinal) {
                    if (uploadFinishMap.containsKey(upLoadInfo.filePath)) {
                        uploadFinishMap[upLoadInfo.filePath] = upLoadInfo.upLoadedPath
                    }
                } else if (upLoadInfo.state == UpLoadState.UploadFileOver.ordinal) {
                    // The map entry stays empty, so a later submit warns about unfinished images.
                    showToast("${upLoadInfo.filePath} 图片过大，上传失败！")
                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so that this activity receives no further upload
        // events.
        EventBus.getDefault().unregister(this)

        super.onDestroy()
    }

    private fun onGoToResult() {
        ARouter.getInstance()
            .build("/tribe/user_report_result")
            .navigation()
        finish()
    }
}
