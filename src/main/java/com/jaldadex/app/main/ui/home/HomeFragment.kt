/*
 * Builds the home screen and drives its collapsing header. Heights come from the status bar height
 * plus fixed dp constants. They are written both to layout params and to the MotionLayout start
 * and end constraint sets. Motion progress is then driven from two sources: scroll offsets sent by
 * an embedded Flutter view over its page channel, and the AppBarLayout offset. The same channel
 * delivers the goods list used by the local search sheet and asks for the mini program upload
 * dialog. Two quick-menu buttons get defaults at view creation and are later refilled from
 * userService. Opening the home-setting mini program sets onRefreshMenus, so the next onResume
 * reloads menus and user info. EventBus is registered in onStart and unregistered in onStop.
 */
package com.jaldadex.app.main.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.jaldadex.app.R
import com.jaldadex.app.databinding.FragmentHomeBinding
import com.jaldadex.app.push.NfHmsMessageService
import com.jaldadex.app.push.NfXGPushReceiver
import com.jaldadex.app.push.PhoneBrandUtil
import com.jaldadex.common.flutter.NfFlutterLayout
import com.jaldadex.core.BindingFragment
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.shotVibrate
import com.jaldadex.core.base.showError
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.view.HomeFestivalView
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.OpenMiniProgramArgs
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.openMiniProgram
import com.jaldadex.goods.shop.ShopActionBottomSheet
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.PushService
import com.jaldadex.service.api.UserInfoModel
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.theme.ThemeManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import type.UserDeviceType

/**
 * Dp value used for the collapsed header height, the top margin of header_bottom and the toolbar
 * minimum height. It is also the divisor that turns a Flutter scroll offset into motion progress.
 */
private const val KView_Default_Scroll_Height_Value = 70
/**
 * Dp height of the app bar, to which the status bar height is added.
 */
private const val KTop_Default_Scroll_Height_Value = 105
/**
 * Extra dp added on top of the bottom table height to size festView in both constraint sets.
 */
private const val KBottom_Table_Empty_Height_Value = 30
/**
 * Dp height of motion_layout_bg before the status bar height is added; festView starts at the same
 * height.
 */
private const val KBottom_Table_Scroll_Height_Value = 130

class HomeFragment : BindingFragment<FragmentHomeBinding>() {

    /**
     * Kept so dismissAllBottomSheet can close the sheet opened by toShopPage; stays null until the
     * shop menu is used.
     */
    private var shopBottomSheet : ShopActionBottomSheet? = null

    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var motionRootLayout : MotionLayout
    private lateinit var headerBottom : View
    private lateinit var menuToolBar : MotionLayout
    private lateinit var motionBgLayout : MotionLayout
    /**
     * App bar offset in pixels, stored by the offset listener and divided by
     * mThemeAnimationInstance there.
     */
    private var mRecyclerTotalScrollY: Int = 0
    /**
     * Pixel distance between festView's default height and the collapsed header height, set in
     * onCreateView.
     */
    private var mThemeAnimationInstance = 0

    override fun getLayoutId() = R.layout.fragment_home

    private val pushService by inject<PushService>()
    private val baseService by inject<BaseService>()
    private val userService by inject<UserService>()
    private val homeViewModel : HomeViewModel by viewModel()

    /**
     * Created in onCreate, before any click handler or dialog can use it; every mini program
     * launch in this class goes through it.
     */
    private lateinit var api: IWXAPI
    private lateinit var homeTable : NfFlutterLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(context, Constants.APP_ID)
    }

    override fun onStart() {
        // The guard stops a repeated onStart from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart()
    }

    /**
     * Read by the list's layout manager each time it asks whether it may scroll, so changing this
     * flag freezes or frees vertical scrolling without replacing the manager.
     */
    private var canVerticallyScroll = true;

    /**
     * Set by onGotoHomeSetting and checked in onResume; it is cleared only when onQueryUserQuick
     * completes without an exception.
     */
    private var onRefreshMenus = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the binding; all view setup below runs only when a root view
        // came back.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (rootView != null){
            // Fills the two menu buttons with the Search and Shop defaults before any server data
            // arrives.
            setUserQuick()
            motionRootLayout = rootView.findViewById(R.id.coordinatorLayout)
            rootView.run {
                mLinearLayoutManager = object : LinearLayoutManager(this@HomeFragment.context){
                        override fun canScrollVertically() = canVerticallyScroll
                }
                dataBindIng.linearLayout = mLinearLayoutManager
                headerBottom = findViewById(R.id.header_bottom)
                val appbarLayout = findViewById<AppBarLayout>(R.id.appbar_layout)
                menuToolBar = findViewById(R.id.menuToolBar)
                 motionBgLayout = findViewById<MotionLayout>(R.id.motion_layout_bg)
                val festView = findViewById<HomeFestivalView>(R.id.festView)
                val statusBarHeight = getStatusBarHeight()
                // Example: if getDpDimen gives 315 for 105 and the status bar is 60 px, the app
                // bar becomes 375 px tall.
                val top_height = requireContext().getDpDimen(KTop_Default_Scroll_Height_Value.toFloat()).toInt() + statusBarHeight
                /**
                 * 固定值
                 */
                val defaultScrollHeight = requireContext().getDpDimen(KView_Default_Scroll_Height_Value.toFloat()).toInt() + statusBarHeight
                // Same value as defaultScrollHeight, so the toolbar's minimum height equals the
                // collapsed header height.
                val defaultToolHeight = requireContext().getDpDimen(KView_Default_Scroll_Height_Value.toFloat()).toInt() + statusBarHeight
                val bottomTableHeight = statusBarHeight + requireContext().getDpDimen(KBottom_Table_Scroll_Height_Value.toFloat()).toInt()
                // bottomTableHeight already includes the status bar, so the 30 dp is added on top
                // of that total.
                val bottomButtonEmptyHeight = requireContext().getDpDimen(KBottom_Table_Empty_Height_Value.toFloat()).toInt() + bottomTableHeight
                (headerBottom.layoutParams as ViewGroup.MarginLayoutParams).topMargin  = defaultScrollHeight
                appbarLayout.layoutParams.height = top_height
                menuToolBar.minimumHeight = defaultToolHeight
                motionBgLayout.layoutParams.height = bottomTableHeight
                festView.layoutParams.height = motionBgLayout.layoutParams.height
                festView.defaultHeight = motionBgLayout.layoutParams.height
                festView.topLinePosition = defaultScrollHeight
                // Example: with a 450 px default height and a 270 px collapsed height, this
                // distance is 180 px.
                mThemeAnimationInstance = festView.defaultHeight - defaultScrollHeight

                val motionStartSetScene = motionRootLayout.getConstraintSet(R.id.start)
                val motionEndSetScene = motionRootLayout.getConstraintSet(R.id.end)
                // Start and end get identical sizes for these four views, so only their other
                // constraints change during the transition.
                motionStartSetScene.let {
                    it.setMargin(R.id.header_bottom, ConstraintSet.TOP, defaultScrollHeight)
                    it.constrainHeight(R.id.appbar_layout, top_height)
                    it.constrainHeight(R.id.motion_layout_bg, bottomTableHeight)
                    it.constrainHeight(R.id.festView, bottomButtonEmptyHeight)
                }
                motionEndSetScene.let {
                    it.setMargin(R.id.header_bottom, ConstraintSet.TOP, defaultScrollHeight)
                    it.constrainHeight(R.id.appbar_layout, top_height)
                    it.constrainHeight(R.id.motion_layout_bg, bottomTableHeight)
                    it.constrainHeight(R.id.festView, bottomButtonEmptyHeight)
                }
                // Needed for the edited constraint sets to take effect in the running scene.
                motionRootLayout.rebuildScene()

                homeTable = findViewById<NfFlutterLayout>(R.id.home_table)
                // Runs once the Flutter view exists. The handler is installed before
                // setHeaderHeight is sent, so replies from Flutter already find it.
                homeTable.setFlutterViewListener { flutterView ->
                    flutterView.pageChannel.setMethodCallHandler { call, result ->
                        val arguments = call.arguments
                        // Each branch answers result so the Flutter call completes; unknown method
                        // names get notImplemented.
                        when (call.method) {
                            "goodsAddTap" -> { // from flutter add button.
                                showParamUploadAlert()
                                result.success(null)
                            }
                            "getGoodsList" -> { //on flutter data set.
                                // A non-list argument leaves the previous goods list in place;
                                // list entries are not type-checked here.
                                if (arguments is List<*>) {
                                    allGoodsItems = arguments as List<Any>
                                    Log.d("allGoodsItems", "==========allGoodsItems $allGoodsItems")
                                }
                                result.success(null)
                            }
                            "setScrollOffset" -> {
                                // Only Double arguments move the layouts; any other type just
                                // completes the call.
                                if (arguments is Double) {
                                    // Example: an offset of 35.0 gives 35 / 70 = 0.5; an offset of
                                    // 70.0 gives 1.0, and headerBottom becomes visible.
                                    val menuBarValue = arguments / KView_Default_Scroll_Height_Value.toFloat()

                                    motionRootLayout.progress = menuBarValue.toFloat()
                                    motionBgLayout.progress = menuBarValue.toFloat()
                                    menuToolBar.progress = menuBarValue.toFloat()
                                    festView.progress = menuBarValue.toFloat()
                                    //进度小于1时 headerBottom 不可见
                                    headerBottom.visibility = if (menuBarValue.toFloat() >= 1f) View.VISIBLE else View.INVISIBLE
                                }
                                result.success(null)
                            }
                            else -> {
                                result.notImplemented()
                            }
                        }
                    }
                    // Sends the same 70 used as the divisor above, so both sides work from one
                    // header length.
                    flutterView.pageChannel.invokeMethod("setHeaderHeight", (KView_Default_Scroll_Height_Value).toFloat())
                }
                // Redraws festView whenever its bitmap changes.
                festView.setBitMapChangeListener { _, _ ->
                    festView.invalidate()
                }
                appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    val totalScrollRange = appBarLayout.totalScrollRange
                    // verticalOffset runs from 0 when expanded to -totalScrollRange when
                    // collapsed. Example: a range of 300 and an offset of -150 give 0.5.
                    val currentScrollPercentage = -verticalOffset / totalScrollRange.toFloat()
                    // The stored offset is updated only while the previous stored value is within
                    // the scroll range.
                    if (mRecyclerTotalScrollY <= totalScrollRange){
                        mRecyclerTotalScrollY = -verticalOffset
                    }
                    var festProgress = mRecyclerTotalScrollY.toFloat() / mThemeAnimationInstance
                    Log.e("festProgress", ">>>>>>>" + if (festProgress > 1) 1f else festProgress)
                    menuToolBar.progress = currentScrollPercentage
                    motionBgLayout.progress = currentScrollPercentage
                    // Vibrates once on reaching full collapse. The flag resets when progress drops
                    // below 1, so each new full collapse vibrates again.
                    if (currentScrollPercentage >= 1 && !isShotVibrate){
                        isShotVibrate = true
                        requireContext().shotVibrate()
                    }else if (currentScrollPercentage < 1){
                        isShotVibrate = false
                    }
                })
                dataBindIng.onMenuClick = View.OnClickListener {
                    toMenuClick(it)
                }
                dataBindIng.settingClick = View.OnClickListener {
                    onGotoHomeSetting()
                }
                onAddScrollViewListener()
                onLoadTheme()
            }
        }
        return rootView
    }

    /**
     * Filled by the Flutter getGoodsList call; onSearchGoods reads it and expects map entries with
     * a "name" key.
     */
    private var allGoodsItems: List<Any> = emptyList() //商品列表结构

    /**
     * Case-insensitive substring match on each map's "name"; non-map entries never match. Example:
     * key "Tea" matches "Green tea". An empty key matches every map entry, because indexOf("") is
     * 0.
     */
    private fun onSearchGoods(key: String) : List<Any>{
        val listOf = ArrayList<Any>()
        for (item in allGoodsItems){
            val b  = if (item is Map<*, *>){
                // A missing name becomes the text "null" through toString.
                val a = item["name"].toString().lowercase()
                val b = key.lowercase()
                a.indexOf(b) >= 0
            } else {
                false
            }
            if (b){
                listOf.add(item)
            }
        }
        return listOf
    }

    private var isShotVibrate = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setAppToken is suspending, so the token upload finishes or returns before user info is
        // fetched in the same coroutine.
        launch {
            setAppToken()
            mUserInfoModel = homeViewModel.getUserInfo()
            dataBindIng.userInfo = mUserInfoModel
        }
    }

    /**
     * Sticky, so an event posted while the fragment was stopped is delivered when onStart
     * registers again. Removing it after handling stops it being replayed on the next
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.mType) {
            MessageEvent.EventType.REFRESH_DATA -> {
                dismissAllBottomSheet()
                EventBus.getDefault().removeStickyEvent(event);
                onRefreshData()
            }
            else -> {}
        }
    }

    override fun dismissAllBottomSheet() {
        shopBottomSheet?.dismiss()
    }

    /**
     * Uses the HMS token on devices where PhoneBrandUtil says so, otherwise the XG token. A null
     * or empty token returns without uploading; other failures are shown to the user.
     */
    private suspend fun setAppToken() {
        try {
            if (PhoneBrandUtil.isUseHMS()) {
                val tokenMsg = NfHmsMessageService.getToken(requireContext())
                if (tokenMsg.isNullOrEmpty()) return
                pushService.updateDeviceToken(UserDeviceType.HWS,tokenMsg, true)
            } else {
                val token = NfXGPushReceiver.getToken(requireContext())
                if (token.isNullOrEmpty()) return
                pushService.updateDeviceToken(UserDeviceType.TX, token, true)
            }
        } catch (e: Exception) {
            requireContext().showError(e)
        }
    }

    /**
     * Each button's tag stores its name, which toMenuClick later reads to choose the action.
     */
    private fun setUserQuick(){
        dataBindIng.menuToolBar.showMenu1 = true
        dataBindIng.menuToolBar.showMenu2 = true
        val menuButton1 = dataBindIng.menuToolBar.menuButton1
        menuButton1.onSetMenuButtonInfo("Search", R.id.homeMenuFirstTag)
        val menuButton2 = dataBindIng.menuToolBar.menuButton2
        menuButton2.onSetMenuButtonInfo("Shop", R.id.homeMenuTwoTag)
    }

    /**
     * Both buttons are hidden first and shown again only for a list of one or two entries. A null,
     * empty or longer list leaves both hidden.
     */
    private fun onQueryUserQuick(){
        launch {
            try {
                dataBindIng.menuToolBar.showMenu1 = false
                dataBindIng.menuToolBar.showMenu2 = false
                val userQuick = userService.onUserQuick()
                val userQuicks = userQuick.proxyer().userQuicks()
                when (userQuick.proxyer().userQuicks()?.size) {
                 1 -> {
                     dataBindIng.menuToolBar.showMenu1 = true
                     dataBindIng.menuToolBar.showMenu2 = false
                     val menuButton = dataBindIng.menuToolBar.menuButton1
                     val first = userQuicks!![0]
                     menuButton.onSetMenuButtonInfo(first, R.id.homeMenuFirstTag)
                 }
                 2 -> {
                     dataBindIng.menuToolBar.showMenu1 = true
                     dataBindIng.menuToolBar.showMenu2 = true
                     val menuButton = dataBindIng.menuToolBar.menuButton1
                     val first = userQuicks!![0]
                     menuButton.onSetMenuButtonInfo(first, R.id.homeMenuFirstTag)
                     val menuTwo = dataBindIng.menuToolBar.menuButton2
                     val two = userQuicks[1]
                     menuTwo.onSetMenuButtonInfo(two, R.id.homeMenuTwoTag)
                 }
                }
                // Reached only if the request succeeds; after an exception the flag stays true, so
                // the next onResume tries again.
                onRefreshMenus = false
            }catch (e : Exception){

            }
        }
    }

    override fun onResume() {
        // True only after the home-setting mini program was opened; menus and user info are then
        // reloaded together.
        if (onRefreshMenus){
            onQueryUserQuick()
            onRefreshData()
        }
        super.onResume()
    }

    private fun toMenuClick(it: View) {
        // The view id picks the tag key that onSetMenuButtonInfo used, and the stored name then
        // picks the action. Any other view returns early.
        val tag = when(it.id){
            R.id.menuButton1 -> R.id.homeMenuFirstTag
            R.id.menuButton2 -> R.id.homeMenuTwoTag
            else -> 0
        }
        if (tag == 0) return
        when(it.getTag(tag).toString()){
            "Search" -> HomeSearchBottomSheet.show(supportFragmentManager) { key -> onSearchGoods(key) } //搜索功能
            "Group" -> if (mUserInfoModel == null || mUserInfoModel!!.isSeller) onGotoNoGroup() else onGotoGroup()  //团队功能
            "CustomMgr" -> onGotoCustomer() //客户管理功能
            "Shop" -> toShopPage() //店铺功能
        }
    }

    /**
     * Unknown names keep the empty image path and a scale of 0.9. The name is still stored as the
     * tag, so a click on that button does nothing.
     */
    private fun HomeHeaderSvgView.onSetMenuButtonInfo(any : String, tag: Int){
        var restImage  = ""
        var scale = 0.9f
        when(any){
            "CustomMgr" -> {
                restImage =  "nf_home_custom.svg"
                scale = 0.6f
            }
            "Group" -> {
                scale = 0.6f
                restImage = "nf_home_group.svg"
            }
            "Shop" -> {
                scale = 0.9f
                restImage = "home_shop.svg"
            }
            "Search" -> {
                scale = 0.9f
                restImage = "home_search.svg"
            }
        }
        setSvgScale(scale)
        setSvg(restImage)
        setTag(tag, any)
    }

    /**
     * Opens the pay result route through ARouter, passing the order id and pay type as string
     * extras.
     */
    private fun toPayResult(orderId : String, payType : String){
        ARouter.getInstance().build("/order/pay_result")
            .withString("orderId", orderId)
            .withString("payType",payType)
            .navigation(context)
    }

    private fun toOpenTribeMessage(){
        ARouter.getInstance().build("/old_tribe/old_message_list").navigation(context)
    }

    //店铺
    private fun toShopPage() {
        // The returned sheet is kept so a REFRESH_DATA event can close it.
        shopBottomSheet = ShopActionBottomSheet.show(supportFragmentManager)
    }

    //上架小程序
    private fun showParamUploadAlert() {
        // OK opens the goods-management mini program only when WeChat is installed. The dialog
        // closes only after a successful launch; errors are shown and the dialog stays.
        NfAlertDialog.Builder(requireContext())
            .setContentView(layoutInflater.inflate(R.layout.view_small_param_upload, null))
            .setOkButton("前往小程序上架") { dialog, _ ->
                try {
                    if (api.isWxAppInstalledThrowException(requireContext())) {
                        val args = OpenMiniProgramArgs().apply { path = "/pages/goods/manage/manage" }
                        api.openMiniProgram(requireContext(), args)
                        dialog.dismiss()
                    }
                } catch (e: Exception) {
                    requireContext().showError(e)
                }
            }.build().show()
    }

    override fun onStop() {
        // Paired with onStart; a later sticky event waits for the next registration.
        EventBus.getDefault().unregister(this);
        super.onStop()
    }

    private var mUserInfoModel: UserInfoModel? = null

    /**
     * Reloads user info and rebinds it, as onViewCreated does but without the token upload.
     */
    private fun onRefreshData(){
        launch {
            mUserInfoModel = homeViewModel.getUserInfo()
            dataBindIng.userInfo = mUserInfoModel
        }
    }

    /**
     * The flag is set only after the mini program launch, so onResume refreshes only when the user
     * really left for it.
     */
    private fun onGotoHomeSetting() {
        try {
            if (api.isWxAppInstalledThrowException(requireContext())) {
                val args = OpenMiniProgramArgs().apply { path = "pages/custom/home-custom/index" }
                api.openMiniProgram(requireContext(), args)
                onRefreshMenus = true
            }
        } catch (e: Exception) {
        }
    }

    private fun onGotoNoGroup() {
        try {
            if (api.isWxAppInstalledThrowException(requireContext())) {
                // Opens the team intro page with can_create=1 in its path.
                val args = OpenMiniProgramArgs().apply { path = "/pages/team/about/about?can_create=1" }
                api.openMiniProgram(requireContext(), args)
            }
        } catch (e: Exception) {
        }
    }

    private fun onGotoGroup() {
        try {
            if (api.isWxAppInstalledThrowException(requireContext())) {
                val args = OpenMiniProgramArgs().apply { path = "/pages/team/member/member" }
                api.openMiniProgram(requireContext(), args)
            }
        } catch (e: Exception) {
        }
    }

    private fun onGotoCustomer() {
        try {
            if (api.isWxAppInstalledThrowException(requireContext())) {
                val args = OpenMiniProgramArgs().apply { path = "/pages/user/custManage/custManage" }
                api.openMiniProgram(requireContext(), args)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches the theme, saves it through ThemeManager, then redraws festView and the background.
     * On failure nothing is redrawn.
     */
    private fun onLoadTheme(){
        launch {
            try {
                val themeInfo = baseService.getThemeInfo()
                ThemeManager.instance.apply {
                    onSaveTheme(requireContext(), themeInfo)
                    dataBindIng.festView.onRefreshView()
                    dataBindIng.background.onRefreshView()
                }
            }catch (e : Exception){
            }
        }
    }

    private fun onAddScrollViewListener(){
    }
}
