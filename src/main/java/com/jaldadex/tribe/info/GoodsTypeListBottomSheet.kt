/*
 * Presents a half-height sheet of fixed report categories with multi-select. show() builds the
 * sheet and stores the save callback. onCreate waits for the data binding, then builds the adapter
 * and loads five hardcoded entries. Item taps toggle selection and update the clear button. Clear
 * resets all selections, cancel only closes, and save passes the adapter's selected list to the
 * callback before closing.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewReportTypeListBottomSheetBinding

class GoodsTypeListBottomSheet : BindingBottomSheet<ViewReportTypeListBottomSheetBinding>() {
    private var reportClassList: ArrayList<String>? = null
    private lateinit var mAdapter: ReportTypeListAdapter
    private var mSelectClassCallBack: ((ArrayList<String>) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.view_report_type_list_bottom_sheet
    }

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
        return BaseBottomSheet.BottomSheetHeightState.HALF_BODY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both steps need the binding ready, and the adapter must exist before the list is loaded
        // into it.
        setDataBindingListener {
            onInitRecAdapter()
            onQueryGoodsTypeList()
        }
    }

    //初始化数据
    private fun onInitRecAdapter() {
        mAdapter = ReportTypeListAdapter()
        mAdapter.setSelectList(reportClassList)
        dataBinding.typeRecycler.adapter = mAdapter
        // With no preselected list, the value passed is null rather than false.
        dataBinding.setIsShowClear(reportClassList?.isNotEmpty())
        dataBinding.onClearClick = View.OnClickListener {
            mAdapter.onClearSelected()
            // Clearing can change every row, so the whole list is refreshed.
            mAdapter.notifyDataSetChanged()
            dataBinding.setIsShowClear(false)
        }
        dataBinding.onCancelClick = View.OnClickListener { dismiss() }
        dataBinding.onSaveClick = View.OnClickListener {
            // The callback runs before dismiss and is skipped when none was given.
            mSelectClassCallBack?.invoke(mAdapter.onGetSelectedList())
            dismiss()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.onChangeItem(position)
            dataBinding.setIsShowClear(mAdapter.onGetSelectCount() > 0)
        }
    }

    /**
     * Builds the category list locally; nothing is fetched.
     */
    private fun onQueryGoodsTypeList() {
        val reportTypeList = ArrayList<ReportTypeItem>()
        reportTypeList.add(ReportTypeItem("恶意提供联系方式"))
        reportTypeList.add(ReportTypeItem("品牌侵权"))
        reportTypeList.add(ReportTypeItem("色情低俗"))
        reportTypeList.add(ReportTypeItem("新冠疫情相关"))
        reportTypeList.add(ReportTypeItem("其他"))
        // Replaces the adapter's data with this list instance.
        mAdapter.setNewInstance(reportTypeList)
    }

    companion object {
        fun show(
            manager: FragmentManager,
            mSelectClassCallBack: ((ArrayList<String>) -> Unit)? = null,
        ):GoodsTypeListBottomSheet  {
            val goodsTypeListBottomSheet = GoodsTypeListBottomSheet()
            goodsTypeListBottomSheet.mSelectClassCallBack = mSelectClassCallBack
            goodsTypeListBottomSheet.show(manager)
            return goodsTypeListBottomSheet
        }
    }

}
