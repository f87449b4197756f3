/*
 * Hosts a Flutter home page inside a fragment and connects its method channels to native actions.
 * The page channel caches the goods list sent from Flutter, opens a search sheet that filters that
 * cache, routes to user settings, or shows an alert that opens a WeChat mini program. A second
 * channel receives a status bar style as JSON, which is decoded into a SystemChromeStyle and
 * stored without being applied. While the fragment is resumed, it counts fragment start and stop
 * events in the support fragment manager. When a Flutter bottom sheet stops and that count falls
 * to zero or below, it reapplies the stored style to the window.
 */
package com.jaldadex.app.main.ui.home

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jaldadex.app.R
import com.jaldadex.common.flutter.NfFlutterBottomSheet
import com.jaldadex.common.flutter.NfFlutterLayout
import com.jaldadex.core.BaseFragment
import com.jaldadex.core.base.showError
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.router.NFRouter
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.OpenMiniProgramArgs
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.openMiniProgram
import com.jaldadex.goods.shop.ShopActionBottomSheet
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.flutter.embedding.engine.systemchannels.PlatformChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject

class HomeFlutterFragment : BaseFragment() {

    /**
     * Started events minus stopped events, counted only while the callbacks are registered
     * (onResume to onPause). A fragment that started before registration still decrements the
     * count when it stops, so the value can go below zero, and the check below uses <= 0.
     */
    private var fragmentStartedCount = 0

    /**
     * Last style decoded from setStatusBarStyle. While it is null, stopping a sheet restores
     * nothing.
     */
    private var systemUiOverlayStyle: PlatformChannel.SystemChromeStyle? = null

    /**
     * Holds the sheet returned by ShopActionBottomSheet.show in toShopPage.
     */
    private var shopBottomSheet: ShopActionBottomSheet? = null
    /**
     * Raw list from the Flutter getGoodsList call, empty until that call arrives. onSearchGoods
     * matches only Map elements, by their "name" entry.
     */
    private var allGoodsItems = listOf<Any>()

    private val pageFragmentLifecycleCallbacks =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                Log.d("test", "============onFragmentStarted==" + f + "========")
                fragmentStartedCount += 1
                super.onFragmentStarted(fm, f)
            }

            override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
                Log.d("test", "============onFragmentStopped==" + f + "========")
                fragmentStartedCount -= 1
                super.onFragmentStopped(fm, f)

                // Example: a Flutter sheet starts (count 1) and then stops (count 0), so the
                // stored style is written back to the window. If another fragment started after
                // registration is still running, the count stays at 1 and nothing is restored.
                if (f is NfFlutterBottomSheet && fragmentStartedCount <= 0) {
                    systemUiOverlayStyle?.let {
                        setSystemChromeSystemUIOverlayStyle(it)
                    }
                }
            }
        }

    /**
     * Created in onCreate and used by the alert's OK button. Any use before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(context, Constants.APP_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The !! throws if the layout has no home_page view. Both channel handlers are installed
        // from inside the Flutter view listener, which supplies pageChannel and flutterEngine.
        view?.let { it.findViewById<NfFlutterLayout>(R.id.home_page)!! }?.apply {
            setFlutterViewListener {
                // Each recognised method replies success(null) after acting. Unrecognised methods
                // reply notImplemented.
                it.pageChannel.setMethodCallHandler { call, result ->
                    when (call.method) {
                        "getGoodsList" -> {
                            (call.arguments as? List<Any>)?.let {
                                allGoodsItems = it
                                Log.d("allGoodsItems", "==========allGoodsItems ${it}")
                            }
                            result.success(null)
                        }

                        "iconTap" -> {
                            // A call without an "icon" argument does nothing.
                            call.argument<String>("icon")?.let { onIconTap(it) }
                            result.success(null)
                        }

                        "userTap" -> {
                            toUserSetting()
                            result.success(null)
                        }

                        "goodsAddTap" -> {
                            showParamUploadAlert()
                            result.success(null)
                        }

                        else -> result.notImplemented()
                    }
                }

                // Second channel on the same engine messenger. It only stores the style; the style
                // reaches the window later, through the lifecycle callback.
                MethodChannel(
                    it.flutterEngine.dartExecutor as BinaryMessenger,
                    "com.jaldadex.flutter.status_bar_region"
                ).setMethodCallHandler { call, result ->
                    when (call.method) {
                        "setStatusBarStyle" -> {
                            call.argument<String>("style")?.let {
                                // A malformed JSON string throws JSONException, and an unknown
                                // brightness name throws NoSuchFieldException. Either exception
                                // escapes before result.success is reached, and the stored style
                                // is left unchanged.
                                systemUiOverlayStyle = decodeSystemChromeStyle(JSONObject(it))
                            }
                            result.success(null)
                        }

                        else -> result.notImplemented()
                    }

                }
            }
        }

        return view
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_flutter
    }

    override fun onResume() {
        super.onResume()

        // Pairs with the unregister call in onPause, so counting and restoring happen only while
        // this fragment is resumed. The true flag includes child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            pageFragmentLifecycleCallbacks,
            true,
        )

    }

    override fun onPause() {
        Log.d("test", "===========onPause=========")
        // Unregistered before super.onPause, so stops caused by pausing do not change the count.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(pageFragmentLifecycleCallbacks)
        super.onPause()
    }

    /**
     * 跳转到用户设置界面
     */
    private fun toUserSetting() {
        NFRouter.shared.user.toSetting()
    }

    private fun onIconTap(icon: String) {
        // Only the "Search" icon acts. onSearchGoods is passed as the sheet's query function.
        if (icon == "Search") {
            HomeSearchBottomSheet.show(supportFragmentManager, this::onSearchGoods)
        }
    }

    private fun toShopPage() {
        shopBottomSheet = ShopActionBottomSheet.show(supportFragmentManager)
    }

    private fun onSearchGoods(key: String): List<Any> {
        // Case-insensitive substring match on the name's toString(). For example, key "Tea"
        // matches "Green tea" because "green tea".indexOf("tea") is 6. An empty key matches every
        // Map, since indexOf("") is 0. A missing name becomes the string "null".
        return allGoodsItems.filter {
            if (it is Map<*, *>) {
                val name = it["name"]
                return@filter name.toString().lowercase()
                    .indexOf(key.lowercase()) >= 0
            }

            return@filter false
        }
    }

    /**
     * 商品参数上传弹窗
     */
    private fun showParamUploadAlert() {
        NfAlertDialog.Builder(requireContext())
            .setContentView(layoutInflater.inflate(R.layout.view_small_param_upload, null))
            .setOkButton("前往小程序上架") { dialogInterface, _ ->
                try {
                    // The dialog is dismissed only after the mini program is opened. If the check
                    // returns false, the dialog stays open. Any exception thrown by the check or
                    // the open call is shown through showError.
                    if(api.isWxAppInstalledThrowException(requireContext())) {
                        requireContext().let {
                            // Opens the mini program at path "/pages/goods/manage/manage".
                            api.openMiniProgram(it, OpenMiniProgramArgs().also { args ->
                                args.path = "/pages/goods/manage/manage"
                            })
                        }
                        dialogInterface.dismiss()
                    }
                } catch (e: Exception) {
                    requireContext().showError(e)
                }
            }
            .build()
            .show()
    }



    /**
     * Every key is optional. A missing key or a JSON null gives a null field, and
     * setSystemChromeSystemUIOverlayStyle leaves that window property unchanged. Colors are read
     * with getInt. A number such as 4278190080 (0xFF000000) is parsed as a long and narrowed to
     * -16777216, which keeps the same ARGB bits.
     */
    private fun decodeSystemChromeStyle(encodedStyle: JSONObject): PlatformChannel.SystemChromeStyle {

        val statusBarColor =
            if (!encodedStyle.isNull("statusBarColor")) encodedStyle.getInt("statusBarColor") else null;
        val statusBarIconBrightness =
            if (!encodedStyle.isNull("statusBarIconBrightness")) toBrightnessValue(
                encodedStyle.getString(
                    "statusBarIconBrightness"
                )
            ) else null;
        val isSystemStatusBarContrastEnforced =
            if (!encodedStyle.isNull("systemStatusBarContrastEnforced")) encodedStyle.getBoolean(
                "systemStatusBarContrastEnforced"
            ) else null;
        val systemNavigationBarColor =
            if (!encodedStyle.isNull("systemNavigationBarColor")) encodedStyle.getInt(
                "systemNavigationBarColor"
            ) else null;
        val systemNavigationBarIconBrightness =
            if (!encodedStyle.isNull("systemNavigationBarIconBrightness")) toBrightnessValue(
                encodedStyle.getString(
                    "systemNavigationBarIconBrightness"
                )
            ) else null;
        val systemNavigationBarDividerColor =
            if (!encodedStyle.isNull("systemNavigationBarDividerColor")) encodedStyle.getInt(
                "systemNavigationBarDividerColor"
            ) else null;
        val isSystemNavigationBarContrastEnforced =
            if (!encodedStyle.isNull("systemNavigationBarContrastEnforced")) encodedStyle.getBoolean(
                "systemNavigationBarContrastEnforced"
            ) else null;
        return PlatformChannel.SystemChromeStyle(
            statusBarColor,
            statusBarIconBrightness,
            isSystemStatusBarContrastEnforced,
            systemNavigationBarColor,
            systemNavigationBarIconBrightness,
            systemNavigationBarDividerColor,
            isSystemNavigationBarContrastEnforced
        )
    }

    /**
     * Requires an exact, case-sensitive match with "Brightness.light" or "Brightness.dark". Any
     * other string, including "light", throws.
     */
    private fun toBrightnessValue(encodedName: String): PlatformChannel.Brightness {
        val decodeMap = mapOf(
            "Brightness.light" to PlatformChannel.Brightness.LIGHT,
            "Brightness.dark" to PlatformChannel.Brightness.DARK
        )

        for ((key, value) in decodeMap) {
            if (key == encodedName) {
                return value
            }
        }

        throw NoSuchFieldException("No such Brightness: $encodedName")
    }


    /**
     * The activity!! throws if the fragment is detached. Each property is written only when it is
     * non-null and the device API level supports it.
     */
    private fun setSystemChromeSystemUIOverlayStyle(systemChromeStyle: PlatformChannel.SystemChromeStyle) {
        val window = activity!!.window
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // Status bar icon appearance and color are both gated at API 23 here. On older devices
        // neither is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            systemChromeStyle.statusBarIconBrightness?.let {
                // DARK asks for dark icons, which is what a light-appearance bar draws, so DARK
                // maps to true.
                val isLight = when (it) {
                    PlatformChannel.Brightness.DARK -> true
                    PlatformChannel.Brightness.LIGHT -> false
                }

                controller.isAppearanceLightStatusBars = isLight
            }
            systemChromeStyle.statusBarColor?.let {
                window.statusBarColor = it
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            systemChromeStyle.systemStatusBarContrastEnforced?.let {
                window.isStatusBarContrastEnforced = it
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            systemChromeStyle.systemNavigationBarIconBrightness?.let {
                val isLight = when (it) {
                    PlatformChannel.Brightness.DARK -> true
                    PlatformChannel.Brightness.LIGHT -> false
                }

                controller.isAppearanceLightNavigationBars = isLight
            }
            systemChromeStyle.systemNavigationBarColor?.let {
                window.navigationBarColor = it
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            systemChromeStyle.systemNavigationBarDividerColor?.let {
                // The window must draw the system bar backgrounds and must not use translucent
                // navigation, or the divider color does not show.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                window.navigationBarDividerColor = it
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            systemChromeStyle.systemNavigationBarContrastEnforced?.let {
                window.isNavigationBarContrastEnforced = it
            }
        }
    }

}
