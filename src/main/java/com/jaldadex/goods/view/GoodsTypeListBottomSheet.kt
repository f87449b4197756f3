/*
 * Shows a half-height bottom sheet in which the user picks goods types from a list fetched from
 * GoodsService, with the types passed in shown as already selected. The companion `show` sets the
 * starting selection and the result callback on a new instance before showing it. Once data
 * binding is ready, the adapter is wired to the Clear, Cancel and Save buttons and the query is
 * started. Only Save passes the adapter's selected list to the callback, and then the sheet
 * closes.
 */
package com.jaldadex.goods.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsTypeListBottomSheetBinding
import com.jaldadex.service.api.GoodsService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import kotlin.LazyThreadSafetyMode

class GoodsTypeListBottomSheet : BindingBottomSheet<ViewGoodsTypeListBottomSheetBinding>() {

    override fun getLayoutId(): Int = R.layout.view_goods_type_list_bottom_sheet

    private val goodsService: GoodsService by inject(mode = LazyThreadSafetyMode.NONE)

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState = BaseBottomSheet.BottomSheetHeightState.HALF_BODY

    companion object {
        /**
         * The fields are set on the instance before show(manager), so they are already in place
         * when the binding listener in onCreate reads them. A null goodsClassList means nothing
         * starts selected. The sheet is returned so the caller can keep a handle on it.
         */
        fun show(manager: FragmentManager, goodsId: String = "", goodsClassList: ArrayList<String>? = null, mSelectClassCallBack: ((ArrayList<String>) -> Unit)? = null): GoodsTypeListBottomSheet {
            val videoSpecsPlayBottomSheet = GoodsTypeListBottomSheet()
            videoSpecsPlayBottomSheet.goodsId = goodsId
            videoSpecsPlayBottomSheet.goodsClassList = goodsClassList
            videoSpecsPlayBottomSheet.mSelectClassCallBack = mSelectClassCallBack
            videoSpecsPlayBottomSheet.show(manager)
            return videoSpecsPlayBottomSheet
        }
    }

    private var goodsId: String=""
    private lateinit var mAdapter: GoodsTypeListAdapter
    private var goodsClassList: ArrayList<String>? = null
    /**
     * This is called only from Save. Cancel and Clear never report a selection.
     */
    private var mSelectClassCallBack: ((ArrayList<String>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onInitRecAdapter must run first, because the query callback writes into the lateinit
        // mAdapter.
        setDataBindingListener {
            onInitRecAdapter()
            onQueryGoodsTypeList()
        }
    }

    private fun onInitRecAdapter() {
        mAdapter = GoodsTypeListAdapter()
        mAdapter.setSelectList(goodsClassList)
        dataBinding.typeRecycler.adapter = mAdapter
        // With a null list this assigns null rather than false.
        dataBinding.isShowClear = goodsClassList?.isNotEmpty()
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.onChangeItem(position)
            // The Clear button's visibility follows the selection count after every tap, so it
            // hides again once the last item is deselected.
            dataBinding.isShowClear = mAdapter.onGetSelectCount() > 0
        }
        dataBinding.onClearClick = View.OnClickListener {
            mAdapter.onClearSelected()
            // The whole list is redrawn because every row's selected state may have changed.
            mAdapter.notifyDataSetChanged()
            dataBinding.isShowClear = false
        }
        dataBinding.onCancelClick = View.OnClickListener {
            this@GoodsTypeListBottomSheet.dismiss()
        }
        dataBinding.onSaveClick = View.OnClickListener {
            mSelectClassCallBack?.invoke(mAdapter.onGetSelectedList())
            this@GoodsTypeListBottomSheet.dismiss()
        }
    }

    private fun onQueryGoodsTypeList() {
        launch {
            try {
                // A null service result becomes a null list for setNewInstance. The whole list is
                // replaced, not appended to.
                mAdapter.setNewInstance(goodsService.getGoodsType()?.toMutableList())
            } catch (e: Exception) {
                // a failed query leaves the list unchanged
            }
        }
    }
}
