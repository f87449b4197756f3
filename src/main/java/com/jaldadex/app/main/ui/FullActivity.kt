/*
 * An activity that only supplies its layout to BaseActivity.
 */
package com.jaldadex.app.main.ui

import com.jaldadex.app.R
import com.jaldadex.core.BaseActivity

class FullActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_full_main
}
