/*
 * Builds the data for an order list item's footer: a status label plus whether the route, deliver,
 * self-pickup, take and label controls are shown. The constructor fixes the take type and limits
 * and picks the label once. Each visibility getter then reads those fields and turns a condition
 * into a visibility code via toVisibility.
 */
package com.jaldadex.orders.base

import android.view.View
import com.jaldadex.core.base.toVisibility
import fragment.OrderTypeListItem
import type.OrderCustomStateType
import type.OrderEMSStateType
import type.OrderTakeStateType
import type.OrderTakeType

class OrderListItemFooterData(d : OrderTypeListItem) {

    var icon = 0
    var color = 0
    var text : String = ""
    var takeType: OrderTakeType
    var limits: OrderTypeListItem.Limits? = null

    init {
        // Throws if the item has no take type.
        takeType = d.takeType()!!
        limits = d.limits()

        // Custom info takes precedence over shipping state; if no branch matches, the text stays
        // empty.
        if (d.customInfo() != null){
            text = if (d.customInfo()!!.state() == OrderCustomStateType.OVER) "已处理" else "待处理"
        } else if (d.emsState() == OrderEMSStateType.NOSEND) {
            text = if (takeType == OrderTakeType.SELF) "待配货" else "待发货"
        } else if (d.emsState() == OrderEMSStateType.SEND){
            text = if (d.takeType() == OrderTakeType.SELF) {
                if (d.takeState() == OrderTakeStateType.TAKEN ) "已提货" else "待提货"
            } else {
                 "已发货"
            }
        }
    }

    fun getRouteVisible(): Int {
        // Route visibility passes a possibly null Boolean to toVisibility, so missing limits reach
        // it as null.
        return ((limits?.isLookRoute())?.has()).toVisibility()
    }

    fun getDeliverVisible(): Int {
        return (takeType == OrderTakeType.DELIVERY && limits?.isCanDeliver()?.has() == true && limits?.isGoodsDeliver()?.has() == true).toVisibility()
    }

    fun getSelfVisible(): Int {
        return (takeType == OrderTakeType.SELF &&
                limits?.isCanDeliver()?.has() == true &&
                limits?.isGoodsDeliver()?.has() == true).toVisibility()
    }

    fun getTakeVisible(): Int {
        return (takeType == OrderTakeType.SELF &&
                limits?.isCanTakeGoods()?.has() == true).toVisibility()
    }

    fun getLabelVisible(): Int {
        // The label is shown exactly when the route control is not VISIBLE.
        return (getRouteVisible() != View.VISIBLE).toVisibility()
    }

}
