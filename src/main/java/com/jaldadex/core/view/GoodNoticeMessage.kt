/*
 * A custom view that inflates a data-bound notice layout into itself and shows a text message in
 * it. Touch handling pauses the inner message view while the finger moves and resumes it when the
 * gesture ends. The message setter writes to the binding once the binding exists.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewGoodNoticeMessageBinding

class GoodNoticeMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var message: String = ""
        set(value) {
            field = value
            // The binding is assigned in init, so a set that comes before that only keeps the
            // value in the field.
            when (::dataBinding.isInitialized) {
                true -> dataBinding.msgContent = value
                false -> {}
            }
        }

    private lateinit var dataBinding: ViewGoodNoticeMessageBinding
    /**
     * Down time of the current gesture, compared on release to tell a tap from a hold.
     */
    private var eventTime: Long = 0L

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_good_notice_message, this, true)
        setBackgroundResource(R.drawable.background_tribe_notice_radius_20)
        // Pause the message while touched, resume on release; a short tap counts as a click
        setOnTouchListener { v, e ->
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    eventTime = e.downTime
                }
                MotionEvent.ACTION_MOVE -> {
                    dataBinding.message.onPause()
                }
                else -> {
                    when {
                        (e.eventTime - eventTime < 300L) -> {
                            v.performClick()
                        }
                    }
                    dataBinding.message.onResume()
                }
            }
            // Returning true consumes every event, so clicks reach listeners only through the
            // performClick call above.
            true
        }
    }
}
