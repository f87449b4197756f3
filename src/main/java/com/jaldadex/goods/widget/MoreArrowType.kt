/*
 * Lists the three arrow variants: typeNone, typeArrow and typeCross.
 */
package com.jaldadex.goods.widget

enum class MoreArrowType {
    typeNone, typeArrow, typeCross
}
