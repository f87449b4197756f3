/*
 * Bottom sheet for editing one spec attribute: its name plus a list of option rows, each with a
 * name and an optional image. show stores the attribute, the limited flag and a save callback
 * before the sheet appears, and onCreate builds the adapter and fills it from the attribute's
 * items, adding a blank tail row when the last row is named. Picking a row image returns through
 * onActivityResult, which shows the local file and uploads it in a coroutine. Save and delete,
 * confirmed first when limited, hand the edited attribute to the callback and then dismiss.
 */
package com.jaldadex.goods.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.jaldadex.api.UploadImageMutation
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.GoodsSpecsEditBottomSheetBinding
import com.jaldadex.goods.databinding.ViewGoodsSpecAttributeAddBinding
import com.jaldadex.service.ServiceClient
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.GoodsService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Joins code and name with an underscore, so code 1000 and name "Color" give "1000_Color".
 */
fun GoodsSpecsInfoQueryProp.withCodeName() = "${code}_$name"

class GoodsSpecEditBottomSheet : BindingBottomSheet<GoodsSpecsEditBottomSheetBinding>() {
    companion object {
        /**
         * The fields are set before show(manager) so that onCreate can read propItem's name and
         * items when the view is built. Passing null opens a new, empty attribute.
         */
        fun show(
            manager: FragmentManager,
            propItem: GoodsSpecsInfoQueryProp? = null,
            isLimited: Boolean = false,
            onSaveCallBack: ((GoodsSpecsInfoQueryProp) -> Unit)? = null,
        ): GoodsSpecEditBottomSheet {
            return GoodsSpecEditBottomSheet().apply {
                this.propItem = propItem
                this.isLimited = isLimited
                onCopyPropItem(propItem)
                this.onSaveCallBack = onSaveCallBack
                show(manager)
            }
        }
    }

    /**
     * The attribute being edited. Rows are added, removed and changed in place on its items list,
     * and dismiss clears it.
     */
    private var propItem: GoodsSpecsInfoQueryProp? = null
    private val oldPropItem = GoodsSpecsInfoQueryProp()
    private val onRemoveItems = arrayListOf<GoodsSpecsInfoQueryProp.Item>()

    private var onSaveCallBack: ((GoodsSpecsInfoQueryProp) -> Unit)? = null
    /**
     * The row whose image is being picked. A specImage tap sets it, onActivityResult reads it, and
     * -1 means no row.
     */
    private var mPosition: Int = -1
    private var isLimited = false

    private lateinit var adapter: GoodsSpecAttrAdapter

    private val goodsService by inject<GoodsService>()
    private val baseService by inject<BaseService>()
    override fun getLayoutId(): Int {
        return R.layout.goods_specs_edit_bottom_sheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDataBindingListener {
            dataBinding.setCloseClick {
                dismiss()
            }
            dataBinding.setSaveClick {
                onEditSpecsItemsTips {
                    onSaveSpecsItems()
                }
            }
            dataBinding.setDelSpecClick {
                onEditSpecsItemsTips {
                    onDeleteSpecsItemsTips()
                }
            }
            dataBinding.setSpeceClick {
                onSpeceHelpShow(requireContext())
            }
            // A propItem with an empty name counts as new: the spec view flag is off and the save
            // button takes 60% of the width. Otherwise save and delete take 40% each.
            if (TextUtils.isEmpty(propItem?.name)) {
                dataBinding.setShowSpecView(false)
                val params = dataBinding.saveButton.layoutParams as ConstraintLayout.LayoutParams
                params.matchConstraintPercentWidth = 0.6f
            } else {
                dataBinding.setShowSpecView(true)
                val saveParams =
                    dataBinding.saveButton.layoutParams as ConstraintLayout.LayoutParams
                val delParams =
                    dataBinding.delSpecButton.layoutParams as ConstraintLayout.LayoutParams
                saveParams.matchConstraintPercentWidth = 0.4f
                delParams.matchConstraintPercentWidth = 0.4f
            }

            // onInitAdapter must run first, because onRefreshOption calls onAddTailItem, which
            // uses the lateinit adapter and would throw if it were still unset.
            onInitAdapter()
            onRefreshOption()
        }
    }

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
        return BaseBottomSheet.BottomSheetHeightState.PAGE_BODY
    }

    override fun dismiss() {
        dataBinding.propItem = null
        propItem = null
        super.dismiss()
    }

    private fun onEditSpecsItemsTips(action: () -> Unit) {
        // Without the limited flag the action runs at once. With it, the action runs only on OK,
        // and Cancel just closes the dialog.
        if (isLimited) {
            NfAlertDialog.Builder(requireContext())
                .setMessage("编辑规格需要重新设置库存，是否继续？")
                .setOkButton("确定") { dialog,_ ->
                    action()
                    dialog.dismiss()
                }
                .setCancelButton("取消") { dialog,_ ->
                    dialog.dismiss()
                    onCancel()
                }
                .setMessageLRPadding(requireContext().getPxDimen(10f))
                .build()
                .show()
        } else {
            action()
        }
    }

    // 规格属性小助手
    private fun onSpeceHelpShow(context: Context) {
        val padding = context.getPxDimen(15f)
        NfAlertDialog.Builder(context)
            .setMessage("设置规格属性后，下单可选择相应属性选项，无需进行下单备注哦")
            .setImageContentView(ServiceClient.getServiceUrl("/minipro/goods/spece_props_help.png"))
            .setContentLRPadding(padding)
            .setMessageLRPadding(padding)
            .alert()
            .build()
            .show()
    }

    // 保存规格
    private fun onSaveSpecsItems() {
        // The checks run in order: the name first, then unnamed rows (including the blank tail
        // row) are dropped, and only then is the remaining count checked, so an attribute holding
        // only blank rows is rejected.
        if (TextUtils.isEmpty(dataBinding.propItem?.name)) {
            requireContext().showToast("规格属性名称不能为空！")
            return
        }
        onRemoveNullItems()
        if (dataBinding.propItem != null && dataBinding.propItem?.items.isNullOrEmpty()) {
            requireContext().showToast("请添加至少一条规格！")
            return
        }

        // The callback gets the same attribute object the rows were edited on. If none was passed
        // in, that is the new one created in onRefreshOption.
        onSaveCallBack?.invoke(dataBinding.propItem!!)
        dismiss()
    }

    // 删除规格属性
    private fun onDeleteSpecsItemsTips() {
        NfAlertDialog.Builder(requireContext())
            .setMessage("您确定要删除当前属性吗？")
            .setOkButton("确定") { dialog,_ ->
                onDeleteSpecsItems()
                dialog.dismiss()
            }
            .setCancelButton("取消") { dialog,_ ->
                dialog.dismiss()
            }
            .setMessageLRPadding(requireContext().getPxDimen(10f))
            .build()
            .show()
    }

    private fun onDeleteSpecsItems() {
        // Deletion is signalled by clearing the items and passing the attribute to the callback,
        // which GoodsSpecItemPropCallback treats as removal. This must happen before dismiss,
        // which nulls propItem.
        onSaveCallBack?.let {
            propItem?.items?.clear()
            it.invoke(this.propItem!!)
        }
        dismiss()
    }

    private fun onRemoveNullItems() {
        if (dataBinding.propItem != null && dataBinding.propItem?.items.isNullOrEmpty().not()) {
            // Blank rows are collected first and removed after the loop, because removing inside
            // forEach would throw ConcurrentModificationException. For example, rows "Red", "",
            // "Blue" leave "Red" and "Blue".
            val removeItems = arrayListOf<GoodsSpecsInfoQueryProp.Item>()
            dataBinding.propItem?.items?.forEach { item ->
                if (TextUtils.isEmpty(item.name)) {
                    removeItems.add(item)
                }
            }

            dataBinding.propItem?.items?.removeAll(removeItems)
        }
    }

    private fun onRefreshOption() {
        dataBinding.propItem = propItem
        // A blank tail row is added only when the last row has a name, so reopening an attribute
        // gives one empty row to type into without stacking blanks.
        if (dataBinding.propItem != null && !dataBinding.propItem?.items.isNullOrEmpty()) {
            val last: GoodsSpecsInfoQueryProp.Item = dataBinding.propItem?.items!![dataBinding.propItem?.items!!.size - 1]
            //只有最后一项的内容不为空时才允许添加
            if (!TextUtils.isEmpty(last.name)) {
                onAddTailItem()
            }
        }

        if (dataBinding.propItem == null) {
            dataBinding.propItem = GoodsSpecsInfoQueryProp()
            onAddTailItem()
        }
        adapter.setNewInstance(dataBinding.propItem?.items)
    }

    private fun onInitAdapter() {
        adapter = GoodsSpecAttrAdapter()
        val viewIds = intArrayOf(R.id.deleView, R.id.specImage)
        viewIds.forEach {
            adapter.addChildClickViewIds(it)
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.deleView -> {
                    onRemoveItems.add(adapter.getItem(position))
                    adapter.notifyItemRemoved(position)
                    dataBinding.propItem?.items?.removeAt(position)
                }

                R.id.specImage -> {
                    // The row is remembered so that the picked image can be applied to it when the
                    // result comes back.
                    mPosition = position
                    this.pickImage(1)
                }
            }
        }

        dataBinding.attributeRecycler.adapter = adapter

        // A footer holding the add button sits below the rows, and each tap appends one blank row
        // through onAddTailItem.
        val binding = DataBindingUtil.inflate<ViewGoodsSpecAttributeAddBinding>(
            layoutInflater,
            R.layout.view_goods_spec_attribute_add,
            null,
            false
        )

        adapter.addFooterView(binding.root)
        binding.setSpecAddClick {
            onAddTailItem()
        }
    }

    // 选择图片后显示本地图片并上传到七牛
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the image-picker result is handled here. Other request codes reach only the base
        // implementation.
        if (requestCode == PickImage.REQUEST_CODE_CHOOSE) {
            PickImage.getResult(requestCode, resultCode, data)
                ?.forEach {
                    if (mPosition >= 0) {
                        val item = adapter.getItem(mPosition)
                        val oldLogo = item.logo
                        // The local file is shown at once through logo. image receives the
                        // uploaded URL only if the upload succeeds.
                        item.logo="file://$it"
                        // The coroutine does not hold up this method, so notifyItemChanged below
                        // redraws the row with the local preview while the upload runs.
                        launch {
                            showLoading()
                            try {
                                val uploadResult: UploadImageMutation.UploadImage =
                                    baseService.uploadImageToQiNiu(it)
                                item.image = uploadResult.qiniuUrl()!!
                            } catch (e: Exception) {
                                // On failure the previous logo is restored, the whole list is
                                // redrawn, and image keeps its earlier value.
                                item.logo = oldLogo
                                adapter.notifyDataSetChanged()
                                context?.showToast("图片上传失败")
                            }
                            hideLoading()

                        }
                        adapter.notifyItemChanged(mPosition)
                    }
                }
        }
    }

    // 添加尾项
    private fun onAddTailItem() {
        // Codes count up from 1000: the new code is one more than the last row's code, or 1000
        // when the list is empty or the last code is 999 or less. For example, last 1003 gives 4,
        // so 1004, while last 500 gives -499, so 1000.
        var tailCode = 0
        if (dataBinding.propItem != null && !dataBinding.propItem?.items.isNullOrEmpty()) {
            val last = dataBinding.propItem?.items?.last()!!
            val newCode = last.code - 1000 + 1
            if (newCode >= 0) {
                tailCode = newCode
            }
        }
        dataBinding.propItem?.items?.add(
            GoodsSpecsInfoQueryProp.Item().apply {
                code = 1000 + tailCode
            }
        )
        adapter.notifyItemInserted(dataBinding.propItem?.items!!.size - 1)
    }

    private fun onCancel() {

    }

    /**
     * Snapshots the name, the code and each row of the incoming attribute into oldPropItem. A null
     * input leaves it empty.
     */
    private fun onCopyPropItem(propItem: GoodsSpecsInfoQueryProp? = null) {
        propItem?.let {
            oldPropItem.name = it.name
            oldPropItem.code = it.code
            it.items.forEach { item ->
                oldPropItem.items.add(
                    GoodsSpecsInfoQueryProp.Item(
                        name = item.name,
                        code = item.code,
                        image = item.image,
                        logo = item.image
                    )
                )
            }
        }
    }
}
