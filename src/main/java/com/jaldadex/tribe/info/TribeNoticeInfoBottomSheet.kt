/*
 * A full-height bottom sheet lists the items of one notice message. show shows the sheet, then
 * calls setMessageData, which creates the adapter and registers a binding callback that fills it
 * and sets the close handler. onCreateView assumes dataAdapter is already initialised, because
 * show commits a fragment transaction that runs later, after setMessageData has returned.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentManager
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeNoticeInfoBinding
import fragment.ItemTribeMessageType

class TribeNoticeInfoBottomSheet : BindingBottomSheet<ViewTribeNoticeInfoBinding>() {

    private lateinit var dataAdapter: TribeNoticeInfoItemsAdapter

    companion object {
        fun show(
            manager: FragmentManager,
            message: ItemTribeMessageType.AsTribeNoticeMessage,
        ):TribeNoticeInfoBottomSheet{
            return TribeNoticeInfoBottomSheet().also {
                it.show(manager)
                it.setMessageData(message)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_tribe_notice_info
    }

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
        return BaseBottomSheet.BottomSheetHeightState.EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            // The top guideline starts at the status bar height, so the expanded sheet's content
            // begins below the status bar.
            findViewById<Guideline>(R.id.top_line).setGuidelineBegin(getStatusBarHeight())
        }.also {
            // dataAdapter is lateinit; creating this sheet without calling setMessageData first
            // would make this line throw.
            dataBinding.dataAdapter = dataAdapter
        }
    }

    fun setMessageData(message: ItemTribeMessageType.AsTribeNoticeMessage){
        dataAdapter = TribeNoticeInfoItemsAdapter()
        setDataBindingListener {
            // Each message item is wrapped in an entity whose type picks its row layout in the
            // adapter.
            dataAdapter.setDataOrEmpty(message.items().map { item -> TribeNoticeInfoItemEntity(item) }.toMutableList())
            dataBinding.onCloseClick = View.OnClickListener { this.dismiss() }
        }
    }
}
