/*
 * Wraps each app-wide notification in a MessageEvent and publishes it on the default EventBus, so
 * a sender only picks a method and the subscriber switches on mType. Payloads travel as text in
 * data, as a fastjson string built from an object, as a second text in extendData, or as an
 * untyped object in dataAny. Some methods use postSticky, which keeps the last event of that class
 * for subscribers that register later. Every method posts the same MessageEvent class, so a sticky
 * post of one type replaces the kept sticky event of any other type.
 */
package com.jaldadex.service.util

import android.util.Log

import com.alibaba.fastjson.JSON
import com.jaldadex.service.socket.FileUpLoadInfo
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.MessageKV

import org.greenrobot.eventbus.EventBus

object EventBusUtils {
    /**
     * 刷新位置
     * @param dataJson json对象的字符串
     */
    fun onSendRefreshPos(dataJson: String) {
        // Posted without sticky, so only subscribers registered at this moment receive it.
        val mMessageEvent = MessageEvent()
        mMessageEvent.data = dataJson
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_POSITION
        EventBus.getDefault().post(mMessageEvent)
    }

    /**
     * 更新消息列表未读消息
     */
    fun onSendRefreshMessage(message: String) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.data = message
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_MESSAGE
        EventBus.getDefault().post(mMessageEvent)
    }

    /**
     * 删除单条消息
     */
    fun onSendDeleteMessage(position: String, extendData: String) {
        val mMessageEvent = MessageEvent()
        // The position goes in data and the second value in extendData, so the receiver has to
        // read both fields.
        mMessageEvent.data = position
        mMessageEvent.extendData = extendData
        mMessageEvent.mType = MessageEvent.EventType.DELETE_MESSAGE
        EventBus.getDefault().post(mMessageEvent)
    }

    /**
     * 上传资料
     */
    fun onSendUpLoadMaterialMessage(message: String) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.data = message
        mMessageEvent.mType = MessageEvent.EventType.UPLOAD_MATERIAL
        EventBus.getDefault().post(mMessageEvent)
    }

    /**
     * 更新公告消息
     */
    fun onSendNoticeMessage(message: String) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.data = message
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_NOTICE
        // Sticky, so a screen opened after this call still gets the latest notice; the log line
        // runs only after posting.
        EventBus.getDefault().postSticky(mMessageEvent)
        Log.e("onSendNoticeMessage", "-------------------onSendNoticeMessage")
    }

    /**
     * 在个人资料更新成功的之后 发送更新消息
     */
    fun onSendRefreshMaterialMessage(message: String) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.data = message
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_MATERIAL
        // Sticky, so a page created after the profile update still sees the refresh.
        EventBus.getDefault().postSticky(mMessageEvent)
    }

    /**
     * 发送消息失败
     */
    fun onSendFailedMessage(customId: String) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.data = customId
        mMessageEvent.mType = MessageEvent.EventType.SEND_MESSAGE_FAILED
        EventBus.getDefault().post(mMessageEvent)
    }

    /**
     * 关闭制定的页面
     * @param activityList 要关闭的页面
     */
    fun onSendCloseActivity(activityList: String) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.data = activityList
        mMessageEvent.mType = MessageEvent.EventType.CLOSE_ACTIVITY
        EventBus.getDefault().post(mMessageEvent)
    }

    /**
     *创建分享海报
     */
    fun onSendCreateShareOrder(position: String) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.data = position
        mMessageEvent.mType = MessageEvent.EventType.CREATE_SHARE_POSTER
        EventBus.getDefault().post(mMessageEvent)
    }

    /**
     * 刷新首页数据
     */
    fun onSendRefreshData(isStick: Boolean = true) {
        // isStick defaults to true; passing false delivers only to current subscribers and leaves
        // any kept sticky event in place.
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_DATA
        if (isStick)
            EventBus.getDefault().postSticky(mMessageEvent)
        else
            EventBus.getDefault().post(mMessageEvent)
    }

    /**
     * 刷新圈子首页数据
     */
    fun onSendRefreshTribeList(isStick: Boolean = true) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_TRIBE_LIST
        if (isStick)
            EventBus.getDefault().postSticky(mMessageEvent)
        else
            EventBus.getDefault().post(mMessageEvent)
    }

    //可以创建订单
    fun onSendMayCreateOrder() {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.IS_CREATE_ORDER
        // Carries no data, so the event type alone is the signal; being sticky, it reaches screens
        // that register afterwards.
        EventBus.getDefault().postSticky(mMessageEvent)
    }

    //Video多列表监听
    fun onRefreshVideoState(info: FileUpLoadInfo) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_MULTI
        // fastjson turns info into a JSON string, and the receiver must parse it back into
        // FileUpLoadInfo.
        val mValue = JSON.toJSONString(info)
        mMessageEvent.data = mValue
        EventBus.getDefault().post(mMessageEvent)
    }

    fun onSendPayCancel() {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.WX_PAY_CANCEL
        EventBus.getDefault().post(mMessageEvent)
    }

    fun onSendSmallParamBack(backResult: String) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.SMALL_PARAM_BACK
        mMessageEvent.data = backResult
        EventBus.getDefault().post(mMessageEvent)
    }

    fun onSendAlipayPayBack(result: Int = 0) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.ALIPAY_PAY_BACK
        // The Int result travels as text, so the default 0 arrives as "0".
        mMessageEvent.data = result.toString()
        EventBus.getDefault().post(mMessageEvent)
    }

    fun onSendGoodsState(kv: MessageKV) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_GOODS_STATE
        // The MessageKV is sent as a JSON string and must be parsed back by the subscriber.
        val mValue = JSON.toJSONString(kv)
        mMessageEvent.data = mValue
        EventBus.getDefault().post(mMessageEvent)
    }

    //商品详情中修改
    fun onSendGoodsDetail() {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_GOODS_DETAIL
        EventBus.getDefault().post(mMessageEvent)
    }

    fun onSendTemplateData(kv: MessageKV) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.SEND_TEMPLATE_DATA
        val mValue = JSON.toJSONString(kv)
        mMessageEvent.data = mValue
        // Sticky, so the template data waits for a subscriber that registers later.
        EventBus.getDefault().postSticky(mMessageEvent)
    }

    fun onSendRefreshTheme() {
        val mMessageEvent = MessageEvent()
        // Posts the same REFRESH_MESSAGE type as onSendRefreshMessage but sets no data.
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_MESSAGE
        EventBus.getDefault().post(mMessageEvent)
    }

    fun onSendOpenTribePad() {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.OPEN_NOTE_PAD
        EventBus.getDefault().post(mMessageEvent)
    }

    fun onSendOpenTribeAddressBookPad() {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.OPEN_ADDRESS_BOOK_PAD
        EventBus.getDefault().post(mMessageEvent)
    }

    fun onSendRefreshComment(mTribeRefresh: Any) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_COMMENT
        // The object goes into dataAny without JSON conversion, so the receiver must cast it to
        // the type it expects.
        mMessageEvent.dataAny = mTribeRefresh
        EventBus.getDefault().post(mMessageEvent)
    }

    fun onSendRefreshCommentReply(mTribeRefresh: Any) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_COMMENT_REPLY
        // Same dataAny pattern as onSendRefreshComment, under the reply event type.
        mMessageEvent.dataAny = mTribeRefresh
        EventBus.getDefault().post(mMessageEvent)
    }

    fun onSendDeleteTribeItem(mPosition: Int) {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.ON_DELETE_TRIBE
        // The Int position is sent as text and kept sticky for a list screen that registers later.
        mMessageEvent.data = mPosition.toString()
        EventBus.getDefault().postSticky(mMessageEvent)
    }

    fun onSendRefreshUserInfo() {
        val mMessageEvent = MessageEvent()
        mMessageEvent.mType = MessageEvent.EventType.REFRESH_USER_INFO
        EventBus.getDefault().post(mMessageEvent)
    }
}
