/*
 * Shows the confirmation screen that opens after a report succeeds. It only inflates its layout,
 * sets the report title and hides the toolbar's right action.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import android.widget.LinearLayout
import com.jaldadex.core.BindingActivity
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityTribeReportDetailResultBinding

class TribeReportResultActivity : BindingActivity<ActivityTribeReportDetailResultBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_tribe_report_detail_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Offsets the toolbar by the status bar height, the same way the report screen does.
        val params = dataBinding.toolbar.layoutParams as LinearLayout.LayoutParams
        params.topMargin = getStatusBarHeight()
        dataBinding.toolbar.layoutParams = params
        dataBinding.toolbar.setShowRight(false)

        setToolbar("举报")

    }
}
