/*
 * Extracts the retail fee from whichever role-specific variant of an order goods fee object is
 * passed in.
 */
package com.jaldadex.orders.base

import fragment.OrderInfoGoodsFeeType

class OrderInfoUtils {






    companion object {


        /**
         * 获取零售价格
         * */
        @JvmStatic
        fun getRetailFee(fee: OrderInfoGoodsFeeType?):Int?{
            // Each known variant uses its own retail(); a null input or an unmatched variant
            // returns 0 rather than null.
            return when(fee){
                is OrderInfoGoodsFeeType.AsCustomerFee -> fee.retail()
                is OrderInfoGoodsFeeType.AsProxyerFee -> fee.retail()
                is OrderInfoGoodsFeeType.AsSupplyerFee -> fee.retail()
                is OrderInfoGoodsFeeType.AsFounderFee -> fee.retail()
                is OrderInfoGoodsFeeType.AsAutherFee -> fee.retail()
                else -> 0
            }
        }

    }

}
