/*
 * Shows the outcome after a real-name submission. Its back button routes to the user settings
 * screen and then closes this screen.
 */
package com.jaldadex.withdraw

import android.os.Bundle
import android.view.View

import com.jaldadex.core.BindingActivity
import com.jaldadex.core.router.NFRouter
import com.jaldadex.withdraw.databinding.ActivityRealNameSubmitBinding

class RealNameSubmitResultActivity : BindingActivity<ActivityRealNameSubmitBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_submit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.backClick = View.OnClickListener {
            onBackUserSetting()
            // Finishing after routing takes this result screen off the back stack, so back does
            // not return to it.
            finish()
        }
    }

    private fun onBackUserSetting() {
        NFRouter.shared.user.toSetting()

    }
}
