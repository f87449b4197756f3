/*
 * A bottom sheet for choosing products to link. On view creation it fetches one goods list from
 * TribeService and hands it to TribeRelationProductAdapter, which does all later searching,
 * category filtering and selection. The search box, the category menu and the switch only pass
 * their current values to the adapter. Confirming sends the adapter's selected items to the
 * callback set through onRelationProduct, and clearing sends null. Callers should use the
 * companion show so the preselected ids are in place before onCreateView runs.
 */
package com.jaldadex.core.component.bottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.jaldadex.api.tribe.ListGroupGoodsQuery
import com.jaldadex.core.R
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.showError
import com.jaldadex.core.databinding.ViewTribeRelationProductLayoutBinding
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.TribeService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class TribeRelationProductBottomSheet : BindingBottomSheet<ViewTribeRelationProductLayoutBinding>() {

    private val tribeService by inject<TribeService>()
    private val goodsService by inject<GoodsService>()

    /**
     * Starts as a no-op, so confirming or clearing before onRelationProduct is called sends the
     * result nowhere.
     */
    private var onRelationProductListener: (e: List<ListGroupGoodsQuery.ListGroupGood?>?) -> Unit =
        {}
    /**
     * Preselected product ids, passed to the adapter once in onCreateView.
     */
    private var mSelectList: ArrayList<String>? = null
    private var classId = ""
    private var searchKey = ""
    /**
     * Row last picked in the category menu, passed back in so reopening the menu highlights the
     * previous choice.
     */
    private var classIndex = 0

    companion object {
        fun show(
            manager: FragmentManager,
            mSelectList: ArrayList<String>? = null
        ) = TribeRelationProductBottomSheet().also {
            // Assigned before show, so the field is set by the time the view is created.
            it.mSelectList = mSelectList
            it.show(manager)
        }
    }

    override fun getLayoutId(): Int = R.layout.view_tribe_relation_product_layout

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState =
        BaseBottomSheet.BottomSheetHeightState.PAGE_BODY
    override fun onCanSlide(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            dataBinding.iSmartRefreshLayout.setEnableRefresh(false)
            // Each search also applies the current category key, so both filters act together.
            dataBinding.searchBox.setOnSearchListener { onSearchCall ->
                dataBinding.mAdapter?.onFilter(onSearchCall, classId)
            }
            dataBinding.searchBox.setClassClick { showGoodsTypePanel() }
            dataBinding.setCloseClick { dismiss() }
            // Clearing reports null rather than an empty list, then closes the sheet.
            dataBinding.setCleanData {
                onRelationProductListener.invoke(null)
                dismiss()
            }
            dataBinding.setCloseView {
                onConfirmClick()
            }
            dataBinding.iSwitch.setOnCheckedChangeListener { _, isChecked ->
                dataBinding.mAdapter?.onFilterSelect(isChecked)
            }
            dataBinding.mAdapter = TribeRelationProductAdapter()
            dataBinding.mAdapter?.setOnItemClickListener { _, _, position ->
                val good = dataBinding.mAdapter?.getItem(position)
                dataBinding.mAdapter?.onSelectItem(good?.id()!!, position)
            }
            // Preselected ids reach the adapter before the list request is started.
            dataBinding.mAdapter?.onPushProductID(mSelectList)
            onLoadProductList()
        }
        return view
    }

    private fun onConfirmClick() {
        showLoading()
        // Sends whatever the adapter reports as selected, or null if the adapter is missing.
        onRelationProductListener.invoke(dataBinding.mAdapter?.onGetSelectItems())
        hideLoading()
        dismiss()
    }

    private fun onLoadProductList() = launch {
        try {
            val result = tribeService.onListGroupGoods("")?.listGroupGoods()?.toMutableList()
            // The same list is stored twice: once as the shown data and once through
            // addOriginalData.
            dataBinding.mAdapter?.setDataOrEmpty(result)
            dataBinding.mAdapter?.addOriginalData(result)
        } catch (exception: Exception) {
            // On failure an error is shown and the adapter keeps its earlier contents.
            requireContext().showError(exception)
        }
    }

    private fun showGoodsTypePanel() = launch {
        showLoading()
        try {
            val types = goodsService.getGoodsType()
            if (types != null) {
                // Two parallel lists: a menu position indexes both, and row 0 is the added entry.
                // For example, position 2 maps to the second type's id.
                val keyList = arrayListOf<String>()
                val valueList = arrayListOf<String>()
                // An empty key stands for "all categories"
                keyList.add("")
                valueList.add("全部分类")
                types.forEach {
                    // For a null type, toString turns the null id and name into the text "null".
                    keyList.add(it?.id().toString())
                    valueList.add(it?.name().toString())
                }
                BottomMenuSheet.show(supportFragmentManager, valueList, classIndex) { d, position, _ ->
                    classIndex = position
                    classId = keyList[position]
                    // Reapplies the adapter's current search key with the newly picked category.
                    dataBinding.mAdapter?.onFilter(dataBinding.mAdapter?.onGetFilterKey()!!, classId)
                    d.dismiss()
                }
            }
        } catch (exception: Exception) {
            requireContext().showError(exception)
        }
        // Runs after success or a caught error, and before any menu choice, because the menu
        // callback fires later.
        hideLoading()
    }

    /**
     * Replaces any earlier callback, since only one is kept.
     */
    fun onRelationProduct(e: (List<ListGroupGoodsQuery.ListGroupGood?>?) -> Unit) {
        onRelationProductListener = e
    }

}
