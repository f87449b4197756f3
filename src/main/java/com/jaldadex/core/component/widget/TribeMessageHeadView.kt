/*
 * Data-bound message header: inflates its layout into this ConstraintLayout and exposes setters
 * for the logo URL and manager limits. A click handler stored in the binding opens the
 * "/tribe/material" route through ARouter, passing tribeId.
 */
package com.jaldadex.core.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.R
import com.jaldadex.core.component.TribeManagerLimits
import com.jaldadex.core.databinding.ViewTribeMessageHeadBinding

class TribeMessageHeadView(context: Context, attributeSet: AttributeSet?, defStyle: Int) : ConstraintLayout(context, attributeSet, defStyle){
    private lateinit var dataBinding: ViewTribeMessageHeadBinding
    /**
     * Sent as the "tribeId" extra when the header's publish click fires.
     */
    private var tribeId: String = ""

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context) : this(context, null)

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_tribe_message_head,this,true)

        // tribeId is read when the click happens, not when the listener is created, so it carries
        // the value current at click time.
        dataBinding.pubClick = View.OnClickListener {
            ARouter.getInstance().build("/tribe/material")
                .withString("tribeId",tribeId)
                .navigation(context)
        }
    }

    /**
     * Nullable; a null assignment is passed straight to the binding.
     */
    var managerData: TribeManagerLimits? = TribeManagerLimits()
        set(value) {
            field = value
            dataBinding.managerData = value
        }

    /**
     * The URL goes only into the binding and is not kept on the view.
     */
    fun setLogoUrl(logoUrl:String){
        dataBinding.logoUrl = logoUrl
    }
}
