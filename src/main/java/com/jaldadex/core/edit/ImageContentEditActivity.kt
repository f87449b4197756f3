package com.jaldadex.core.edit

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.R
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.base.pickVideo
import com.jaldadex.core.databinding.ActivityImageContentEditBinding
import com.jaldadex.core.qiniu.QiNiuUploadManager
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.socket.FileUpLoadInfo
import com.jaldadex.service.socket.UpLoadState
import org.koin.android.ext.android.inject

/**
 * Base of the image-and-text content editors: a list of text boxes, images and videos. The row
 * under the list adds a text box, images or (when isShowVideo) a video; picked files upload at
 * once, by onUploadPathType. "Preview" opens /multi/preview with the current items, "next" hands
 * them to onSaveData.
 */
abstract class ImageContentEditActivity : BindingActivity<ActivityImageContentEditBinding>() {

    lateinit var mAdapter: ImageContentAdapter
    protected val baseService: BaseService by inject()

    override fun getLayoutId(): Int {
        return R.layout.activity_image_content_edit
    }

    abstract fun onAddHeaderOrFooter(mAdapter: ImageContentAdapter)

    abstract fun onIsEditMode(): Boolean

    abstract fun <T> onCovertData(mList: Collection<T>): Collection<ImageContentMulti>

    abstract fun onSaveData(multiList: Collection<ImageContentMulti>)

    abstract fun isShowVideo(): Boolean

    open fun onUploadPathType(): FileUploadPathType = FileUploadPathType.COMMON

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(getString(R.string.core_edit_title))
        mAdapter = ImageContentAdapter(ImageContentMode.EDIT, this)
        onAddHeaderOrFooter(mAdapter)
        mAdapter.addFooterView(onGetAddBar())
        dataBinding.mAdapter = mAdapter
        dataBinding.mode = ImageContentMode.EDIT.ordinal
        dataBinding.previewClick = View.OnClickListener { onOpenPreview() }
        dataBinding.nextClick = View.OnClickListener { onSaveData(mAdapter.data) }
    }

    fun onAddMultiData(list: Collection<ImageContentMulti>) {
        mAdapter.addData(list)
    }

    /**
     * Adds an empty text box at the end unless the last row already is one.
     */
    fun onAddEditItemIfNotExistEditInEnd() {
        if (mAdapter.data.lastOrNull()?.itemType != ImageContentType.ViewType.TEXT_EDIT.ordinal) {
            mAdapter.addData(ImageContentMulti(ImageContentType(ImageContentType.ViewType.TEXT_EDIT)))
        }
    }

    private fun onGetAddBar(): View {
        val bar = LinearLayout(this)
        bar.gravity = Gravity.CENTER
        val padding = getPxDimen(12f)
        bar.setPadding(padding, padding, padding, padding)
        bar.addView(onGetAddButton("+ 文字") {
            mAdapter.addData(ImageContentMulti(ImageContentType(ImageContentType.ViewType.TEXT_EDIT)))
        })
        bar.addView(onGetAddButton("+ 图片") { pickImage(9) })
        if (isShowVideo()) {
            bar.addView(onGetAddButton("+ 视频") { pickVideo(1) })
        }
        return bar
    }

    private fun onGetAddButton(text: String, onClick: () -> Unit) = TextView(this).apply {
        this.text = text
        setTextColor(resources.getColor(R.color.purple))
        val padding = getPxDimen(12f)
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
    }

    private fun onOpenPreview() {
        val previewList = ArrayList<ImageContentPreView>()
        mAdapter.data.forEach {
            previewList.add(ImageContentPreView(it.itemType, it.dataItem.content, it.dataItem.filePath))
        }
        ARouter.getInstance().build("/multi/preview")
            .withSerializable("previewList", previewList)
            .navigation(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val viewType = when (requestCode) {
            PickImage.REQUEST_CODE_CHOOSE -> ImageContentType.ViewType.IMAGE
            PickImage.REQUEST_CODE_VIDEO -> ImageContentType.ViewType.VIDEO_SHOW
            else -> return
        }
        PickImage.getResult(requestCode, resultCode, data)?.forEach { path ->
            mAdapter.addData(
                ImageContentMulti(
                    ImageContentType(viewType, filePath = path, upLoading = true, upLoadState = UpLoadState.UploadIng.ordinal)
                )
            )
            onUploadFile(path, viewType)
        }
    }

    private fun onUploadFile(path: String, viewType: ImageContentType.ViewType) {
        val listener = object : QiNiuUploadManager.QiNiuUploadResultListener {
            override fun onResult(mFileUpLoadInfo: List<FileUpLoadInfo>) {
                mFileUpLoadInfo.forEach { onUploadResult(it) }
            }
        }
        val manager = QiNiuUploadManager.getInstance(baseService)
        when {
            onUploadPathType() == FileUploadPathType.DIRECT_QINIU -> manager.onUploadFileForNoteStory(path, listener)
            viewType == ImageContentType.ViewType.VIDEO_SHOW -> manager.onUploadFile(filePath = path, mListener = listener)
            else -> manager.onUpLoadImageFile(path, listener)
        }
    }

    /**
     * Marks the row of the uploaded file with the result; rows of other files stay as they are.
     */
    private fun onUploadResult(info: FileUpLoadInfo) {
        mAdapter.data.forEachIndexed { index, item ->
            if (item.dataItem.filePath == info.filePath) {
                item.dataItem.upLoading = false
                item.dataItem.upLoadState = info.state
                item.dataItem.upLoadedPath = info.upLoadedPath
                mAdapter.notifyItemChanged(index + mAdapter.headerLayoutCount)
            }
        }
    }
}
