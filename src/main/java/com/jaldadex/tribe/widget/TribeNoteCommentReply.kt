/*
 * Renders comment threads as a vertical stack of styled TextViews inside the inflated commentRoots
 * container, in one of two modes. Assigning comments (through setGoodStoryInfo) lists each
 * top-level comment as a bold, link-coloured name line followed by all its replies. Assigning
 * comment lists the replies of a single comment, capped at maxShowNumber unless isUnfold is set,
 * and adds a tap-to-expand row when the cap is hit. Both modes clear the container and rebuild it
 * from scratch. Each comment or reply row carries a TribeReplyItem tag, and in single-comment mode
 * row taps go to the lambda set with onReplyItemClick.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.jaldadex.api.goods.GoodsStoryInfosQuery.CommentList
import com.jaldadex.api.goods.GoodsStoryInfosQuery.Info
import com.jaldadex.api.goods.NoteStoryCommentsQuery
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.face.FaceEmojiCache
import com.jaldadex.core.model.TribeReplyItem
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeNoteCommentReplyBinding

class TribeNoteCommentReply @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Stores the info in comments, whose setter rebuilds the list in multi-comment mode at once;
     * passing null leaves the container empty.
     */
    fun setGoodStoryInfo( info : Info? = null){
        comments = info
    }

    private fun onRefreshCommentItems() {
        // Skips the work while the binding is not yet inflated.
        if (!::dataBinding.isInitialized) return
        // Clearing first makes every refresh replace rows instead of appending, and a null
        // comments value then returns with nothing shown.
        dataBinding.commentRoots.removeAllViews()

        val dt = comments ?: return

        val list = dt.commentList() ?: return
        list.forEach {
            onAddSingleCommentItem(it)
        }
    }

    private fun onRefreshReplyItems() {
        if (!::dataBinding.isInitialized) return
        dataBinding.commentRoots.removeAllViews()

        val mParent = comment ?: return

        // The cap is checked before each child. With maxShowNumber 3 and five children, three rows
        // are added, then the fourth iteration adds the expand row and leaves. Exactly three
        // children produce no expand row.
        mParent.noteStoryCommentFragment().children()?.forEach { child ->
            if (dataBinding.commentRoots.childCount >= maxShowNumber && !isUnfold) {
                addMoreReplyView()
                return
            }

            // Carries the parent comment id and the replier's id and nickname; a null user becomes
            // the text "null" through toString.
            val item = TribeReplyItem().apply {
                cId = mParent.noteStoryCommentFragment().id().toString()
                uId = child.userInfo()?.id().toString()
                tName = child.userInfo()?.nickname().toString()
                rType = 1
            }

            // A reply aimed at a specific user shows as "name@target："; without one, rName is null
            // here and the row shows only "name：".
            val hide = child.commentUser() != null
            val view = onAddSingleReplyItem(
                child.userInfo()?.nickname(),
                child.commentUser()?.nickname(),
                if (hide) 1 else 0,
                child.content(),
                item
            )

            // Listeners are attached only if the lambda was set before this refresh; setting it
            // later does not reach rows already built.
            itemClick?.let {
                view.setOnClickListener {
                    itemClick!!.invoke(it, item)
                }
            }
        }
    }

    fun onReplyItemClick(itemClick: (View, TribeReplyItem) -> Unit) {
        this.itemClick = itemClick
    }

    fun onReplyItemClick(itemClick: OnClickListener) {
        this.mReplyItemClick = itemClick
    }

    private var itemClick: ((View, TribeReplyItem) -> Unit)? = null

    private var mReplyItemClick: OnClickListener? = null

    private var maxShowNumber = 3

    /**
     * Adds the comment's own title row, then every reply beneath it, with no cap and no click
     * listeners.
     */
    private fun onAddSingleCommentItem(comment: CommentList?) {
        onAddSingleTitleItem(comment)

        val parentName = comment?.fragments()?.noteStoryCommentFragment()?.userInfo()?.nickname()

        comment?.fragments()?.noteStoryCommentFragment()?.children()?.forEach { child ->
            val item = TribeReplyItem().apply {
                cId = comment.fragments().noteStoryCommentFragment().id().toString()
                uId = child.userInfo()?.id().toString()
                rType = 1
                tName = child.userInfo()?.nickname().toString()
            }

            val hide = child.commentUser() != null
            //"null 回复 null:"格式化
            val rName = if (child.commentUser() != null) child.commentUser()?.nickname() else parentName
            onAddSingleReplyItem(child.userInfo()?.nickname(), rName, if (hide) 1 else 0, child.content(), item)
        }
    }

    private fun onAddSingleTitleItem(comment: CommentList?) {
        val parentName: String? = comment?.fragments()?.noteStoryCommentFragment()?.userInfo()?.nickname()

        // The colour and bold spans cover the name plus the full-width colon, e.g. "Ann" gives
        // "Ann：" with both spans over 0..4.
        val contentText = parentName + "："
        val content = comment?.fragments()?.noteStoryCommentFragment()?.content()

        val pubName = parentName
        val pEndName = pubName!!.length + 1
        val spanString = SpannableStringBuilder(contentText)
        spanString.setSpan(
            ForegroundColorSpan(this.context.getColor(R.color.text_link)),
            0,
            pEndName,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //粗体
        spanString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            pEndName,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Title rows name the comment's own author as the target and, unlike reply rows, do not
        // set rType.
        val item = TribeReplyItem().apply {
            cId = comment?.fragments()!!.noteStoryCommentFragment().id().toString()
            uId = comment?.fragments()!!.noteStoryCommentFragment().userInfo()?.id().toString()
            tName = parentName
        }

        // FaceEmojiCache converts emoji codes in the body before it is appended after the styled
        // prefix.
        spanString.append(FaceEmojiCache.handlerEmojiText(context, content))
        onAddSingleTextView(spanString, item)
    }

    private fun onAddSingleReplyItem(
        pubName: String?,
        rName: String?,
        mType: Int = 0,
        content: String?,
        mChild: TribeReplyItem
    ): TextView {
        //格式："pubName回复rName：" 或 "pubName@rName："
        val p1 = pubName
            .let {
                it.toString()
            }.let {
                if (!TextUtils.isEmpty(rName))
                    it + (if (mType == 0) "回复" else "@")+ rName else it
            }.let {
                "${it}："
            }.let {
                it
            }

        // lName is the length of everything after pubName. It is 1 when only the colon follows, so
        // the target span is skipped. For example, "Ann", "Bo" and mType 0 give "Ann回复Bo：" (length
        // 8) and lName 5. Then rStartName is 8-2-1=5 and rEndName is 7, which styles exactly "Bo".
        val all = p1.length
        val lName = all - pubName!!.length
        val spanString = SpannableStringBuilder(p1)
        spanString.setSpan(
            ForegroundColorSpan(this.context.getColor(R.color.text_link)),
            0,
            pubName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //粗体
        spanString.setSpan(
            StyleSpan(Typeface.BOLD),
            0, pubName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (lName > 1) {
            val rStartName = p1.length - rName!!.length - 1
            val rEndName = rStartName + rName.length
            spanString.setSpan(
                ForegroundColorSpan(this.context.getColor(R.color.text_link)),
                rStartName,
                rEndName,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //粗体
            spanString.setSpan(StyleSpan(Typeface.BOLD), rStartName, rEndName, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        spanString.append(FaceEmojiCache.handlerEmojiText(context, content))
        return onAddSingleTextView(spanString, mChild)
    }

    //CharSequence 接口，代表可读取的 char 序列
    private fun onAddSingleTextView(spanString: SpannableStringBuilder, mChild: TribeReplyItem): TextView {
        // Every row shares the id commentReplyId and keeps its TribeReplyItem as a keyed tag,
        // which a click handler can read back from the view.
        val textView = TextView(context)
        textView.textSize = 15f
        textView.setTextColor(this.context.getColor(R.color.text))
        textView.text = spanString
        textView.id = R.id.commentReplyId
        textView.setTag(R.id.commentReplyId,mChild)
        // Rows use the shared full-width, wrap-height params built in init.
        dataBinding.commentRoots.addView(textView, textLayout)
        return textView
    }

    private fun addMoreReplyView() {
        val textView = TextView(context)
        textView.setTextColor(this.context.getColor(R.color.text_999))
        textView.id = R.id.commentReplyMoreId
        val mParent = comment

        // The label counts the hidden replies: five children with maxShowNumber 3 gives 2.
        val sz = mParent!!.noteStoryCommentFragment().children()!!.size - maxShowNumber
        textView.text = "展开${sz}条回复 >"
        textView.setOnClickListener {
            // A tap removes this row and appends the replies from index maxShowNumber on, so the
            // visible ones are not repeated. isUnfold is left unchanged, so a later refresh
            // collapses the list again.
            val p = it.parent as ViewGroup
            p.removeView(it)
            comment!!.noteStoryCommentFragment().children()?.forEachIndexed { index, child ->
                if (index >= maxShowNumber) {
                    val item = TribeReplyItem().apply {
                        uId = child.userInfo()?.id().toString()
                        cId = this@TribeNoteCommentReply.comment?.noteStoryCommentFragment()?.id().toString()
                        tName = child.userInfo()?.nickname().toString()
                        rType = 1
                    }
                    val view = onAddSingleReplyItem(
                        child.userInfo()?.nickname(), child.commentUser()?.nickname(), if (child.commentUser() != null) 1 else 0, child.content(), item
                    )
                    itemClick?.let {
                        view.setOnClickListener { v -> itemClick!!.invoke(v, item) }
                    }
                }
            }
        }

        dataBinding.commentRoots.addView(textView, textLayout)
    }

    private fun onReplyItemClick(view: View, mChild: TribeReplyItem) {
        itemClick?.invoke(view, mChild)
    }


    /**
     * A non-null value rebuilds in single-comment mode; assigning null stores it but leaves the
     * current rows in place.
     */
    var comment: NoteStoryCommentsQuery.Comment.Fragments? = null
        set(value) {
            field = value
            field?.let {
                onRefreshReplyItems()
            }
        }

    private var comments: Info? = null
        set(value) {
            field = value
            onRefreshCommentItems()
        }


    var isUnfold = false


    /**
     * Both lateinit fields are assigned in init, during construction, before any public setter can
     * run.
     */
    private lateinit var dataBinding: ViewTribeNoteCommentReplyBinding

    private lateinit var textLayout: LayoutParams

    private var linePadding: Int = 1

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With this as parent and attachToParent true, the layout's views become direct children
        // of this LinearLayout.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_tribe_note_comment_reply,
            this,
            true
        )

        textLayout = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        linePadding = context.getPxDimen(1f)
    }

}
