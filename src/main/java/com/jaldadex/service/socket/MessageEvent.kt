package com.jaldadex.service.socket

/**
 * The one event type posted on the default EventBus (see EventBusUtils). Subscribers branch on
 * mType and read data (a String, often JSON), extendData or dataAny.
 */
class MessageEvent {
    lateinit var mType: EventType
    var data: String = ""
    var extendData: String = ""
    var dataAny: Any? = null

    enum class EventType {
        REFRESH_POSITION,
        REFRESH_MESSAGE,
        DELETE_MESSAGE,
        UPLOAD_MATERIAL,
        REFRESH_NOTICE,
        REFRESH_MATERIAL,
        SEND_MESSAGE_FAILED,
        CLOSE_ACTIVITY,
        CREATE_SHARE_POSTER,
        REFRESH_DATA,
        REFRESH_TRIBE_LIST,
        IS_CREATE_ORDER,
        REFRESH_MULTI,
        WX_PAY_CANCEL,
        SMALL_PARAM_BACK,
        ALIPAY_PAY_BACK,
        REFRESH_GOODS_STATE,
        REFRESH_GOODS_DETAIL,
        SEND_TEMPLATE_DATA,
        OPEN_NOTE_PAD,
        OPEN_ADDRESS_BOOK_PAD,
        REFRESH_COMMENT,
        REFRESH_COMMENT_REPLY,
        ON_DELETE_TRIBE,
        REFRESH_USER_INFO,
        REDIRECT_MESSAGE
    }
}
