/*
 * Shows a story's like summary and its comment list in one vertical block. setGoodsStoryInfo fills
 * in the like count and liker names, forwards an optional click listener and the info to the
 * nested comment-items view, then decides from both sections whether the divider line is shown.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.goods.GoodsStoryInfosQuery
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeCommentContentBinding

class TribeCommentContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private lateinit var dataBinding: ViewTribeCommentContentBinding


    init {
        val mInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            mInflater,
            R.layout.view_tribe_comment_content, this, true
        )
    }

    /**
     * onHandleFavInfo must run before onHandleComments, because the latter reads showFav, which
     * the former sets.
     */
    fun setGoodsStoryInfo(
        goodsStoryInfosQuery: GoodsStoryInfosQuery.Info?,
        itemClick: View.OnClickListener? = null
    ) {


        onHandleFavInfo(goodsStoryInfosQuery)
        itemClick?.let {
            dataBinding.tribeCommentItems.onReplyItemClick(itemClick)
        }
        onHandleComments(goodsStoryInfosQuery)
    }

    private fun onHandleFavInfo(goodsStoryInfosQuery: GoodsStoryInfosQuery.Info?) {
        // Requires a non-null info with a non-null favNum; if either is null, the !! throws.
        val like = goodsStoryInfosQuery?.favNum()!!
        dataBinding.zanNumber.text = "${like}人点赞"
        dataBinding.nameText.text = onGetFavNames(goodsStoryInfosQuery)
        dataBinding.showFav = like > 0
    }

    /**
     * Joins the likers' nicknames with a full-width comma and drops the trailing one. For example,
     * A and B build "A，B，" and return "A，B". A null info or a null list returns an empty string.
     */
    private fun onGetFavNames(goodsStoryInfosQuery: GoodsStoryInfosQuery.Info?): String {
        var names = ""
        if (goodsStoryInfosQuery != null) {
            val likes = goodsStoryInfosQuery.favList()
            if (likes != null) {
                for (fav in likes) {
                    names += fav.userInfo()?.nickname() + '，'
                }
            }
        }
        if (names.isNotEmpty()) {
            names = names.substring(0, names.length - 1)
        }
        return names
    }


    private fun onHandleComments(goodsStoryInfosQuery: GoodsStoryInfosQuery.Info?) {
        val comments = goodsStoryInfosQuery?.commentList()
        val showComment = comments != null && comments!!.isNotEmpty()
        dataBinding.showComment = showComment
        dataBinding.tribeCommentItems.setGoodStoryInfo(goodsStoryInfosQuery)
        dataBinding.apply {
            // The line shows only when there is at least one comment and at least one like.
            showLine = showComment and showFav!!
        }
    }
}
