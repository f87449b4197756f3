/*
 * Shows a rounded bottom sheet offering two publish options, a tip line with a tappable "details"
 * link, and a close action. The caller's factory stores the optional group info and goods IDs
 * before the sheet is shown. Item building is deferred to the binding callback registered in
 * onCreate. A tap on an item routes to the note editor or the material editor with the goods IDs,
 * then closes the sheet. The option list lives in the companion object, so every sheet instance
 * reuses the same items.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.View
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.GroupInfoQuery
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewNewTribePublishBottomSheetBinding

class NewTribePublishBottomSheet: BindingBottomSheet<ViewNewTribePublishBottomSheetBinding>() {

    private var mGroupInfo: GroupInfoQuery.GroupInfo? = null
    /**
     * Set only through show() and forwarded unchanged to whichever editor route is opened; a null
     * list is passed on as null.
     */
    private var selectedGoods: ArrayList<String>? = null

    override fun getLayoutId(): Int = R.layout.view_new_tribe_publish_bottom_sheet

    override fun getCornerRadius(): Float = requireContext().getDpDimen(25f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The items, tip text and adapter all touch dataBinding, so this setup waits for the
        // binding callback rather than running here directly.
        setDataBindingListener { onLoadPublishItems() }
    }

    private fun onLoadPublishItems() {
        dataBinding.setExpText(getPublishTipText())
        // A ClickableSpan only reacts to taps when its TextView uses LinkMovementMethod; the
        // autolink mask additionally turns web-URL text into links.
        dataBinding.descText.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.descText.autoLinkMask = Linkify.WEB_URLS
        dataBinding.setCloseClick { dismiss() }
        // dataList is shared by all instances, so this check stops every reopening of the sheet
        // from appending the same two items again.
        if (dataList.isEmpty()) {
            dataList.add(NewTribePublishItem("发图文/视频", "共享特产图文", 1))
            // Type 0 selects the note route; darkChange true makes the adapter skip its forced
            // day-mode text colour.
            dataList.add(NewTribePublishItem("写笔记", "记录特产日常", 0, "nf_publish_note_flag.svg").apply {
                darkChange = true
                alpha = 0.15f
                isSelected = false
            })
        }
        // A new adapter is built on each load, but it wraps the same shared list.
        mAdapter = NewTribePublishItemAdapter().apply {
            setOnItemClickListener { _, _, position ->
                onHandleItemClick(position)
                notifyDataSetChanged()
            }
            setNewInstance(dataList)
        }
        dataBinding.publishRecycler.adapter = mAdapter
    }

    private fun onHandleItemClick(position: Int) {
        // Type 0 opens the note editor; any other type, such as 1 for the image/video item, opens
        // the material editor.
        if (mAdapter.getItem(position).mType == 0) {
            ARouter.getInstance().build("/tribe/note_edit")
                .withStringArrayList("selectedGoods", selectedGoods)
                .navigation()
        } else {
            ARouter.getInstance().build("/tribe/material_edit")
                .withStringArrayList("selectedGoods", selectedGoods)
                .navigation()
        }
        // The sheet closes after either navigation.
        dismiss()
    }

    private fun getPublishTipText(): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder().apply {
            append("发布特产动态，提高下单转化率。")
            // startPos is the length after the intro sentence, so the span covers exactly the
            // title: 15 intro characters and a 5-character title give the range [15, 20).
            var startPos = length
            val detailTitle = "详细说明>"
            append(detailTitle)
            val endPos = length
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the clickable
            // range.
            setSpan(object: ClickableSpan() {
                override fun onClick(widget: View) {
                    toDescClick()
                }
                // The link colour comes from the app's colour resource under the current theme,
                // and the default link underline is removed.
                override fun updateDrawState(ds: TextPaint) {
                    val spanColor = resources.getColor(R.color.orders_unfold_tips, context?.theme)
                    ds.color = spanColor
                    ds.isUnderlineText = false
                }
            }, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanBuilder
    }

    private fun toDescClick() {
        // Opens the web route with a relative page path and a page title.
        ARouter.getInstance().build("/web/show")
            .withString("webUrl", "/introduce/dongtai/index.html")
            .withString("title", "动态")
            .navigation()
    }

    companion object {

        /**
         * Companion-level, so it persists across sheet instances for the life of the process.
         */
        private val dataList = ArrayList<NewTribePublishItem>()

        /**
         * Both fields are assigned inside apply before show(), so they are already set when the
         * sheet builds its content.
         */
        fun show(manager: FragmentManager, mGroupInfo: GroupInfoQuery.GroupInfo? = null, selectedGoods: ArrayList<String>? = null): NewTribePublishBottomSheet =
            NewTribePublishBottomSheet().apply {
                this.mGroupInfo = mGroupInfo
                this.selectedGoods = selectedGoods
                this.show(manager)
            }

        /**
         * Forwards only the goods IDs, so mGroupInfo stays null.
         */
        fun showMember(manager: FragmentManager, goodsIds: ArrayList<String>): NewTribePublishBottomSheet {
            return show(manager, selectedGoods = goodsIds)
        }
    }

    /**
     * Assigned in onLoadPublishItems; onHandleItemClick is reached only through that adapter's
     * click listener, so it never runs before assignment.
     */
    private lateinit var mAdapter: NewTribePublishItemAdapter

}
