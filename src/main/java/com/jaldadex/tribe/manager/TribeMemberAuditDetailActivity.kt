/*
 * An activity for the member audit detail screen that only sets its layout and calls the base
 * onCreate.
 */
package com.jaldadex.tribe.manager

import android.os.Bundle
import com.jaldadex.core.BindingActivity
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityTribeMemberAuditDetailBinding

class TribeMemberAuditDetailActivity : BindingActivity<ActivityTribeMemberAuditDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_tribe_member_audit_detail

    /**
     * No extras are read here, so the screen shows only what the layout itself defines.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
