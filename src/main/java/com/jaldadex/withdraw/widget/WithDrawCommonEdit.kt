/*
 * Horizontal input row bound to a WithDrawEditItem, with a tappable description and a right icon
 * that both report to the item's descClickListener. Tapping the description first requires
 * non-empty input, showing the item's titleHint as a toast otherwise. It then starts a countdown
 * that disables the description until delayTime has run out. The countdown runs on a
 * MainScope-based coroutine context owned by this view, and it reads dataItem again when it
 * finishes.
 */
package com.jaldadex.withdraw.widget

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jaldadex.core.base.repeatLaunchLow
import com.jaldadex.core.base.showToast
import com.jaldadex.withdraw.R
import com.jaldadex.withdraw.databinding.ViewWithdrawCommonEditBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class WithDrawCommonEdit : LinearLayout, ComponentCallbacks, CoroutineScope {
    override val coroutineContext = MainScope().coroutineContext
    private var dataBinding: ViewWithdrawCommonEditBinding? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dataBind = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.view_withdraw_common_edit,
            this,
            true
        )
        dataBinding = dataBind as ViewWithdrawCommonEditBinding
        // The order matters here: empty input stops early, the countdown starts, and only then is
        // the listener called. Both of these steps dereference dataItem with !!, so it must be set
        // before any tap.
        dataBinding?.mDescText?.setOnClickListener {
            val editText = onGetEditText()
            if (TextUtils.isEmpty(editText)) {
                context.showToast(dataItem!!.titleHint)
                return@setOnClickListener
            }
            onDealDelayTime()
            dataItem?.descClickListener?.onClick(this, dataItem!!)
        }
        // Unlike the description, the icon skips both the input check and the countdown.
        dataBind.mRightIcon.setOnClickListener {
            dataItem?.descClickListener?.onClick(this, dataItem!!)
        }
    }

    /**
     * Assigning null keeps the old item in the binding, while the field itself becomes null.
     */
    var dataItem: WithDrawEditItem? = null
        set(value) {
            field = value
            dataBinding?.also {
                if (value != null) {
                    it.dataItem = value
                }
            }
        }

    fun onGetEditText():String{
        return dataBinding?.mEditText?.text.toString()
    }

    fun setText(text:String){
        dataBinding?.mEditText?.setText(text)
    }

    /**
     * With delayTime 0 or less, nothing happens and the description stays enabled. Otherwise each
     * tick shows the remaining u followed by a retry suffix. Once u reaches 0 or below, the item's
     * rightDesc is rendered as HTML and the view is re-enabled.
     */
    private fun onDealDelayTime() {
        val time = dataItem!!.delayTime
        if (time > 0) {
            dataBinding?.mDescText?.isEnabled = false
            // Counts down once per second, then restores the original description
            repeatLaunchLow(
                1000L,
                totalTime = time,
                function = { u ->
                    dataBinding?.mDescText?.text = "${u}s后重试"
                    if (u <= 0) {
                        dataBinding?.mDescText?.text = Html.fromHtml(dataItem!!.rightDesc)
                        dataBinding?.mDescText?.isEnabled = true
                    }
                }
            )
        }
    }

    /**
     * Empty ComponentCallbacks implementations, so configuration changes and low memory are
     * ignored.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun onLowMemory() {
    }
}
