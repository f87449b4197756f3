/*
 * Base bottom sheet that inflates the layout from getLayoutId through data binding and hands the
 * binding to subclasses. A subclass registers a listener with setDataBindingListener. If the
 * binding already exists, the listener runs at once. Otherwise it is stored and called from
 * onCreateView right after inflation. The binding is unbound in onDestroy.
 */
package com.jaldadex.core.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingBottomSheet<VB : ViewDataBinding> : BaseBottomSheet() {

    private var dataBindingField: VB? = null
    private var onSetDataBindingListener: OnSetDataBindingListener? = null

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val dataBinding: VB
        get() = dataBindingField ?: throw UninitializedPropertyAccessException("dataBinding")


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        setRetainInstance(true)
        dataBindingField = DataBindingUtil.inflate(inflater, getLayoutId(), container, true)
        onDataBindingInitialized(dataBinding)

        return dataBindingField?.run {
            // The root is taken off any parent it got during inflation, so it can be returned as
            // the sheet's own view.
            root.apply { (parent as? ViewGroup)?.removeView(this) }
        } ?: super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onDismiss(dialog: DialogInterface) {
        Log.e("onDismiss", ">>>>>>>>>>>>>>>>onDismiss")

        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()

        // This throws if onCreateView never ran, because dataBinding is read here.
        dataBinding.unbind()
    }

    private fun onDataBindingInitialized(db: VB) {
        onSetDataBindingListener?.setData(db)
    }

    protected fun setDataBindingListener(l: OnSetDataBindingListener) {
        if (dataBindingField != null) {
            l.setData(dataBinding)
        } else {
            onSetDataBindingListener = l
        }
    }

    fun interface OnSetDataBindingListener {
        fun setData(vb: ViewDataBinding)
    }
}
