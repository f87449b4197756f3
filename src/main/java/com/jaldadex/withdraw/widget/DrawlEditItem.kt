/*
 * Pairs a WithDrawEditItem with a text string, holding data only.
 */
package com.jaldadex.withdraw.widget

class DrawlEditItem(
    var baseData: WithDrawEditItem,
    var text: String
) {

}
