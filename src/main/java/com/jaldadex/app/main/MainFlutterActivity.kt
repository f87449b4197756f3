/*
 * Hosts a Flutter page and answers its calls on two method channels: the page channel for tab and
 * user taps, and a "list" channel for story taps, comments and the per-item menu. Menu actions and
 * finished comments call back into Flutter on the list channel with "share", "story_download",
 * "generate_link", "delete" and "refresh_comment". On create, a background chain uploads the push
 * token, loads the user's id into proxyId and opens the socket connection. That id feeds the
 * detail pages and the menu's ownership check. EventBus registration in onCreate is paired with
 * unregistering in onDestroy, and a CLOSE_ACTIVITY event finishes the activity.
 */
package com.jaldadex.app.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.liulishuo.filedownloader.BaseDownloadTask
import com.jaldadex.app.R
import com.jaldadex.app.push.NfHmsMessageService
import com.jaldadex.app.push.NfXGPushReceiver
import com.jaldadex.app.push.PhoneBrandUtil
import com.jaldadex.app.upgrade.CheckUpdate
import com.jaldadex.common.flutter.NfFlutterActivity
import com.jaldadex.common.flutter.invokeMethodSuspend
import com.jaldadex.core.base.SaveImageUtil
import com.jaldadex.core.base.TwiceBackExit
import com.jaldadex.core.base.getVersionName
import com.jaldadex.core.base.isCanReadAndWrite
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.model.PushReceiveType
import com.jaldadex.core.router.NFRouter
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.core.view.ProgressLoading
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.PushService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.WsManager
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.service.util.FilesDownHelper
import com.jaldadex.service.util.FilesDownloadListener
import com.jaldadex.service.util.ImageDataUtil
import com.jaldadex.theme.ThemeManager
import com.jaldadex.tribe.info.NewTribePublishBottomSheet
import com.jaldadex.tribe.info.TribeContentCommentBottomSheet
import com.jaldadex.tribe.info.TribeNoteDetailCommentBottomSheet
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import type.UserDeviceType
import java.io.File

/**
 * Delegating CoroutineScope to MainScope means a bare launch here runs on the main thread; only
 * the onCreate chain switches to Dispatchers.IO.
 */
class MainFlutterActivity : NfFlutterActivity(), CoroutineScope by MainScope() {
	private val pushService by inject<PushService>()
	private val goodsService by inject<GoodsService>()
	private val userService by inject<UserService>()
	/**
	 * Null when the wrapper returns no "list" channel; every call back into Flutter goes through
	 * ?. and is then dropped without error.
	 */
	private var listChannel: MethodChannel? = null
	private lateinit var twiceBackExit: TwiceBackExit
	/**
	 * Holds the signed-in user's id as text once getUserInfo returns; it is passed to both detail
	 * routes and compared with an item's userId in showMoreMenu.
	 */
	private var proxyId = ""

	init {
		// Set in init, so the value is in place at construction, before onCreate runs.
		entrypoint = "toMainPage"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Fills ARouter-injected fields before super.onCreate starts the Flutter side.
		ARouter.getInstance().inject(this)
		super.onCreate(savedInstanceState)
		EventBus.getDefault().register(this)
		pageChannel.setMethodCallHandler(pageMethodCallHandler)
		this.listChannel = wrapper.getPageMethodChannel("list")?.apply {
			setMethodCallHandler(listChannelMethodCallHandler)
		}
		twiceBackExit = TwiceBackExit(this)

		// The three steps share one try, so a failure in getUserInfo leaves proxyId unchanged and
		// skips the socket connection.
		launch(Dispatchers.IO) {
			try {
				setAppToken()
				val userInfo = userService.getUserInfo()
				proxyId = userInfo.id.toString()
				WsManager.instance.onBuildConnect()
			} catch (e: Exception) {
			}
		}

		// Passing true means the launching intent is never replaced here.
		onMessagePushIntentHandle(this.intent, true)
	}

	override fun onStart() {
		super.onStart()
		// onStart runs on every return to the foreground, so the update check and the token
		// refresh repeat each time.
		CheckUpdate.shared.start(this)
		launch {
			try {
				val version = this@MainFlutterActivity.getVersionName()
				val response = userService.updateToken(version)
				userService.setToken(response)
			} catch (e: Exception) {
				Log.e("updateToken", e.toString())
			}
		}
	}

	/**
	 * Only when called from onNewIntent, and only for the four push types listed, is the new
	 * intent stored with setIntent so later getIntent reads see its push data.
	 */
	private fun onMessagePushIntentHandle(mIntent: Intent?, isCreate: Boolean) {
		val data = mIntent?.getPushData("type")
		if ((data == PushReceiveType.NEW_GOODS.name
			|| data == PushReceiveType.TRIBE_NOTICE.name
			|| data == PushReceiveType.TRIBE_TEXT.name
			|| data == PushReceiveType.TRIBE_MATERIAL.name)
			&& !isCreate
		) {
			setIntent(mIntent)
		}
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		onMessagePushIntentHandle(intent, false)
		Log.e("onNewIntent", "main onNewIntent ${intent?.getBooleanExtra("result", false)}")
	}

	override fun onResume() {
		Log.e("status", "---------------------------${ThemeManager.instance.onCheckUiMode(this)}");
		super.onResume()
	}

	/**
	 * super is not called, so TwiceBackExit alone decides whether a back press leaves the
	 * activity.
	 */
	override fun onBackPressed() {
		twiceBackExit.backPressed()
	}

	override fun onDestroy() {
		EventBus.getDefault().unregister(this)
		super.onDestroy()
	}

	/**
	 * ThreadMode.MAIN delivers the event on the main thread, where finish can be called.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(event: MessageEvent) {
		when (event.mType) {
			MessageEvent.EventType.CLOSE_ACTIVITY -> {
				finish()
			}
			else -> {
			}
		}
	}

	/**
	 * The getter builds a new handler on each read; onCreate reads it once.
	 */
	private val pageMethodCallHandler: MethodChannel.MethodCallHandler
		get() = MethodChannel.MethodCallHandler { call, result ->
			when (call.method) {
				"tabChange" -> {
					val data = call.arguments
					if (data is Double) {
					}
					result.success(null)
				}
				"userTap" -> {
					NFRouter.shared.user.toSetting()
					result.success(null)
				}
				"userLogo" -> {
					result.success("")
				}
				else -> {
					result.notImplemented()
				}
			}
		}

	private val listChannelMethodCallHandler: MethodChannel.MethodCallHandler
		get() = MethodChannel.MethodCallHandler { call, result ->
			when (call.method) {
				"itemNoteTap" -> {
					// A non-String argument is ignored, but Flutter still receives success(null).
					val data = call.arguments
					if (data is String) {
						onCheckNoteDetail(data)
					}
					result.success(null)
				}
				"itemMaterialTap" -> {
					val data = call.arguments
					if (data is String) {
						onCheckMaterialDetail(data)
					}
					result.success(null)
				}
				"noteStoryAdd" -> {
					NewTribePublishBottomSheet.show(this.supportFragmentManager)
					result.success(null)
				}
				"commentUser" -> {
					// The callback receives a story id, which onCommented forwards to Flutter so
					// it can refresh that story's comments.
					TribeContentCommentBottomSheet.showCall(this.supportFragmentManager, call) {
						onCommented(it)
					}
					result.success(null)
				}
				"comment" -> {
					val data = call.arguments
					if (data is String) {
						val viewModel = TribeContentCommentBottomSheet.ViewModel()
						viewModel.storyId = data
						TribeContentCommentBottomSheet.showSingle(
							this.supportFragmentManager,
							viewModel
						) {
							onCommented(it)
						}
					}
					result.success(null)
				}
				"commentAll" -> {
					// Unlike "comment", this call carries a map and reads storyId from it; a
					// missing key shows nothing.
					val storyId: String? = call.argument("storyId")
					if (storyId != null) {
						TribeNoteDetailCommentBottomSheet.show(this.supportFragmentManager, storyId) {
							onCommented(it)
						}
					}
					result.success(null)
				}
				"more" -> {
					this.showMoreMenu(call.arguments)
					result.success(null)
				}
				"fav" -> {
					val storyId: String? = call.argument("storyId")
					// TODO: 收藏
					result.success(false)
				}
				else -> {
					result.notImplemented()
				}
			}
		}

	private fun onCommented(storyId: String) {
		listChannel?.invokeMethod("refresh_comment", storyId)
	}

	private fun onCheckNoteDetail(storyId: String) {
		ARouter.getInstance().build("/tribe/note_detail").withString("storyId", storyId)
			.withString("proxyId", proxyId).navigation()
	}

	private fun onCheckMaterialDetail(storyId: String) {
		ARouter.getInstance().build("/tribe/material_detail").withString("storyId", storyId)
			.withString("proxyId", proxyId).navigation()
	}

	/**
	 * Builds the entries from type, then removes some. For example, type "NOTE" with userId equal
	 * to proxyId and goodsCount 0 gives three entries; the one that leads to shareStoryItem is
	 * removed, leaving the generate-link and delete entries. An unknown type gives an empty sheet.
	 */
	private fun showMoreMenu(args: Any) {
		val data = args as? Map<*, *> ?: return
		val itemId = data["id"]
		val type = data["type"]
		if (itemId is String && type is String) {
			val itemFromId = data["userId"] as String?
			val goodsCount = data["goodsCount"] as Int?
			val arr: MutableList<String>
			arr = when (type) {
				"MATERIAL" -> mutableListOf("下载", "转发", "删除")
				"VIDEO" -> mutableListOf("转发", "删除")
				"NOTE" -> mutableListOf("转发", "生成链接", "删除")
				else -> arrayListOf()
			}
			// A missing userId, or one that is not the current user's, removes the entry that
			// leads to deleteItem.
			if (itemFromId == null || itemFromId != proxyId) {
				arr.remove("删除")
			}
			if (goodsCount == null || goodsCount <= 0) {
				arr.remove("转发")
			}
			// The tapped label t picks the action; the sheet is dismissed after any choice.
			BottomMenuSheet.show(this.supportFragmentManager, arr, -1) { s, _, t ->
				if (t == "转发") {
					launch {
						shareStoryItem(itemId)
					}
				} else if (t == "下载") {
					downloadItem(itemId)
				} else if (t == "生成链接") {
					generateItemLink(itemId)
				} else if (t == "删除") {
					deleteItem(itemId)
				}
				s.dismissAllowingStateLoss()
			}
		}
	}

	suspend fun shareStoryItem(storyId: String) {
		// The loading indicator stays up until Flutter's "share" call returns.
		val loading = ProgressLoading(this)
		loading.show()
		listChannel?.invokeMethodSuspend("share", mapOf("storyId" to storyId))
		loading.dismiss()
	}

	private fun downloadItem(storyId: String) {
		// The download work runs only inside the block handed to isCanReadAndWrite.
		this.isCanReadAndWrite {
			launch {
				// Flutter answers with a map holding "imageItems" and "videoItems" lists. A null
				// answer ends with the same toast as the full path.
				val data = listChannel?.invokeMethodSuspend("story_download", mapOf("storyId" to storyId)) as Map<String, Any?>?
				if (data == null) {
					this@MainFlutterActivity.showToast("全部保存成功")
					return@launch
				}
				val imageItems = data["imageItems"] as List<String>?
				imageItems?.forEach {
					// Each image source is turned into bytes and saved to the gallery; a toast
					// follows every saved image, and sources that yield null are skipped.
					val bytes: ByteArray? = ImageDataUtil.getThumbData(it)
					if (bytes != null) {
						SaveImageUtil.saveToSystemGallery(this@MainFlutterActivity, bytes)
						this@MainFlutterActivity.showToast("已保存到相册")
					}
				}

				val videoItems = data["videoItems"] as List<*>?
				if (videoItems?.isNotEmpty() == true) {
					// Videos go to the folder from onCreateMainPath; the listener only logs
					// completion and errors.
					val downPath: File = ConstantUtils.onCreateMainPath()
					FilesDownHelper.onDownFiles(
						this@MainFlutterActivity.getApplicationContext(),
						downPath.path,
						object : FilesDownloadListener() {
							override fun completed(task: BaseDownloadTask?) {
								Log.e("视频", "视频下载完成了.......................")
							}

							override fun error(task: BaseDownloadTask?, e: Throwable?) {
								Log.e("Throwable", e.toString())
							}
						},
						videoItems as List<String>
					)
				}
				this@MainFlutterActivity.showToast("全部保存成功")
			}
		}
	}

	private fun generateItemLink(storyId: String) {
		listChannel?.invokeMethod("generate_link", mapOf("storyId" to storyId))
	}

	private fun deleteItem(storyId: String) {
		NfAlertDialog.Builder(this).setMessage("删除后不可恢复，确定要删除？")
			.setOkButton("确定") { dialog, _ ->
				launch {
					// Flutter is told to drop the item only after the server delete succeeds.
					val deleted = onDeleteGoodsStory(storyId)
					// The dialog closes after the server call finishes, whatever its result.
					dialog.dismiss()
					if (deleted) {
						listChannel?.invokeMethod("delete", mapOf("storyId" to storyId))
					}
				}
			}.setCancelButton("取消") { dialog, _ ->
				dialog.dismiss()
			}.build().show()
	}

	/** True when the server deleted the story; the outcome is shown by toast either way. */
	suspend fun onDeleteGoodsStory(storyId: String): Boolean {
		try {
			val request = goodsService.onDelGoodsStoryInfo(storyId)
			// A non-null deleted id is the only success signal; a null at any step of the chain
			// counts as failure.
			val response = request?.goodsStory()?.del()?.id()
			if (response != null) {
				showToast(getString(R.string.nf_option_success))
			} else {
				showToast(getString(R.string.nf_option_failed))
			}
			return response != null
		} catch (e: Exception) {
			showError(e)
		}
		return false
	}

	/**
	 * The push provider is picked by isUseHMS, and an empty token skips the upload. Errors are
	 * caught and shown here rather than thrown, so onCreate's chain still goes on to getUserInfo.
	 */
	private suspend fun setAppToken() {
		try {
			if (PhoneBrandUtil.isUseHMS()) {
				val hwsToken = NfHmsMessageService.getToken(this)
				if (!hwsToken.isNullOrEmpty()) {
					pushService.updateDeviceToken(UserDeviceType.HWS, hwsToken, true)
				}
			} else {
				val xgToken = NfXGPushReceiver.getToken(this)
				if (!xgToken.isNullOrEmpty()) {
					pushService.updateDeviceToken(UserDeviceType.TX, xgToken, true)
				}
			}
		} catch (e: Exception) {
			showError(e)
		}
	}
}
