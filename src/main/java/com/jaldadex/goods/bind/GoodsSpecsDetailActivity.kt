/*
 * Shows one goods item's detail as a single RecyclerView whose adapter is swapped by tab: spec
 * rows, rich content, or pay records, each with the same head view moved in as header. Route
 * extras are injected before setup, and `sourceType` then decides which controls, sheets and
 * service calls apply; only SELF items get drag-to-sort, with the order saved when the finger
 * lifts. Spec rows can be switched on or off through the goods service, and the local row state
 * only changes after the request returns. Sharing either opens a share page with a thumbnail cut
 * from the header or shares a mini program. An EventBus refresh event reloads whichever tab is
 * selected.
 */
package com.jaldadex.goods.bind

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.BitmapCanvasUtil
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.edit.ImageContentAdapter
import com.jaldadex.core.edit.ImageContentMode
import com.jaldadex.core.edit.ImageContentMulti
import com.jaldadex.core.edit.ImageContentType
import com.jaldadex.core.edit.OnStartDragListener
import com.jaldadex.core.view.MotionItemTab
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.ShareMiniProgramArgs
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.shareMiniProgram
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ActivityGoodsBindDetailBinding
import com.jaldadex.goods.databinding.ViewGoodsDetailSpecAddBinding
import com.jaldadex.goods.databinding.ViewGoodsSpecsDetailHeadBinding
import com.jaldadex.goods.detail.PayRecordAdapter
import com.jaldadex.goods.edit.GoodsDetailEditBottomSheet
import com.jaldadex.goods.view.GoodsTypeListBottomSheet
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.MessageKV
import com.jaldadex.service.util.EventBusUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import type.GoodsBindStateEnumType
import type.GoodsSourceType
import type.ImageContentEnumType

/**
 * 规格详情
 */
class GoodsSpecsDetailActivity : BindingActivity<ActivityGoodsBindDetailBinding>(),
    OnStartDragListener {

    /**
     * Rich-content rows, fetched once and reused; `onQueryListContent` only requests when this is
     * empty, and `onRefreshData` clears it so the next content query fetches again.
     */
    private val contentList = arrayListOf<ImageContentMulti>()

    @JvmField
    @Autowired
    var goodsId: String = ""

    /**
     * Passed only to the spec-list request, as its last argument.
     */
    @JvmField
    @Autowired
    var supplyId: String = ""

    /**
     * Ordinal of `GoodsSourceType`; `onInitAdapter` indexes `values()` with it, so a value outside
     * the enum's range throws there. SELF enables drag sorting, the add-spec footer and the self
     * shelf call; BIND changes the share flow.
     */
    @JvmField
    @Autowired
    var sourceType = GoodsSourceType.UNKNOW.ordinal//用于判断 货源类型 是 自有,绑定,其他

    /**
     * Copied into the spec adapter's limits on every spec load, alongside the three server-side
     * flags.
     */
    @JvmField
    @Autowired
    var isShowOffsetFee: Boolean = false//是否展示用户分摊费用

    /**
     * Chooses what happens after unbinding (post a NOBIND state and finish, or return to main) and
     * whether a BIND share carries the source user's id.
     */
    @JvmField
    @Autowired
    var isOpenFromSupplyGoodsList = false//用于判别 绑定特产 是否是 我的 供货商品列表进入的

    /**
     * Resolved lazily through Koin on first use, so it is only touched from coroutines after
     * `onCreate`.
     */
    internal val goodsService: GoodsService by inject()

    private val userService: UserService by inject()


    /**
     * Created in `onCreate` from the app id constant and used only for the mini-program share.
     */
    private lateinit var api: IWXAPI

    //关于商品 样式的标签
    val goodsClassList = arrayListOf<String>()

    //用于动态更新列表
    private lateinit var mAdapter: ImageContentAdapter

    //用于动态更新列表
    lateinit var mPayAdapter: PayRecordAdapter

    /**
     * Spec rows; shown first, holds the `mDataLimits` that both edit sheets receive, and its item
     * type decides whether row clicks open a sheet.
     */
    lateinit var mSpecAdapter: SpecItemAdapter

    /**
     * Header inflated once; it carries the tabs, logo and goods info, and is moved between
     * adapters by `onShowList`.
     */
    private lateinit var headBinding: ViewGoodsSpecsDetailHeadBinding

    /**
     * Only initialised for SELF sources, so any path that calls it has to be in that case.
     */
    private lateinit var mItemTouchHelper: ItemTouchHelper

    private var distance = 0
    /**
     * Value `onStartDrag` writes into the touch helper's start Y so the drag begins from that
     * offset.
     */
    var offsetY: Float = 0f

    /**
     * Read and cleared by `dispatchTouchEvent`; while true, the next lift or cancel of any touch
     * saves the spec order once.
     */
    var isDrag = false

    /**
     * Thumbnail cached on the first non-BIND share and reused afterwards, so later header changes
     * do not alter it.
     */
    private lateinit var shareByte: ByteArray

    /**
     * Stamped with the current time after each spec-list response, whether or not it returned
     * data.
     */
    private var shareTime = 0L

    //拖拽结束（抬起或取消）后保存规格排序
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked before the event is passed on, so the save runs even if a child view consumes
        // the lift; clearing the flag first means one gesture triggers one save.
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            if (isDrag) {
                isDrag = false
                onSaveGoodsSpecsSort()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_bind_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first so the `@Autowired` fields hold the route extras before the
        // base class and the setup below read them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Paired with the unregister in `onDestroy`; events are received for the activity's whole
        // lifetime.
        EventBus.getDefault().register(this)
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
        setToolbar("")
        onInitClick()
        // Must run before the tab setup, because it inflates `headBinding`, which holds the tab
        // layout.
        onInitAdapter()
        onInitGoodsDetailTabs()
    }

    private fun onInitClick() {
        dataBinding.topLine.setGuidelineBegin(getStatusBarHeight())
        dataBinding.setOnMoreClick { onSelfMoreClick() }
        dataBinding.setOnUnBindClick { onUnBindGoodsClick() }
        dataBinding.setOnShareClick { onShareClick() }
        dataBinding.setOnShareOrBindClick { onShareOrBindClick() }
        // Only a bound item opens the type sheet with the current type ids; in any other state,
        // including the initial UNKNOWN, this click closes the page.
        dataBinding.setOnClassClick {
            if (dataBinding.bindState == GoodsBindStateEnumType.BINDED) {
                GoodsTypeListBottomSheet.show(
                    supportFragmentManager,
                    goodsId,
                    goodsClassList,
                    GoodsSpecsDetailActivityOnInitClick5Lambda1(this)
                )

            } else finish()
        }

    }

    private fun onInitAdapter() {
        // An out-of-range ordinal throws here; the same enum value is copied to the header binding
        // below.
        dataBinding.sourceType = GoodsSourceType.values()[sourceType]

        // Stays UNKNOWN until the spec list arrives; in that state the share-or-bind button does
        // nothing.
        dataBinding.bindState = GoodsBindStateEnumType.`$UNKNOWN`

        dataBinding.privacyTextSpan = onGetPrivacyText()

        mAdapter = ImageContentAdapter(ImageContentMode.PREVIEW, this@GoodsSpecsDetailActivity)
        mPayAdapter = PayRecordAdapter()
        // The last argument receives a position and an int array, and scrolls to that position
        // using the array's second element as the row offset.
        mSpecAdapter = SpecItemAdapter(GoodsSourceType.values()[sourceType],
            true,
            this@GoodsSpecsDetailActivity,
            { xPosition, xyArray -> startScrollToPointPosition(xPosition, xyArray[1]) }
        ).apply {
            addChildClickViewIds(R.id.coverSwitch)
            setOnItemChildClickListener { _, itemView, i -> onInitAdapterItemChildClick(itemView, i) }
            setOnItemClickListener { _, _, i -> onInitAdapterItemClick(i) }
        }

        // Inflated with no parent so it can be attached as a header to whichever adapter is shown.
        headBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_goods_specs_detail_head,
                null,
                false
            )
        // Casts to `LinearLayout.LayoutParams`, so `logoLayout` must sit in a LinearLayout; its
        // top margin is `getPxDimen(100f)` plus the status bar height.
        val layoutParams = headBinding.logoLayout.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = this.getPxDimen(100f) + getStatusBarHeight()
        headBinding.setOnSupplyGoodsClick {
            onInitAdapterSupplyClick()
        }
        headBinding.sourceType = dataBinding.sourceType
        // The spec adapter gets the head at once because the specs tab is the first list shown.
        mSpecAdapter.addHeaderView(headBinding.root)
        // Drag sorting and the add-spec footer exist only for SELF items; other sources never
        // initialise `mItemTouchHelper`.
        if (sourceType == GoodsSourceType.SELF.ordinal) {// 仅供自有货源的商品使用
            mItemTouchHelper = ItemTouchHelper(SpecsItemTouchHelperCallback(mSpecAdapter))
            mItemTouchHelper.attachToRecyclerView(dataBinding.detailRecycler)
            //添加规格
            val mSpecAddBinding =
                DataBindingUtil.inflate<ViewGoodsDetailSpecAddBinding>(
                    layoutInflater,
                    R.layout.view_goods_detail_spec_add,
                    null,
                    false
                )
            mSpecAdapter.addFooterView(mSpecAddBinding.root)
            mSpecAddBinding.setSpecAddClick { onInitAdapterSpecAdd() }
        }

        // Pay records page automatically at the list end, but not when the first page does not
        // fill the screen; each trigger asks for the next page.
        mPayAdapter.loadMoreModule.isAutoLoadMore = true
        mPayAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mPayAdapter.loadMoreModule.setOnLoadMoreListener {
            onQueryPayRecord(true)
        }

        // The initial spec load happens here because selecting the already-selected first tab does
        // not fire `onTabSelected`.
        onQueryGoodsSpecs()
    }

    /**
     * `onGetBindGoodsState` true means the spec is currently on, so turning it off asks for
     * confirmation while turning it on runs at once. The second argument of `onOrOffGoods` is true
     * only for SELF sources and picks the self shelf call over the other-source one.
     */
    private fun onInitAdapterItemChildClick(itemView: View, position: Int) {
        when (itemView.id) {
            R.id.coverSwitch -> {
                //切换图标按钮状态
                val item = mSpecAdapter.getItem(position)
                // A null spec id is looked up as an empty string.
                if (mSpecAdapter.onGetBindGoodsState(item.id() ?: "")) {//需要下架
                    if (sourceType == GoodsSourceType.SELF.ordinal) {//供自有货源商品下架
                        NfAlertDialog.Builder(this)
                            .setMessage("确定要下架该规格？下架后规格数据将保留，可随时操作上架")
                            .setOkButton("确定") { dialog, _ ->
                                dialog.dismiss()
                                onOrOffGoods(position, true)
                            }
                            .setCancelButton("取消") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setMessageLRPadding(this.getPxDimen(10f))
                            .build()
                            .show()
                    } else {//已绑定 的 上架与下架， 绑定的商品取消绑定并不是真正意义上的取消
                        NfAlertDialog.Builder(this)
                            .setMessage("确定取消绑定规格的选择？取消后规格数据将保留，可随时操作开启")
                            .setOkButton("确定") { dialog, _ ->
                                dialog.dismiss()
                                onOrOffGoods(position, false)
                            }
                            .setCancelButton("取消") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setMessageLRPadding(this.getPxDimen(10f))
                            .build()
                            .show()
                    }
                } else {//需要上架
                    if (sourceType == GoodsSourceType.SELF.ordinal) {
                        onOrOffGoods(position, true)
                    } else {
                        onOrOffGoods(position, false)
                    }
                }
            }
        }
    }

    /**
     * Row clicks only open a sheet while the adapter is in DETAIL mode, so clicks during sorting
     * are ignored.
     */
    private fun onInitAdapterItemClick(position: Int) {
        //未处于详情展示状态时 ，不响应点击事件
        if (mSpecAdapter.onGetItemType() !== SpecsItemType.DETAIL) return

        // SELF specs open the full edit sheet; other sources open the bind edit sheet, whose
        // argument order differs (limits and source type come before the goods and spec ids).
        if (sourceType == GoodsSourceType.SELF.ordinal) {
            //展示 商品规格详情编辑
            val item = mSpecAdapter.getItem(position)
            GoodsDetailEditBottomSheet.show(
                supportFragmentManager,
                goodsId,
                item.id() ?: "",
                mSpecAdapter.mDataLimits,
                sourceType
            )
        } else {
            //查看或修改 规格详情
            val item = mSpecAdapter.getItem(position)
            GoodsBindEditBottomSheet.show(
                supportFragmentManager,
                mSpecAdapter.mDataLimits,
                sourceType,
                goodsId,
                item.id() ?: ""
            )
        }

    }

    /**
     * The supplier id is built by a string template, so a missing source user or id is sent as the
     * text "null", while the other extras pass null through.
     */
    private fun onInitAdapterSupplyClick() {
        ARouter.getInstance().build("/goods/supply_goods_list")
            .withString("supplyId", "${headBinding.goodInfo?.sourceUser()?.id()}")
            .withString("name", headBinding.goodInfo?.sourceUser()?.nickname())
            .withString("logo", headBinding.goodInfo?.sourceUser()?.logo())
            .withString("mobile", headBinding.goodInfo?.sourceUser()?.crmMobile())
            .withString("sendWXId", headBinding.goodInfo?.sourceUser()?.sendWXId())
            .navigation()
    }

    /**
     * An empty spec id opens the edit sheet for a new spec.
     */
    private fun onInitAdapterSpecAdd() {
        GoodsDetailEditBottomSheet.show(
            supportFragmentManager,
            goodsId,
            "",
            mSpecAdapter.mDataLimits,
            sourceType
        )
    }

    /**
     * 用于 规格列表 、资料详情等 切换
     */
    private fun onInitGoodsDetailTabs() {

        // Tab titles come from a string array; index 0 is the spec list, 1 the rich content and 2
        // the pay records, matching `onQueryData`.
        val menuLayout = headBinding.menuLayout

        val mTitles = resources.getStringArray(R.array.goods_bind_tabs)

        for ((i, title) in mTitles.withIndex()) {
            // Tabs already declared in the layout are reused and only the missing ones are
            // created, so the titles never duplicate tabs.
            val mTab = menuLayout.getTabAt(i) ?: menuLayout.newTab().also(menuLayout::addTab)
            mTab.customView = onGetTabItem(i, title)
        }

        // Only a change of tab loads data; reselecting the current tab does nothing.
        menuLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab!!.position
                onQueryData(position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * 请求所有规格
     */
    private fun onQueryGoodsSpecs() = launch {
        // `hideLoading` sits after the catch, so the indicator is cleared on success and on error
        // alike.
        showLoading()
        try {
            // For BIND or SELF the second flag is true and the third false; for any other source
            // they flip. The fourth flag is true only for BIND, and the fifth argument is always
            // empty.
            val isOpenSelfOrBindGoodsPage =
                sourceType == GoodsSourceType.BIND.ordinal || sourceType == GoodsSourceType.SELF.ordinal

            val data = goodsService.onGetGoodsSpecList(
                goodsId,
                isOpenSelfOrBindGoodsPage,
                !isOpenSelfOrBindGoodsPage,
                sourceType == GoodsSourceType.BIND.ordinal,
                "",
                supplyId
            )
            shareTime = System.currentTimeMillis()
            // A null response leaves the page unchanged; an empty `goodsInfo` makes `first()`
            // throw, which is caught and shown as an error.
            data?.let {
                it.goodsInfo().first().also {
                    headBinding.levelInfo = it.levelInfo()
                    headBinding.goodInfo = it
                    dataBinding.levelInfo = it.levelInfo()
                    dataBinding.bindState = it.bindState()

                    //重新加载时避免重复添加样式标签
                    goodsClassList.clear()
                    if (!it.types().isNullOrEmpty()) {
                        goodsClassList.addAll(it.types()!!.toMutableList().map { type ->
                            type.id().toString()
                        })
                    }

                    // Each server flag counts as shown only when the whole chain is non-null and
                    // `has()` is true; any null along the way reads as false.
                    mSpecAdapter.mDataLimits.also { limits ->
                        limits.isShowProxy = it.limits()?.isShowProxyFee()?.has() == true
                        limits.isShowSupply = it.limits()?.isShowSupplyFee()?.has() == true
                        limits.isShowCost = it.limits()?.isShowCostFee()?.has() == true
                        limits.isShowOffsetFee = isShowOffsetFee
                    }

                    // The spec adapter is attached before its data is set, so the list shows the
                    // specs even when a refresh ran from another tab.
                    onShowList(mSpecAdapter)
                    // Null or empty specs become an empty list rather than keeping the old rows.
                    val list =
                        (if (!it.specs().isNullOrEmpty()) it.specs().toMutableList() else arrayListOf())
                    mSpecAdapter.setDataOrEmpty(list)
                }
            }

        } catch (e: Exception) {
            this@GoodsSpecsDetailActivity.showError(e)
        }
        hideLoading()

    }

    /**
     * Content is fetched only when the cache is empty, without a loading indicator. Each entry is
     * mapped by type to a text, image or video row in server order, and any other type is skipped.
     */
    private fun onQueryListContent() = launch {
        try {
            if (contentList.size < 1) {

                // Every `goodsInfo` entry contributes rows here, unlike the spec load, which reads
                // only the first one.
                goodsService.onGoodsListContent(goodsId).goodsInfo().forEach {
                    it.listContent()?.forEach { c ->
                        when (c.type()) {
                            ImageContentEnumType.CONTENT -> {
                                contentList.add(
                                    ImageContentType(
                                        ImageContentType.ViewType.TEXT_VIEW
                                    ).also { t ->
                                        t.content = c.content()
                                    }.run {
                                        ImageContentMulti(this)
                                    }
                                )
                            }
                            ImageContentEnumType.IMAGE -> contentList.add(
                                ImageContentType(
                                    ImageContentType.ViewType.IMAGE
                                ).also { t ->
                                    t.filePath = c.url()
                                }.run {
                                    ImageContentMulti(this)
                                }
                            )
                            ImageContentEnumType.VIDEO -> contentList.add(
                                ImageContentType(
                                    ImageContentType.ViewType.VIDEO
                                ).also { t ->
                                    t.filePath = c.url()
                                }.run {
                                    ImageContentMulti(this)
                                }
                            )
                            else -> {
                            }
                        }
                    }
                }

                onShowList(mAdapter)
                mAdapter.setDataOrEmpty(contentList)
            } else {
                //已加载过内容，直接展示
                onShowList(mAdapter)
            }

        } catch (e: Exception) {
            this@GoodsSpecsDetailActivity.showError(e)
        }
    }

    /**
     * A fresh query empties the list first, so the rows shown and the paging offset both start
     * from zero.
     */
    private fun onQueryPayRecord(isLoadMore: Boolean) {
        launch {
            if (!isLoadMore) {
                mPayAdapter.setNewInstance(arrayListOf())
            }
            onQueryPayRecord1(isLoadMore)
        }
    }

    private suspend fun onQueryPayRecord1(isLoadMore: Boolean) {
        try {
            if (isLoadMore) {
                // A first page shorter than 10 rows means there is nothing more, so paging ends
                // without a request.
                if (mPayAdapter.data.size < 10) {
                    mPayAdapter.loadMoreModule.loadMoreEnd(false)
                    return
                }
                // The offset is the current row count. Example: 20 rows loaded asks from 20; a
                // reply of 7 rows is appended and paging ends, while a reply of 10 completes and
                // allows another load.
                val start = mPayAdapter.data.size
                val result =
                    goodsService.onGetGoodsPayRecord(goodsId, start)
                result?.goodsInfo()?.first()?.payLogs()?.let { payList ->
                    if (payList.isNotEmpty()) {
                        mPayAdapter.addData(payList)
                        if (payList.size < 10) {
                            mPayAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            mPayAdapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        mPayAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } ?: run {
                    // A null anywhere in the response chain also ends paging.
                    mPayAdapter.loadMoreModule.loadMoreEnd(false)
                }
            } else {
                val result =
                    goodsService.onGetGoodsPayRecord(goodsId)
                val mList = result?.goodsInfo()?.first()?.payLogs()
                mPayAdapter.setDataOrEmpty(mList?.toMutableList())
            }
        } catch (e: Exception) {
            // Only a load-more failure marks the footer as failed; a failed first page just shows
            // the error.
            if (isLoadMore) {
                mPayAdapter.loadMoreModule.loadMoreFail()
            }
            this.showError(e)
        }
    }

    /**
     * 动态布局 tabItem
     */
    private fun onGetTabItem(position: Int, mTitle: String) = MotionItemTab(this).also {
        it.setTitle(mTitle)
    }

    /**
     * Shows a tab's list with the head (logo, name, tabs) as its header: a view has one parent,
     * so the head moves to the adapter shown, and stays shown over an empty list.
     */
    private fun onShowList(adapter: BaseQuickAdapter<*, *>) {
        // Keeps the header visible while the list is empty. When the adapter has no header, the
        // head is detached from its current parent, because a view can have only one, and added to
        // this adapter.
        adapter.headerWithEmptyEnable = true
        if (!adapter.hasHeaderLayout()) {
            (headBinding.root.parent as? ViewGroup)?.removeView(headBinding.root)
            adapter.addHeaderView(headBinding.root)
        }
        dataBinding.detailRecycler.adapter = adapter
    }

    /**
     * Positions are tab indices; specs always refetch, while content and pay records reuse what is
     * already loaded.
     */
    private fun onQueryData(position: Int) {
        when (position) {
            0 -> onQueryGoodsSpecs()
            1 -> onQueryListContent()
            2 -> {
                // Pay records are requested only while none are loaded; an empty first reply keeps
                // the count at 0, so the next selection asks again.
                if (mPayAdapter.data.size < 1) {
                    onShowList(mPayAdapter)
                    onQueryPayRecord(false)
                } else onShowList(mPayAdapter)
            }
        }
    }

    /**
     * Clearing the content cache makes the content tab refetch; pay records are not cleared, so on
     * that tab a refresh just shows the existing rows again.
     */
    private fun onRefreshData() {
        val position = headBinding.menuLayout.selectedTabPosition
        if (contentList.size > 0) contentList.clear()
        onQueryData(position)
    }

    /**
     * Builds the consent text; both spans cover exactly the bracketed policy title, from its start
     * to its end offset.
     */
    private fun onGetPrivacyText(): SpannableStringBuilder {

        val builder = SpannableStringBuilder()

        builder.append("已阅读并同意")

        var pStart = builder.length
        builder.append("《货源隐私政策》")
        var pEnd = builder.length

        // Tapping the title opens the source privacy page.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toSourcePrivacyClick()
            }
        }, pStart, pEnd, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Subclasses `UnderlineSpan` only to repaint the title in the link colour with the
        // underline turned off.
        builder.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.apply {
                    color = resources.getColor(com.jaldadex.core.R.color.text_link)
                    isUnderlineText = false
                }
            }
        }, pStart, pEnd, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)


        return builder
    }


    private fun onSelfMoreClick() {
        ARouter.getInstance().build("/goods/edit_detail")
            .withString("goodsId", goodsId)
            .withInt("sourceType", sourceType)
            .navigation()
    }

    private fun onUnBindGoodsClick() {
        toUnBindGoodsDialog()
    }

    /**
     * BIND items first show a confirm sheet and then share a mini program; other sources open the
     * share page with a thumbnail that is built once and cached.
     */
    private fun onShareClick() {
        if (sourceType == GoodsSourceType.BIND.ordinal) {
            GoodsBindAlertBottomSheet.show(supportFragmentManager) {
                onShareBindGoods()
            }
        } else {

            if (!this::shareByte.isInitialized) shareByte = getShareThumbData()

            ARouter.getInstance().build("/goods/share_bind")
                .withString("goodsId", goodsId)
                .withByteArray("shareByte", shareByte)
                .navigation()
        }
    }

    /**
     * Bound items share, unbound items start binding, and any other state is ignored.
     */
    private fun onShareOrBindClick() {
        when (dataBinding.bindState) {
            GoodsBindStateEnumType.BINDED -> onShareClick()
            GoodsBindStateEnumType.NOBIND -> onBindGoodsDeal()
            else -> {
            }
        }
    }

    /**
     * A non-null result broadcasts the new state: BINDED only when `bindGoodsInfo()` is exactly
     * false, PENDING when it is true or null. The page then finishes, even on a null result; on an
     * error it stays open.
     */
    private fun onBindGoodsDeal() = launch {
        showLoading()
        try {
            goodsService.bindGoodsInfo(goodsId)?.let {

                EventBusUtils.onSendGoodsState(
                    MessageKV(
                        goodsId,
                        if (it.founder().bindGoodsInfo() == false) GoodsBindStateEnumType.BINDED.name else GoodsBindStateEnumType.PENDING.name
                    )
                )

                this@GoodsSpecsDetailActivity.showToast("操作成功！")
            }
            finish()
        } catch (e: Exception) {
            this@GoodsSpecsDetailActivity.showError(e)
        }
        hideLoading()

    }

    private fun toSourcePrivacyClick() {
        // The URL is a relative path; the web route receives it together with the page title.
        ARouter.getInstance().build("/web/show")
            .withString(
                "webUrl",
                "/agreement/source/privacy-policy/index.html"
            )
            .withString(
                "title",
                "货源隐私政策"
            )
            .navigation(this)
    }

    /**
     * 确定绑定 特产 的样式
     */
    fun toSaveGoodsClassType() {
        // Saves the current `goodsClassList` as the item's types; the toast appears only for a
        // non-null reply.
        launch {
            showLoading()
            try {
                goodsService.onSaveBindGoodsTypes(goodsId, goodsClassList)?.let {
                    this@GoodsSpecsDetailActivity.showToast("操作成功！")
                }

            } catch (e: Exception) {
                this@GoodsSpecsDetailActivity.showError(e)
            }
            hideLoading()
        }
    }

    private fun toUnBindGoodsDialog() {
        // `confirm` takes the cancel handler first and the confirm handler second; only the second
        // starts the unbind.
        NfAlertDialog.Builder(this)
            .confirm(
                { dialog, _ ->
                    dialog.dismiss()
                },
                { dialog, _ ->
                    dialog.dismiss()
                    toUnBindGoods()
                })
            .setMessage("您确定要解除绑定该特产吗？")
            .build()
            .show()
    }

    /**
     * Any reply that does not throw counts as done, but the toast only appears for a non-null one.
     * When opened from the supply list, it broadcasts NOBIND and closes; otherwise it goes to the
     * main page and broadcasts a refresh.
     */
    private fun toUnBindGoods() = launch {
        showLoading()
        try {
            goodsService.unBindGoods(goodsId)?.let {
                this@GoodsSpecsDetailActivity.showToast("操作成功！")
            }

            if (isOpenFromSupplyGoodsList) {
                EventBusUtils.onSendGoodsState(
                    MessageKV(
                        goodsId,
                        GoodsBindStateEnumType.NOBIND.name
                    )
                )
                finish()
            } else {
                toMain()
                EventBusUtils.onSendRefreshData(true)
            }
        } catch (e: Exception) {
            this@GoodsSpecsDetailActivity.showError(e)
        }
        hideLoading()

    }

    /**
     * Opens main with `result` set to true, then closes this page.
     */
    private fun toMain() {
        ARouter.getInstance().build("/app/main")
            .withBoolean("result", true)
            .navigation(this)
        finish()
    }

    /**
     * 以小程序形式分享绑定特产的页面
     */
    private fun onShareBindGoods() {
        if (!TextUtils.isEmpty(goodsId)) {
            try {
                var mUserId = ""
                var mTipId = ""

                // SELF shares the current user's id. BIND shares the source user's id only when
                // opened from the supply list, and always shares the tip id with the text "null"
                // turned into empty; other sources send both empty.
                when (sourceType) {
                    GoodsSourceType.SELF.ordinal -> mUserId = userService.onGetUserID()
                    GoodsSourceType.BIND.ordinal -> {
                        if (isOpenFromSupplyGoodsList)
                            mUserId = "${headBinding.goodInfo?.sourceUser()?.id()}"

                        mTipId = "${headBinding.goodInfo?.supplyTip()?.id()}"
                        if(mTipId == "null") mTipId = ""
                    }
                }

                with(api) {
                    // Shares only when the install check returns true; anything this block throws
                    // is caught and shown.
                    if (isWxAppInstalledThrowException(this@GoodsSpecsDetailActivity))
                        this.shareMiniProgram(this@GoodsSpecsDetailActivity,
                            ShareMiniProgramArgs().also {
                                it.title = "#绑定特产#${headBinding.goodInfo?.name()}"
                                // Built again on every share, unlike the cached `shareByte`.
                                it.thumbData = getShareThumbData()
                                // Example: goods id "g1" with no user or tip gives
                                // "/pages/goods/bind/bind?id=g1&userId=&tipId=".
                                it.path = String.format(
                                    "/pages/goods/bind/bind?id=%s&userId=%s&tipId=%s",
                                    goodsId,
                                    mUserId,
                                    mTipId
                                )
                            }
                        )
                }
            } catch (e: Exception) {
                this.showError(e)
            }
        } else this.showToast("分享失败！")
    }

    /**
     * Sends spec ids in the adapter's current order.
     */
    private fun onSaveGoodsSpecsSort() = launch {
        showLoading()

        try {
            val ids = arrayListOf<String>()

            mSpecAdapter.data.forEach {
                // `return@forEach` skips a spec with a null id, so [a, null, b] is sent as [a, b].
                ids.add(it.id() ?: return@forEach)
            }

            goodsService.updateSpecsSort(goodsId, ids)

            // After a successful save the list goes back to DETAIL mode. If the request throws,
            // the error is shown and the list stays in its current mode.
            mSpecAdapter.onChangeItemType(SpecsItemType.DETAIL)
            mSpecAdapter.notifyDataSetChanged()

        } catch (e: Exception) {
            this@GoodsSpecsDetailActivity.showError(e)
        }

        hideLoading()
    }

    /**
     * Cuts two bitmaps from laid-out views and overlays the header strip on the background, so it
     * needs views with real sizes; before layout, widths are 0.
     */
    private fun getShareThumbData(): ByteArray {
        // The background crop is 80% of the view's width, e.g. 1000 px gives 800.
        val backWidth = (dataBinding.backView.width * 0.8f).toInt()
        val backOffset = headBinding.logoLayout.top - this.getPxDimen(25f)
        val frontTop = headBinding.logoLayout.top
        val frontHeight =
            headBinding.logoLayout.height + headBinding.goodsTag.height + this.getPxDimen(25f)
        val frontWidth = this.getPxDimen(220f)
        // Centres the header crop: with a 1080 px layout and `getPxDimen(220f)` at 660 px, the
        // left edge is 210.
        val frontLeft = (headBinding.frontLayout.width - frontWidth) / 2
        val logoBitmap = BitmapCanvasUtil.getViewBitmapByWH(
            dataBinding.backView,
            backOffset,
            0,
            backWidth
        )
        val infoBitMap = BitmapCanvasUtil.getViewBitmapByWH(
            headBinding.frontLayout,
            frontLeft,
            frontTop,
            frontWidth,
            frontHeight
        )
        // `!!` turns a null conversion result into an exception.
        return BitmapCanvasUtil.onCovertBitMapToByte(
            applicationContext,
            BitmapCanvasUtil.addWatermark(logoBitmap, infoBitMap, true)
        )!!
    }

    /**
     * Reads the spec's current state when the request runs. On a failed request, it shows the
     * error, hides the loading and returns without touching the row.
     */
    private fun onOrOffGoods(position: Int, isMyself: Boolean) = launch {
        showLoading()
        val item = mSpecAdapter.getItem(position)
        try {
            val isOff: Boolean
            try {
                isOff = mSpecAdapter.onGetBindGoodsState(item.id() ?: "")
                if (isMyself) {
                    // Sends `!isOff` and `isOff` together, so the two flags are always opposite.
                    goodsService.onOrOffTheShelfForSelf(goodsId, item.id() ?: "", !isOff, isOff)
                } else {
                    goodsService.onOrOffTheShelfForOther(goodsId, item.id() ?: "", !isOff, isOff)
                }
            } catch (e: Exception) {
                this@GoodsSpecsDetailActivity.showError(e)
                hideLoading()
                return@launch
            }

            // The local state flips only after the request has returned.
            mSpecAdapter.onOffOrBindGoodsState(item.id() ?: "", !isOff)

            // Adapter positions include the header, so spec 2 with one header refreshes row 3.
            mSpecAdapter.notifyItemChanged(position + mSpecAdapter.headerLayoutCount)
        } catch (e: Exception) {
            this@GoodsSpecsDetailActivity.showError(e)
        }
        hideLoading()
    }

    override fun onDestroy() {
        // Unregistered before the base teardown, so no event reaches a destroyed page.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Delivered on the main thread because the handler touches views; only the detail-refresh
     * event is handled.
     */
    fun onMessageEvent(event: MessageEvent) {
        when (event.mType) {
            MessageEvent.EventType.REFRESH_GOODS_DETAIL -> {
                onRefreshData()
            }
            else -> {
            }
        }
    }

    /**
     * Only SELF items start a drag. The helper's private `mSelectedStartY` is then set by
     * reflection to `offsetY`; if that fails, the error is logged and the drag carries on with the
     * helper's own value.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        if (sourceType == GoodsSourceType.SELF.ordinal) {
            mItemTouchHelper.startDrag(viewHolder)

            try {
                val clazz = (mItemTouchHelper.javaClass)
                val field = clazz.getDeclaredField("mSelectedStartY")
                field.isAccessible = true
                field.set(mItemTouchHelper, offsetY)

                Log.e("offsetY", "---------------------------${offsetY}")
            } catch (e: Exception) {
                Log.e("ex", "=======${e.message}")
            }
        }
    }

    /**
     * Uses `mItemTouchHelper`, which only exists for SELF sources.
     */
    private fun onSelectHolder(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper.startSwipe(viewHolder)
    }


    /**
     * 平滑滚动到指定规格，并记录其偏移量供拖拽使用
     *
     * @param position 对应适配器里的position（含头部）
     * @param topRow   规格条目的纵向偏移
     */
    private fun startScrollToPointPosition(position: Int, topRow: Int) {
        // Casts to `LinearLayoutManager`, so the recycler must use one; `position` counts the
        // header row.
        val layoutManager = dataBinding.detailRecycler.layoutManager as LinearLayoutManager
        // The scroller marks the drag and starts it on the row once the scroll stops.
        val smoothScroller = GoodsSpecsDetailActivitySmoothScroller(this, position, topRow)
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

}
