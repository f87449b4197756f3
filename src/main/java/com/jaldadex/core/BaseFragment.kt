/*
 * Inflates getLayoutId() without attaching it, since the fragment manager adds the view itself.
 * The loading dialog is made by the first showLoading and reused after that. The MainScope is
 * cancelled in onDestroy, after the dialog is dismissed and super has run, so coroutines launched
 * here end with the fragment rather than with its view.
 */
package com.jaldadex.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jaldadex.core.view.ProgressLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base of the app's fragments: inflates getLayoutId(), offers a loading dialog, the activity's
 * fragment manager and a coroutine scope that ends with the fragment.
 */
abstract class BaseFragment : Fragment(), CoroutineScope by MainScope() {

    private var loading: ProgressLoading? = null

    abstract fun getLayoutId(): Int

    /** The hosting activity's fragment manager (sheets and dialogs are shown on it). */
    val supportFragmentManager: FragmentManager
        get() = requireActivity().supportFragmentManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * The main screen asks its front fragment first on a back press; true means handled here.
     */
    open fun onBackPressed(): Boolean = false

    /** Closes the sheets this fragment has open (those it keeps track of). */
    open fun dismissAllBottomSheet() {}

    fun getStatusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    fun showLoading(title: String = "") {
        // requireContext throws when the fragment is not attached. The dialog is created once and
        // reused.
        val dialog = loading ?: ProgressLoading(requireContext()).also { loading = it }
        if (!dialog.isShowing) dialog.show(title)
    }

    fun hideLoading() {
        loading?.dismiss()
    }

    override fun onDestroy() {
        loading?.dismiss()
        super.onDestroy()
        // Cancels the scope when the fragment itself is destroyed, not in onDestroyView, so
        // launched work can still run between the two.
        cancel()
    }
}
