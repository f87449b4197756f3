/*
 * onCreateHolder inflates layoutId as a binding against the banner's parent and forces
 * match_parent sizes. It then wraps the binding in a BannerViewHolder. Putting data on the page is
 * left to each subclass's onBindView.
 */
package com.jaldadex.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * A banner adapter whose pages are data bindings of layoutId; subclasses fill them in onBindView.
 */
abstract class BindingBannerAdapter<T, VB : ViewDataBinding>(private val layoutId: Int, datas: List<T>?) :
    BannerAdapter<T, BannerViewHolder<VB>>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder<VB> {
        // The parent supplies context and params only; the banner adds the page itself.
        val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        // Banner pages must fill the pager.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(binding)
    }
}
