/*
 * Shows a row of author and count figures. The constructor inflates its data-binding layout into
 * this view. setDataInfo then writes the logo, name, commentNum and fabNum straight into the
 * binding, and the bound views refresh from those values.
 */
package com.jaldadex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.jaldadex.common.R
import com.jaldadex.common.databinding.ViewNewTribeStatisticsBarBinding

class NewTribeStatisticsBar : ConstraintLayout {
    private lateinit var dataBinding: ViewNewTribeStatisticsBarBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_new_tribe_statistics_bar,
            this,
            true
        )
    }


    /**
     * Omitted arguments fall back to empty strings and the counts 52 and 160. NewTribeNoteItem
     * passes 0 for commentNum and its view count as fabNum.
     */
    fun setDataInfo(
        userLogo: String?="",
        userName: String?="",
        commentNum: Int=52,
        fabNum: Int=160
    ) {
        dataBinding.userLogo =userLogo
        dataBinding.userName =userName
        dataBinding.commentNum =commentNum
        dataBinding.fabNum =fabNum
    }

}
