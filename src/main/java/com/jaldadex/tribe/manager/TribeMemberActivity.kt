/*
 * A member-list screen with a fixed toolbar title. Its invitation button opens a poster bottom
 * sheet, and its audit button routes to the audit list through ARouter, the same path the manager
 * sheet uses.
 */
package com.jaldadex.tribe.manager

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.poster.PosterShowBirthBottomSheet
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityTribeMemberListBinding

class TribeMemberActivity : BindingActivity<ActivityTribeMemberListBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar("圈子成员")
        onInitClick()
    }

    private fun onInitClick() {
        dataBinding.apply {
            setInvitationClick {
                // The poster sheet is given an empty list.
                PosterShowBirthBottomSheet.show(supportFragmentManager, arrayListOf())
            }

            setAuditClick {
                // The activity stays open, so returning from the audit list lands back on the
                // member list.
                ARouter.getInstance().build("/n_tribe/audit_list").navigation()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_tribe_member_list
}
