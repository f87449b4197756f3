/*
 * Groups three help-image paths in one singleton; because they are var, any caller can reassign
 * them at runtime.
 */
package com.jaldadex.tribe.exp

object TribeMessagePermissionExp {
    //依据购买规则
    var limitsOrderHelp = "/minipro/quan/limits_order_help.jpg"
    //输入关键字
    var limitsTextHelp = "/minipro/quan/limits_text_help.jpg"
    //素材
    var limitsMaterialHelp = "/minipro/quan/limits_material_help.jpg"
}
