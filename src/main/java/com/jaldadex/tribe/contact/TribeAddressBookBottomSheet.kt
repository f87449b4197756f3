/*
 * Hosts the Flutter entry "toTribeAddressBook" in a bottom sheet and, once its Flutter view is
 * attached, registers the contact picker plugin on that view's engine.
 */
package com.jaldadex.tribe.contact

import androidx.fragment.app.FragmentManager
import com.jaldadex.common.flutter.NfFlutterBottomSheet
import com.jaldadex.common.flutter.NfFlutterView
import com.jaldadex.common.flutter_contact.ContactPickerPlugin
import com.jaldadex.core.base.ViewParentUtil

class TribeAddressBookBottomSheet : NfFlutterBottomSheet("toTribeAddressBook") {

    override fun onAttachedFlutterView(flutterView: NfFlutterView) {
        super.onAttachedFlutterView(flutterView)

        // Registration needs the attached engine, so it runs after the super call and not in the
        // constructor; the plugin is given the hosting activity found from the context.
        ContactPickerPlugin.registerWith(flutterView.flutterEngine, ViewParentUtil.getParentActivity(requireContext()))
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            TribeAddressBookBottomSheet().show(fragmentManager)
        }
    }
}
