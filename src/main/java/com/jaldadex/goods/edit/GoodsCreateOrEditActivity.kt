/*
 * Builds the screen for creating or editing one self-sourced goods item: a recycler whose header
 * view holds the form, with a spec-add footer only when creating. onCreate takes goodsId and
 * sourceType from the route, builds the header and footer, wires the buttons, then loads the
 * existing goods into the header. The load, the image upload and the type picker fill shared
 * fields (logoUrlPath, goodsClassList, contentId), which save and the content screen read. Delete
 * and take-down ask for confirmation first, then post a refresh event and close the screen.
 */
package com.jaldadex.goods.edit

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.goods.R
import com.jaldadex.goods.bind.SpecItemAdapter
import com.jaldadex.goods.databinding.ActivityGoodsDetailEditBinding
import com.jaldadex.goods.databinding.ViewGoodsDetailSpecAddBinding
import com.jaldadex.goods.databinding.ViewGoodsEditHeadBinding
import com.jaldadex.goods.view.GoodsTypeListBottomSheet
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.util.EventBusUtils
import org.koin.android.ext.android.inject
import kotlinx.coroutines.launch
import type.GoodsSourceType

class GoodsCreateOrEditActivity : BindingActivity<ActivityGoodsDetailEditBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail_edit
    }

    private lateinit var mAdapter: SpecItemAdapter
    private lateinit var headBind: ViewGoodsEditHeadBinding
    private lateinit var tailBind: ViewGoodsDetailSpecAddBinding

    private var goodsPickImage = ""

    /**
     * Filled from the "goodsId" route extra; an empty value means a new item, so the footer is
     * added and the query, delete and take-down steps do nothing.
     */
    @Autowired
    @JvmField
    var goodsId: String = ""

    @Autowired
    @JvmField
    var sourceType: Int = GoodsSourceType.UNKNOW.ordinal

    /**
     * Set from the loaded goods and passed to the content editor route; stays empty for a new
     * item.
     */
    var contentId: String? = ""

    /**
     * Type ids as strings: appended by the query, replaced in full by a bottom-sheet pick, and
     * sent on save.
     */
    var goodsClassList = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        dataBinding.goodsId = goodsId
        setToolbar("")

        // Must precede onQueryGoodsInfo, because it creates headBind, which the query writes into.
        onInitRecyclerHead()
        onInitClick()
        onQueryGoodsInfo()
    }

    private fun onInitClick() {
        dataBinding.deleteClick = View.OnClickListener {
            // Of the two listeners, only the second deletes; the first just closes the dialog.
            NfAlertDialog.Builder(this)
                .setMessage("您确定要删除该产品吗？（已下单订单不受影响）")
                .confirm(
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    },
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        onDeleteGoods()
                    }
                )
                .build()
                .show()
        }
        dataBinding.offTheShelfClick = View.OnClickListener {
            NfAlertDialog.Builder(this)
                .setMessage("您确定要下架该产品吗？")
                .confirm(
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    },
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        onOffGoods()
                    }
                )
                .build()
                .show()
        }
        dataBinding.onSaveClick = View.OnClickListener {
            onSaveSelfGoodsInfo()
        }
    }

    private fun onInitRecyclerHead() {
        dataBinding.topLine.setGuidelineBegin(getStatusBarHeight())

        // No-op item callback; the header and footer views carry all the input.
        mAdapter = SpecItemAdapter(
            GoodsSourceType.SELF,
            false,
            null,
            { _, _ ->
            }
        )
        headBind = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_goods_edit_head,
            null,
            false
        )
        // Both start false and are set by the query once the goods data is known.
        headBind.isExistClass = false
        headBind.isExistContent = false
        tailBind = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_goods_detail_spec_add,
            null,
            false
        )
        mAdapter.addHeaderView(headBind.root)
        // The spec-add footer appears only when creating (goodsId empty).
        if (TextUtils.isEmpty(goodsId)) {
            mAdapter.addFooterView(tailBind.root)
        }
        dataBinding.editRecycler.adapter = mAdapter

        headBind.goodsImage.setErrorRes(R.mipmap.default_img)
        headBind.localFilePath = ""
        headBind.photoClick = View.OnClickListener {
            // The picked result comes back through onActivityResult under
            // PickImage.REQUEST_CODE_CHOOSE.
            this.pickImage(1)
        }
        headBind.classClick = View.OnClickListener {
            // The current list goes in as the existing selection; the callback replaces its
            // contents rather than swapping the list object.
            GoodsTypeListBottomSheet.show(supportFragmentManager, goodsId, goodsClassList) {
                goodsClassList.clear()
                goodsClassList.addAll(it)
            }
        }
        headBind.contentClick = View.OnClickListener {
            openGoodsContent()
        }
        tailBind.specAddClick = View.OnClickListener {
            GoodsDetailEditBottomSheet.show(supportFragmentManager)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PickImage.REQUEST_CODE_CHOOSE) {
            PickImage.getResult(requestCode, resultCode, data)?.forEach { path ->
                goodsPickImage = path
                headBind.localFilePath = "file://$path"

                //更新主图
                onUploadImage(path)
            }
        }
    }

    /**
     * Remote logo URL sent on save; set by a successful upload or by the loaded goods, and empty
     * if neither happened.
     */
    private var logoUrlPath = ""
    private fun onUploadImage(path: String) {
        launch {
            showLoading()
            try {
                // A null URL throws here as well and takes the catch path.
                logoUrlPath = baseService.uploadImageToQiNiu(path).qiniuUrl()!!
            } catch (e: Exception) {
                // a failed upload keeps the previous logo path
                headBind.localFilePath = logoUrlPath
                showError(e)
            }
            hideLoading()
        }
    }

    /**
     * 查询商品信息
     */
    private fun onQueryGoodsInfo() {
        launch {
            // New item: nothing to load, so no loading indicator is shown.
            if (TextUtils.isEmpty(goodsId)) {
                return@launch
            }
            showLoading()
            try {
                // Only the first goodsInfo entry is used; a null anywhere in the chain skips the
                // block, and an empty list makes first() throw into the catch.
                goodsService.onQueryGoodsInfo(goodsId)?.goodsInfo()?.first()?.run {
                    headBind.gName = name()
                    headBind.localFilePath = logo()
                    headBind.localFilePath?.run {
                        logoUrlPath = logo()!!
                    }
                    types()?.run {
                        if (isNotEmpty()) {
                            // Each type id is converted to a string before being appended.
                            goodsClassList.addAll(map { it.id().toString() })
                        }
                    }
                    headBind.isExistClass = goodsClassList.isNotEmpty()
                    headBind.isExistContent = !TextUtils.isEmpty(contentId())
                    headBind.availableBegin = availableBegin()?.str()
                    headBind.availableEnd = availableEnd()?.str()
                    contentId = contentId()
                }
            } catch (e: Exception) {
                // a failed query leaves the form as it is
                showError(e)
            }
            hideLoading()
        }
    }

    /**
     * 删除自营
     */
    private fun onDeleteGoods() {
        if (TextUtils.isEmpty(goodsId)) {
            return
        }
        launch {
            try {
                // A null result only skips the toast; the refresh event and finish still run.
                goodsService.removeSelfGoods(goodsId)?.run {
                    showToast("操作成功！")
                }
                // Sends false here and after take-down, while save sends true.
                EventBusUtils.onSendRefreshData(false)
                finish()
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    /**
     * 下架自营
     */
    private fun onOffGoods() {
        if (TextUtils.isEmpty(goodsId)) {
            return
        }
        launch {
            try {
                goodsService.offSelfGoods(goodsId)?.run {
                    showToast("操作成功！")
                }
                EventBusUtils.onSendRefreshData(false)
                finish()
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    /**
     * 保存信息
     */
    private fun onSaveSelfGoodsInfo() {
        launch {
            // The name is checked before the loading indicator is shown, so an empty name returns
            // without any request.
            if (TextUtils.isEmpty(headBind.gName)) {
                showToast("请输入产品名称！")
                return@launch
            }
            showLoading()
            try {
                // For a new item goodsId is empty; the dates come from the goodsTime view and the
                // logo is whatever logoUrlPath holds.
                goodsService.onSaveSelfGoodsInfo(
                    goodsId,
                    headBind.gName!!,
                    headBind.goodsTime.beginTime(),
                    headBind.goodsTime.endTime(),
                    logoUrlPath,
                    goodsClassList
                )?.run {
                    showToast("保存成功！")
                }
                EventBusUtils.onSendRefreshData(true)
                // Besides the refresh, save also posts a goods-detail event so detail screens can
                // update.
                EventBusUtils.onSendGoodsDetail()
                finish()
            } catch (e: Exception) {
                showError(e)
            }
            hideLoading()
        }
    }
    private fun openGoodsContent() {
        // contentId can be null or empty when the goods has no content yet.
        ARouter.getInstance().build("/goods/edit_content")
            .withString("goodsId", goodsId)
            .withString("contentId", contentId)
            .navigation()
    }

    /**
     * Koin resolves each service lazily on first use.
     */
    private val goodsService by inject<GoodsService>()
    private val baseService by inject<BaseService>()
}
