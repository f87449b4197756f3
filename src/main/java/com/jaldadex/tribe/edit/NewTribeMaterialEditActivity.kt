/*
 * Builds a material story from picked images or videos plus related goods, then publishes it. Each
 * picked file is uploaded at once, and tribeImages' finished map tracks it, keyed by local path:
 * the value is an empty string until an EventBus MessageEvent delivers the uploaded URL to
 * onMessageEvent. Publishing runs in a fixed order: a limits query, a confirm dialog, a check for
 * unfinished uploads, then onPushResultToServer. onPushResultToServer sends only the entries that
 * have a URL. The EventBus registration in onCreate is paired with the unregister in onDestroy.
 */
package com.jaldadex.tribe.edit

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.api.tribe.GetGoodsStoryGroupLimitsQuery
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.base.pickVideo
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.component.bottom.TribeRelationProductBottomSheet
import com.jaldadex.core.component.widget.RelationItem
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.qiniu.QiNiuUploadManager
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserInfoModel
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.FileUpLoadInfo
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.UpLoadState
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityNewTribeMaterialPubBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import type.GoodsSourceType
import type.GoodsStoryEnumType
import type.ImageContentEnumType
import type.ImageContentItemInputNew

class NewTribeMaterialEditActivity: BindingActivity<ActivityNewTribeMaterialPubBinding>() {

    private val goodsService by inject<GoodsService>()
    private val baseService by inject<BaseService>()
    private val userService by inject<UserService>()

    /**
     * Set by ARouter injection from the "selectedGoods" intent extra. A null or empty list skips
     * the preload in querySelectedGoods.
     */
    @JvmField
    var selectedGoods: ArrayList<String>? = null

    /**
     * Local paths already accepted. It is used to drop repeated picks and is handed whole to
     * tribeImages.
     */
    private val imagesList = ArrayList<String>()
    private val selectList = ArrayList<String>()
    /**
     * addImages compares with `>`, so a path is still accepted while the list holds exactly this
     * many.
     */
    private val maxImageNumber = 100
    private lateinit var imageLayout: LinearLayout.LayoutParams
    private var mUserInfoModel: UserInfoModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_new_tribe_material_pub
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so selectedGoods is already set when
        // onInitRecyclerView calls querySelectedGoods.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Upload progress arrives as events. Without registering, onMessageEvent never fills the
        // finished map.
        EventBus.getDefault().register(this)
        setToolbar("发布素材")
        onInitRecyclerView()
    }

    private fun onInitRecyclerView() {
        // Any failure is swallowed and mUserInfoModel stays null.
        launch {
            try {
                this@NewTribeMaterialEditActivity.mUserInfoModel = userService.getUserInfo()
            } catch (e: Exception) {
            }
        }
        querySelectedGoods()
        dataBinding.relationClick = View.OnClickListener {
            // The sheet receives the current selection, and its result replaces goodsList as a
            // whole.
            TribeRelationProductBottomSheet.show(supportFragmentManager,
                dataBinding.relationGoods.onGetSelectList()).onRelationProduct {
                    val relationItems = ArrayList<RelationItem>()
                    // A null result adds nothing, so goodsList receives an empty list.
                    it?.requireNoNulls()?.forEach {
                        // The third argument is true only when the goods source type is SELF.
                        relationItems.add(RelationItem(it.id(), it.logo().toString(), it.sourceType() == GoodsSourceType.SELF))
                    }
                    dataBinding.relationGoods.goodsList = relationItems
            }
        }
        dataBinding.tribeImages.onSetAddClick {
            onShowImagesOrVideoSelector()
        }
        // Publishing never starts directly: the limits query and confirm dialog come first.
        dataBinding.publishClick = View.OnClickListener {
            onCheckPublishLimit()
        }

        imageLayout = LinearLayout.LayoutParams(getPxDimen(100f), getPxDimen(100f))
        imageLayout.rightMargin = getPxDimen(5f)
    }

    private fun querySelectedGoods() {
        // The catch swallows errors, so hideLoading still runs after a failed lookup.
        launch {
            showLoading()
            try {
                selectedGoods?.let {
                    if (it.isNotEmpty()) {
                        // All ids are fetched in one request, and the result replaces the goods
                        // list.
                        val goods = goodsService.getGoodsInfo(it)
                        val relationItems = ArrayList<RelationItem>()
                        goods.forEach {
                            relationItems.add(RelationItem(it.id(), it.logo().toString(), it.sourceType() == GoodsSourceType.SELF))
                        }
                        dataBinding.relationGoods.goodsList = relationItems
                    }
                }
            } catch (e: Exception) {
            }
            hideLoading()
        }
    }

    private fun onShowImagesOrVideoSelector() {
        val menuList = ArrayList<String>()
        menuList.add("添加图片")
        menuList.add("添加视频")
        // The choice is matched by label text. Both branches ask the picker for up to 9 items.
        BottomMenuSheet.show(supportFragmentManager, menuList, 0) { bms, position, t ->
            if (t.contains("添加图片")) {
                pickImage(9)
            }else if (t.contains("添加视频")) {
                pickVideo(9)
            }
            bms.dismissAllowingStateLoss()
        }
    }

    private fun addImages(imageList: List<String>?) {
        imageList?.forEach {
            // once the limit is exceeded every remaining path is skipped
            if (imagesList.size > maxImageNumber) {
                return@forEach
            }
            // Repeated paths are ignored, so each path is uploaded at most once from here.
            if (!imagesList.contains(it)) {
                imagesList.add(it)
                onUploadSingleImage(it)
            }
        }
        // The view's list is reassigned only when the new batch is non-empty.
        imageList?.let {
            if (it.isNotEmpty()) {
                dataBinding.tribeImages.imageList = imagesList
            }
        }
    }

    private fun onUploadSingleImage(filePath: String) {
        // An empty-string entry marks the upload as pending. The key check stops a second upload
        // of the same path.
        if (!dataBinding.tribeImages.onGetFinishedMap().containsKey(filePath)) {
            dataBinding.tribeImages.onGetFinishedMap()[filePath] = ""
            // The result comes back asynchronously through onMessageEvent rather than from this
            // call.
            QiNiuUploadManager.getInstance(baseService).onUploadFileForNoteStory(filePath)
        }
    }

    private fun onPublishMaterial() {
        // With nothing added, publishing stops here with a toast.
        if (dataBinding.tribeImages.onGetNumber() < 1) {
            showToast("请至少上传一张图片或者一个视频！")
            return
        }
        var hasNull = false
        // An empty value means the upload has not finished or has failed.
        dataBinding.tribeImages.onGetFinishedMap().values.forEach {
            if (TextUtils.isEmpty(it)) {
                hasNull = true
            }
        }
        if (hasNull) {
            NfAlertDialog.Builder(this).setMessage("部分图片未上传成功，是否继续保存数据！")
                .setOkButton("继续保存") {di, which ->
                    di.dismiss()
                    // Continuing publishes without those items, because onPushResultToServer skips
                    // empty URLs.
                    onPushResultToServer()
                }.setCancelButton("等一会") {di, which ->
                    run {
                        di.dismiss()
                    }
                }.build().show()
        }else {
            onPushResultToServer()
        }
    }

    private fun onCheckPublishLimit() {
        launch {
            try {
                // The limits are queried for the selected goods ids. A failure shows the error and
                // no dialog appears.
                onConfirmPublish(this@NewTribeMaterialEditActivity.goodsService.onGetGoodsStoryGroupLimits(dataBinding.relationGoods.onGetSelectList()))
            }catch (e: Exception) {
                showError(e)
            }
        }
    }

    /**
     * Pressing OK runs onPublishMaterial, which may open a second dialog about unfinished uploads.
     */
    private fun onConfirmPublish(limitData: GetGoodsStoryGroupLimitsQuery.Data) {
        NfAlertDialog.Builder(this)
            .setTitle(getString(R.string.nf_common_pub_title))
            .setMessage(onGetMessage(limitData))
            .setMessageLRPadding(getPxDimen(20f))
            .setCancelButton("返回") {next, _ -> next.dismiss() }
            .setOkButton("继续发布") {next, _ ->
                onPublishMaterial()
                next.dismiss()
            }.build().show()
    }

    /**
     * Example: a founder whose goods have bindCount 2 and 0 sums to 2 and gets the supply tip. A
     * founder with a sum of 0 gets "". A non-founder whose hideProxyStory is false gets the common
     * tip. If hideProxyStory is true or null, the message is "".
     */
    private fun onGetMessage(limitData: GetGoodsStoryGroupLimitsQuery.Data?): String {
        val founder = limitData?.userLimits()?.isFounder()
        val isOpenStory = founder?.has() ?: false
        if (isOpenStory){
            val goodsInfo = limitData!!.goodsInfo()
            var bindCount = 0
            // A null bindCount throws here.
            goodsInfo.forEach { bindCount += it.bindCount()!! }
            if (bindCount > 0){
                return getString(R.string.nf_common_note_material_pub_tip_for_supply)
            }
        }else if (limitData?.groupInfo()?.hideProxyStory() == false) {
            return getString(R.string.nf_common_note_material_pub_tip_for_common)
        }
        return ""
    }

    private fun onPushResultToServer() {
        launch {
            showLoading()
            try {
                val fileList = ArrayList<ImageContentItemInputNew>()
                val videoMap = dataBinding.tribeImages.onGetTribeImageMap()
                // If only videos finished uploading, the cover stays an empty string.
                var firstCover = ""
                dataBinding.tribeImages.onGetFinishedMap().forEach { (key, value) ->
                    if (!TextUtils.isEmpty(value) && videoMap.containsKey(key)) {
                        val isVideo = videoMap[key]!!
                        // the first uploaded image becomes the cover
                        if (TextUtils.isEmpty(firstCover) && !isVideo) {
                            firstCover = value
                        }
                        // Items keep the finished map's iteration order.
                        fileList.add(ImageContentItemInputNew.builder().run {
                            type(if (isVideo) ImageContentEnumType.VIDEO else ImageContentEnumType.IMAGE)
                            imageUrl(value)
                            build()
                        })
                    }
                }
                // The boolean true and GoodsStoryEnumType.MATERIAL are passed unchanged on every
                // publish. The title and body come straight from the text fields.
                val response = this@NewTribeMaterialEditActivity.goodsService.onCreateGoodsStory(fileList,
                    firstCover,
                    dataBinding.relationGoods.onGetSelectList(),
                    GoodsStoryEnumType.MATERIAL,  dataBinding.mTitle.text.toString(),
                    true, dataBinding.bodyText.text.toString())
                // Only a returned story id leads to the toast and navigation. Otherwise the screen
                // stays open with its data.
                response?.goodsStory()?.create()?.id()?.let {
                    hideLoading()
                    showToast("保存成功！")
                    onOpenFinishIsOk(it.toString())
                }
            }catch (e: Exception) {
                showError(e)
            }
            // Loading is hidden again here on every path, including after an error.
            hideLoading()
        }
    }

    /**
     * Runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only REFRESH_MULTI events are handled.
        when (event.mType) {
            MessageEvent.EventType.REFRESH_MULTI -> {
                // The event data is JSON. Its state is an int, compared against UpLoadState
                // ordinals.
                val fileUpLoadInfo = JSON.parseObject(event.data, FileUpLoadInfo::class.java)
                when (fileUpLoadInfo.state) {
                    UpLoadState.UploadFinish.ordinal -> {
                        // The URL is stored only for paths this screen registered. The item state
                        // still refreshes to 1 either way.
                        if (dataBinding.tribeImages.onGetFinishedMap().containsKey(fileUpLoadInfo.filePath)) {
                            dataBinding.tribeImages.onGetFinishedMap()[fileUpLoadInfo.filePath] = fileUpLoadInfo.upLoadedPath
                        }
                        dataBinding.tribeImages.onRefreshItemState(fileUpLoadInfo.filePath!!, 1)
                    }
                    UpLoadState.UploadFailed.ordinal,
                    UpLoadState.UploadFileOver.ordinal -> {
                        // Failed or over-limit uploads keep an empty URL, so onPublishMaterial
                        // will warn about them.
                        dataBinding.tribeImages.onRefreshItemState(fileUpLoadInfo.filePath!!, 2)
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun onOpenFinishIsOk(storyId: String) {
        // The result screen receives the new story id and mType 1, and finish closes this editor.
        ARouter.getInstance().build("/tribe/publish_finished")
            .withString("storyId", storyId)
            .withInt("mType", 1)
            .navigation()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Image and video results take the same path into addImages.
            PickImage.REQUEST_CODE_CHOOSE,
            PickImage.REQUEST_CODE_VIDEO -> {
                PickImage.getResult(requestCode, resultCode, data)?.let {
                    if (it.isNotEmpty()) addImages(it)
                }
            }
            else -> {
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // This pairs with the register call in onCreate, so events stop reaching the destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
