/*
 * Provides a bottom sheet where the user picks order-list filter codes through data binding, then
 * reports the picked values to a listener. When the view is created, it loads the last confirmed
 * filter. That filter is held in a companion-level variable shared by every instance, so reopening
 * the sheet restores it. OK copies the bound values back into that variable, and reset first
 * replaces them with defaults. Both then notify the listener and dismiss. FilterOkData turns its
 * numeric codes into string constants, and onClearData resets the shared copy.
 */
package com.jaldadex.orders.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderListFilterBinding

class OrderListFilterView : BindingBottomSheet<ViewOrderListFilterBinding>() {

    override fun getLayoutId(): Int = R.layout.view_order_list_filter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        if (view != null) {

            // This runs only when the superclass returned a view, and it restores the bound fields
            // from the shared last-confirmed filter.
            setData(mFilterOkData)

            dataBinding.setOnCancelClick { dismiss() }
            dataBinding.setOnResetClick { resetClick() }
            dataBinding.setOnOkClick { okClick() }
        }

        return view
    }

    private fun resetClick() {
        // Reset writes the defaults into the binding and then reads them back. So the shared copy
        // and the listener both get the bound values: sortTime 1 and every other field 0.
        this@OrderListFilterView.setData(FilterOkData())
        mFilterOkData = this@OrderListFilterView.getData()
        // getData builds a new object on each call, so the listener gets a different instance from
        // the one stored in mFilterOkData.
        onFilterOkListener?.onChange(getData())
        dismiss()
    }

    private fun okClick() {
        mFilterOkData = this.getData()
        onFilterOkListener?.onChange(getData())
        dismiss()
    }

    interface OnFilterOkListener {
        fun onChange(data: FilterOkData)
    }

    class FilterOkData {
        var state: Int = 0
        var childState: Int = 0
        var takeType: Int = 0
        var sendType: Int = 0
        /**
         * The default of 1 maps to "DESC" in sortTimeToString, and any other value gives "ASC".
         */
        var sortTime: Int = 1

        /**
         * Codes other than 1 and 2 map to "ALL", e.g. takeType 0 or 5.
         */
        fun takeToString() = when (this.takeType) {
            1 -> "DELIVERY"
            2 -> "SELF"
            else -> "ALL"
        }

        fun sortTimeToString() = if (sortTime == 1) "DESC" else "ASC"
        fun stateToString() = when (state) {
            1 -> "NOSEND"
            2 -> "SEND"
            else -> "ALL"
        }

        fun sendTypeToString() = when (sendType) {
            1 -> "MINE"
            2 -> "OTHER"
            else -> "ALL"
        }

        /**
         * childState counts only when state is 3. For example, state 3 with childState 1 gives
         * "ING", while state 1 gives "NONE" whatever childState is. Note that stateToString
         * returns "ALL" for state 3.
         */
        fun afterSaleToString(): String {
            if (state != 3) {
                return "NONE"
            }
            return when (childState) {
                0 -> "ALL"
                1 -> "ING"
                2 -> "OVER"
                else -> "NONE"
            }
        }
    }

    fun setData(value: FilterOkData) {
        dataBinding.state = value.state
        dataBinding.childState = value.childState
        dataBinding.takeType = value.takeType
        dataBinding.sendType = value.sendType
        dataBinding.sortTime = value.sortTime
    }

    fun getData(): FilterOkData {
        val value = FilterOkData()
        // Null bound values fall back to the same defaults FilterOkData starts with: 0, and 1 for
        // sortTime.
        value.state = dataBinding.state ?: 0
        value.childState = dataBinding.childState ?: 0
        value.takeType = dataBinding.takeType ?: 0
        value.sendType = dataBinding.sendType ?: 0
        value.sortTime = dataBinding.sortTime ?: 1
        return value
    }

    private var onFilterOkListener: OnFilterOkListener? = null

    fun setOnFilterOkListener(l: OnFilterOkListener?) {
        this.onFilterOkListener = l
    }

    companion object {

        /**
         * This is held at class level, so it outlives each sheet until onClearData or a confirm
         * replaces it.
         */
        private var mFilterOkData: FilterOkData = FilterOkData()

        fun onClearData() {
            mFilterOkData = FilterOkData()
        }

        fun show(manager: FragmentManager, l: OnFilterOkListener?): OrderListFilterView {
            val view = OrderListFilterView()
            view.show(manager)
            // The listener is read only inside the reset and OK handlers, so setting it after show
            // still applies to those clicks.
            view.setOnFilterOkListener(l)
            return view
        }

    }

}
