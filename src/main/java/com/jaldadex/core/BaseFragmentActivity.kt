/*
 * Keeps a single visible fragment inside one container. initFragment saves the container id and
 * shows the first fragment. Later changeFragment calls reuse that id, so initFragment has to run
 * first or the id stays 0. Each switch hides the current fragment, then adds the new one, or just
 * shows it if it is already added, all in one committed transaction.
 */
package com.jaldadex.core

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 切换Fragment操作
 */
open abstract class BaseFragmentActivity : BaseActivity() {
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
        // Arguments are set before add, so a new fragment can read them when it is created.
        if (mBundle != null) f.arguments = mBundle
        // Fragments are hidden rather than replaced, so their views and state stay alive between
        // switches.
        currentFragment?.let { transaction?.hide(it) }
        currentFragment = f
        if (!f.isAdded) transaction?.add(containerViewId, f) else transaction?.show(f)
        transaction?.commit()
    }
}
