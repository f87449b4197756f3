/*
 * Finds or attaches one headless PhotoFragment per FragmentManager under a fixed tag, so repeated
 * calls reuse the same instance.
 */
package com.jaldadex.core.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun getPhotoFragment(fm: FragmentManager): PhotoUtils.PhotoFragment {
    // A fragment under this tag of another type is ignored and a new one is added.
    var fragment: Fragment? = fm.findFragmentByTag("photoFragmen")
    var photoFragment: PhotoUtils.PhotoFragment? =
        if (fragment is PhotoUtils.PhotoFragment) fragment else null

    if (photoFragment == null) {
        photoFragment = PhotoUtils.PhotoFragment()

        fm.beginTransaction().add(photoFragment, "photoFragmen").commitAllowingStateLoss();
        // Runs the add at once so the fragment is attached before it is returned.
        fm.executePendingTransactions();
    }

    return photoFragment;
}

class PhotoUtils {
    /**
     * A headless fragment (no view) that getPhotoFragment keeps in the fragment manager.
     */
    class PhotoFragment : Fragment()
}
