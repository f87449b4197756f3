/*
 * Holds one shared relative image path as a string constant.
 */
package com.jaldadex.orders.exp

object OrderMessageExp {

    val orderAnonymousUrl: String = "/minipro/pay_hide_name_why.jpg"
}
