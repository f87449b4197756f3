/*
 * Last step of writing a tribe note: the screen receives the note's preview items, title and
 * optional cover image through ARouter, lets the user build a list of related goods, and then
 * saves the note. onCreate injects those fields and builds the adapter. The adapter has an
 * add-goods header, goods rows and a footer. Goods picked in the bottom sheet are appended unless
 * their id is already listed. The next action uploads the cover when one is set, creates the goods
 * story from the preview items and the listed goods ids, and on a returned id opens the finish
 * page and closes.
 */
package com.jaldadex.tribe.edit

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.tribe.ListGroupGoodsQuery
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.component.bottom.TribeRelationProductBottomSheet
import com.jaldadex.core.edit.ImageContentPreView
import com.jaldadex.core.edit.ImageContentType
import com.jaldadex.core.qiniu.QiNiuUploadManager
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.socket.FileUpLoadInfo
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityNewTribeNoteRelateGoodsBinding
import com.jaldadex.tribe.databinding.ViewRelateGoodsMenuAddBinding
import com.jaldadex.tribe.databinding.ViewRelateGoodsMenuBottomBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.GoodsStoryEnumType
import type.ImageContentEnumType
import type.ImageContentItemInputNew

@Route(path = "/tribe/note_go_goods")
class TribeNoteRelateGoodsActivity : BindingActivity<ActivityNewTribeNoteRelateGoodsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_new_tribe_note_relate_goods

    /**
     * Null until onInitAdapter runs; its data list is what onPushNoteData reads when saving.
     */
    private var mAdapter: RelateGoodsAdapter? = null
    private val goodsService by inject<GoodsService>()
    private val baseService by inject<BaseService>()
    private var headBinding: ViewRelateGoodsMenuAddBinding? = null
    private var footerBinding: ViewRelateGoodsMenuBottomBinding? = null

    /**
     * When null, the story is created with an empty content list.
     */
    @JvmField
    @Autowired(name = "previewList")
    var previewList: ArrayList<ImageContentPreView>? = null

    @JvmField
    @Autowired(name = "noteTitle")
    var noteTitle: String = ""

    /**
     * An empty value means no cover upload, and the story is created with an empty cover string.
     */
    @JvmField
    @Autowired(name = "noteHeadLogo")
    var noteHeadLogo: String = ""

    /**
     * Backing list handed to the adapter through setNewInstance.
     */
    private val dataList = ArrayList<RelateGoodsMulti>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the autowired fields are filled before anything
        // later in onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setToolbar("")
        onInitAdapter()
    }


    private fun onInitAdapter() {
        dataBinding.firstButton.visibility = View.VISIBLE
        dataBinding.firstButton.text = "上一步"
        // The guard inflates the header and footer and wires the add-goods listener only once,
        // even if this method runs again.
        if (headBinding == null) {
            headBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_relate_goods_menu_add, null, false)
            footerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_relate_goods_menu_bottom, null, false)

            // Null picks are dropped and each remaining good goes through onPushToRelateGoods,
            // which skips duplicates.
            headBinding!!.addProductClick = View.OnClickListener {
                /** 选择商品 */
                TribeRelationProductBottomSheet.show(supportFragmentManager)
                        .onRelationProduct { it?.filterNotNull()?.forEach(::onPushToRelateGoods) }
            }
        }
        dataBinding.previewClick = View.OnClickListener {
            finish()
        }
        dataBinding.nextClick = View.OnClickListener {
            /** 下一步 */
            onSaveNoteResult()
        }
        mAdapter = RelateGoodsAdapter()
        val integerArray = arrayOf(R.id.deleteView)
        // The range has one value, so only deleteView is registered as a child click target.
        for (i in 0..0) {
            mAdapter!!.addChildClickViewIds(integerArray.get(i))
        }
        mAdapter?.setOnItemChildClickListener { _, _, position ->
            mAdapter!!.data.removeAt(position)
            mAdapter!!.notifyDataSetChanged()
        }
        mAdapter?.addChildClickViewIds()
        mAdapter?.let {
            it.setHeaderView(headBinding!!.root)
            it.setNewInstance(dataList)
            // Footer is placed with addFooterBeforeSlogan, after the goods rows.
            it.addFooterBeforeSlogan(footerBinding!!.root)
        }
        val editRecycler = dataBinding.editRecycler
        editRecycler.adapter = mAdapter
    }

    private fun onSaveNoteResult() {
        showLoading()
        // Only a non-empty cover path triggers an upload; the save request is sent from the upload
        // callback, so it follows the upload.
        if (!TextUtils.isEmpty(noteHeadLogo)) {
            /** 首先上传预览图 */
            QiNiuUploadManager.getInstance(baseService).onUploadFileForNoteStory(noteHeadLogo, object : QiNiuUploadManager.QiNiuUploadResultListener {
                override fun onResult(mFileUpLoadInfo: List<FileUpLoadInfo>) {
                    // Only one file is uploaded, so the first result's uploaded path becomes the
                    // cover.
                    val filePath = mFileUpLoadInfo.first().upLoadedPath
                    /** 推送笔记主信息 */
                    onPushNoteData(filePath)
                }
            })
        } else {
            /** 推送笔记主信息 */
            onPushNoteData("")
        }

    }

    private fun onPushNoteData(cover: String) {
        // The request runs in a coroutine; any exception thrown inside hides the loading state and
        // shows the error.
        launch {
            try {
                val contentList = ArrayList<ImageContentItemInputNew>()
                val goodList = ArrayList<String>()
                previewList?.let {
                    it.forEach { view ->
                        if (view.itemType == ImageContentType.ViewType.TEXT_EDIT.ordinal || view.itemType == ImageContentType.ViewType.TEXT_VIEW.ordinal) {
                            contentList.add(ImageContentItemInputNew.builder()
                                    .type(ImageContentEnumType.CONTENT)
                                    .content(view.content)
                                    .build()
                            )
                        } else if (view.itemType == ImageContentType.ViewType.IMAGE.ordinal) {
                            contentList.add(ImageContentItemInputNew.builder()
                                    .type(ImageContentEnumType.IMAGE)
                                    .imageUrl(view.filePath)
                                    .build()
                            )
                        } else if (view.itemType == ImageContentType.ViewType.VIDEO.ordinal || view.itemType == ImageContentType.ViewType.VIDEO_SHOW.ordinal) {
                            contentList.add(ImageContentItemInputNew.builder()
                                    .type(ImageContentEnumType.VIDEO)
                                    .imageUrl(view.filePath)
                                    .build()
                            )
                        }
                    }
                }
                mAdapter?.let {
                    it.data.forEach { multi ->
                        if (multi.itemType == RelateGoodsType.ViewType.COMMON.ordinal) {
                            goodList.add((multi.dataItem.dataItem as ListGroupGoodsQuery.ListGroupGood).id())
                        }
                    }
                }
                val data = goodsService.onCreateGoodsStory(contentList, cover, goodList, GoodsStoryEnumType.NOTE, noteTitle, true)
                val storyId = data?.goodsStory()?.create()?.id()
                // Loading is hidden on the success path as well as in the catch block.
                hideLoading()
                // Success handling and navigation run only when the create result carries a story
                // id; without one the page stays open.
                storyId?.let {
                    showToast("保存成功！")
                    onOpenFinishIsOk(it.toString())
                }
            } catch (e: Exception) {
                hideLoading()
                showError(e)
            }

        }
    }

    private fun onPushToRelateGoods(mItem: ListGroupGoodsQuery.ListGroupGood) {
        // Set to true when the picked good is already listed, despite its name.
        var add = false
        mAdapter!!.data.forEach {
            if (it.dataItem.dataItem is ListGroupGoodsQuery.ListGroupGood) {
                // Matches by id across every row. Example: with goods A and B listed, picking B
                // changes nothing, while picking C appends a new COMMON row.
                if (mItem.id() == (it.dataItem.dataItem as ListGroupGoodsQuery.ListGroupGood).id()) {
                    add = true
                }
            }
        }
        if (!add) {
            mAdapter!!.addData(RelateGoodsMulti(RelateGoodsType(RelateGoodsType.ViewType.COMMON, mItem)))
        }
    }

    /** 完成发布 */
    private fun onOpenFinishIsOk(storyId: String) {
        // Passes the new story id and an mType of 0 to the finish page.
        ARouter.getInstance().build("/tribe/publish_finished")
                .withString("storyId", storyId)
                .withInt("mType", 0)
                .navigation()
        // Closing this screen after navigating keeps it out of the back stack.
        finish()
    }
}
