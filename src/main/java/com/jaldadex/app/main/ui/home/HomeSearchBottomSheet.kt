/*
 * Shows a full-height sheet that holds a Flutter view and answers that page's channel. The search
 * callback is set by show(), so a sheet created any other way answers every search with an empty
 * list. The handler is installed only once the Flutter view reports ready. From then on "search"
 * is passed to the callback, "dismiss" closes the sheet, and any other method is reported as not
 * implemented.
 */
package com.jaldadex.app.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewHomeSearchBinding
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet

/**
 * The home page's goods search: a Flutter page in a full-height sheet. The page asks "search"
 * with the key typed and gets the goods the home page matched ([onSearch]); "dismiss" closes it.
 */
class HomeSearchBottomSheet : BindingBottomSheet<ViewHomeSearchBinding>() {

    companion object {
        /**
         * The callback is stored on the instance before the sheet is shown. The returned sheet
         * lets the caller dismiss it later.
         */
        fun show(manager: FragmentManager, onSearch: (String) -> List<Any>): HomeSearchBottomSheet {
            val sheet = HomeSearchBottomSheet()
            sheet.onSearch = onSearch
            sheet.show(manager)
            return sheet
        }
    }

    /**
     * Returns an empty result until show() replaces it.
     */
    private var onSearch: (String) -> List<Any> = { emptyList() }

    override fun getLayoutId() = R.layout.view_home_search

    override fun getHeightState() = BaseBottomSheet.BottomSheetHeightState.EXPANDED

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener hands over the Flutter view, and only then does the page channel exist to
        // take a handler.
        dataBinding.homeSearch.setFlutterViewListener { flutterView ->
            flutterView.pageChannel.setMethodCallHandler { call, result ->
                when (call.method) {
                    "search" -> result.success(onSearch(call.arguments as? String ?: ""))
                    "dismiss" -> {
                        dismiss()
                        // Answers null so that the page's awaited call completes after the sheet
                        // has closed.
                        result.success(null)
                    }
                    else -> result.notImplemented()
                }
            }
        }
    }
}
