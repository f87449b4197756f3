package com.jaldadex.app.user

import androidx.databinding.BindingAdapter

/**
 * Lets layouts set umi_desc through data binding. A null value passes straight to setDesc.
 */
@BindingAdapter("umi_desc")
fun UserSettingMenuItem.setBindingDesc(desc: String?) {
    setDesc(desc)
}
