/*
 * Draws a small vertical handle made of two circles and shows it only when actionData marks a
 * tribe manager. A tap opens a bottom dialog with two delete options, and each option forwards an
 * index and this view to actionData's deleteListener. When attached, the view enlarges its tap
 * area through a TouchDelegate set on its parent.
 */
package com.jaldadex.app.main.ui.tribe.message

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View

import com.jaldadex.app.R
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.button.BottomButtonItem
import com.jaldadex.core.button.BottomMoreButtonsDialog

import fragment.ItemTribeMessageType

class TribeItemActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes){

    /**
     * @param tribeId 圈子id
     * @param isManager 是否是圈子管理员
     */
    class ActionData(
        var tribeId: String,
        val isManager: Boolean,
        message: ItemTribeMessageType,
        var deleteListener: com.jaldadex.core.base.OnClickListener?
    ) {
        // 消息本身Id
        var msgId: Any = message.id()

        // 发送消息用户id
        val userId: Any = message.fromInfo().id()
    }

    /**
     * A null value or a non-manager hides the view with GONE, so it takes no layout space. Only
     * isManager decides visibility.
     */
    var actionData: ActionData? = null
        set(value) {
            field = value
            visibility = if (value?.isManager == true) View.VISIBLE else View.GONE
        }

    init {
        setOnClickListener {
            onItemActionClick()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? View)?.apply {
            // 设置点击范围
            post {
                val count = this@TribeItemActionButton.context.getDpDimen(10f).toInt()
                Rect().apply {
                    this@TribeItemActionButton.getHitRect(this)
                    // Example: if count is 10 and the hit rect is (0,0,4,12), the delegated area
                    // becomes (-10,-10,14,22).
                    top -= count
                    bottom += count
                    left -= count
                    right += count
                    touchDelegate = TouchDelegate(this, this@TribeItemActionButton)
                }
            }

        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemWidth = width
        val itemHeight = height
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = context.resources.getColor(R.color.text_ccc)

        // Both circles have radius width/2. One touches the top and the other the bottom. At 4 by
        // 12 their centres sit at y=2 and y=10.
        canvas.drawCircle(itemWidth / 2f, itemWidth / 2f,itemWidth /2f,paint)
        canvas.drawCircle(itemWidth / 2f, itemHeight-itemWidth /2f,itemWidth /2f, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A fixed size is set, whatever the parent's measure specs ask for.
        val w: Int = context.getDpDimen(4f).toInt()
        val h: Int = context.getDpDimen(12f).toInt()
        setMeasuredDimension(w, h)
    }

    private fun onItemActionClick() {

        BottomMoreButtonsDialog(
            context, arrayListOf(
                BottomButtonItem.get("删除", "", {
                    // Index 0 is the plain option and 1 is the option with a description. A null
                    // actionData or listener makes the tap do nothing.
                    actionData?.deleteListener?.onClick(0, this@TribeItemActionButton)
                }),
                BottomButtonItem.get("删除并拉黑", "删除消息并禁止其发布所有内容", {
                    actionData?.deleteListener?.onClick(1, this@TribeItemActionButton)
                }),
            )
        ).show()
    }
}
