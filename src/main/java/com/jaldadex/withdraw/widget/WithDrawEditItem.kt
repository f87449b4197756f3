package com.jaldadex.withdraw.widget

import android.text.InputType

/**
 * 绘制的样式Item.
 */
class WithDrawEditItem(
    var titleHint :String = "", // 编辑框的提示.
    var inputType :Int = InputType.TYPE_CLASS_TEXT,
    var optionKey :String = "",
    var rightIcon :String = "",
    var rightDesc :String = "", // 右侧显示的文本
    var content :String? = "",  // 输入编辑框的文本.
    var delayTime :Int = 0,
    var descClickListener :WithDrawEditClickListener? = null
)
