/*
 * Lets the user set a page background image, a description and a switch, then saves them through
 * TribeService. The image comes from the gallery or the camera and goes through the system crop
 * activity, sized from the scaled screen width and height. The cropped file is uploaded through
 * QiNiuUploadManager, and the uploaded path is kept in _profilePath until save sends it.
 * cameraSavePath and uri go into the saved state so the camera result can still be handled if the
 * activity is recreated. outCropFiles links photoClip, which chooses the crop output file, to
 * onDealCropImages, which uploads it.
 */
package com.jaldadex.tribe.info

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.LinearLayout

import androidx.core.content.FileProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.PermissionsUtils
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.button.BottomButtonItem
import com.jaldadex.core.button.BottomMoreButtonsDialog
import com.jaldadex.core.qiniu.QiNiuUploadManager
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.socket.FileUpLoadInfo
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityTribeUserSetPageBinding

import java.io.File

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

/**
 * Suppressed because the local uri and cropHeight values shadow the fields of the same name.
 */
@Suppress("NAME_SHADOWING")
class TribeUserSetPageActivity : BindingActivity<ActivityTribeUserSetPageBinding>() {

    /**
     * Holds the screen width in pixels times mRate; with a 1080 px screen it becomes 1188. It is
     * used as both aspectX and outputX for the crop.
     */
    private var mScreenWidth = 0
    private var cropHeight = 0
    private var uri: Uri? = null
    private var cameraSavePath: File? = null
    /**
     * Scale factor applied to both crop dimensions in onInitView, so the crop ratio stays the same
     * while the output grows by 10%.
     */
    private var mRate: Float = 1.1F
    /**
     * The FileProvider authority, built from the package name in onInitView. Every getUriForFile
     * call depends on it.
     */
    private var mFileProvider = ""
    /**
     * Set in photoClip just before the crop starts, and read in onDealCropImages when the crop
     * returns RESULT_OK.
     */
    var outCropFiles: File? = null

    /**
     * Filled by the ARouter injection in onCreate, which runs before onInitView copies it into the
     * binding.
     */
    @Autowired
    @JvmField
    var showGroup = false

    @Autowired
    @JvmField
    var background = ""

    private val baseService: BaseService by inject()

    private val tribeService: TribeService by inject()

    /**
     * Path sent to onUserPageSet. It starts as background only when that is an http URL and is
     * replaced by the upload result. Otherwise an empty string is sent.
     */
    @Suppress("PropertyName")
    private var _profilePath = ""

    override fun getLayoutId(): Int = R.layout.activity_tribe_user_set_page

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Autowired fields hold their values by the
        // time onInitView reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            savedInstanceState.getString("cameraSavePath")?.let { cameraSavePath = File(it) }
            uri = savedInstanceState.getParcelable<Uri>("uri")
        }
        setToolbar("设置主页")
        onInitView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cameraSavePath", cameraSavePath?.path)
        outState.putParcelable("uri", uri)
    }

    private fun onInitView() {
        // Asks for read and camera permissions up front. The result is ignored here because the
        // camera button checks again before it opens the camera.
        PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREADAndCamera)
        this.mFileProvider = "$packageName.fileProvider"
        this.mScreenWidth = this.resources.displayMetrics.widthPixels
        // Example: if getPxDimen returns 480, cropHeight becomes (480 * 1.1).toInt() = 528.
        val cropHeight = getPxDimen(240f)
        this.mScreenWidth = (mScreenWidth * mRate).toInt()
        this.cropHeight = (cropHeight * this.mRate).toInt()
        // push the toolbar below the status bar
        val params = dataBinding.toolbar.layoutParams as LinearLayout.LayoutParams
        params.topMargin = getStatusBarHeight()
        dataBinding.toolbar.layoutParams = params
        dataBinding.setImageSelect {
            onSelectImagesPath()
        }
        dataBinding.toolbar.setRightClick {
            onSavePageInfo()
        }
        dataBinding.background = background
        dataBinding.showGroup = showGroup
        // Only a remote background counts as already uploaded. A local or empty value leaves
        // _profilePath empty until an upload finishes.
        if (background.isNotEmpty() && background.startsWith("http")) {
            this._profilePath = background
        }
    }

    private fun onSavePageInfo() {
        // Saving is blocked until a description is entered.
        if (dataBinding.descText.text.isNullOrEmpty()) {
            showToast("请填写个人简介！")
            return
        }
        launch {
            showLoading()
            try {
                val data = tribeService.onUserPageSet(
                    _profilePath,
                    dataBinding.descText.text.toString(),
                    dataBinding.iSwitch.isChecked
                )
                // Success is judged only by a page-set id in the response. The activity finishes
                // on success or failure, but stays open if the call throws.
                if (data?.userFollow()?.pageSet()?.id() != null) {
                    showToast("保存成功！")
                    EventBusUtils.onSendRefreshUserInfo()
                } else {
                    showToast("保存失败！")
                }
                hideLoading()
                finish()
            } catch (e: Exception) {
                hideLoading()
                showError(e)
            }
        }
    }

    private fun onSelectImagesPath() {
        BottomMoreButtonsDialog(
            this,
            arrayListOf(
                BottomButtonItem.get(
                    "从相册里面选择",
                    "",
                    {
                        pickImage(
                            1
                        )
                    }),
                BottomButtonItem.get(
                    "打开相机拍摄",
                    "",
                    {
                        // The camera opens only when setPermissions reports that the permissions
                        // are granted.
                        if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREADAndCamera)) {
                            goCamera()
                        }
                    })
            )
        ).show()
    }

    private fun goCamera() {
        // A new temp file is made for each capture, and this path is read again when the camera
        // returns.
        cameraSavePath = ConstantUtils.onGetImageTempFile()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(
                this,
                mFileProvider,
                cameraSavePath!!
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            this.uri = uri
        } else {
            val uri = Uri.fromFile(cameraSavePath)
            this.uri = uri
        }
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1) //调用前置摄像头
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1) //开启前置摄像头
        intent.putExtra(
            "android.intent.extra.USE_FRONT_CAMERA",
            true
        ) //调用前后摄像头 true为前置摄像头
        // This uri is the field, because the local vals above are scoped to their if/else blocks.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, PickImage.REQUEST_CODE_CAMERA)
    }

    private fun photoClip(uri: Uri) {
        try {
            // 调用系统中自带的图片剪裁
            var cropUri = uri
            val intent = Intent("com.android.camera.action.CROP")
            // photoClip always receives a file URI. From N onward it is turned back into a content
            // URI through its path, so uri.path must point to a real file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cropUri = FileProvider.getUriForFile(
                    this,
                    mFileProvider, File(
                        uri.path!!
                    )
                )
                intent.addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            intent.setDataAndType(cropUri, "image/*")
            intent.putExtra("crop", "true")
            intent.putExtra("scale", true) //黑边
            intent.putExtra("scaleUpIfNeeded", true) //黑边
            // Aspect and output size use the same scaled values, so the crop box keeps the
            // width-to-height ratio; for example, 1188 by 528.
            intent.putExtra("aspectX", mScreenWidth)
            intent.putExtra("aspectY", cropHeight)
            intent.putExtra("circleCrop", false)
            intent.putExtra("outputX", mScreenWidth)
            intent.putExtra("outputY", cropHeight)
            outCropFiles = ConstantUtils.onGetImageOutTempFile()
            val uriForFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val fileUri = FileProvider.getUriForFile(
                    this,
                    mFileProvider,
                    outCropFiles!!
                )
                intent.addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                // The output URI is also put in clipData so the read/write grant flags cover it,
                // not only the input data URI.
                intent.clipData = ClipData.newRawUri("output", fileUri)
                fileUri
            } else {
                Uri.fromFile(outCropFiles)
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile)
            intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString())
            // No bitmap comes back in the result Intent; the cropped image is read from
            // outCropFiles.
            intent.putExtra("return-data", false)
            intent.putExtra("noFaceDetection", true) //no face detection
            startActivityForResult(intent, PickImage.REQUEST_CODE_CROP)
            Log.e("mScreenWidth,cropHeight", "$mScreenWidth,$cropHeight")
        } catch (e: Exception) {
            showToast("裁剪图片异常！")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var uri: Uri
        when (requestCode) {
            // Only the first picked path is cropped; an empty or null result does nothing.
            PickImage.REQUEST_CODE_CHOOSE ->
                PickImage.getResult(requestCode, resultCode, data)?.let {
                    if (it.isNotEmpty()) {
                        uri = Uri.fromFile(File(it.first()))
                        photoClip(uri)
                    }
                }

            PickImage.REQUEST_CODE_CAMERA ->
                if (resultCode == Activity.RESULT_OK) {
                    // From N onward the uri field holds a content URI, so a file URI is rebuilt
                    // from cameraSavePath for photoClip. Below N, the uri field is already a file
                    // URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = Uri.fromFile(cameraSavePath)
                        photoClip(uri)
                    } else {
                        photoClip(this.uri!!)
                    }
                }

            PickImage.REQUEST_CODE_CROP -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The crop result Intent is not read; the file chosen in photoClip is uploaded
                    // instead.
                    onDealCropImages()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onDealCropImages() {
        outCropFiles?.let {
            onUploadSingleImage(it.path)
        }
    }


    private fun onUploadSingleImage(filePath: String) {
        // The binding shows the local file at once, while the remote path arrives later in the
        // callback.
        dataBinding.background = filePath
        showLoading()
        QiNiuUploadManager.getInstance(baseService)
            .onUploadFileForNoteStory(filePath,
                object : QiNiuUploadManager.QiNiuUploadResultListener {
                    override fun onResult(mFileUpLoadInfo: List<FileUpLoadInfo>) {
                        // Only the first uploaded file's path is kept, and _profilePath changes
                        // only when this callback runs.
                        _profilePath = mFileUpLoadInfo.first().upLoadedPath
                        Log.e("profilePath", _profilePath)
                        hideLoading()
                    }
                })
    }

}
