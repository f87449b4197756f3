/*
 * Shows an expanded bottom sheet that lists products fetched from TribeService and lets the user
 * filter them with a search box. Picking a product, or clearing the relation, reports the result
 * to a listener and then dismisses the sheet. newInstance shows the sheet and stores a preselected
 * productId, which onCreateView marks as selected in the adapter. The list loads in a coroutine
 * started from onCreateView, and any failure is shown with showException.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.view.SearchBox
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeRelationProductLayoutBinding
import common.shared.ext.ui.prepareAdapter
import common.shared.ext.ui.showException
import common.shared.model.tribe.TribeRelationModel
import common.shared.service.tribe.TribeService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

class TribeRelationProductBottomSheet : BindingBottomSheet<ViewTribeRelationProductLayoutBinding>() {
    /**
     * Resolved from Koin on first access. NONE mode skips locking, so it relies on being read from
     * a single thread.
     */
    private val tribeService: TribeService by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<TribeService>()
    }

    /**
     * Holds the selected product id. newInstance sets it, and each item click replaces it.
     */
    private var productId: String? = null

    override fun getSheetState(): BaseBottomSheet.SheetState {
        return BaseBottomSheet.SheetState.EXPANDED
    }

    override fun getLayoutId(): Int {
        return R.layout.view_tribe_relation_product_layout
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            val topLineView = view.findViewById<Guideline>(R.id.top_line)
            // Moves the top guideline down to currentY, so the sheet's content starts at that
            // offset.
            topLineView.setGuidelineBegin(currentY)
        }
        if (view != null) {
            binding.apply {

                searchBox.setOnSearchListener(object : SearchBox.OnSearchListener {
                    override fun onSearch(content: String) {
                        // The adapter does the filtering and receives the search text exactly as
                        // entered.
                        binding.adapter?.filter(content)
                    }
                })
                // Clearing the relation reports no product to the listener.
                cleanListener = View.OnClickListener {
                    onRelationProductListener.invoke(null)
                    dismiss()
                }
                closeListener = View.OnClickListener {
                    dismiss()
                }
                adapter = TribeRelationProductAdapter()
                adapter?.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        val item = binding.adapter?.getItem(position)
                        // A null item or an empty id leaves the selection unchanged, but the
                        // listener below is still called with that item.
                        productId = item?.productId()
                        if (!TextUtils.isEmpty(productId)) {
                            binding.adapter?.setSelectedProductId(productId!!)
                        }
                        onRelationProductListener.invoke(item)
                        // Redraws the rows so the new selection mark shows before the sheet
                        // closes.
                        binding.adapter?.notifyDataSetChanged()
                        dismiss()
                    }
                })

                // Applies the id passed to newInstance. Null or empty leaves no row selected.
                if (!TextUtils.isEmpty(productId)) {
                    binding.adapter?.setSelectedProductId(productId!!)
                }
                onLoadProductList()
            }
        }
        return view
    }

    private fun onLoadProductList() {

        launch {
            try {
                // Any null in this chain makes result null, and that null is passed to both
                // adapter calls.
                val result = tribeService.fetchProductList("")?.products()?.toList()

                binding.adapter?.let {
                    prepareAdapter(it, result)
                }
                binding.adapter?.setProducts(result)
            } catch (e: Exception) {
                showException(requireContext(), e)
            }
        }
    }

    companion object {
        fun newInstance(
            manager: FragmentManager,
            productId: String?
        ): TribeRelationProductBottomSheet {
            return TribeRelationProductBottomSheet().apply {
                show(manager)
                this.productId = productId
            }
        }
    }

    /**
     * The default does nothing, so selections are ignored until setOnRelationProductListener is
     * called.
     */
    private var onRelationProductListener: (TribeRelationModel.ProductItem?) -> Unit = {}

    fun setOnRelationProductListener(e: (TribeRelationModel.ProductItem?) -> Unit) {
        onRelationProductListener = e
    }
}
