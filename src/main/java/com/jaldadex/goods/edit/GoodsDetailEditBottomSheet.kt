/*
 * Shows a full-height bottom sheet for creating or editing one goods specification: its name,
 * logo, attribute groups, stock and purchase limits, price tiers, take type and freight template.
 * When a spec id is present, it loads that spec and fills the attribute, limit, price and
 * logistics views from it. Otherwise it loads the default price tiers for the goods. User edits
 * reach specInfoList, the limit maps and the bound views through click listeners and child bottom
 * sheets. Saving reads everything back from the views, checks the prices and upserts the spec. A
 * sticky EventBus event returns the chosen freight template, and a picked image is uploaded to get
 * the logo URL sent on save.
 */
package com.jaldadex.goods.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.api.goods.DefaultSpecInfoQuery
import com.jaldadex.api.goods.QuerySpecInfoQuery
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.base.toPriceInt
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.utils.SpecNameUtils
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.core.view.StowAndExpandView
import com.jaldadex.goods.R
import com.jaldadex.goods.bind.DataLimits
import com.jaldadex.goods.bind.onGetAllTakeTypeText
import com.jaldadex.goods.bind.onGetTakeTypeByName
import com.jaldadex.goods.bind.onGetTakeTypeText
import com.jaldadex.goods.databinding.ViewGoodsSpecEditBottomSheetBinding
import com.jaldadex.goods.widget.GoodsPriceChangeListener
import com.jaldadex.goods.widget.GoodsPriceEdit
import com.jaldadex.goods.widget.GoodsSpecShow
import com.jaldadex.service.ServiceClient
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.MessageKV
import com.jaldadex.service.util.EventBusUtils
import fragment.OrderInfoGoodsFeeType
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import type.GoodsSourceType
import type.GoodsSpaceInput
import type.RoundEnumType
import type.SpecTakeType
import type.SpecsPropsImageInputType
import type.SpecsPropsInputType
import kotlin.math.absoluteValue

/**
 * goodsId, specId, sourceType and dataLimits are assigned by show() before the sheet is shown. An
 * empty specId selects create mode in onInitSpecInfo and makes the delete button a plain close.
 */
class GoodsDetailEditBottomSheet: BindingBottomSheet<ViewGoodsSpecEditBottomSheetBinding>() {
    /**
     * 商品id
     */
    private var goodsId = ""

    /**
     * 规格id
     */
    private var specId = ""
    /**
     * 商品来源类型
     */
    private var sourceType = GoodsSourceType.UNKNOW.ordinal
    /**
     * 商品信息
     */
    private var specInfo: QuerySpecInfoQuery.SpecInfo? = null
    /**
     * 显示哪些价格项
     */
    private var dataLimits = DataLimits()
    /**
     * focus的高度
     */
    private var focusHeight:Int = 0
    /**
     * 规格属性分组数量
     */
    private var mSpecGroupNumber:Int = 0
    /**
     * 物流方案选中的索引
     */
    private var takeTypePos:Int = 0
    /**
     * 物流方案名称集合
     */
    private var takeTypeNameList = SpecTakeType.`$UNKNOWN`.onGetAllTakeTypeText()
    /**
     * 运费模板id
     */
    private var freightId:String = ""
    /**
     * Attribute groups in display order. The last entry's code plus one becomes the code of a
     * newly added group. onGetGoodsProps and onGetGoodsPropsImages serialise this list on save.
     */
    internal val specInfoList = ArrayList<GoodsSpecsInfoQueryProp>()
    /**
     * 所有组合的库存数量
     */
    private val allStockMap = ArrayMap<String, Int>()
    /**
     * 所有组合的限购数量
     */
    private val allBuyLimitMap = ArrayMap<String, Int>()
    /**
     * 每一组限购的属性值
     */
    private val allGroupBuyLimit = ArrayMap<String, ArrayList<String>>()
    /**
     * 每一组库存的属性值
     */
    private val allGroupStock = ArrayMap<String, ArrayList<String>>()
    /**
     * 商品规格图片路径
     */
    private var specsPickImage = ""

    /**
     * 商品规格图片七牛云路径
     */
    private var logoUrlPath = ""

    /**
     * Both services are resolved lazily from Koin on first access, which happens inside the
     * coroutines below.
     */
    private val goodsService: GoodsService by inject()

    private val baseService: BaseService by inject()

    /**
     * The sheet always opens fully expanded instead of at a peek height.
     */
    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState = BaseBottomSheet.BottomSheetHeightState.EXPANDED

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The top guideline is offset by the status bar height so the content begins below it. The
        // safe calls skip this when the root view or guideline is absent.
        val topGuridLine:Guideline? = rootView?.findViewById(R.id.top_line)
        topGuridLine?.setGuidelineBegin(getStatusBarHeight())
        return rootView
    }

    override fun getLayoutId(): Int {
        return R.layout.view_goods_spec_edit_bottom_sheet
    }

    override fun onStart() {
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        // onStop always unregisters, which pairs each start with one stop.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        super.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * sticky = true lets an event posted while this sheet was stopped, such as during the freight
     * template screen, be delivered when onStart registers again. The event is removed so it is
     * not replayed on the next registration. If parsing fails, freightId and the freight title
     * keep their previous values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: MessageEvent) {
        when (event.mType) {
            MessageEvent.EventType.SEND_TEMPLATE_DATA -> {
                EventBus.getDefault().removeStickyEvent(event)
                try {
                    val kv = JSON.parseObject(
                        event.data,
                        MessageKV::class.java
                    )
                    freightId = kv.key
                    dataBinding.setFreightSecTitle(kv.value)
                }catch (e:Exception){

                }
            }
            else -> {}
        }
    }

    /**
     * The listener runs once the binding exists. focusHeight is set before onInitClick installs
     * the scroll listener that reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingListener {
            dataBinding.setSpecInfo(specInfo)
            focusHeight = requireContext().getPxDimen(100f)
            onInitSpecInfo()
            onInitClick()
        }
    }

    private fun onInitSpecInfo(){
        // A non-empty specId loads the existing spec; an empty one loads the default tiers for a
        // new spec. Both queries run in coroutines, so the binding setters below usually run
        // before either result arrives.
        if(!TextUtils.isEmpty(specId)){
            onQuerySpecInfo()
        }else{
            onQueryDefaultInfoWhenCreate()
        }
        dataBinding.setDataLimits(dataLimits)
        dataBinding.setIsShowSupplyTip(true)
        dataBinding.setCostTipText("(选填)")
        // The cost info button only opens an explanatory alert and changes no state.
        dataBinding.setCostMarkListener {
            NfAlertDialog.Builder(requireContext())
                .setTitle("成本价")
                .setMessageLRPadding(requireContext().getPxDimen(10f))
                .setMessage("即货款成本，用于记账，并且仅自己可见。")
                .alert().build().show()
        }
    }

    /**
     * 查询商品规格详细信息
     */
    private fun onQuerySpecInfo(){
        // The !! on specInfo throws when the response has no spec. That error, and any error from
        // onRefreshDetail, lands in the catch and is shown via showError. hideLoading runs after
        // the try in every normal path.
        launch {
            showLoading()
            try {
                val data = goodsService.onQuerySpecInfo(specId)
                specInfo = data?.specInfo()
                // specInfo is only assigned here. In create mode it stays null, which later makes
                // the saved id null and disables deletion.
                logoUrlPath = specInfo!!.logo()
                dataBinding.setSpecInfo(specInfo)
                dataBinding.setGoodsSpecName(specInfo!!.name())
                dataBinding.setSpecLogo(logoUrlPath)
                onRefreshDetail()
            }catch (e:Exception){
                activity?.let { it1 -> it1.showError(e) }
            }
            hideLoading()
        }
    }

    /**
     * 新商品规格
     * 初始化价格信息
     */
    private fun onQueryDefaultInfoWhenCreate(){
        // Errors are shown, and the sheet stays open with all prices still unset.
        launch {
            showLoading()
            try {
                val data = goodsService.onDefaultSpecInfo(goodsId)
                onRefreshPricesItemWhenCreate(data)
            }catch (e:Exception){
                activity?.let { it1 -> it1.showError(e) }
            }
            hideLoading()
        }
    }

    private fun onInitClick(){
        //设置属性点击处理
        dataBinding.setAddSpecAttrClick{
            // A new group takes the last group's code plus one, for example last code 3 gives 4.
            // With an empty list, the default code of GoodsSpecsInfoQueryProp is kept. The group
            // is added to specInfoList and shown only inside the callback given to
            // GoodsSpecEditBottomSheet.
            val prop = GoodsSpecsInfoQueryProp()
            if(specInfoList.isNotEmpty()){
                prop.code = specInfoList.last().code + 1
            }
            GoodsSpecEditBottomSheet.show(supportFragmentManager, prop, dataBinding.storeLimitView.getIsLimited()) {
                specInfoList.add(prop)
                onAddGoodsSpecItem(prop)
                onReFreshLimitViews()
            }
        }
        //设置价格收起展开回调
        dataBinding.setPriceStowExpandListener(object : StowAndExpandView.OnStowAndExpandListener{
            override fun onChange(state: Int) {
                // The EXPAND state hides morePriceLayout, and every other state shows it.
                if(state == StowAndExpandView.StowExpandState.EXPAND.ordinal){
                    dataBinding.morePriceLayout.visibility = View.GONE
                }else{
                    dataBinding.morePriceLayout.visibility = View.VISIBLE
                }
            }
        })
        //物流方案点击处理
        dataBinding.setLogisticsClick{
            // The menu opens with the current index preselected. The callback stores the new index
            // and title, then recomputes the freight row from that title.
            BottomMenuSheet.show(
                supportFragmentManager,
                takeTypeNameList,
                takeTypePos
            ) { bm, takePos, logisticsName ->
                bm.dismiss()
                takeTypePos = takePos
                dataBinding.setLogisticsSecTitle(logisticsName)
                onSetLogicsAndFreightViewVisibility()
            }
        }
        //运费模板
        dataBinding.setFreightClick{
            // The current freightId is passed to the template screen. The chosen template comes
            // back as the sticky SEND_TEMPLATE_DATA event handled in onMessageEvent.
            ARouter.getInstance().build("/goods/freight_template")
                .withString("templateId", freightId)
                .navigation()
        }
        //新建规格关闭按钮
        dataBinding.setOnCloseClick{
            dismiss()
        }
        //删除、关闭按钮点击处理
        dataBinding.setOnDelOrCloseClick{
            // An existing spec asks for confirmation before deletion; a spec being created is
            // simply dismissed.
            if (!TextUtils.isEmpty(specId)){
                onDeleteSpecTips { onDelCurrentSpec() }
            }else{
                dismiss()
            }
        }
        //保存结果
        dataBinding.setOnSaveClick{
            onSaveOrCreateGoodsSpec()
        }
        //零售上调说明
        dataBinding.setRetailTipClick{
            onRetailAddShow(this.requireContext())
        }
        //限购说明
        dataBinding.setLimitBuyTipClick{
            NfAlertDialog.Builder(requireContext())
                .setMessage("开启后，每个账号仅可购买相应件数。关闭将清空限购记录。")
                .setMessageLRPadding(requireContext().getPxDimen(10f))
                .alert().build().show()
        }

        // 滚动超出一定高度后规格名称输入框不可获得焦点
        dataBinding.mScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            dataBinding.specNameEdit.isFocusable = scrollY.absoluteValue <= focusHeight
            // The name field can take focus only while the scroll offset is at most focusHeight.
            // For example, with focusHeight 300, a scrollY of 320 makes it unfocusable and 280
            // makes it focusable again.
            dataBinding.specNameEdit.isFocusableInTouchMode = scrollY.absoluteValue <= focusHeight
        })
        //选择图片
        dataBinding.setPhotoClick {
            // The picked result returns through onActivityResult under
            // PickImage.REQUEST_CODE_CHOOSE.
            this.pickImage(1)
        }
        // This runs last, after the click handlers, and attaches the price-change checks to the
        // three price widgets.
        onAddTextChangeListener()
    }


    /**
     * 刷新显示
     */
    private fun onRefreshDetail(){
        // Props come first because they fill the limit maps and views. Prices and logistics are
        // independent of them.
        onRefreshPropsItem()
        onRefreshPricesItem()
        onRefreshLogisticsFreight()
    }

    /**
     * 刷新属性
     */
    private fun onRefreshPropsItem(){
        // With props, the key template and placeholder map from onGetSpecPropSortMap drive both
        // limit counts, and then each group in propsDetail becomes an editable
        // GoodsSpecsInfoQueryProp. Without props, the limit views only show plain counts.
        if (specInfo?.props() != null && specInfo!!.props()!!.isNotEmpty()){
            val (tempSpecKey, tempArray) = onGetSpecPropSortMap(specInfo!!)
            onCountSpecPropStock(specInfo!!, tempSpecKey, tempArray)
            onCountSpecPropBuyLimit(specInfo!!, tempSpecKey, tempArray)
            specInfo?.propsDetail()?.forEach {item->
                val prop = GoodsSpecsInfoQueryProp()
                prop.name = SpecNameUtils.onGetSpecNames(item.name().toString())
                // Codes arrive as strings and are parsed with toInt. A non-numeric code throws,
                // which is caught by the error handler in onQuerySpecInfo.
                prop.code = item.code()!!.toInt()
                item.items()!!.forEach {
                    prop.items.add(
                        GoodsSpecsInfoQueryProp.Item(
                            SpecNameUtils.onGetSpecNames(it.name().toString()),
                            it.code()!!.toInt(), it.image().toString(), it.image().toString()
                        )
                    )
                }
                specInfoList.add(prop)
                onAddGoodsSpecItem(prop)
            }
            // The limit views are refreshed once, after every group has been added.
            onReFreshLimitViews()

        }else{
            onReRefreshLimitViewsOnlyNumber()
        }
    }
    /**
     * 添加规格属性项
     */
    internal fun onAddGoodsSpecItem(propItem: GoodsSpecsInfoQueryProp){
        val ps = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The label shows the name and item count, for example a group with three items reads
        // "name(3)". text is computed here and reused by the click callback, which only updates
        // the count.
        val text = SpecNameUtils.onGetSpecNames(propItem.name)
        val view = GoodsSpecShow(context!!)
        view.setSpecName("$text(${propItem.items.size})")
        view.setOnClickListener {
            // The child sheet edits the same propItem instance stored in specInfoList, so its
            // changes are already in the list when the callback refreshes the label and limit
            // views.
            GoodsSpecEditBottomSheet.show(
                supportFragmentManager,
                propItem,
                dataBinding.storeLimitView.getIsLimited()
            ) {
                view.setSpecName("$text(${it.items.size})")
                onReFreshLimitViews()
            }
        }
        dataBinding.addSpecAttr.addMoreView(view, ps)
    }
    /**
     * 刷新限量变成只显示数字
     */
    private fun onReRefreshLimitViewsOnlyNumber(){
        // When no spec is loaded, both limit views keep their existing state.
        if (specInfo != null){
            dataBinding.buyLimitView.setLimitCount(specInfo?.buyLimitCount().toString())
            dataBinding.storeLimitView.setLimitCount(specInfo?.limitCount().toString())
        }
    }
    /**
     * 刷新两个限量面板
     */
    internal fun onReFreshLimitViews(){
        // Both views receive the full group list, each paired with its own combination-to-count
        // map.
        dataBinding.storeLimitView.setGoodsPropsList(specInfoList, allStockMap)
        dataBinding.buyLimitView.setGoodsPropsList(specInfoList, allBuyLimitMap)
    }
    /**
     * 刷新价格
     */
    private fun onRefreshPricesItem(){
        // Each value defaults to "0.0" and stays at that value when specInfo is null or the fee
        // type matches neither branch.
        var retailP = "0.0"
        var supplyPrice = "0.0"
        var proxyPrice = "0.0"
        var costP = "0.0"
        var singlePromotion = "0.0"
        if(specInfo != null){
            singlePromotion = specInfo?.offsetFee()!!.toPrice()
            var retailF = 0
            val feeType = specInfo?.editFee()?.fragments()?.orderInfoGoodsFeeType()
            // Only the supplier fee type carries a cost, so with the founder type costP stays
            // "0.0". retailF is kept as the raw integer because the retail widget takes it as its
            // base value.
            when (feeType) {
                is OrderInfoGoodsFeeType.AsSupplyerFee -> {
                    retailF = feeType.retail()!!
                    val supplyF = feeType.supply()!!
                    val proxyF = feeType.proxy()!!
                    val costF = feeType.cost()!!
                    retailP = retailF.toPrice()
                    supplyPrice = supplyF.toPrice()
                    proxyPrice = proxyF.toPrice()
                    costP = costF.toPrice()
                }
                is OrderInfoGoodsFeeType.AsFounderFee ->{
                    retailF = feeType.retail()!!
                    val supplyF = feeType.supply()!!
                    val proxyF = feeType.proxy()!!
                    retailP = retailF.toPrice()
                    supplyPrice = supplyF.toPrice()
                    proxyPrice = proxyF.toPrice()
                }
                else -> {}
            }
            val proxyList = ArrayList<GoodsPriceItem>()
            val supplyList = ArrayList<GoodsPriceItem>()
            val retailList = ArrayList<GoodsPriceItem>()
            // Proxy and supply tiers carry only id, name, tip fee and user count. Member tiers
            // also carry color, rebate, the unset flag and decimal places from getAccNumber.
            specInfo?.proxyFees()?.forEach {
                proxyList.add(GoodsPriceItem(it.id()!!, it.name()!!, it.tipFee()!!, "", 0, false, 0, it.userCount()!!))
            }
            specInfo?.memberFees()?.forEach {
                retailList.add(
                    GoodsPriceItem(
                        it.id().toString(),
                        it.name(),
                        it.memberPrice(),
                        it.color(),
                        it.rebate(),
                        it.unsetFee(),
                        getAccNumber(it.found()),
                        it.count()
                    )
                )
            }
            specInfo?.supplyFees()?.forEach {
                supplyList.add(GoodsPriceItem(it.id()!!, it.name()!!, it.tipFee()!!, "", 0, false, 0, it.userCount()!!))
            }

            dataBinding.retailPrice.addMorePriceItem(retailF, retailList)
            dataBinding.proxyPrice.addMorePriceItem(proxyList)
            dataBinding.supplyPrice.addMorePriceItem(supplyList)
        }
        dataBinding.setMRetailPriceValue(retailP)
        dataBinding.setRetailAddPrice(singlePromotion)
        dataBinding.setProxyPriceValue(proxyPrice)
        dataBinding.setSupplyPriceValue(supplyPrice)
        dataBinding.setCostPriceValue(costP)
    }
    /**
     * 添加价格变更回调
     */
    private fun onAddTextChangeListener(){
        // These local functions exist only so that function references of type (String, Boolean)
        // -> Unit can be passed to GoodsRetailAndProxyChange. They delegate to the member methods
        // and drop the Boolean result.
        fun onGoodsRetailAndProxyChange(text: String, showToast: Boolean) {
            this.onGoodsRetailAndProxyChange(text, showToast)
        }
        fun onGoodsSupplyChange(text: String, showToast: Boolean) {
            this.onGoodsSupplyChange(text, showToast)
        }
        //添加价格监听
        val retailPriceChange = GoodsRetailAndProxyChange(::onGoodsRetailAndProxyChange)
        val supplyPriceChange = GoodsRetailAndProxyChange(::onGoodsSupplyChange)
        // Proxy and retail share one listener, so editing either field re-checks both. The
        // listener passes showToast = false, so typing only toggles the tip flags.
        dataBinding.proxyPrice.setGoodsPriceChange(retailPriceChange)
        dataBinding.retailPrice.setGoodsPriceChange(retailPriceChange)
        dataBinding.supplyPrice.setGoodsPriceChange(supplyPriceChange)
    }
    /**
     * 刷新价格信息，在新建时使用
     */
    private fun onRefreshPricesItemWhenCreate(mResult: DefaultSpecInfoQuery.Data?){
        // If mResult is null, only the reset below runs. Member levels start at price 0 and are
        // marked unset.
        if (mResult != null){
            val proxyList = ArrayList<GoodsPriceItem>()
            val supplyList = ArrayList<GoodsPriceItem>()
            val retailList = ArrayList<GoodsPriceItem>()
            mResult.founder().listSupplyTip()?.forEach {
                supplyList.add(
                    GoodsPriceItem(
                        it.id()!!,
                        it.name()!!,
                        it.tipFee()!!,
                        "",
                        0,
                        false,
                        0,
                        it.userCount()!!
                    )
                )
            }

            mResult.founder().listGroupTip()?.forEach {
                proxyList.add(
                    GoodsPriceItem(
                        it.id()!!,
                        it.name()!!,
                        it.tipFee()!!,
                        "",
                        0,
                        false,
                        0,
                        it.userCount()!!
                    )
                )
            }
            mResult.proxyer().listMemberLevel().forEach {
                retailList.add(
                    GoodsPriceItem(
                        it.id().toString(),
                        it.name(),
                        0,
                        it.color(),
                        it.rebate(),
                        true,
                        getAccNumber(it.found()),
                        it.count()
                    )
                )
            }

            dataBinding.proxyPrice.addMorePriceItem(proxyList)
            dataBinding.supplyPrice.addMorePriceItem(supplyList)
            dataBinding.retailPrice.addMorePriceItem(0, retailList)
        }

        // Every headline price is reset to "0.0". The first take type name becomes the initial
        // logistics choice, which onSaveOrCreateGoodsSpec later maps back to an enum.
        dataBinding.setSpecLogo("")
        dataBinding.setMRetailPriceValue("0.0")
        dataBinding.setRetailAddPrice("0.0")
        dataBinding.setSupplyPriceValue("0.0")
        dataBinding.setProxyPriceValue("0.0")
        dataBinding.setCostPriceValue("0.0")
        dataBinding.setLogisticsSecTitle(takeTypeNameList.first())
    }
    /**
     * 刷新物流和运费的信息
     */
    private fun onRefreshLogisticsFreight(){
        // freightId is assigned before the visibility update because that update clears it again
        // when the take type is ONLY_POSITION.
        if (specInfo != null){
            dataBinding.setLogisticsSecTitle(specInfo?.takeType()?.let { it.onGetTakeTypeText() })
            dataBinding.setFreightSecTitle(specInfo?.freightInfo()?.name())
            freightId = specInfo?.freightInfo()?.id()?.toString()?:""
            onSetLogicsAndFreightViewVisibility()
        }else{
            dataBinding.setLogisticsSecTitle(takeTypeNameList.first())
        }

    }
    /**
     * 删除商品规格提示
     */
    private fun onDeleteSpecTips(action: ()->Unit){
        // The action runs before the dialog is dismissed. Cancelling only closes the dialog.
        NfAlertDialog.Builder(requireContext())
            .setMessage("您确定要删除当前规格吗？")
            .setOkButton("确定") { di, _ ->
                action.invoke()
                di.dismiss()
            }
            .setCancelButton("取消") { di, _ ->
                di.dismiss()
            }
            .setMessageLRPadding(requireContext().getPxDimen(10f))
            .build().show()
    }
    /**
     * 删除所选的商品规格
     * 调用接口
     */
    private fun onDelCurrentSpec(){
        // Deletion is only possible after onQuerySpecInfo has loaded a spec. A non-null response
        // posts the goods-detail event and a toast. Failures are only logged, and the sheet is
        // dismissed either way.
        if (specInfo != null) {
            launch {
                showLoading()
                try {
                    val data = goodsService.onRemoveSelfSpece(goodsId, specInfo!!.id()?:"")
                    if (data != null){
                        EventBusUtils.onSendGoodsDetail()
                        requireContext().showToast("操作成功！")
                    }
                }catch (e:Exception){
                    Log.e("delete", e.message.toString())
                }
                dismiss()
                hideLoading()
            }
        }
    }

    /**
     * 联网请求 保存或新建商品规格
     */
    private fun onSaveOrCreateGoodsSpec(){
        launch {
            //用户输入的零售价
            val retailPrice = dataBinding.retailPrice.getFirstValue().toPriceInt()
            val retailE = dataBinding.retailPrice.getSecondValue().toPriceInt()
            val buyLimits = dataBinding.buyLimitView.onGetResultData()
            val stockLimit = dataBinding.storeLimitView.onGetResultData()
            val buyRetailFees = dataBinding.retailPrice.getTipsItems()
            // The checks run in order: name, positive retail price, retail against proxy, then
            // supply. Each failure shows a toast and returns before showLoading, so no loading
            // state is left behind.
            if (TextUtils.isEmpty(dataBinding.goodsSpecName)){
                requireContext().showToast("请输入规格名称！")
                return@launch
            }
            if (retailPrice <= 0){
                requireContext().showToast("请输入正确的零售价！")
                return@launch
            }
            // Proxy, supply and cost prices are read only when dataLimits shows them, and are sent
            // as 0 otherwise.
            val proxyPrice = if (dataLimits.isShowProxy){
                dataBinding.proxyPrice.getDefaultPriceItems().priceFee
            }else 0
            val supplyPrice = if (dataLimits.isShowSupply){
                dataBinding.supplyPrice.getDefaultPriceItems().priceFee
            }else 0
            //检查零售价与帮会价
            if (!onGoodsRetailAndProxyChange("",true)){
                return@launch
            }
            //检查供货价
            if (!onGoodsSupplyChange("",true)){
                return@launch
            }
            val costPrice = if (dataLimits.isShowCost){
                dataBinding.costPrice.pValue.toPriceInt()
            }else 0
            showLoading()
            // The id comes from specInfo and is null in create mode. Limit results are pairs of
            // count and per-combination props. The take type is recovered from the displayed
            // logistics title.
            val inputData = GoodsSpaceInput.builder()
                .id(specInfo?.id())
                .name(dataBinding.goodsSpecName).logoUrl(logoUrlPath)
                .retailFee(retailPrice).offsetFee(retailE).buyLimitCount(buyLimits.first)
                .memberFees(buyRetailFees).buyLimitProps(buyLimits.second)
                .proxyFee(proxyPrice).supplyFee(supplyPrice)
                .isLimited(dataBinding.storeLimitView.getIsLimited())
                .limitCount(dataBinding.storeLimitView.getLimitCount())
                .limitCount(stockLimit.first).limitProps(stockLimit.second)
                .proxyFees(dataBinding.proxyPrice.getTipsItems()).props(onGetGoodsProps())
                .takeType(SpecTakeType.valueOf(SpecTakeType.`$UNKNOWN`.onGetTakeTypeByName(dataBinding.logisticsSecTitle!!)))
                .freightId(freightId).propsImage(onGetGoodsPropsImages())
                .supplyFees(dataBinding.supplyPrice.getTipsItems()).costFee(costPrice)
                .build()
            // The save counts as successful only if the upsert returns without throwing. Only then
            // is the goods-detail event posted and the sheet dismissed.
            var result = false
            try {
                goodsService.onUpsertSelfGoodsSpec(goodsId, inputData)
                result = true
            }catch (e:Exception){
                activity?.let { it1 -> it1.showError(e) }
                Log.e("错误", e.message.toString())
            }
            if (result){
                EventBusUtils.onSendGoodsDetail()
                dismiss()
                requireContext().showToast("操作成功！")
            }
            hideLoading()
        }
    }
    /**
     * 获得提交所需属性及属性值
     */
    private fun onGetGoodsProps():ArrayList<SpecsPropsInputType>{
        // Each group is sent as "code_name", with items as "code_name" and items with empty names
        // skipped. For example, group 1 named Color with item 2 named Red gives "1_Color" and
        // ["2_Red"].
        val propsList = ArrayList<SpecsPropsInputType>()
        specInfoList.forEach {
            val itemsT = ArrayList<GoodsSpecsInfoQueryProp.Item>()
            it.items.forEach {elem->
                if (!TextUtils.isEmpty(elem.name)){
                    itemsT.add(elem)
                }
            }
            val itemList = ArrayList<String>()
            itemsT.forEach {elem->
                itemList.add("${elem.code}_${elem.name}")
            }
            propsList.add(SpecsPropsInputType.builder().name("${it.code}_${it.name}").items(itemList).build())

        }
        return propsList
    }
    /**
     * 获得图片
     */
    private fun onGetGoodsPropsImages():ArrayList<SpecsPropsImageInputType>{
        // Only images whose value starts with "http" are sent, keyed "groupCode,itemCode", for
        // example "1,2". Local file paths are left out.
        val propsList = ArrayList<SpecsPropsImageInputType>()
        specInfoList.forEach {
            it.items.forEach {elem->
                if (!TextUtils.isEmpty(elem.image) && elem.image.startsWith("http")){
                    propsList.add(SpecsPropsImageInputType.builder().propsCode("${it.code},${elem.code}")
                        .image(elem.image).build())
                }
            }
        }
        return propsList
    }

    /**
     * 规格属性名映射表
     */
    private fun onGetSpecPropSortMap(itemData: QuerySpecInfoQuery.SpecInfo): Pair<String, ArrayMap<String, String>>{
        // Builds the combination key template and a name-to-placeholder map. For groups A and B
        // the result is "{A}/{B}" with A mapped to "{A}" and B mapped to "{B}". A null or empty
        // propsDetail returns an empty template and map.
        var tempSpecKey = ""
        var tempArray = ArrayMap<String, String>()
        val propsDetail = itemData.propsDetail()
        if (propsDetail == null) return Pair(tempSpecKey, tempArray)
        if (propsDetail.size > 0) {
            // mSpecGroupNumber is updated only when at least one group exists.
            mSpecGroupNumber = propsDetail.size
            for (i in propsDetail.indices) {
                val elemPropItem = propsDetail[i]
                val name = SpecNameUtils.onGetSpecNames(elemPropItem.name())
                val nameT = "{$name}"
                tempSpecKey += "$nameT/"
                tempArray[name] = nameT
            }
            if(tempSpecKey.isNotEmpty()){
                // This removes the trailing slash added after the last placeholder.
                tempSpecKey = tempSpecKey.substring(0, tempSpecKey.length - 1)

            }
        }
        return Pair(tempSpecKey, tempArray)
    }
    /**
     * 取得所有库存组合的库存数量
     */
    private fun onCountSpecPropStock(itemData: QuerySpecInfoQuery.SpecInfo, tempSpecKey:String, tempArray: ArrayMap<String, String>){
        // Stock maps are rebuilt only when the spec is limited. Entries with a count of zero or
        // less are skipped.
        if (itemData.isLimited() == true) {
            allStockMap.clear()
            allGroupStock.clear()
            itemData.limitProps()?.forEach {
                val props = it.count()!!
                if (props <= 0)return@forEach
                val items = it.items()
                var tempSpecKeyT = tempSpecKey
                if (items != null) {
                    for (j in items.indices) {
                        val prageItem = items[j]
                        val key = SpecNameUtils.onGetSpecNames(prageItem.name())
                        // The !! throws when an item names a group that is missing from
                        // propsDetail.
                        val key2 = tempArray[key]!!
                        val value = SpecNameUtils.onGetSpecNames(prageItem.value()!!)
                        if (!allGroupStock.containsKey(key2))allGroupStock[key2] = ArrayList()
                        val list = allGroupStock[key2]
                        if(list != null){
                            if(!list.contains(value))list.add(value)
                        }
                        // Each placeholder in the template copy is replaced by its value. For
                        // example, "{Color}/{Size}" with Color=Red and Size=M becomes "Red/M",
                        // mapped to that entry's count. allGroupStock also collects the distinct
                        // values of each group.
                        tempSpecKeyT = tempSpecKeyT.replace(key2, value)
                    }
                }
                allStockMap[tempSpecKeyT] = props
            }
        }
    }
    /**
     * 取得所有限购组合的限购数量
     */
    private fun onCountSpecPropBuyLimit(itemData: QuerySpecInfoQuery.SpecInfo, tempSpecKey:String, tempArray: ArrayMap<String, String>){
        // This uses the same substitution as onCountSpecPropStock but does not depend on
        // isLimited. Both maps are cleared on every call.
        allBuyLimitMap.clear()
        allGroupBuyLimit.clear()
        itemData.buyLimitProps()?.forEach {
            val props = it.count()!!
            if (props <= 0)return@forEach
            val items = it.items()
            var tempSpecKeyT = tempSpecKey
            if (items != null) {
                for (j in items.indices) {
                    val prageItem = items[j]
                    val key = SpecNameUtils.onGetSpecNames(prageItem.name())
                    val key2 = tempArray[key]!!
                    val value = SpecNameUtils.onGetSpecNames(prageItem.value()!!)
                    if (!allGroupBuyLimit.containsKey(key2))allGroupBuyLimit[key2] = ArrayList()
                    val list = allGroupBuyLimit[key2]
                    if(list != null){
                        if(!list.contains(value))list.add(value)
                    }
                    tempSpecKeyT = tempSpecKeyT.replace(key2, value)
                }
            }
            allBuyLimitMap[tempSpecKeyT] = props
        }
    }
    /**
     * 每组价格变更处理
     * 用于激活价格合法值提示
     */
    private class GoodsRetailAndProxyChange(private val action: (String, Boolean)->Unit):
        GoodsPriceChangeListener {
        /**
         * The edited widget is ignored. Every change re-runs the bound check without toasts.
         */
        override fun onChange(edit: GoodsPriceEdit?, text: String) {
            action.invoke(text, false)
        }

    }
    /**
     * 零售价与代理价处理
     */
    internal fun onGoodsRetailAndProxyChange(text:String, showToast:Boolean):Boolean{
        //判断是是否显示代理价，代理价是否为0
        //获得代理价
        if (dataLimits.isShowProxy){
            // The check runs only when proxy pricing is shown, and is skipped when both default
            // prices are 0. The retail tip shows when proxy is at least retail, and the proxy tip
            // shows when any proxy tier exceeds the default.
            val proxyPrice = dataBinding.proxyPrice.getDefaultPriceItems().priceFee
            //零售价
            val retailPrice =  dataBinding.retailPrice.getDefaultPriceItem().priceFee
            //若两者都为0，则不进行检查
            if (proxyPrice > 0 || retailPrice > 0){
                //检查代理价是否不低于零售主价
                dataBinding.setIsShowRetailTip(proxyPrice >= retailPrice)

                //返回检查代理的提成中是否存在高于主代理价的提成
                dataBinding.setIsShowProxyTip(dataBinding.proxyPrice.onExistTipIsUpDefaultPrice())
                //检查是否需要进行提示
                if(showToast){
                    //如果代理价为0
                    if (proxyPrice <= 0){
                        // The save path reaches these checks with showToast = true. For example, a
                        // lowest retail tier of 90 against a highest proxy tier of 95 fails. Any
                        // other case returns true.
                        requireContext().showToast("请输入正确的帮会价！")
                        return false
                    }else{
                        //取出零售价中价格最小的项
                        val minPrice = dataBinding.retailPrice.getMinPriceItem()
                        //取出最大的价格项
                        val maxPrice = dataBinding.proxyPrice.getMaxPriceItem()
                        //如果最小的项存在且小于等于最大项
                        //提出错误提示
                        if (minPrice != null && minPrice.priceFee <= maxPrice!!.priceFee){
                            requireContext().showToast("零售价：'${minPrice.name}'价格不正确，它比帮会价小！")
                            return false
                        }
                    }
                }
            }
        }

        return true
    }
    /**
     * 供货价处理
     */
    internal fun onGoodsSupplyChange(text:String, showToast: Boolean):Boolean{
        //如果供货价开启
        if (dataLimits.isShowSupply){
            //提出显示的提成中供货价是否高于供货主价 进行提示
            dataBinding.setIsShowSupplyTip(dataBinding.supplyPrice.onExistTipIsUpDefaultPrice())
            //是否是进行提示操作
            if (showToast) {
                //如果供货主价小于等于0，进行提示
                if (dataBinding.supplyPrice.getDefaultPriceItems().priceFee <= 0){
                    // A default supply price of zero or less blocks saving. When supply pricing is
                    // hidden, this check always passes.
                    requireContext().showToast("请输入正确的供货价！")
                    return false
                }
            }
        }
        return true
    }
    //选择图片结果回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For each returned path, the preview shows the local file at once, and the upload runs in
        // the background. logoUrlPath changes only when the upload succeeds, so after a failed
        // upload, save sends the previous URL.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PickImage.REQUEST_CODE_CHOOSE){
            val paths = PickImage.getResult(requestCode, resultCode, data)
            if (paths != null) {
                for (i in paths.indices) {
                    val path = paths[i]
                    specsPickImage = path
                    dataBinding.setSpecLogo("file://$path")
                    dataBinding.specImage.borderWidth = 0f
                    dataBinding.specImage.cornerRadius = requireContext().getPxDimen(10f).toFloat()
                    dataBinding.specImage.setScaleType(0)
                    launch {
                        showLoading()
                        try{
                            val logo = baseService.uploadImageToQiNiu(path)
                            logoUrlPath = logo.qiniuUrl()!!
                        }catch (e:Exception){

                        }
                        hideLoading()
                    }
                }
            }
        }
    }
    /**
     * 取整精度对应的小数位数
     */
    private fun getAccNumber(mType: RoundEnumType): Int{
        // Maps the member rounding type to decimal places: JIAO gives 1, FENG gives 2, and any
        // other value gives 0.
        return when(mType){
            RoundEnumType.JIAO -> 1
            RoundEnumType.FENG -> 2
            else -> 0
        }
    }
    //设置物流方案、运费模板的显示
    private fun onSetLogicsAndFreightViewVisibility(){
        // ONLY_POSITION hides the freight row and clears freightId, so save then sends an empty
        // freight id. Any other take type shows the row.
        if (SpecTakeType.valueOf(SpecTakeType.`$UNKNOWN`.onGetTakeTypeByName(dataBinding.logisticsSecTitle!!)) == SpecTakeType.ONLY_POSITION){
            dataBinding.freightView.visibility = View.GONE
            freightId = ""
        }else{
            dataBinding.freightView.visibility = View.VISIBLE
        }
    }
    companion object{
        fun show(
            manager:FragmentManager,
            goodsId:String = "",
            specId:String = "",
            dataLimits: DataLimits = DataLimits(),
            sourceType: Int = GoodsSourceType.UNKNOW.ordinal
        ):GoodsDetailEditBottomSheet{
            // The fields are set before show(), so they are in place when onCreate's binding
            // listener reads them. Default arguments open the sheet in create mode.
            return GoodsDetailEditBottomSheet().apply {
                this.goodsId = goodsId
                this.specId = specId
                this.sourceType = sourceType
                this.dataLimits = dataLimits
                show(manager)
            }
        }
        /**
         * 显示零售上调说明
         */
        fun onRetailAddShow(context: Context){
            // The same padding is used for the content and the message. The image is loaded from a
            // path on the service host.
            val padding = context.getPxDimen(15f)
            NfAlertDialog.Builder(context)
                .setMessage("仅对您自己的顾客生效，在原价格基础上增加所设金额。例：")
                .setImageContentView(ServiceClient.getServiceUrl("/minipro/goods/price_rebate_help.jpg"))
                .setBottomMessage("零售价100元，若设置自己零售上调+￥8，您的零售顾客实际下单价格为108元、vip会员实际下单83元、黑金卡会员实际下单73元")
                .setContentLRPadding(padding)
                .setMessageLRPadding(padding)
                .alert().build().show()
        }
    }
}
