/*
 * A single bottom-menu tab whose look is driven by a MotionLayout: selecting moves it to the end
 * state, deselecting to the start state, and the view's own isSelected flag records which. Icon,
 * label, an optional state-list animator for the icon and the initial selection come from the
 * bmi_* XML attributes. The bmi_selected binding adapter sends data-binding values through the
 * same setSelectedItem path, and a badge TextView shows a capped message count.
 */
package com.jaldadex.app.main.menu

import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter
import com.jaldadex.app.R

class BottomMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IBottomMenuItem {

    private lateinit var motionLayout: MotionLayout
    private lateinit var imageView: ImageView
    private lateinit var textView: TextView
    private lateinit var badgeCount: TextView

    init {
        // Turning off clipping lets child views draw outside their own bounds.
        clipChildren = false
        clipToPadding = false
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_bottom_menu_item, this, true)
        motionLayout = view.findViewById(R.id.layout)
        imageView = view.findViewById(R.id.image)
        textView = view.findViewById(R.id.text)
        badgeCount = view.findViewById(R.id.badge_count)

        // Indices into R.styleable.BottomMenuItem
        val style = context.obtainStyledAttributes(attrs, R.styleable.BottomMenuItem)
        imageView.setImageDrawable(style.getDrawable(R.styleable.BottomMenuItem_bmi_image))
        textView.text = style.getText(R.styleable.BottomMenuItem_bmi_text)
        if (style.hasValue(R.styleable.BottomMenuItem_bmi_imageAnimator)) {
            imageView.stateListAnimator = AnimatorInflater.loadStateListAnimator(
                imageView.context, style.getResourceId(
                    R.styleable.BottomMenuItem_bmi_imageAnimator, 0)
            )
        }

        val selected = style.getBoolean(R.styleable.BottomMenuItem_bmi_selected, false)
        // Because isSelected starts false, a false attribute returns early and the layout keeps
        // its inflated state; true transitions to end.
        setSelectedItem(selected)

        // Recycle only after all reads, since the TypedArray must not be used once recycled.
        style.recycle()
    }


    override fun getIsSelected(): Boolean {
        return isSelected
    }

    override fun setSelectedItem(selected: Boolean) {
        // The equality guard makes repeated calls no-ops, so a transition only starts on a real
        // change of state.
        if (isSelected == selected) return
        if (selected) {
            motionLayout.transitionToState(R.id.end)
        } else {
            motionLayout.transitionToState(R.id.start)
        }
        isSelected = selected
    }

    fun startImageAnim(v: View, ew: Int) {
        // Animates the view's layout width from its measured width to ew over 100 ms, for example
        // from 48 up to 96, with each frame setting an intermediate width.
        val animator = ValueAnimator.ofInt(v.measuredWidth, ew)
        animator.addUpdateListener {
            val animValue = it.animatedValue as Int
            val layoutParams = v.layoutParams
            layoutParams.width = animValue
            v.requestLayout()
            v.layoutParams = layoutParams
        }
        animator.duration = 100
        animator.start()
    }


    fun setMsgNumber(number: Int) {
        // Counts of 100 or more show as 99+, so 150 shows 99+ and 42 shows 42; zero or a negative
        // count hides the badge.
        val content = if (number >= 100) "99+" else "${number}"
        badgeCount.text = content
        val visible = if (number > 0) View.VISIBLE else View.GONE
        badgeCount.visibility = visible
    }

    override fun getTabPage(): Int {
        // BottomMenu puts this value in the tabPage argument, so every BottomMenuItem opens with
        // tabPage 0.
        return 0
    }
}

@BindingAdapter("bmi_selected")
fun BottomMenuItem.setIsSelected(s: Boolean) = setSelectedItem(s)
