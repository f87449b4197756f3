/*
 * Runs the main screen: it links the BottomMenu to the navigation controller, opens the socket
 * connection, and handles push intents, back presses and picked images. Each start refreshes the
 * token, and the first resume loads the order badge count. The event bus registration made in
 * onCreate is undone in onDestroy. Push handling in onCreate must run after navView is bound. Back
 * presses go first to the current BaseFragment in the nav host, and only presses it does not
 * consume reach the two-press exit helper.
 */
package com.jaldadex.app.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.constraintlayout.widget.Guideline
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.jaldadex.app.R
import com.jaldadex.app.main.menu.BottomMenu
import com.jaldadex.app.main.menu.IBottomMenuItem
import com.jaldadex.app.upgrade.CheckUpdate
import com.jaldadex.core.BaseActivity
import com.jaldadex.core.BaseFragment
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.TwiceBackExit
import com.jaldadex.core.base.getVersionName
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.model.PushReceiveType
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.shareWXSomeImg
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.WsManager
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.theme.ThemeManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class MainActivity : BaseActivity() {

    private val orderService: OrderService by inject()
    private val userService: UserService by inject()

    /**
     * Guards onRefreshOrderStatus so the badge request runs once per activity instance.
     */
    private var isRefreshed = false
    /**
     * Full menu height in pixels, read once in onCreate and used by progressBottomMenu.
     */
    private var viewBottomMenuHeight = 0f

    private lateinit var navView: BottomMenu
    private lateinit var navController: NavController
    private lateinit var nfButton: Button
    private lateinit var bottomLine: Guideline
    private lateinit var twiceBackExit: TwiceBackExit
    private lateinit var api: IWXAPI

    override fun getLayoutId() = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
        // Paired with unregister in onDestroy so the event bus does not keep a finished activity.
        EventBus.getDefault().register(this)
        viewBottomMenuHeight = resources.getDimension(R.dimen.view_bottom_menu_height)
        bottomLine = findViewById(R.id.bottom_line)
        navView = findViewById(R.id.nav_view)
        nfButton = findViewById(R.id.nfButton)
        nfButton.setOnClickListener { }
        navView.setOnItemAfterClick(object : BottomMenu.OnItemAfterClick {
            override fun onClick(viewId: Int, item: IBottomMenuItem) {
                // Only a tap on the tribe item that is already selected opens a pad; tab page 0
                // and 1 pick which one, and any other page does nothing.
                if (viewId == R.id.navigation_tribe) {
                    if (item.getIsSelected()) {
                        when (item.getTabPage()) {
                            0 -> EventBusUtils.onSendOpenTribePad()
                            1 -> EventBusUtils.onSendOpenTribeAddressBookPad()
                        }
                    }
                }
            }
        })
        navController = findNavController(R.id.nav_host_fragment)
        // These three destinations count as top level, so the action bar shows no up arrow on
        // them.
        val appBarConfiguration = AppBarConfiguration.Builder(setOf(
                R.id.navigation_home,
                R.id.navigation_tribe,
                R.id.navigation_dashboard
        ))
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        twiceBackExit = TwiceBackExit(this)
        // The connection is launched in GlobalScope, so it is not tied to this activity's
        // lifetime.
        GlobalScope.launch(Dispatchers.IO) {
            WsManager.instance.onBuildConnect()
        }
        // This is the last step because setSelectNavItem needs navView, which is assigned earlier
        // in this method.
        onMessagePushIntentHandle(intent, true)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background, so the update check and
        // token refresh repeat each time.
        CheckUpdate.shared.start(this)
        launch {
            try {
                val userId = userService.updateToken(getVersionName())
                userService.setToken(userId)
            } catch (e: Exception) {
                Log.e("updateToken", e.toString())
            }
        }
    }

    // Tribe-related push messages switch to the tribe tab
    private fun onMessagePushIntentHandle(mIntent: Intent?, isCreate: Boolean) {
        // A null intent gives null here, which matches no type, so nothing changes.
        val data = mIntent?.getPushData("type")
        if (data == PushReceiveType.NEW_GOODS.name
                || data == PushReceiveType.TRIBE_NOTICE.name
                || data == PushReceiveType.TRIBE_TEXT.name
                || data == PushReceiveType.TRIBE_MATERIAL.name) {
            if (!isCreate) {
                // Replaces the activity's stored intent with the new one so later reads of intent
                // see this push. On create it already holds it.
                intent = mIntent
            }
            navView.setSelectNavItem(R.id.navigation_tribe)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        onMessagePushIntentHandle(intent, false)
        val result = intent?.getBooleanExtra("result", false)
        Log.e("onNewIntent", "main onNewIntent $result")
        // A null intent gives a null result, which does not dismiss the sheets.
        if (result == true) hideHomeFragmentSheet()
    }

    override fun onResume() {
        val isThemeUI = ThemeManager.instance.onCheckUiMode(this)
        Log.e("status", "---------------------------${isThemeUI}")
        onRefreshOrderStatus()
        super.onResume()
    }

    private fun onRefreshOrderStatus() {
        launch {
            try {
                if (isRefreshed) return@launch
                // The flag is set before the request, so a failed request is not retried on a
                // later resume.
                isRefreshed = true
                // 订单消息通知
                val info = userService.getUserInfo()
                val orderNum = info.orderNum
                navView.setOrderMsgNumber(orderNum)
            } catch (e: Exception) {
                Log.e("onRefreshOrderStatus", e.message.toString())
            }
        }
    }

    private fun hideHomeFragmentSheet() {
        for (sheet in BaseBottomSheet.stackList) {
            sheet.dismiss()
        }
    }

    override fun onBackPressed() {
        var isIntercept = onCheckIntercept()
        if (!isIntercept) {
            // super is not called, so leaving the screen depends only on twiceBackExit.
            twiceBackExit.backPressed()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun onCheckIntercept(): Boolean {
        // Returns false when there is no current destination, or when the host's visible child is
        // not a BaseFragment.
        val destinationId = navController.currentDestination?.id
        if (null != destinationId) {
            val fragment = supportFragmentManager.primaryNavigationFragment
            if (fragment is NavHostFragment) {
                val primaryFragment = fragment.childFragmentManager.primaryNavigationFragment
                if (primaryFragment is BaseFragment) {
                    return primaryFragment.onBackPressed()
                }
            }
        }
        return false
    }

    /**
     * 底部菜单动画
     */
    var progressBottomMenu: Float = 0f
        set(value) {
            field = value
            val top = viewBottomMenuHeight * value
            navView.translationY = top
            navView.alpha = 1 - value
            // toInt truncates, so fractional pixels are dropped from the guideline offset.
            bottomLine.setGuidelineEnd((viewBottomMenuHeight - top).toInt())
        }

    /**
     * Delivered on the main thread, so finish() is called from the UI thread.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PickImage.REQUEST_CODE_CHOOSE) {
            val results = PickImage.getResults(requestCode, resultCode, data)
            val listUri = arrayListOf<Uri>()
            // Null results leave the list empty, and nothing is shared.
            results?.let { items -> listUri.addAll(items) }
            if (listUri.isNotEmpty()) {
                api.shareWXSomeImg(this@MainActivity, listUri)
            }
        }
    }
}
