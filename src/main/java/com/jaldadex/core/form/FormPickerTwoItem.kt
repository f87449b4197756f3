/*
 * Shows a form row with a main picker and a child picker. Each picker keeps its own index into its
 * own item array and has its own InverseBindingListener. fpi_main_value and fpi_child_value carry
 * the indexes for two-way binding, and the main_value_changed and child_value_changed events
 * register the listeners that the indexValue and twoValue setters call. Picking a main item in the
 * BottomMenuSheet resets the child index to 0 and shows or hides the child views. Sheets open only
 * after onAttachedToWindow has found a FragmentManager, and they list the items read from
 * attributes in init.
 */
package com.jaldadex.core.form

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.jaldadex.core.R
import com.jaldadex.core.base.ViewParentUtil
import com.jaldadex.core.view.BottomMenuSheet

@BindingAdapter("fpi_main_value")
fun FormPickerTwoItem.setBindingValue(value: Int){
    // Text and visibility change before indexValue, so the inverse listener fires after the row
    // already shows the new item. The equality check stops the read-back loop.
    if (indexValue != value){
        mainTextContent.setText(arrayItems[value])
        // Main index 3 or higher shows the child views: 4 shows them and 2 hides them.
        isShowChildView(value>=3)
        indexValue = value
    }
}
@InverseBindingAdapter(attribute = "fpi_main_value", event = "main_value_changed")
fun FormPickerTwoItem.getBindingValue(): Int{
    return indexValue
}

@BindingAdapter("main_value_changed")
fun FormPickerTwoItem.setBindingValueChangeListener(listener: InverseBindingListener){
    setInverseMainBindingListener((listener))
}

@BindingAdapter("fpi_child_value")
fun FormPickerTwoItem.setBindingChildValue(value: Int){
    if (twoValue != value){
        childTextContent.setText(childArrayItems[value])
        // Any non-negative child index shows the child views.
        isShowChildView(value>=0)
        twoValue = value
    }
}
@InverseBindingAdapter(attribute = "fpi_child_value", event = "child_value_changed")
fun FormPickerTwoItem.getBindingChildValue(): Int{
    return twoValue
}

@BindingAdapter("child_value_changed")
fun FormPickerTwoItem.setBindingChildValueChangeListener(listener: InverseBindingListener){
    setInverseChildBindingListener((listener))
}

class FormPickerTwoItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    lateinit var mainTextContent: TextView
    lateinit var childTextContent: TextView

    private var inverseMainBindingListener: InverseBindingListener? = null
    private var inverseChildBindingListener: InverseBindingListener? = null

    lateinit var arrayItems: Array<CharSequence>
    /**
     * The setter calls the main listener on every assignment, including one equal to the current
     * index.
     */
    var indexValue: Int = 0
        set(value) {
            field = value
            inverseMainBindingListener?.onChange()
        }

    /**
     * Reads and writes the main TextView directly and keeps no stored value of its own.
     */
    private var text: String
        get() = mainTextContent.text.toString()
        set(value) {
            mainTextContent.text = value
        }

    fun setInverseMainBindingListener(listener: InverseBindingListener?) {
        inverseMainBindingListener = listener
    }

    lateinit var childArrayItems: Array<CharSequence>
    var twoValue: Int = 0
        set(value) {
            field = value
            inverseChildBindingListener?.onChange()
        }

    private var childText: String
        get() = childTextContent.text.toString()
        set(value) {
            childTextContent.text = value
        }

    fun setInverseChildBindingListener(listener: InverseBindingListener?) {
        inverseChildBindingListener = listener
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_form_picker_two_item, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.FormPickerTwoItem)

        findViewById<TextView>(R.id.text_title).text =
            array.getString(R.styleable.FormPickerTwoItem_fpi_main_title)

        mainTextContent = findViewById(R.id.main_item_text)
        childTextContent = findViewById(R.id.child_item_text)

        arrayItems = array.getTextArray(R.styleable.FormPickerTwoItem_fpi_main_items) ?: arrayOf()
        // When main items are given, this index must be a valid position in them, because the next
        // lines read items[indexValue].
        indexValue = array.getInt(R.styleable.FormPickerTwoItem_fpi_main_value,0)

        if (arrayItems.isNotEmpty()) {
            val items = arrayItems.map { it.toString() }
            text = items[indexValue]
            // The listener captures this list, so the sheet keeps offering the attribute items
            // even if arrayItems is reassigned later.
            mainTextContent.setOnClickListener {
                showContextItems(0, items)
            }
        }
        childArrayItems = array.getTextArray(R.styleable.FormPickerTwoItem_fpi_child_items) ?: arrayOf()
        twoValue = array.getInt(R.styleable.FormPickerTwoItem_fpi_child_value,0)
        // A negative child attribute value skips setting the child text and its click listener.
        if (childArrayItems.isNotEmpty() && twoValue >= 0) {
            val items = childArrayItems.map { it.toString() }
            childText = items[twoValue]
            childTextContent.setOnClickListener {
                showContextItems(1, items)
            }
        }

        // The attributes are recycled only after both item arrays and both indexes have been read.
        array.recycle()
    }

    private var supportFragmentManager: FragmentManager? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        supportFragmentManager = ViewParentUtil.getParentActivitySupportFragmentManager(context)
    }

    /**
     * @param type
     * 0代表主属性，1代表子属性
     */
    private fun showContextItems(type: Int, items: List<String>) {
        // Before attachment supportFragmentManager is null, so the tap does nothing.
        supportFragmentManager?.let { manager ->

            if (type == 1) {
                BottomMenuSheet.show(
                    manager,
                    items,
                    twoValue,
                ) { dialogFragment, index, selectorItem ->
                    twoValue = index
                    childText = selectorItem
                    dialogFragment.dismiss()
                }
            } else {
                BottomMenuSheet.show(
                    manager,
                    items,
                    indexValue,
                ) { dialogFragment, index, selectorItem ->
                    indexValue = index
                    // A new main choice always resets the child index to 0, firing the child
                    // listener as well, and shows the first child item again.
                    twoValue = 0 //reset 为0
                    if (childArrayItems.isNotEmpty()) childText = childArrayItems[0].toString()
                    text = selectorItem
                    // In the picker path only main index 3 shows the child views; any other main
                    // choice hides them.
                    isShowChildView(indexValue == 3)
                    dialogFragment.dismiss()
                }
            }
        }
    }

    /**
     * The child text, its arrow and the divider line are always shown or hidden together.
     */
    fun isShowChildView(isShow: Boolean) {
        findViewById<View>(R.id.child_item_text).visibility = if (isShow) VISIBLE else GONE
        findViewById<View>(R.id.childArrow).visibility = if (isShow) VISIBLE else GONE
        findViewById<View>(R.id.middle_line).visibility = if (isShow) VISIBLE else GONE
    }

}
