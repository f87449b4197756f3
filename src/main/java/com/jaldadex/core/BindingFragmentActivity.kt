/*
 * Does the same single-fragment switching for activities built on a ViewDataBinding. initFragment
 * must run first so that later changeFragment calls have a container id. Each call hides the
 * fragment that was shown before, makes the given one current, and adds or shows it in a single
 * committed transaction. Earlier fragments stay added, only hidden.
 */
package com.jaldadex.core

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

abstract class BindingFragmentActivity<VB : ViewDataBinding> : BindingActivity<VB>() {

    private var containerViewId = 0
    private var fragmentManager: FragmentManager? = null
    private var currentFragment: Fragment? = null

    fun changeFragment(f: Fragment) {
        changeFragment(f, containerViewId, null)
    }

    fun changeFragment(f: Fragment, mBundle: Bundle) {
        changeFragment(f, containerViewId, mBundle)
    }

    fun initFragment(f: Fragment, containerViewId: Int) {
        this.containerViewId = containerViewId
        changeFragment(f, containerViewId, null)
    }

    private fun changeFragment(f: Fragment, containerViewId: Int, mBundle: Bundle?) {
        if (fragmentManager == null) fragmentManager = supportFragmentManager
        val transaction = fragmentManager?.beginTransaction()
        if (mBundle != null) f.arguments = mBundle
        currentFragment?.let { transaction?.hide(it) }
        currentFragment = f
        // isAdded decides between add and show, so switching back to an earlier fragment does not
        // add it to the container a second time.
        if (!f.isAdded) transaction?.add(containerViewId, f) else transaction?.show(f)
        transaction?.commit()
    }
}
