/*
 * Base for item providers of the MaterialMulti list, which fixes the data type and adds two
 * helpers that route clicks on views inside a bound row to the adapter's item child click
 * listener. onRegisterChildClick covers the ids from getChildClickViewIds, while
 * onRegisterSpecialChildClick covers every direct child of the groups listed in specIds. Both
 * capture the row position at the time of the call, so they need to run again when a holder is
 * rebound to another position.
 */
package com.jaldadex.tribe.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import com.jaldadex.core.base.BaseBindingItemProvider
import com.jaldadex.tribe.R

abstract class BaseMaterialComponentAdapterProvider<VB :ViewDataBinding>(
    itemViewType:Int,
    layoutId:Int
) :BaseBindingItemProvider<VB,MaterialMulti>(itemViewType,layoutId){

    /**
     * Returns early when no child click ids are registered, and any id not found under the binding
     * root is skipped.
     */
    fun onRegisterChildClick(mPosition: Int, dataBind: ViewDataBinding) {
        if(getChildClickViewIds().isNullOrEmpty()){
            return
        }
        val root = dataBind.root
        getChildClickViewIds()?.forEach { id ->
            val view = id.let { root.findViewById<View?>(it) }
            if (view != null) {
                if (!view.isClickable) {
                    view.isClickable = true
                }
                val mAdapter = getAdapter()
                view.setOnClickListener { v ->
                    if (mAdapter != null) {
                        getAdapter()?.getOnItemChildClickListener()
                            ?.onItemChildClick(mAdapter, v, mPosition)
                    }
                }
            }
        }
    }

    // Groups whose child views forward their clicks to the item child click listener
    private val specIds = arrayOf<Int>(R.id.commentReplyId)

    fun onRegisterSpecialChildClick(mPosition: Int, dataBind: ViewDataBinding) {
        val root = dataBind.root
        specIds.forEach { id->
            val viewGroup = root.findViewById<ViewGroup?>(id)
            if(viewGroup!=null){
                viewGroup.children.forEach { cld->
                    val mAdapter = getAdapter()
                    cld.setOnClickListener {   v ->
                        if (mAdapter != null) {
                            getAdapter()?.getOnItemChildClickListener()
                                ?.onItemChildClick(mAdapter, v, mPosition)
                        }
                    }
                }
            }
        }
    }
}
