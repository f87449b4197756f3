/*
 * An activity for the member audit screen that only sets its layout and calls the base onCreate.
 */
package com.jaldadex.tribe.manager

import android.os.Bundle
import com.jaldadex.core.BindingActivity
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityTribeMemberAuditBinding

class TribeMemberAuditActivity : BindingActivity<ActivityTribeMemberAuditBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_tribe_member_audit

    /**
     * The base class does all the setup, and no click handlers or data loading are added here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
