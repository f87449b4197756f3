/*
 * Row layouts for specs; the ordinals serve as provider and item view types.
 */
package com.jaldadex.goods.bind

enum class SpecsItemType {
    DETAIL,
    SIMPLE,
}
