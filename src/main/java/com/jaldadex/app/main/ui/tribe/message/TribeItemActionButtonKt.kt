/*
 * Binds the layout attribute action_data to actionData, so visibility follows the manager flag.
 */
@file:JvmName("TribeItemActionButtonKt")

package com.jaldadex.app.main.ui.tribe.message

import androidx.databinding.BindingAdapter

@BindingAdapter("action_data")
fun TribeItemActionButton.setBindingActionData(d: TribeItemActionButton.ActionData) {
    this.actionData = d
}
