/*
 * Hosts a TribeMessageFragment in the layout's contentLayout container, with tribeId filled in
 * from the launch intent by ARouter.
 */
package com.jaldadex.app.main.ui.tribe

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ActivityTribeMessageListBinding
import com.jaldadex.app.main.ui.tribe.message.TribeMessageFragment
import com.jaldadex.core.BindingFragmentActivity

class TribeMessageListActivity : BindingFragmentActivity<ActivityTribeMessageListBinding>() {

    @JvmField
    @Autowired
    var tribeId: String = ""
    private var mFragment: TribeMessageFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so tribeId already holds the intent's value before
        // base-class setup and the fragment are created.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        onInitFragment()
    }

    private fun onInitFragment() {
        mFragment = TribeMessageFragment()
        initFragment(mFragment!!,R.id.contentLayout)
    }

    override fun getLayoutId(): Int = R.layout.activity_tribe_message_list
}
