/*
 * A LinearLayout that inflates a data-bound layout into itself and drives that layout's isShowMore
 * variable, first from the XML attribute and later from setIsShowMore. It implements
 * ComponentCallbacks because Koin's inject extension is defined on that interface, and
 * CoroutineScope so coroutines launched here use a MainScope context.
 */
package com.jaldadex.core.component.widget

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewTribeMessageMoreBinding
import com.jaldadex.service.api.TribeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject

class TribeMessageMore:LinearLayout,ComponentCallbacks,CoroutineScope {
    override val coroutineContext = MainScope().coroutineContext

    constructor(context: Context) : this(context,null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs,0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attachToRoot true adds the inflated root as a child of this view.
        mDataBinding =  DataBindingUtil.inflate<ViewTribeMessageMoreBinding>(inflater, R.layout.view_tribe_message_more,this,true)
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.TribeMessageMore
        )
        // A missing attribute gives false; the TypedArray must be recycled after reading.
        mDataBinding?.isShowMore = a.getBoolean(R.styleable.TribeMessageMore_isShowMore,false)
        a.recycle()
    }

    /**
     * Koin resolves the service lazily, on first access.
     */
    private val mTribeService: TribeService by inject()

    private lateinit var mDataBinding:ViewTribeMessageMoreBinding

    /**
     * This overrides the XML value at runtime.
     */
    fun setIsShowMore(isShow:Boolean){
        this.mDataBinding.isShowMore = isShow
    }

    /**
     * Empty; it exists only to satisfy ComponentCallbacks.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun onLowMemory() {

    }
}
