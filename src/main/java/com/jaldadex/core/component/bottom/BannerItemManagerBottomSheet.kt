/*
 * A bottom sheet for editing the image list of one banner component on a page. It loads the
 * entries from `itemJson` options.items and looks up each image key in the pageJson images map.
 * The user can add picked images, reorder or delete entries, and link a product to an entry. On
 * save, local images are uploaded and their keys and URLs are written into pageJson. The sheet
 * then rebuilds options.items in adapter order, swaps the updated `itemJson` into pageJson items
 * and sends the whole pageJson to `updatePageBody`. `itemJson` and pageJson are changed in place,
 * so the listener receives the same objects that were passed in.
 */
package com.jaldadex.core.component.bottom

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson.JSON
import com.jaldadex.core.R
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.component.ComponentType
import com.jaldadex.core.component.RouterModuleModel
import com.jaldadex.core.component.widget.TribeGoodsLinkView
import com.jaldadex.core.databinding.ViewBannerItemManagerBottomSheetBinding
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.TribeService
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject

class BannerItemManagerBottomSheet : BindingBottomSheet<ViewBannerItemManagerBottomSheetBinding>() {
    companion object {
        /**
         * Copies every argument onto the new instance before show is called, so onRefreshBanners
         * has both JSON objects when the binding is ready.
         */
        fun show(
            manager: FragmentManager,
            tribeId: String = "",
            pageId: String? = "",
            itemJson: JSONObject? = null,
            pageJson: JSONObject? = null,
            mSaveClickListener: ((JSONObject?, JSONObject?) -> Unit)?
        ): BannerItemManagerBottomSheet {
            val bottomSheet = BannerItemManagerBottomSheet()
            bottomSheet.tribeId = tribeId
            bottomSheet.itemJson = itemJson
            bottomSheet.pageId = pageId
            bottomSheet.pageJson = pageJson
            bottomSheet.mSaveClickListener = mSaveClickListener
            bottomSheet.show(manager)
            return bottomSheet
        }
    }

    /**
     * Caps the total number of entries, counting loaded and newly picked images together.
     */
    private val maxNumber = 5

    private lateinit var mAdapter: BannerCustomAdapter

    private var itemJson: JSONObject? = null
    private var pageJson: JSONObject? = null

    private val baseService: BaseService by inject()
    private val tribeService: TribeService by inject()

    private var mSaveClickListener: ((JSONObject?, JSONObject?) -> Unit)? = null

    private var tribeId = ""
    private var pageId: String? = ""


    override fun getLayoutId() = R.layout.view_banner_item_manager_bottom_sheet

    override fun getHeightState() = BaseBottomSheet.BottomSheetHeightState.PAGE_BODY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must be created before onRefreshBanners runs, because that method calls
        // addData on the lateinit mAdapter.
        setDataBindingListener {
            onInitRecyclerView()
            onRefreshBanners()
            dataBinding.setCloseClick {
                dismiss()
            }
            dataBinding.setSaveClick {
                onSaveBannerData()
            }
        }
    }

    /**
     * 初始化列表
     */
    private fun onInitRecyclerView() {
        dataBinding.bannerAddLayout.setItemAddClick {
            // The picker is asked only for the remaining slots, so with 3 entries it allows 2
            // more, and with 5 it shows the limit toast instead.
            val availablePic = maxNumber - mAdapter.data.size
            if (availablePic > 0) {
                pickImage(availablePic)
            } else activity?.showToast("最多只能上传${maxNumber}张图片")
        }
        mAdapter = BannerCustomAdapter()
        dataBinding.bannerRecycler.adapter = mAdapter
        mAdapter.addChildClickViewIds(
            R.id.moveDown,
            R.id.deleteItem,
            R.id.moveUp,
            R.id.goodsLinkView
        )
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onChildItemClick(view, position)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PickImage.REQUEST_CODE_CHOOSE) {
            val result = PickImage.getResult(requestCode, resultCode, data)
            val datas = arrayListOf<BannerItemData>()
            result?.forEach {
                datas.add(BannerItemData(imagePath = "file://$it"))
            }
            if (datas.size > 0) {
                mAdapter.addData(datas)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 条目按钮点击事件
     */
    private fun onChildItemClick(childView: View, position: Int) {
        when (childView.id) {
            R.id.deleteItem -> {
                // Deletion is refused when only one entry is left, and otherwise goes through a
                // confirmation dialog.
                if (mAdapter.data.size > 1) {
                    onDeleteBannerItem(position)
                } else activity?.showToast("请至少留一个数据！")
            }
            R.id.moveDown -> {
                mAdapter.onItemMove(position, position + 1)
            }
            R.id.moveUp -> {
                mAdapter.onItemMove(position, position - 1)
            }
            R.id.goodsLinkView -> {
                val itemData = mAdapter.getItem(position)
                val dataItem = itemData.dataItem
                if (childView is TribeGoodsLinkView) {
                    val goodsIds = arrayListOf<String>()
                    // The row's current product id is passed as the picker's preselected item.
                    goodsIds.add((childView.goodsId)!!)
                    TribeRelationProductBottomSheet.show(
                        supportFragmentManager,
                        mSelectList = goodsIds
                    ).onRelationProduct {
                        // Only the first selected product is used. Choosing one sets the router to
                        // navigate to the goods module with that product's id and name. Choosing
                        // none clears the label, id and name but leaves the router's module and
                        // type as they were.
                        val goods = it?.firstOrNull()
                        if (goods != null) {
                            childView.setItemName(name = goods.name()!!)
                            childView.goodsId = goods.id()
                            dataItem.router.args.id = goods.id()
                            dataItem.router.args.name = goods.name()!!
                            dataItem.router.module = ComponentType.RouterModule.goods.name
                            dataItem.router.type = ComponentType.RouterModuleAction.navigate.name
                        } else {
                            childView.setItemName(name = "点击关联特产>")
                            childView.goodsId = ""
                            dataItem.router.args.id = ""
                            dataItem.router.args.name = ""
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除选中的轮播图
     */
    private fun onDeleteBannerItem(position: Int) {
        requireContext().let {
            NfAlertDialog.Builder(it)
                .setMessage("您确定要删除当前数据吗？")
                .confirm({ dialog, which ->
                    dialog.dismiss()
                }, { dialog, which ->
                    dialog.dismiss()
                    // Only the second callback of confirm removes the entry; the first just closes
                    // the dialog.
                    mAdapter.onItemDismiss(position)
                }).build().show()
        }
    }

    /**
     * 刷新轮播图
     */
    private fun onRefreshBanners() {
        /**
         * 格式内容：
         *  itemJson: {"id":...,"type":"banner","props":{...},"options":{"items":[{"image":图片key,"router":{"type":...,"module":...,"args":{"id":...,"name":...}}}]}}
         *  pageJson: {"items":[...],"images":{图片key:图片地址}}
         */
        if (itemJson == null || !itemJson!!.has("options") || pageJson == null || !pageJson!!.has("images")) return

        val options = itemJson!!.getJSONObject("options")

        val images = pageJson!!.getJSONObject("images")

        if (options.has("items")) {
            val datas = arrayListOf<BannerItemData>()
            val items = options.getJSONArray("items")
            for (i in 0 until items.length()) {
                // Each entry is parsed with fastjson into a RouterModuleModel, and its image key
                // is resolved through the images map. A key missing from the map gives no usable
                // path.
                val routerModuleModel =
                    JSON.parseObject(items.getString(i), RouterModuleModel::class.java)
                val imagePath = images.optString(routerModuleModel.image)
                datas.add(BannerItemData(imagePath = imagePath, dataItem = routerModuleModel))
            }
            if (datas.size > 0) {
                mAdapter.addData(datas)
            }
        }
    }

    /**
     * 保存数据
     */
    private fun onSaveBannerData() {
        onCombinationData()
    }

    /**
     * 组合数据
     */
    private fun onCombinationData() {
        // Saving needs `itemJson`'s id, and the component's position is found by matching that id
        // in pageJson items. For example, ids [a, b, c] with key b give index 1. With no id or no
        // match, nothing is saved and the sheet stays open.
        val key = itemJson?.optString("id")
        if (TextUtils.isEmpty(key)) return
        //更新总项
        val items = pageJson!!.getJSONArray("items")
        var index = -1
        for (i in 0 until items.length()) {
            val jsonObject = items.getJSONObject(i)
            val item_id = jsonObject.optString("id")
            if (item_id == key) {
                index = i
                break
            }
        }
        if (index < 0) return

        launch {
            showLoading()
            try {
                val options = itemJson?.getJSONObject("options")
                var images = pageJson?.optJSONObject("images")
                // If the page has no images map yet, a new one is created and attached, so upload
                // results always have somewhere to go.
                if (images == null) {
                    images = JSONObject()
                    pageJson?.put("images", images)
                }

                /**
                 * 上传图片
                 */
                mAdapter.data.forEach {
                    // Only local "file" entries are uploaded; entries loaded from the page keep
                    // their existing image key.
                    if (it.imagePath.startsWith("file")) {
                        val path = it.imagePath.replace("file://", "")
                        // The upload returns a key, which becomes the entry's image, and a URL,
                        // which is stored under that key in the images map.
                        val imageUrl = baseService.uploadImageToQiNiu(path)
                        val dataItem = it.dataItem
                        dataItem.image = imageUrl.key()!!
                        images.put(dataItem.image, imageUrl.qiniuUrl()!!)
                    }
                }

                /**
                 * 更新img列表
                 */
                pageJson?.put("images", images)

                /**
                 * 更新列表
                 */
                val newItems = JSONArray()
                // options.items is rebuilt from the adapter list, so reorders, deletions and
                // product links all take effect. Each model is serialized by fastjson and then
                // re-parsed into org.json.
                mAdapter.data.forEach {
                    newItems.put(JSONObject(JSON.toJSONString(it.dataItem)))
                }
                options?.put("items", newItems)

                // Overwrites the matched page entry with `itemJson`, whose options object was
                // updated in place just above.
                items.put(index, itemJson)
            } catch (e: Exception) {
                activity?.showError(e)
                hideLoading()
                return@launch
            }

            /**
             * 执行更新
             */
            val result = tribeService.updatePageBody(id = pageId.toString(), body = pageJson.toString())
            if (result != null) {
                requireContext().applicationContext.showToast("操作成功！")
            }
            mSaveClickListener?.invoke(itemJson, pageJson)
            hideLoading()
            dismiss()
        }
    }
}
