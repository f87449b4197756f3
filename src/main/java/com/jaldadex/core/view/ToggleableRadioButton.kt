/*
 * A radio button that can be unchecked by selecting it again: toggling a checked button clears the
 * whole RadioGroup it sits in, and toggling an unchecked one checks it.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton

class ToggleableRadioButton: AppCompatRadioButton {
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs,0)

    override fun toggle() {
        if (isChecked){
            // Outside a RadioGroup, a checked button stays checked.
            if (parent is RadioGroup) {
                (parent as RadioGroup).clearCheck()
            }
        }else{
            isChecked = true
        }
    }
}
