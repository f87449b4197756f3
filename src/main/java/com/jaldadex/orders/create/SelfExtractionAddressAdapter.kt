/*
 * Binds self-pickup address rows and shows each row's straight-line distance from an optional user
 * position. Phone and map taps are passed to the caller. The row at the selected position is
 * checked. setSelectPosition stores the index and rebinds every row, so bindingConvert recomputes
 * each checked state.
 */
package com.jaldadex.orders.create

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.order.ShowOrderMutation
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.utils.LatLng
import com.jaldadex.core.utils.LocationClient
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.core.wx.Constants
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewSelfExtractionBottomItemBinding

class SelfExtractionAddressAdapter(private val mLatLng: LatLng?, private val mLocationClient: LocationClient, private val onPhoneOrMapClick: (View, ShowOrderMutation.Addr)->Unit) : BaseBindingAdapter<ShowOrderMutation.Addr, ViewSelfExtractionBottomItemBinding>(R.layout.view_self_extraction_bottom_item){


    /**
     * Index of the checked row; it starts at 0, so the first row is checked until
     * setSelectPosition is called.
     */
    private var position = 0

    override fun bindingConvert(
            holder: BaseViewHolder,
            item: ShowOrderMutation.Addr,
            binding: ViewSelfExtractionBottomItemBinding?) {

        binding?.addressItem = item
        binding?.run {

            // Both coordinates are required; a null latitude or longitude throws.
            val lng = LatLng(item.lat()!!, item.lng()!!)
            // With no position, or a latitude of zero or below, the distance text is not set.
            if (mLatLng != null && mLatLng.lat > 0) {
                val distance = mLocationClient.calculateLineDistance(mLatLng, lng)
                // Distances under 1000 are shown in m; otherwise they are divided by 1000, so 2500
                // is formatted as 2.5 with km.
                selfInstance.text = if (distance < 1000) {
                    "${Constants.defTwoFormt.format(distance)}m"
                } else {
                    "${Constants.defTwoFormt.format(distance / 1000)}km"
                }
            }

            setPhoneClick { view -> Log.e("setPhoneClick", ">>>>>>>>>>>>>>>>>");onPhoneOrMapClick(view, item)}
            setMapClick {view -> onPhoneOrMapClick(view, item)}
            isChecked = getItemPosition(item) == position
            executePendingBindings()
        }
    }



    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        setItemHorizontalDivider(1, context.getColor(R.color.border_f0))
    }

    fun setSelectPosition(position: Int) {
        this.position = position
        notifyDataSetChanged()
    }
}
