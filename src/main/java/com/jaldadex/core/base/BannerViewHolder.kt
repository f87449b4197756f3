/*
 * A view holder that keeps its data binding, plus a binding adapter that lets layouts set a
 * Banner's adapter and indicator through XML attributes.
 */
package com.jaldadex.core.base

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.Indicator

class BannerViewHolder<VB : ViewDataBinding>(dataBinding: VB) :
    RecyclerView.ViewHolder(dataBinding.root) {
    var dataBinding: VB = dataBinding

    companion object {
        /**
         * With requireAll false, this runs when either attribute is bound, and a null value leaves
         * that part of the banner as it was.
         */
        @BindingAdapter(
            value = ["adapter", "indicator"],
            requireAll = false
        )
        @JvmStatic
        fun <VH : RecyclerView.ViewHolder, T, BA : BannerAdapter<T, VH>> setProps(
            banner: Banner<T, BA>,
            adapter: BA?,
            indicator: Indicator?
        ) {
            if (adapter != null) banner.setAdapter(adapter)
            if (indicator != null) banner.setIndicator(indicator)
        }
    }
}
