/*
 * Keeps one selected index into an array of text items and shows the chosen item in a form row.
 * The three top-level adapters tie "android:value" to indexValue for two-way data binding. The
 * binding writes through setBindingValue, the indexValue setter calls the stored
 * InverseBindingListener, and the binding reads back through getBindingValue. Tapping the value
 * opens a BottomMenuSheet through a FragmentManager that is looked up only once the view is
 * attached.
 */
package com.jaldadex.core.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.FragmentManager
import com.jaldadex.core.R
import com.jaldadex.core.base.ViewParentUtil
import com.jaldadex.core.view.BottomMenuSheet

@BindingAdapter("android:value")
fun FormPickerItem.setBindingValue(value: Int){
    // The equality check ends the binding loop. Setting indexValue fires the inverse listener, the
    // binding reads the same index back and pushes it here again, and that second call does
    // nothing. value is used directly as an index into arrayItems.
    if (indexValue != value){
        indexValue = value
        setText(arrayItems[value].toString())
    }
}
@InverseBindingAdapter(attribute = "android:value", event = "value_changed")
fun FormPickerItem.getBindingValue(): Int{
    return indexValue
}

@BindingAdapter("value_changed")
fun FormPickerItem.setBindingValueChangeListener(listener: InverseBindingListener){
    setInverseBindingListener(listener)
}

/**
 * Form row with a title and one picker; the selected index can be read back by two-way data
 * binding. Tapping the value opens the items in a BottomMenuSheet.
 */
class FormPickerItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val mainTextContent: TextView
    private var inverseBindingListener: InverseBindingListener? = null
    private var supportFragmentManager: FragmentManager? = null

    var arrayItems: Array<CharSequence>
    /**
     * Every assignment calls the inverse listener once one has been set, even when the new index
     * equals the current one.
     */
    var indexValue: Int = 0
        set(value) {
            field = value
            inverseBindingListener?.onChange()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_form_picker_item, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.FormPickerItem)
        findViewById<TextView>(R.id.text_title).text = array.getString(R.styleable.FormPickerItem_fpi_main_title)
        mainTextContent = findViewById(R.id.main_item_text)
        arrayItems = array.getTextArray(R.styleable.FormPickerItem_fpi_main_items) ?: arrayOf()
        // This runs before any listener can be registered, so the attribute default is reported to
        // no binding.
        indexValue = array.getInt(R.styleable.FormPickerItem_fpi_main_value, 0)
        array.recycle()
        // An out-of-range attribute index, for example 5 with three items, leaves the text unset.
        if (indexValue in arrayItems.indices) {
            setText(arrayItems[indexValue].toString())
        }
        mainTextContent.setOnClickListener { showItems() }
    }

    fun setText(text: String) {
        mainTextContent.text = text
    }

    fun setInverseBindingListener(listener: InverseBindingListener?) {
        inverseBindingListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        supportFragmentManager = ViewParentUtil.getParentActivitySupportFragmentManager(context)
    }

    private fun showItems() {
        // Before attachment there is no manager, and with no items there is nothing to list; in
        // both cases a tap does nothing.
        val manager = supportFragmentManager ?: return
        if (arrayItems.isEmpty()) return
        BottomMenuSheet.show(manager, arrayItems.map { it.toString() }, indexValue) { dialogFragment, index, selectorItem ->
            indexValue = index
            setText(selectorItem)
            dialogFragment.dismiss()
        }
    }
}
