/*
 * A popup row that shows a like icon and label for one comment and reports its clicks. setData
 * picks the icon and label from the like state and records the list position. The binding's click
 * handler tags the clicked view with that position before passing the click to itemClick.
 * onGetWidth and onGetHeight report a size computed from the label text, so a caller can place the
 * popup before it is laid out.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.goods.GoodsStoryQuery
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.tribe.R
import com.jaldadex.tribe.adapter.NewTribeCellType
import com.jaldadex.tribe.databinding.ViewTribeCommentMoreBinding

class TribeCommentMore : LinearLayout {
    private lateinit var dataBinding: ViewTribeCommentMoreBinding
    var itemClick: OnClickListener? = null
    /**
     * The list position attached to each click. It keeps the initial 0 until setData runs, and may
     * be null if the caller passes null.
     */
    private var position: Int? = 0

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val inflate =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            inflate,
            R.layout.view_tribe_comment_more, this, true
        )
        dataBinding.itemClick = OnClickListener {
            // Tags the view before forwarding, so an itemClick handler shared across rows can read
            // the row index back from R.id.tribeItemPosition.
            it.setTag(R.id.tribeItemPosition, position)
            itemClick?.onClick(it)
        }
    }

    fun setData(
        position: Int?,
        dataItem: GoodsStoryQuery.List? = null,
        extendData: NewTribeCellType.ExtendData? = null,
    ) {
        this.position = position
        dataBinding.mType = dataItem?.type()
        // A null extendData counts as not liked.
        dataBinding.favIcon = if (extendData?.isFav == true) {
            "nf_comment_fav.svg"
        } else {
            "nf_comment_unfav.svg"
        }

        dataBinding.favText = if (extendData?.isFav == true) {
            "已点赞"
        } else {
            "点赞"
        }
    }

    fun onGetWidth(): Int {
        // The width grows by one getPxDimen(15f) per label character, plus four more, then adds
        // fixed gaps and twice the left padding. For example, a 2-character label gives 6 ×
        // getPxDimen(15f). favText is non-null only after setData, so calling this earlier throws.
        return (dataBinding.favText!!.length + 4) * context.getPxDimen(15f) +
                context.getPxDimen(4f) + context.getPxDimen(40f) + context.getPxDimen(
            20f
        ) * 3 + paddingLeft * 2
    }

    fun onGetHeight(): Int {
        // The height is a fixed getPxDimen(20f) plus the top padding counted on both sides.
        return context.getPxDimen(20f) + paddingTop * 2
    }
}
