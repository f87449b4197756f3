/*
 * Builds a horizontal bar of rounded buttons from a list of items. The constructor reads
 * justifyContent and background from the attributes, falling back to centered content and a white
 * background. setItems clears the bar and hides it when given null or an empty list. A list longer
 * than three is folded into a circular "更多" button that opens a dialog with the overflow items,
 * followed by the last two items. setItems stores the final list in footerItems before adding any
 * buttons, because addButtonView reads its size to style the last button.
 */
package com.jaldadex.core.button

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen

class BottomButtons : FlexboxLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

        // Both attributes are read from this array before it is recycled at the end of the
        // constructor.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomButtons)
        alignItems = AlignItems.CENTER
        justifyContent =
            typedArray.getInt(R.styleable.BottomButtons_justifyContent, JustifyContent.CENTER)

        context.getDpDimen(20f).toInt().let {
            setPadding(it, 0, it, 0)
        }
        if (typedArray.hasValue(R.styleable.BottomButtons_android_background)) {
            background = typedArray.getDrawable(R.styleable.BottomButtons_android_background)
        } else {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        typedArray.recycle()
    }

    private lateinit var footerItems: List<BottomButtonItem>
    fun setItems(items: List<BottomButtonItem>?) {
        removeAllViews()
        if (items.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE

            var newItems = items
            if (newItems.size > 3) {
                // Everything but the last two items goes to the dialog. With 5 items, items 0 to 2
                // go to the dialog and items 3 and 4 stay, so the bar shows three buttons.
                val extentBottomButtonItems = newItems.take(newItems.size - 2)
                val bottomMoreDialog = BottomMoreButtonsDialog(context, extentBottomButtonItems)
                val primaryButtonItem = BottomButtonItem.get(text = "更多", desc = "", onClick = {
                    bottomMoreDialog.show()
                }, circular = true)
                newItems = listOf(
                    primaryButtonItem,
                    newItems[newItems.size - 2],
                    newItems[newItems.size - 1]
                )

            }
            // This must be assigned before addButtonView runs, since that method reads
            // footerItems.size.
            footerItems = newItems
            newItems.forEachIndexed { index, item ->
                addButtonView(item.text, item.desc, item.onClick, item.icon, item.circular)
            }
        }

    }

    private fun addButtonView(text: String, desc: String, onClick: BottomButton.OnBottomButtonClickListener?, icon: String? = null, circular: Boolean = false): BottomButton {
        val button = AppCompatButton(context)
        // Circular buttons are square, with bottom_button_height on both sides. Other buttons wrap
        // their content width.
        val layoutParams: LayoutParams = if (circular) {
            LayoutParams(
                resources.getDimension(R.dimen.bottom_button_height).toInt(),
                resources.getDimension(R.dimen.bottom_button_height).toInt()
            )
        } else {
            LayoutParams(LayoutParams.WRAP_CONTENT, resources.getDimension(R.dimen.bottom_button_height).toInt())
        }
        // Circular buttons never shrink, while the others grow to share the remaining width.
        if (circular) {
            layoutParams.flexShrink = 0f
        } else {
            layoutParams.flexGrow = 1f
        }
        // The margin is skipped for the first child, so the 15dp gaps fall only between buttons.
        if (childCount > 0) {
            layoutParams.leftMargin = context.getDpDimen(15f).toInt()
        }
        // A non-empty desc is shown as a smaller grey second line under the text.
        val string = if (desc.isNotEmpty()) {
            Html.fromHtml(text + "<br/><small><font color='#CCCCCC'>$desc</font></small>")
        } else {
            text
        }
        layoutParams.maxWidth = context.getDpDimen(200f).toInt()
        button.layoutParams = layoutParams
        button.elevation = 0f
        button.translationZ = 0f
        button.stateListAnimator = null
        button.text = string

        // childCount counts the buttons already added, so this holds only for the last item. With
        // 3 items, the third call sees childCount 2, which equals 3 - 1.
        if (childCount == footerItems.size - 1) {
            button.setTextColor(context.resources.getColor(R.color.common_button_more_text))
            button.setBackgroundResource(R.drawable.button_primary_round)
        } else {
            button.setTextColor(context.resources.getColor(R.color.text))
            button.setBackgroundResource(R.drawable.button_default_round)
        }
        val bottomButton = BottomButton(button)
        // The click listener receives the BottomButton wrapper, not the raw view.
        button.setOnClickListener(View.OnClickListener {
            onClick?.onClick(bottomButton)
        })
        addView(button)

        return bottomButton
    }
}
