package com.jaldadex.core.edit

/**
 * PREVIEW is the mode the preview bottom sheet passes to its adapter.
 */
enum class ImageContentMode {
    //编辑
    EDIT,
    //预览模式
    PREVIEW,
    //长按拖拽
    SORT
}
