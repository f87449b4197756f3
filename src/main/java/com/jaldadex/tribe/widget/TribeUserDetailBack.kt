/*
 * Shows a user's profile background: a remote image when the user has a background URL, otherwise
 * a default image on a purple fill. Assigning `userInfo` runs `onShowBack`, which toggles the two
 * child views and the container colour.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.UserInfoQuery
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeUserDetailBackBinding

class TribeUserDetailBack : ConstraintLayout {

    private lateinit var dataBinding: ViewTribeUserDetailBackBinding

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.view_tribe_user_detail_back, this, true
        )

        // Purple is the starting fill, so the view looks the same as the no-URL case until
        // `userInfo` is set.
        setBackgroundColor(context.resources.getColor(R.color.purple))
    }

    var userInfo: UserInfoQuery.UserInfo? = null
        set(value) {
            field = value
            // Each assignment, including null, refreshes the display straight away.
            onShowBack()
        }

    private fun onShowBack() {
        // A null user, a missing extend info or a null background all give a null URL. That null
        // URL and an empty string both take the default branch.
        val url = userInfo?.extendInfo()?.background()
        if (!TextUtils.isEmpty(url)) {
            dataBinding.backView.visibility = View.VISIBLE
            dataBinding.defaultImage.visibility = View.GONE
            dataBinding.backView.setUrl(url)
            // The container turns transparent while the remote image is shown, so the purple fill
            // no longer shows. The `else` branch restores the purple.
            setBackgroundColor(context.resources.getColor(R.color.transparent))
        } else {
            dataBinding.backView.visibility = View.GONE
            dataBinding.defaultImage.visibility = View.VISIBLE
            setBackgroundColor(context.resources.getColor(R.color.purple))
        }
    }
}
