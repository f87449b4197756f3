/*
 * A bottom input bar that inflates a data-bound layout into itself and drives two MotionLayouts.
 * The outer one moves among the start, action and input states. The inner one follows whether the
 * text field is empty. Callers register lambdas or listeners, and the binding's click handlers
 * forward to them. The send-click path also focuses the field and asks the input method to show
 * the keyboard. Scroll-driven progress can set the outer layout's progress directly, switching to
 * a scroll transition first when needed.
 */
package com.jaldadex.app.main.menu

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewBottomTribeInputBinding
import com.jaldadex.core.button.NfButton

class BottomTribeInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * In the code shown it is called only from the send-click handler, and always with true.
     */
    interface OnShowInputListener{
        fun onShow(v:View, isShow: Boolean)
    }

    private var onEditTextFocusChangeListener: OnFocusChangeListener? = null
    private var onShowInputListener: OnShowInputListener? = null
    private var dataBinding: ViewBottomTribeInputBinding

    private var motionLayout: MotionLayout
    private var inputLayout: MotionLayout

    private var editText: EditText
    private var sendButton: NfButton

    /**
     * A one-shot flag, set the first time text becomes non-empty so the outer layout requests a
     * relayout once per view instance. Nothing resets it.
     */
    private var requestLayout = false


    fun setOnEditTextFocusChangeListener(listener: OnFocusChangeListener?) {
        this.onEditTextFocusChangeListener = listener
    }

    /**
     * Defaults to a no-op, so a click before registration does nothing.
     */
    private var onSendMessageListener : (String) -> Unit = {}
    fun onSendMessage(e : (String) -> Unit) {
        onSendMessageListener = e
    }

    private var onOpenMaterialListener : () -> Unit = {}
    fun onOpenMaterial(e : () -> Unit) {
        onOpenMaterialListener = e
    }

    /**
     * Setting false returns the outer layout to start, while isShowInput false stops at
     * show_action. Together they form a ladder: start, show_action, show_input. Neither setter
     * updates the other's field.
     */
    var isShowAction: Boolean = false
        set(value) {
            field = value
            if (value) {
                motionLayout.transitionToState(R.id.show_action)
            } else {
                motionLayout.transitionToState(R.id.start)
            }
        }

    var isShowInput: Boolean = false
        set(value) {
            field = value
            if (value) {
                motionLayout.transitionToState(R.id.show_input)
            } else {
                motionLayout.transitionToState(R.id.show_action)
            }
        }

    fun setOnShowInputListener(onShowInputListener: OnShowInputListener?) {
        this.onShowInputListener = onShowInputListener
    }

    fun setBottomPadding(height: Int) {
        setPadding(paddingLeft, paddingTop, paddingRight,height)
    }

    /**
     * Repeating the same value does nothing. The current transition is kept if it starts at
     * show_action or ends at show_input. For example, if the transition runs start to show_action,
     * its start is start and its end is show_action, so both checks pass. It is then swapped for
     * tran_scroll before progress is set to the new value.
     */
    var progressInput = 0.0f
        set(value) {
            if(field != value) {
                if (motionLayout.startState != R.id.show_action && motionLayout.endState != R.id.show_input) {
                    motionLayout.setTransition(R.id.tran_scroll)
                }
                field = value
                motionLayout.progress = value
            }
        }


    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_bottom_tribe_input, this, true)

        val root = dataBinding.root

        motionLayout = root.findViewById(R.id.motion_layout)
        inputLayout = root.findViewById(R.id.footer_input)
        editText = root.findViewById(R.id.edit_text)
        sendButton = root.findViewById(R.id.btn_send_text)

        // The listener is read when the event fires, so it may be set after init.
        editText.setOnFocusChangeListener { v, hasFocus ->
            onEditTextFocusChangeListener?.onFocusChange(v, hasFocus)
        }

        editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text puts the inner layout at its start state; any text moves it to end.
                if (s.isNullOrEmpty()) {
                    inputLayout.transitionToState(R.id.start)
                } else {
                    inputLayout.transitionToState(R.id.end)
                    if (s.length > 0 && !requestLayout) {
                        requestLayout = true
                        motionLayout.requestLayout()
                    }
                }
            }
        })

        dataBinding.setOnSendClick {
            onShowInputListener?.onShow(it, true)
            editText.apply {
                // The field is made focusable first because requestFocus does not succeed on a
                // non-focusable view.
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, 0)
            }
        }
        dataBinding.setOnSendMessageClick {
            // The raw text is sent even when empty. Clearing the field then fires afterTextChanged
            // with empty text, returning the inner layout to start.
            onSendMessageListener(editText.text.toString())
            editText.setText("")
        }

        dataBinding.setOnAddClick {
            onOpenMaterialListener()
        }
    }

    /**
     * Gives callers direct access to the field, for example to read or change its text.
     */
    fun getEditText(): EditText = editText
}
