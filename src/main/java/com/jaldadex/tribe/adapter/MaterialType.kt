/*
 * Holds one entry of the material list: its ViewType, an untyped payload, and an optional file
 * path, text, URLs and extra data. The ViewType ordinals serve as the item types that providers
 * register under, so reordering the constants changes those numbers.
 */
package com.jaldadex.tribe.adapter

class MaterialType(
    var iType : ViewType = ViewType.unknown,
    var dataItem:Any? = null,
    var filePath:String? = "",
    var content:String? = "",
    var urls: List<String>? = null,
    var extendData:Any? = null
){

    enum class ViewType{
        unknown,               //未知
        itemImage,             //图片
        itemVideo,             //视频
        itemNoteImageFull,     //图文类笔记全部以图片形式展示
        itemNoteCornerImage,   //图文类笔记角标左右排列
        itemTitle,             //标题项   故事
        itemText,              //正文类笔记
        itemBind,              //绑定商品项
        itemBindTitle,         //商品绑定标题
        itemReport,            //举报项
        itemCmHead,            //评论总结项
        itemComment,           //评论项
        itemLineView,          //分割线项
    }

}
