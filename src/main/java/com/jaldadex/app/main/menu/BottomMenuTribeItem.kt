package com.jaldadex.app.main.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter
import com.jaldadex.app.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.ceil

/**
 * The tribe tab of the bottom menu. Besides selection it knows which page of the tribe screen is
 * shown (0 notes, 1 address book): the tribe screen posts a TabChangeMessageEvent when its page
 * changes, and a tap on the already selected tab opens that page's pad.
 */
class BottomMenuTribeItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IBottomMenuItem {

    /** The tribe screen's page offset (0.0 to 1.0 while it scrolls between its two pages). */
    class TabChangeMessageEvent(val value: Double)

    private val motionLayout: MotionLayout
    private val imageView: ImageView
    private val textView: TextView
    private var tabPage = 0

    init {
        clipChildren = false
        clipToPadding = false
        val view = LayoutInflater.from(context).inflate(R.layout.view_bottom_menu_item, this, true)
        motionLayout = view.findViewById(R.id.layout)
        imageView = view.findViewById(R.id.image)
        textView = view.findViewById(R.id.text)
        // The same attributes as BottomMenuItem, read by the same indices.
        val style = context.obtainStyledAttributes(attrs, R.styleable.BottomMenuItem)
        imageView.setImageDrawable(style.getDrawable(R.styleable.BottomMenuItem_bmi_image))
        textView.text = style.getText(R.styleable.BottomMenuItem_bmi_text)
        setSelectedItem(style.getBoolean(R.styleable.BottomMenuItem_bmi_selected, false))
        style.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChange(event: TabChangeMessageEvent) {
        // Rounded up as the tribe screen does: any offset past page 0 counts as page 1.
        tabPage = ceil(event.value).toInt()
    }

    override fun getIsSelected(): Boolean = isSelected

    override fun setSelectedItem(s: Boolean) {
        if (isSelected == s) return
        motionLayout.transitionToState(if (s) R.id.end else R.id.start)
        isSelected = s
    }

    override fun getTabPage(): Int = tabPage
}

/**
 * Same bmi_selected binding for tribe items, forwarding to setSelectedItem.
 */
@BindingAdapter("bmi_selected")
fun BottomMenuTribeItem.setIsSelected(s: Boolean) = setSelectedItem(s)
