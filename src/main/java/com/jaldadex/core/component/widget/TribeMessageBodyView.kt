/*
 * Data-bound message body: inflates the body layout into this ConstraintLayout and forwards a
 * message and manager limits into the binding through property setters. Assigning dataItem unwraps
 * the message's item fragment and, for material messages only, also binds the typed content. The
 * layout reads everything else from these binding variables.
 */
package com.jaldadex.core.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.tribe.ListTribeMessagesQuery
import com.jaldadex.core.R
import com.jaldadex.core.component.TribeManagerLimits
import com.jaldadex.core.databinding.ViewTribeMessageBodyBinding
import fragment.ItemTribeMessageType

class TribeMessageBodyView(context: Context, attributeSet: AttributeSet?, defStyle: Int) : ConstraintLayout(context, attributeSet, defStyle){
    private lateinit var dataBinding: ViewTribeMessageBodyBinding
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context) : this(context, null)

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_tribe_message_body,this,true)

        // Styled attributes are obtained and recycled without any value being read.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TribeMessageBodyView)

        typedArray.recycle()
    }

    var dataItem: ListTribeMessagesQuery.ListTribeMessage? = null
        set(value) {
            field = value
            // Assigning null stores null but leaves the previously bound item in the layout.
            value?.apply {
                val item = this.fragments().itemTribeMessageType()
                dataBinding.dataItem = item
                // Only material-message content is bound to contentItem; other content types leave
                // contentItem as it was.
                if (item.content() is ItemTribeMessageType.AsTribeMaterialMessage){
                    dataBinding.contentItem = item.content() as ItemTribeMessageType.AsTribeMaterialMessage
                }
            }
        }

    /**
     * The default instance goes into the field without running the setter, so the binding sees
     * manager limits only after the first assignment.
     */
    var managerData: TribeManagerLimits = TribeManagerLimits()
        set(value) {
            field = value
            dataBinding.managerData = value
        }

}
