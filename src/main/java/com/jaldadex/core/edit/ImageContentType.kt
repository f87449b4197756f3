/*
 * Mutable model for one entry of mixed text, image and video content, holding its text, local and
 * uploaded paths and upload state.
 */
package com.jaldadex.core.edit

import com.jaldadex.service.socket.UpLoadState

class ImageContentType(
    var iType: ViewType,
    //父数据内容
    var dataItem: Any? = null,
    //文本内容
    var content: String? = null,
    //本地文件路径，视频，本地图片，刚上传的路径<即上传的，未添加数据的时候>
    var filePath: String? = null,
    //上传后已添加数据的路径
    var upLoadedPath: String = "",
    //上传状态，<回调设置TRUE 上传结束设置FALSE>
    var upLoading: Boolean = false,
    var upLoadState: Int = UpLoadState.UploadDefault.ordinal
) {
    /**
     * Providers and ImageContentMulti use these ordinals as item types, so reordering the
     * constants changes which provider binds each item.
     */
    enum class ViewType {
        IMAGE, TEXT_EDIT, TEXT_VIEW, VIDEO_SHOW, VIDEO, TITLE
    }
}
