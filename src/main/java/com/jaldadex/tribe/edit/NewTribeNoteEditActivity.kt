/*
 * Runs the note-publishing screen on top of ImageContentEditActivity. A header binding holds an
 * optional cover image, a title and the related goods, while the inherited adapter holds the
 * ordered text, image and video blocks. Goods ids passed in through ARouter are turned into the
 * related-goods row at startup. Pressing publish first fetches posting limits for the selected
 * goods, then requires a cover or an image and asks for confirmation. Confirming uploads a picked
 * local cover, builds the content list from the adapter, creates the story and, once an id comes
 * back, opens the finish page.
 */
package com.jaldadex.tribe.edit

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.tribe.GetGoodsStoryGroupLimitsQuery
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.pickImageHead
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.component.bottom.TribeRelationProductBottomSheet
import com.jaldadex.core.component.widget.RelationItem
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.edit.FileUploadPathType
import com.jaldadex.core.edit.ImageContentAdapter
import com.jaldadex.core.edit.ImageContentEditActivity
import com.jaldadex.core.edit.ImageContentMulti
import com.jaldadex.core.edit.ImageContentType
import com.jaldadex.core.qiniu.QiNiuUploadManager
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserInfoModel
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.FileUpLoadInfo
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewNewTribePublishNoteHeaderBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.GoodsSourceType
import type.GoodsStoryEnumType
import type.ImageContentEnumType
import type.ImageContentItemInputNew

/**
 * 新种草笔记编辑页
 */
class NewTribeNoteEditActivity : ImageContentEditActivity() {
    override fun isShowVideo(): Boolean = true
    override fun onIsEditMode(): Boolean = true
    /**
     * Saving through the base class does nothing here; publishing goes through onPushNoteData
     * instead.
     */
    override fun onSaveData(multiList: Collection<ImageContentMulti>) {}
    /**
     * Always returns an empty list, so no existing content is converted into editor items.
     */
    override fun <T> onCovertData(mList: Collection<T>): Collection<ImageContentMulti> = ArrayList()
    /**
     * Filled in the background at startup; it stays null if the lookup throws.
     */
    private var mUserInfoModel: UserInfoModel? = null

    /**
     * Exposed as a plain field so the generated ARouter injector can assign the "selectedGoods"
     * intent extra directly.
     */
    @JvmField
    var selectedGoods: ArrayList<String>? = null

    lateinit var noteHeadBinding: ViewNewTribePublishNoteHeaderBinding
    private val goodsService: GoodsService by inject()
    private val userService: UserService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so selectedGoods is set before any base-class
        // setup and before querySelectedGoods reads it.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        onReChangeNextButton()
    }

    // 笔记选图走七牛云直传
    override fun onUploadPathType(): FileUploadPathType = FileUploadPathType.DIRECT_QINIU

    private fun onReChangeNextButton() {
        // A failed user-info call is swallowed and leaves mUserInfoModel null.
        launch {
            try {
                mUserInfoModel = userService.getUserInfo()
            } catch (e: Exception) {
            }
        }
        querySelectedGoods()
        // With the first button gone, a width of 200 and a weight of 0 keep the publish button at
        // a fixed size instead of stretching to fill the row.
        dataBinding.firstButton.visibility = View.GONE
        val params = dataBinding.nextButton.layoutParams as LinearLayout.LayoutParams
        params.width = getPxDimen(200f)
        params.weight = 0f
        dataBinding.nextButton.layoutParams = params
        dataBinding.nextButton.text = getString(R.string.nf_common_publish)
        // Publishing always goes through the limit check first, never straight to
        // onConfirmPublish.
        dataBinding.nextClick = View.OnClickListener {
            onCheckPublishLimit()
        }
    }

    override fun onAddHeaderOrFooter(mAdapter: ImageContentAdapter) {
        // The header is created and added to the adapter only once, even if this method runs
        // again. The relation click below is reattached on every call.
        if (!::noteHeadBinding.isInitialized) {
            noteHeadBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_new_tribe_publish_note_header, null, false)
            noteHeadBinding.coverPageUrl = ""
            noteHeadBinding.deleteClick = View.OnClickListener {
                noteHeadBinding.coverPageUrl = ""
            }
            noteHeadBinding.addClick = View.OnClickListener {
                pickImageHead(1)
            }
            mAdapter.addHeaderView(noteHeadBinding.root)
        }
        noteHeadBinding.relationClick = View.OnClickListener {
            // The sheet opens with the current selection. Its result replaces the whole goods
            // list, and the last RelationItem argument marks goods whose source type is SELF.
            TribeRelationProductBottomSheet.show(supportFragmentManager, noteHeadBinding.relationGoods.onGetSelectList())
                .onRelationProduct {
                    noteHeadBinding.relationGoods.goodsList = ArrayList<RelationItem>().apply {
                        it?.requireNoNulls()?.forEach { good ->
                            add(RelationItem(good.id(), "${good.logo()}", good.sourceType() == GoodsSourceType.SELF))
                        }
                    }
                }
        }
        // 添加文字
        onAddEditItemIfNotExistEditInEnd()
    }

    /**
     * This writes to noteHeadBinding, which is only assigned in onAddHeaderOrFooter, so the header
     * must exist before the coroutine reaches the assignment.
     */
    private fun querySelectedGoods() {
        launch {
            showLoading()
            try {
                // A null or empty selectedGoods skips the fetch. Errors are swallowed, and
                // hideLoading still runs because it comes after the try/catch.
                selectedGoods?.run {
                    if (isNotEmpty()) {
                        val goodsInfo = goodsService.getGoodsInfo(selectedGoods!!)
                        noteHeadBinding.relationGoods.goodsList =
                            ArrayList<RelationItem>().apply {
                                goodsInfo.forEach {
                                    add(RelationItem(it.id(), "${it.logo()}", (it.sourceType() == GoodsSourceType.SELF)))
                                }
                            }
                    }
                }
            } catch (e: Exception) {
            }
            hideLoading()
        }
    }

    private fun onConfirmPublish(limitData: GetGoodsStoryGroupLimitsQuery.Data?) {
        val imageUrl = ArrayList<String?>()
        var hasImage = false
        // Only IMAGE items count toward hasImage. For example, a note made only of text and a
        // video, with no cover, is rejected by the check below.
        mAdapter.data.forEach {
            when (it.itemType) {
                ImageContentType.ViewType.IMAGE.ordinal -> {
                    hasImage = true
                    imageUrl.add(it.dataItem.upLoadedPath)
                }
            }
        }
        // An empty coverPageUrl means no cover, the same value the delete click sets.
        if (TextUtils.isEmpty(noteHeadBinding.coverPageUrl) && !hasImage) {
            showToast("请至少上传一张图片！")
            hideLoading()
            return
        }

        NfAlertDialog.Builder(this@NewTribeNoteEditActivity)
            .setTitle(getString(R.string.nf_common_pub_title))
            .setMessage(onGetMessage(limitData))
            .setMessageLRPadding(getPxDimen(20f))
            .setCancelButton("返回") { dialog, _ ->
                dialog.dismiss()
            }.setOkButton("继续发布") { dialog, _ ->
                onSaveNoteResult()
                dialog.dismiss()
            }
            .build()
            .show()
    }

    private fun onCheckPublishLimit() {
        launch {
            try {
                val selectGoodsIds = noteHeadBinding.relationGoods.onGetSelectList()
                // If the limit query fails, the error is shown and no confirmation dialog appears.
                val limitData = goodsService.onGetGoodsStoryGroupLimits(selectGoodsIds)
                onConfirmPublish(limitData)
            } catch (e: Exception) {
                this@NewTribeNoteEditActivity.showError(e)
            }
        }
    }

    private fun onGetMessage(limitData: GetGoodsStoryGroupLimitsQuery.Data?): String {
        // A null limitData or null nested fields count as not a founder, which leads to the
        // groupInfo branch and, with no group info, an empty message.
        val isFounder = limitData?.userLimits()?.isFounder()?.has() == true
        if (isFounder) {
            var mNvShengNumber = 0
            // For founders the bind counts of all listed goods are summed. For example, counts 0
            // and 2 give 2, which selects the supply tip, while all zeros fall through to an empty
            // message.
            limitData!!.goodsInfo().forEach {
                mNvShengNumber += it.bindCount()!!
            }
            if (mNvShengNumber > 0) {
                // 创始人
                return getString(R.string.nf_common_note_material_pub_tip_for_supply)
            }
        } else {
            val groupInfo = limitData?.groupInfo()
            // Non-founders get the common tip only when group info exists and hideProxyStory is
            // false.
            if (groupInfo != null && !groupInfo.hideProxyStory()) {
                // 普通用户
                return getString(R.string.nf_common_note_material_pub_tip_for_common)
            }
        }
        return ""
    }

    private fun onSaveNoteResult() {
        // The loading indicator shown here is hidden in onPushNoteData on both success and
        // failure.
        showLoading()
        if (!TextUtils.isEmpty(noteHeadBinding.coverPageUrl)) {
            QiNiuUploadManager.getInstance(baseService).onUploadFileForNoteStory(noteHeadBinding.coverPageUrl, object : QiNiuUploadManager.QiNiuUploadResultListener {
                override fun onResult(mFileUpLoadInfo: List<FileUpLoadInfo>) {
                    onPushNoteData(mFileUpLoadInfo.first().upLoadedPath)
                }
            })
        } else {
            onPushNoteData("")
        }
    }

    private fun onPushNoteData(cover: String?) {
        launch {
            try {
                val mList = ArrayList<ImageContentItemInputNew>().apply {
                    // Adapter order is kept. Both text view types map to CONTENT, images map to
                    // IMAGE, and both video types map to VIDEO with the uploaded path in imageUrl.
                    // Any other item type is left out.
                    mAdapter.data.forEach {
                        when (it.itemType) {
                            ImageContentType.ViewType.TEXT_EDIT.ordinal,
                            ImageContentType.ViewType.TEXT_VIEW.ordinal -> {
                                add(ImageContentItemInputNew.builder()
                                    .type(ImageContentEnumType.CONTENT)
                                    .content(it.dataItem.content)
                                    .build())
                            }
                            ImageContentType.ViewType.IMAGE.ordinal -> {
                                add(ImageContentItemInputNew.builder()
                                    .type(ImageContentEnumType.IMAGE)
                                    .imageUrl(it.dataItem.upLoadedPath)
                                    .build())
                            }
                            ImageContentType.ViewType.VIDEO.ordinal,
                            ImageContentType.ViewType.VIDEO_SHOW.ordinal -> {
                                add(ImageContentItemInputNew.builder()
                                    .type(ImageContentEnumType.VIDEO)
                                    .imageUrl(it.dataItem.upLoadedPath)
                                    .build())
                            }
                        }
                    }
                }
                // A null cover is sent as an empty string. The story is created as a NOTE with the
                // header title and the selected goods ids.
                val response = goodsService.onCreateGoodsStory(mList, cover ?: "", noteHeadBinding.relationGoods.onGetSelectList(), GoodsStoryEnumType.NOTE, noteHeadBinding.mTitle.text.toString(), true)
                val storyId = response?.goodsStory()?.create()?.id()
                hideLoading()
                // The success toast and navigation happen only when the create response carries an
                // id; without one the editor stays open.
                if (storyId != null) {
                    this@NewTribeNoteEditActivity.showToast("保存成功！")
                    onOpenFinishIsOk(storyId.toString())
                }
            } catch (e: Exception) {
                hideLoading()
                this@NewTribeNoteEditActivity.showError(e)
            }
        }
    }

    private fun onOpenFinishIsOk(storyId: String) {
        // The finish page receives the new story id and an mType of 0. finish() then removes this
        // editor from the back stack.
        ARouter.getInstance()
            .build("/tribe/publish_finished")
            .withString("storyId", storyId)
            .withInt("mType", 0)
            .navigation()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PickImage.REQUEST_CODE_HEAD) {
            val mList = PickImage.getResult(requestCode, resultCode, data)
            if (mList != null && !mList.isNullOrEmpty()) {
                val firstPhotoInfo = mList.first()
                noteHeadBinding.coverPageUrl = "file://${firstPhotoInfo}"
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
