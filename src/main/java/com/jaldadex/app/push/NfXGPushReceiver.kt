/*
 * Handles callbacks from the Tencent XG push SDK for registration, unregistration, tag changes,
 * notification display and clicks. Most callbacks return early on a null context or payload, build
 * a status text from the error code, where 0 means success, and log it. When a notification is
 * shown, its custom JSON content may trigger an EventBus event for story comments. The companion
 * helper registers with XG and suspends until the SDK reports a token or a failure.
 */
package com.jaldadex.app.push

import android.content.Context
import android.util.Log
import com.jaldadex.core.model.PushNotificationStateCommentEvent
import com.jaldadex.core.model.PushReceiveType
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushManager
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 信鸽推送 -- 构建一个用来处理反馈、结果的广播
 */
class NfXGPushReceiver : XGPushBaseReceiver() {
	/**
	 * Tag shared by every log call in this receiver.
	 */
	val LogTag = "xg.test"

	// 透传消息的处理
	override fun onTextMessage(context: Context, message: XGPushTextMessage) {
		val text = "收到消息:$message"
		Log.d(LogTag, text)
		show(context, text)
	}

	// 通知或消息在手机状态栏成功展示后的处理
	override fun onNotificationShowedResult(context: Context?, notifiShowedRlt: XGPushShowedResult?) {
		if (context == null || notifiShowedRlt == null) {
			return
		}
		// Only non-empty custom content is parsed; a notification without it goes straight to
		// logging.
		if (notifiShowedRlt.customContent != null && notifiShowedRlt.customContent.isNotEmpty()) {
			try {
				val json = JSONObject(notifiShowedRlt.customContent)
				if (!json.isNull("type")) {
					val type = json.getString("type")
					// Matches the JSON "type" exactly against enum constant names. An unknown or
					// differently cased value yields null and falls to the no-op branch.
					val pushType = PushReceiveType.values().firstOrNull { it.name == type }
					when(pushType) {
						PushReceiveType.STATE_COMMENT -> {
							// A missing or JSON-null storyId becomes an empty string, so the event
							// is still posted. For example,
							// {"type":"STATE_COMMENT","storyId":"42"} posts an event carrying
							// "42".
							val storyId = if(json.isNull("storyId")) {
								""
							} else {
								json.getString("storyId")
							}
							EventBus.getDefault().post(PushNotificationStateCommentEvent(storyId))
						}
						else -> {}
					}
				}
			} catch (e: JSONException) {
				// Malformed custom content is only printed; the display is still logged below.
				e.printStackTrace()
			}
		}

		val text = "您有1条新消息, " + "通知被展示 ， " + notifiShowedRlt
		show(
			context,
			text
		)
		Log.d(LogTag, "您有1条新消息, " + "通知被展示 ， " + notifiShowedRlt
				+ ", PushChannel:" + notifiShowedRlt.pushChannel)
	}

	// 注册的回调
	override fun onRegisterResult(context: Context?, errorCode: Int, message: XGPushRegisterResult?) {
		if (context == null || message == null) {
			return
		}
		// errorCode 0 is treated as success and the token goes into the text. Any other code logs
		// the result together with that code.
		val text =
			if (errorCode == 0) "注册成功1. token：" + message.token else message.toString() + "注册失败，错误码：" + errorCode
		Log.e(LogTag, text)
		show(context, text)
	}

	/**
	 * 反注册的回调
	 * @param context 上下文
	 * @param errorCode 错误码
	 */
	override fun onUnregisterResult(context: Context?, errorCode: Int) {
		if (context == null) {
			return
		}
		val ignoreText =
			if (errorCode == 0) "反注册成功" else "反注册失败$errorCode"
		Log.d(LogTag, ignoreText)
		show(context, ignoreText)
	}

	/**
	 * 设置标签的回调
	 * @param context 上下文
	 * @param errorCode 错误码
	 */
	override fun onSetTagResult(context: Context?, errorCode: Int, tagName: String) {
		if (context == null) {
			return
		}
		val text =
			if (errorCode == 0) "\"$tagName\"设置成功" else "\"$tagName\"设置失败,错误码：$errorCode"
		Log.d(LogTag, text)
		show(context, text)
	}

	/**
	 * 删除标签的回调
	 * @param context 上下文
	 * @param errorCode 错误码
	 */
	override fun onDeleteTagResult(context: Context?, errorCode: Int, tagName: String) {
		if (context == null) {
			return
		}
		val text = if (errorCode == 0) "\"" + tagName + "\"删除成功" else "\"" + tagName + "\"删除失败,错误码：" + errorCode
		Log.d(LogTag, text)
		show(context, text)
	}

	// 通知被点击后的回调
	override fun onNotificationClickedResult(context: Context?, message: XGPushClickedResult?) {
		if (context == null || message == null) {
			return
		}
		var text = ""
		// Action types other than clicked or delete leave text empty, and the empty string is
		// still logged.
		if (message.actionType == NotificationAction.clicked.type) {
			// 通知在通知栏被点击啦。。。。。
			text = "通知被打开 :$message"
		} else if (message.actionType == NotificationAction.delete.type) {
			// 通知被清除啦。。。。
			text = "通知被清除 :$message"
		}
		// 获取自定义key-value
		if (message.customContent != null && message.customContent.isNotEmpty()) {
			try {
				val json = JSONObject(message.customContent)
				// The custom "key" value is only logged and is not otherwise used.
				if (!json.isNull("key")) {
					val value = json.getString("key")
					Log.d(
						LogTag, "get custom value:$value"
					)
				}
			} catch (e: JSONException) {
				e.printStackTrace()
			}
		}
		Log.d(LogTag, text)
		show(context, text)
	}

	private fun show(context: Context, text: String) {
	}

	// 删除账号的回调
	override fun onDeleteAccountResult(context: Context, errorCode: Int, account: String?) {
	}

	// 删除私有属性的回调
	override fun onDeleteAttributeResult(p0: Context?, p1: Int, p2: String?) {
	}

	// 查询设置的标签的回调
	override fun onQueryTagsResult(p0: Context?, p1: Int, p2: String?, p3: String?) {
	}

	// 绑定账号的回调
	override fun onSetAccountResult(context: Context, errorCode: Int, account: String?) {
	}

	// 绑定私有属性的回调
	override fun onSetAttributeResult(p0: Context?, p1: Int, p2: String?) {
	}

	companion object {
		/**
		 * Suspends until registration completes. Success resumes with the callback data as a
		 * string; failure resumes with null, and the error code is dropped.
		 */
		suspend fun getToken(context: Context) = suspendCoroutine<String?> { continuation ->
			XGPushManager.registerPush(
				context,
				object : XGIOperateCallback {
					override fun onSuccess(data: Any, flag: Int) {
						continuation.resume(data.toString())
					}

					override fun onFail(data: Any, errCode: Int, msg: String) {
						continuation.resume(null)
					}
				}
			)
		}
	}
}
