/*
 * A composite view inflates an address row through data binding and exposes the item, detail text,
 * count, single flag and freight fee as properties that read and write the binding directly. Count
 * edits from the NfNumberInput first pass through isNext, which stops a drop to zero and asks for
 * confirmation. Accepted values then reach onValueChanged and go to the registered
 * OnAddressItemChangeListener. A removal is reported only after the user confirms in the dialog.
 */
package com.jaldadex.orders.create

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.jaldadex.api.addr.ListAddressQuery
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.input.NfNumberInput
import com.jaldadex.orders.R
import com.jaldadex.orders.addr.getDetail
import com.jaldadex.orders.databinding.ViewOrderAddressItemBinding

class OrderAddressItemView : FrameLayout {

    private lateinit var dataBinding: ViewOrderAddressItemBinding

    var isSingle: Boolean
        get() = dataBinding.isSingle ?: false
        set(value) { dataBinding.isSingle = value }

    var addressItem: ListAddressQuery.Addr?
        get() = dataBinding.item
        set(value) {
            dataBinding.item = value
            dataBinding.detail = value?.let { it.getDetail() }
            // Each new address resets the count to 1, so the previous address's quantity is not
            // carried over.
            dataBinding.count = 1
        }

    var count: Int
        get() = dataBinding.count ?: 0
        set(value) { dataBinding.count = value }

    /**
     * Kept only on the view and never pushed into the binding.
     */
    var addressId: String? = null

    var freightFee: Int?
        get() = dataBinding.freightFee
        set(value) { dataBinding.freightFee = value }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_order_address_item, this, true)
        // Kotlin runs property initializers such as onCountValueChangeListener before this body,
        // so the listener passed here is already built.
        dataBinding.root.findViewById<NfNumberInput>(R.id.input_count).setOnValueChangeListener(onCountValueChangeListener)
    }

    interface OnAddressItemChangeListener {
        fun onRemove()
        fun onCountChange(count: Int)
    }

    private val onCountValueChangeListener = object : NfNumberInput.OnValueChangeListener {
        override fun onValueChanged(value: Float?) {
            // A null value becomes 0 and fractions are truncated, so 2.7 is reported as 2.
            countChange(value?.toInt() ?: 0)
        }

        // Consulted before a new value is accepted; returning false rejects it.
        override fun isNext(value: Float?, oldValue: Float?): Boolean {
            println("onCountValueChangeListener isNext $value $oldValue")
            when (value) {
                0F -> {
                    NfAlertDialog.Builder(context)
                        .setMessage("确定要删除该收货地址？")
                        .confirm(
                            DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            },
                            DialogInterface.OnClickListener { dialog, _ ->  // 删除确认
                                dialog.dismiss()
                                remove()
                            }
                        )
                        .build()
                        .show()
                    // Rejecting 0 keeps the old count on screen. The item is removed only from the
                    // dialog's confirm button, so cancelling leaves both the count and the item
                    // unchanged.
                    return false
                }
            }
            return true
        }
    }

    private var onAddressItemChangeListener: OnAddressItemChangeListener? = null

    /**
     * This and countChange do nothing while no listener is set.
     */
    fun remove() {
        onAddressItemChangeListener?.onRemove()
    }

    fun countChange(count: Int) {
        onAddressItemChangeListener?.onCountChange(count)
    }

    fun setOnAddressItemChangeListener(listener: OnAddressItemChangeListener?) {
        this.onAddressItemChangeListener = listener
    }
}
