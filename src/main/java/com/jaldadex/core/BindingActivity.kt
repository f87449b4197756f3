/*
 * Overrides setContentLayout, which BaseActivity.onCreate calls, to inflate the layout as a data
 * binding, keep it, and set its root as the content. The binding is unbound after the activity's
 * own onDestroy has run.
 */
package com.jaldadex.core

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * An activity whose content is the data binding of getLayoutId().
 * dataBinding throws until super.onCreate has set the content.
 */
abstract class BindingActivity<VB : ViewDataBinding> : BaseActivity() {

    private var dataBindingField: VB? = null

    val dataBinding: VB
        get() = dataBindingField ?: throw UninitializedPropertyAccessException("dataBinding")

    override fun setContentLayout(layoutId: Int) {
        // With no parent, setContentView(view) gives the root match_parent layout params.
        val binding: VB = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        dataBindingField = binding
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, which has already dismissed the loading dialog.
        dataBindingField?.unbind()
    }
}
