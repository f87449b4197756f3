/*
 * Builder collects every option in internal fields, and build passes the Builder itself to the
 * dialog, which reads it only in onCreate, on the first show. Options changed after build but
 * before show therefore still apply. onCreate fills each text view through showText, which hides a
 * view when its text is empty. It then places either the content view or a Glide-loaded image in
 * the content frame, wires the buttons through bindButton and starts the countdown when
 * delaySeconds is set. ButtonContext converts a map argument into text and a parsed colour for the
 * Builder's button overloads.
 */
package com.jaldadex.core.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.jaldadex.core.R

/**
 * The app's alert: optional title, message, a content view (or an image from a URL), a bottom
 * message, and up to two buttons (cancel, ok). Made by [Builder]. Observing a lifecycle, it closes
 * when its owner is destroyed.
 */
class NfAlertDialog private constructor(context: Context, private val builder: Builder) :
    Dialog(context, R.style.core_base_dialog_alert), DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        // dismiss also runs the dismiss listener set from the Builder, as any other close would.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<Dialog>.onCreate(savedInstanceState)
        setContentView(R.layout.view_nf_alert_dialog)
        val b = builder
        findViewById<TextView>(R.id.alert_title).showText(b.title)
        findViewById<TextView>(R.id.alert_message).apply {
            // callers give the message as HTML text (e.g. a coloured <font> part)
            val message = b.message
            // Only String messages are checked: any String containing '<' goes through the HTML
            // parser, while a string without '<', a Spanned or another CharSequence is shown
            // unchanged.
            showText(if (message is String && message.contains('<')) Html.fromHtml(message) else message)
            // Top and bottom padding are kept; only left and right come from the Builder, and they
            // default to 0.
            setPadding(b.messagePadding, paddingTop, b.messagePadding, paddingBottom)
            // Adds the given extra spacing in px to each line, with the multiplier left at 1; 0
            // keeps the layout's spacing.
            if (b.messageLineSpace > 0) setLineSpacing(b.messageLineSpace.toFloat(), 1f)
        }
        findViewById<TextView>(R.id.alert_bottom_message).showText(b.bottomMessage)
        val content = findViewById<FrameLayout>(R.id.alert_content)
        content.setPadding(b.contentPadding, content.paddingTop, b.contentPadding, content.paddingBottom)
        val contentView = b.contentView
        val imageUrl = b.imageUrl
        // A content view wins over an image URL; with neither, the content frame is hidden.
        if (contentView != null) {
            (contentView.parent as? ViewGroup)?.removeView(contentView)
            if (b.contentParams != null) content.addView(contentView, b.contentParams) else content.addView(contentView)
        } else if (imageUrl != null) {
            val image = ImageView(context).apply { adjustViewBounds = true }
            content.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Glide loads the image asynchronously into the ImageView, which shows nothing until
            // then; adjustViewBounds keeps the image's aspect ratio at full width.
            Glide.with(context).load(imageUrl).into(image)
        } else {
            content.visibility = View.GONE
        }

        val cancel = findViewById<TextView>(R.id.alert_cancel)
        val ok = findViewById<TextView>(R.id.alert_ok)
        bindButton(cancel, b.cancelText, b.cancelListener)
        bindButton(ok, b.okText, b.okListener)
        // Applied after bindButton so that the ok button's colour and background override the
        // layout's.
        if (b.okTextColor != null) ok.setTextColor(b.okTextColor!!)
        if (b.okBackgroundId != 0) ok.setBackgroundResource(b.okBackgroundId)
        // The button row hides only when both texts are null; a single button still shows the row.
        findViewById<View>(R.id.alert_buttons).visibility =
            if (b.cancelText == null && b.okText == null) View.GONE else View.VISIBLE
        b.dismissListener?.let { setOnDismissListener(it) }
        // delayButton 0 picks the ok button; any other value picks cancel.
        if (b.delaySeconds > 0) startDelay(if (b.delayButton == 0) ok else cancel, b.delaySeconds)
    }

    private fun TextView.showText(text: CharSequence?) {
        this.text = text
        // Null or empty text hides the view with GONE, so it takes no space.
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun bindButton(button: TextView, text: String?, listener: DialogInterface.OnClickListener?) {
        button.showText(text)
        // With a listener, the click passes BUTTON_POSITIVE for ok and BUTTON_NEGATIVE for cancel,
        // and the dialog stays open until the listener closes it; without a listener, the click
        // only dismisses.
        button.setOnClickListener {
            if (listener != null) listener.onClick(this, if (button.id == R.id.alert_ok) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE)
            else dismiss()
        }
    }

    /**
     * The button stays disabled for the given seconds, its text counting down ("继续(5s)").
     */
    private fun startDelay(button: TextView, seconds: Int) {
        // The label as it stands when the countdown starts; it is restored when the countdown
        // ends.
        val text = button.text
        button.isEnabled = false
        // seconds * 1000L is computed as a Long, so large values cannot overflow Int.
        object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 4200 ms left shows 5s and 1 ms shows 1s, so 0s never appears before
                // onFinish.
                button.text = "$text(${(millisUntilFinished + 999) / 1000}s)"
            }

            override fun onFinish() {
                button.text = text
                button.isEnabled = true
            }
        }.start()
    }

    /**
     * A button's text and colour as Flutter sends them ({"text": .., "color": "#rrggbb"}).
     */
    class ButtonContext(val text: String?, val color: Int?) {
        companion object {
            fun fromArgument(argument: Map<String, Any?>?): ButtonContext? {
                if (argument == null) return null
                // A colour that is not a String, or that parseColor rejects, becomes null instead
                // of failing.
                val color = (argument["color"] as? String)?.let {
                    try {
                        android.graphics.Color.parseColor(it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                // A missing or non-String text gives null, which the button overloads replace with
                // their default label.
                return ButtonContext(argument["text"] as? String, color)
            }
        }
    }

    class Builder(private val context: Context) {
        internal var title: String? = null
        internal var message: CharSequence? = null
        internal var bottomMessage: String? = null
        internal var contentView: View? = null
        internal var contentParams: ViewGroup.LayoutParams? = null
        internal var imageUrl: String? = null
        internal var contentPadding = 0
        internal var messagePadding = 0
        internal var messageLineSpace = 0
        internal var okText: String? = null
        internal var okListener: DialogInterface.OnClickListener? = null
        internal var okTextColor: Int? = null
        internal var okBackgroundId = 0
        internal var cancelText: String? = null
        internal var cancelListener: DialogInterface.OnClickListener? = null
        internal var dismissListener: DialogInterface.OnDismissListener? = null
        internal var delaySeconds = 0
        internal var delayButton = 0

        fun setTitle(title: String?): Builder = apply { this.title = title }

        fun setMessage(message: CharSequence?): Builder = apply { this.message = message }

        fun setBottomMessage(message: String?): Builder = apply { bottomMessage = message }

        /**
         * With params null, the view is added with the content frame's default layout params.
         */
        fun setContentView(view: View, params: ViewGroup.LayoutParams? = null): Builder = apply {
            contentView = view
            contentParams = params
        }

        /** The content is the image at the URL. */
        fun setImageContentView(url: String): Builder = apply { imageUrl = url }

        /** Left and right padding of the content, in px. */
        fun setContentLRPadding(padding: Int): Builder = apply { contentPadding = padding }

        /** Left and right padding of the message, in px. */
        fun setMessageLRPadding(padding: Int): Builder = apply { messagePadding = padding }

        fun setMessageLineSpace(space: Int): Builder = apply { messageLineSpace = space }

        /** No listener: the button just closes the dialog. */
        fun setOkButton(text: String = "确定", listener: DialogInterface.OnClickListener? = null): Builder =
            apply { okText = text; okListener = listener }

        fun setOkButton(button: ButtonContext?, listener: DialogInterface.OnClickListener?): Builder = apply {
            // A null button or text falls back to "确定"; the colour is set only when present,
            // leaving any earlier colour in place.
            setOkButton(button?.text ?: "确定", listener)
            button?.color?.let { okTextColor = it }
        }

        fun setCancelButton(text: String = "取消", listener: DialogInterface.OnClickListener? = null): Builder =
            apply { cancelText = text; cancelListener = listener }

        /**
         * Only the text is used; the ButtonContext colour is ignored for the cancel button.
         */
        fun setCancelButton(button: ButtonContext?, listener: DialogInterface.OnClickListener?): Builder =
            setCancelButton(button?.text ?: "取消", listener)

        fun setButtonOkTextColor(color: Int): Builder = apply { okTextColor = color }

        fun setOkButtonBackReID(resId: Int): Builder = apply { okBackgroundId = resId }

        fun setOnDismissListener(listener: DialogInterface.OnDismissListener): Builder =
            apply { dismissListener = listener }

        /**
         * One button, "确定" (unless an ok button was set), that runs the listener or else closes
         * the dialog.
         */
        fun alert(listener: DialogInterface.OnClickListener? = null): Builder = apply {
            if (okText == null) okText = "确定"
            // A null listener keeps any earlier ok listener, and cancelText null hides the cancel
            // button.
            if (listener != null) okListener = listener
            cancelText = null
        }

        /** Two buttons: "取消" and "确定". */
        fun confirm(cancel: DialogInterface.OnClickListener, ok: DialogInterface.OnClickListener): Builder =
            setCancelButton("取消", cancel).setOkButton("确定", ok)

        /**
         * The button at index (0 the ok button, 1 the cancel one) can be pressed only after
         * seconds, counting down in its text.
         */
        fun onDelayChangeTitle(seconds: Int, index: Int): Builder = apply {
            // A value of 0 or less leaves the buttons enabled; the countdown starts when the
            // dialog is first created.
            delaySeconds = seconds
            delayButton = index
        }

        fun build(): NfAlertDialog = NfAlertDialog(context, this)
    }
}
