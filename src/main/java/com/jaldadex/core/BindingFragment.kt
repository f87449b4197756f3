/*
 * Overrides onCreateView to inflate getLayoutId() as a data binding, keep it, and return its root
 * as the fragment's view. The binding is kept until onDestroy and unbound after super, so between
 * onDestroyView and onDestroy it still refers to the old view.
 */
package com.jaldadex.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A fragment whose view is the data binding of getLayoutId().
 * dataBindIng throws until onCreateView has inflated it.
 */
abstract class BindingFragment<VB : ViewDataBinding> : BaseFragment() {

    private var dataBindingField: VB? = null

    val dataBindIng: VB
        get() = dataBindingField ?: throw UninitializedPropertyAccessException("dataBindIng")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container supplies layout params only; with attachToRoot false, the fragment manager
        // adds the view.
        dataBindingField = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return dataBindingField?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBindingField?.unbind()
    }
}
