/*
 * A composite search bar that inflates a layout holding a class label and a SearchBox, then fills
 * them from XML attributes. Its setters forward directly to the binding, and label clicks and
 * search events go to listeners that the caller registers.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewWithClassSearchBoxBinding

class WithClassSearchBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) :
    ConstraintLayout(context, attrs, defStyle) {

    private var className = ""
    private var editHinText = ""
    private var dataBinding: ViewWithClassSearchBoxBinding
    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_with_class_search_box, this, true)
        // Attributes missing from the set, as with the one-argument constructor, yield null
        // strings and false for hiddenClass.
        val array = context.obtainStyledAttributes(attrs, R.styleable.WithClassSearchBox)
        dataBinding.txtClass.text = array.getString(R.styleable.WithClassSearchBox_className)
        dataBinding.searchName.setHint(array.getString(R.styleable.WithClassSearchBox_editHintText))
        dataBinding.hiddenClass = array.getBoolean(R.styleable.WithClassSearchBox_hiddenClass, false)
        array.recycle()
    }

    /**
     * These constructors provide the one- and two-argument forms, and layout inflation calls the
     * two-argument form. Both end in the primary constructor with defStyle 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    //设置隐藏选择分类
    fun setHiddenClass(isHidden: Boolean){
        // The layout's binding expressions decide what this flag hides.
        dataBinding.setHiddenClass(isHidden)
    }

    fun setSearchText(text: String) {
        dataBinding.searchName.searchText = text
    }

    fun setClassText(text: String) {
        dataBinding.txtClass.text = text
    }

    fun setHintText(text: String){
        dataBinding.searchName.setHint(text)
    }

    fun setOnSearchListener(mOnSearchListener: SearchBox.OnSearchListener) {
        dataBinding.searchName.setOnSearchListener(mOnSearchListener)
    }

    fun setClassClick(classClick:View.OnClickListener) {
        dataBinding.txtClass.setOnClickListener(classClick)
    }
}
