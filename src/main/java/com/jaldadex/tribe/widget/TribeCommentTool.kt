/*
 * A comment footer that shows the time, a pin or unpin label and a delete label, with a "more"
 * button that toggles a popup. setData must run first: it fills the binding and stores the
 * position, data, extra flags and the PopupWindow that onShowMoreTools later fills and positions.
 * The popup's content view has to be a TribeCommentMore; otherwise the button does nothing.
 * onRefresh re-reads the stored extendData, so a caller can change its top flag in place and then
 * refresh the label.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.goods.GoodsStoryQuery
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.tribe.R
import com.jaldadex.tribe.adapter.NewTribeCellType
import com.jaldadex.tribe.databinding.ViewTribeCommentToolBinding

/*
置顶:  top
未置顶  0
已置顶  1
已置顶将置顶字段变成 ‘取消置顶’

删除权限:  delete
1 你的评论
*/
class TribeCommentTool : ConstraintLayout {

    private lateinit var dataBinding: ViewTribeCommentToolBinding
    private var position: Int? = 0
    private var dataItem: GoodsStoryQuery.List? = null
    private var extendData: NewTribeCellType.ExtendData? = null
    private var mPopupWindow: PopupWindow? = null
    private var leftMargin = 0
    private var isCanMove = true
    /**
     * The setter writes through to the binding only once it exists. setData writes
     * dataBinding.time directly, so this property does not track what setData shows.
     */
    var time: String = ""
        set(value) {
            field = value
            if (this::dataBinding.isInitialized) {
                dataBinding.time = value
            }
        }
    var top: String = ""
        set(value) {
            field = value
            if (this::dataBinding.isInitialized) {
                dataBinding.top = value
            }
        }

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
        dataBinding = DataBindingUtil.inflate(inflate, R.layout.view_tribe_comment_tool, this, true)
        leftMargin = context.getPxDimen(10f)
        dataBinding.moreClick = OnClickListener {
            onShowMoreTools(it)
        }

    }

    fun setData(
        position: Int?,
        dataItem: GoodsStoryQuery.List? = null,
        extendData: NewTribeCellType.ExtendData? = null,
        mPopupWindow: PopupWindow
    ) {
        this.position = position
        dataBinding.time = dataItem?.time()?.interstr()
        // A null extendData, or an unexpected top or delete value, gives an empty string, and the
        // binding shows that.
        dataBinding.top = onGetTopText(extendData)
        dataBinding.delete = onGetDeleteText(extendData)
        this.mPopupWindow = mPopupWindow
        this.dataItem = dataItem
        this.extendData = extendData
    }

    private fun onGetTopText(extendData: NewTribeCellType.ExtendData? = null): String {
        val top = extendData?.top
        // 0 maps to the pin label and 1 maps to the unpin label. Null or any other value gives an
        // empty string.
        return when (top) {
            0 -> {
                "置顶"
            }
            1 -> {
                "取消置顶"
            }
            else -> ""
        }
    }

    private fun onGetDeleteText(extendData: NewTribeCellType.ExtendData? = null): String {
        return when (extendData?.delete) {
            1 -> {
                "删除"
            }
            else -> ""
        }
    }

    /**
     * Tracks whether this view opened the popup, so a second tap closes it instead of showing it
     * again.
     */
    private var isShow = false
    private fun onShowMoreTools(view: View) {
        val popupWindow = mPopupWindow ?: return
        val contentView = popupWindow.contentView
        if (contentView is TribeCommentMore) {
            // Both checks are needed. If the popup was dismissed some other way, isShowing is
            // false and the tap shows the popup again instead of only resetting the flag.
            if (isShow && popupWindow.isShowing) {
                isShow = false
                popupWindow.dismiss()
                return
            }
            // Refills the shared content view with this row's data before measuring. The width
            // depends on the like label that setData chooses.
            contentView.setData(position, dataItem, extendData)
            val contentViewWidth = contentView.onGetWidth() +
                    context.getPxDimen(10f)
            // With the negative y offset, the popup is centred vertically on the anchor. For
            // example, an anchor 40 px tall and content 60 px tall give an offset of −50, so the
            // popup starts 10 px above the anchor's top. The negative x offset places it entirely
            // to the anchor's left, with a getPxDimen(10f) gap.
            val contentViewHeight =
                (view.height + contentView.onGetHeight()) / 2
            popupWindow.showAsDropDown(
                view,
                -contentViewWidth,
                -contentViewHeight
            )
            isShow = true
        }
    }

    fun onRefresh() {
        // Only the top label is recomputed. The time and delete label keep their values from
        // setData.
        dataBinding.top = onGetTopText(extendData)
    }
}
