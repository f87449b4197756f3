/*
 * Runs the order-creation screen: it loads the order given by routed arguments, fills the goods
 * and address panels, and recomputes the payable total as the user changes delivery method,
 * per-address quantities, pickup quantity or coupon. There are two delivery modes, address
 * delivery in posterLayout1 and self-pickup in posterLayout2, and onGetPosterMethod reads which
 * panel is visible, so totals, the coupon panel and validation all branch on that visibility.
 * Every total goes through setPayText, which stores mTotalPay and refreshes the coupon count.
 * payOrder validates with checkAddress, then routes to "/order/pay" with the addresses, goods,
 * coupon id and the total minus the coupon amount. The EventBus registration made in onCreate is
 * released in onDestroy, and a CLOSE_ACTIVITY event closes the screen.
 */
package com.jaldadex.orders.create

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.get
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.addr.ListAddressQuery
import com.jaldadex.api.order.ShowOrderMutation
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.jumpPhone
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.input.NfNumberInput
import com.jaldadex.core.model.OrderAddress
import com.jaldadex.core.wx.Constants
import com.jaldadex.orders.R
import com.jaldadex.orders.addr.AddressBottomSheet
import com.jaldadex.orders.databinding.ActivityOrderCreateBinding
import com.jaldadex.orders.exp.OrderMessageExp
import com.jaldadex.orders.pay.OrderCouponBottomSheet
import com.jaldadex.orders.pay.OrderCouponSelectionHandler
import com.jaldadex.orders.utils.NavigationItem
import com.jaldadex.orders.widget.OrderHeadsShow
import com.jaldadex.service.ServiceClient
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.util.EventBusUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import type.FrpTypeEnum
import type.OrderPayTypeEnum
import type.SpecTakeType

class OrderCreateActivity : BindingActivity<ActivityOrderCreateBinding>() {


  override fun getLayoutId(): Int = R.layout.activity_order_create

  //下单参数
  @JvmField
  @Autowired
  var payType: String = ""
  /**
   * payType must hold the exact name of an OrderPayTypeEnum constant; valueOf runs on every access
   * and throws IllegalArgumentException otherwise, including for the empty default.
   */
  private val payTypeValue: OrderPayTypeEnum get() = OrderPayTypeEnum.valueOf(payType)
  @JvmField
  @Autowired
  var orderId: String = ""
  @JvmField
  @Autowired
  var specIdList: ArrayList<String> = arrayListOf()
  /**
   * Comes from the loaded order and decides which delivery panels onSetSpecTakeType shows.
   */
  private var takeType: SpecTakeType? = null
  /**
   * Ids handed to the address sheet as already chosen; an id is added only when that row's count
   * changes, and removed when the row is removed.
   */
  private var selectedAddressIds: ArrayList<String> = arrayListOf()
  private var toXiaoParamPay: Boolean = true

  private val orderService: OrderService by inject()
  private val userService: UserService by inject()

  private lateinit var api: IWXAPI
  private var canUseNumber: Int = 0
  private var couponId: String? = null
  private var couponBaseId: String? = null
  private val couponRequest = 1000

  /**
   * Stored on the coupon widget: null when no delivery address exists or the lookup failed, 0
   * while a lookup is running or when there is nothing to pay.
   */
  private var couponCount: Int?
    get() = dataBinding.orderCoupon.canUseCount
    set(value) {
      dataBinding.orderCoupon.canUseCount = value
    }

  /**
   * Stored on the coupon widget and subtracted from mTotalPay when routing to payment;
   * onClearState resets it to 0.
   */
  private var couponAmount: Int
    get() = dataBinding.orderCoupon.amount
    set(value) {
      dataBinding.orderCoupon.amount = value
    }


  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the Autowired fields are filled before getOrder
    // reads orderId and payType.
    ARouter.getInstance().inject(this)
    super.onCreate(savedInstanceState)
    // Needed for onMessageEvent; onDestroy unregisters it.
    EventBus.getDefault().register(this)
    setToolbar("正在下单")
    api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
    // The checkbox starts from the client's stored anonymous flag and writes every change back to
    // it.
    val anonymous = orderService.serviceClient.isAnonymous()
    dataBinding.isHideName = anonymous
    dataBinding.canAddressAdd = true
    dataBinding.payTotalText = getString(R.string.nf_goto_pay)
    //设置匿名状态
    dataBinding.nfCheckBox.setOnCheckedChangeListener { isChecked ->
      orderService.serviceClient.setAnonymous(isChecked)
    }
    //添加地址
    dataBinding.onAddAddressClick = View.OnClickListener { showChooseAddress() }
    //权限
    dataBinding.onAnyExpClick = View.OnClickListener { showPermissionAlert() }
    //支付
    dataBinding.onPayClick = View.OnClickListener { launch { payOrder() } }
    //优惠券
    dataBinding.couponClick = View.OnClickListener { launch { showCouponPanel() } }
    //配送方式
    dataBinding.posterMethod.setOnCheckedChangeListener { _, checkedId ->
      if (checkedId == R.id.posterMethod1) {
        dataBinding.posterLayout1.isVisible = true
        dataBinding.posterLayout2.isVisible = false
        // Going back to delivery recomputes from the address rows, because a pickup total may
        // still be shown.
        calcTotalCount()
      } else {
        dataBinding.posterLayout1.isVisible = false
        dataBinding.posterLayout2.isVisible = true
        // onDealSelfExtraction recomputes only when a valid pickup point exists; otherwise the
        // previous total stays shown.
        onDealSelfExtraction()
      }
    }
    // The map view receives the saved state here, and onSaveInstanceState writes its state back.
    onInitGaoDeMapView(savedInstanceState)
    launch { getOrder() }
  }

  private fun onClearState() {
    couponCount = null
    couponId = null
    couponBaseId = null
    couponAmount = 0
  }

  /**
   * Clears coupon state, then loads the order, applies its take type, adds one goods row per item
   * and selects the first pickup point. Any failure, including a null takeType hitting the !!, is
   * shown through showError, and pageLoading is cleared in every case.
   */
  private suspend fun getOrder() {
    try {
      onClearState()
      EventBusUtils.onSendMayCreateOrder()
      dataBinding.pageLoading = true
      val order = orderService.showOrder(orderId, payTypeValue);
      takeType = order.takeType()
      onSetSpecTakeType(takeType!!)
      order.goods()?.forEach {
        val childView = OrderGoodsItemView(this@OrderCreateActivity);
        childView.goodsItem = it;
        dataBinding.panelGoods.addView(childView);
      }

      // couponCalcCountPrice starts at 0, so on first load this call only sets mTotalPay to 0 and
      // returns early; the button keeps the text set in onCreate.
      setPayText(0);

      // The first point is shown until a location fix re-sorts the list by distance.
      selfAddressList = order.addrs()?.toMutableList();
      if (!selfAddressList.isNullOrEmpty()) {
        onChangeSelfExtraction(selfAddressList?.first());
        onDealSelfExtraction()
      }
    } catch (exp: Exception) {
      this@OrderCreateActivity.showError(exp);
    } finally {
      dataBinding.pageLoading = false
    }
  }

  /**
   * ALL_SUPPORT shows the delivery/pickup chooser with delivery selected, ONLY_POSITION hides the
   * chooser and shows only pickup, and any other value shows only delivery.
   */
  private fun onSetSpecTakeType(takeType: SpecTakeType) {
    when (takeType) {
      SpecTakeType.ALL_SUPPORT -> {
        dataBinding.posterMethod.isVisible = true
        dataBinding.posterLayout1.isVisible = true
        dataBinding.posterLayout2.isVisible = false
        dataBinding.posterLayout1.setBackgroundResource(R.drawable.background_bottom_white_radius_10);
        dataBinding.selfMapLayout.selfExtractLayout.setBackgroundResource(R.drawable.background_bottom_white_radius_10);
      }
      SpecTakeType.ONLY_POSITION -> {
        dataBinding.posterMethod.isVisible = false
        dataBinding.posterLayout1.isVisible = false
        dataBinding.posterLayout2.isVisible = true
        dataBinding.posterLayout1.setBackgroundResource(R.drawable.address_panel_bg);
        dataBinding.selfMapLayout.selfExtractLayout.setBackgroundResource(R.drawable.background_white_radius_10);
      }
      else -> {
        dataBinding.posterMethod.isVisible = false
        dataBinding.posterLayout1.isVisible = true
        dataBinding.posterLayout2.isVisible = false
        dataBinding.posterLayout1.setBackgroundResource(R.drawable.address_panel_bg);
      }
    }
  }

  /**
   * Returns the server fee, 0 when the server returns null, and -1 on any failure; -1 is the
   * marker that checkAddress rejects and that the totals ignore through coerceAtLeast(0).
   */
  suspend fun getFreightFee(addrId: String, num: Int): Int {
    try {
      return orderService.getFreightFee(orderId, payTypeValue, addrId, num) ?: 0;
    } catch (ex: Exception) {
      Log.e("ex", "---------------" + ex.message)
      return -1;
    }
  }

  /**
   * null here makes the coupon widget fall back to the no-count state instead of showing 0.
   */
  private suspend fun getCanUserCouponCount(): Int? {
    try {
      val userInfo = userService.getUserInfo();
      return orderService.getCanUserCouponCount(userInfo.id.getCouponArgs());
    } catch (ex: Exception) {
      Log.e("ex", "---------------" + ex.message)
      return null
    }
  }


  /**
   * Latest total passed to setPayText, even when the early return skips the UI update.
   */
  private var mTotalPay: Int = 0
  /**
   * Last total that refreshed the button text and coupon count; a repeat of the same total skips
   * both.
   */
  private var couponCalcCountPrice: Int = 0

  /**
   * Example: setPayText(2500) twice in a row shows the price text and starts one coupon lookup;
   * the second call only sets mTotalPay. In delivery mode with no address, the prompt text wins
   * over any fee.
   */
  private fun setPayText(fee: Int) {
    this.mTotalPay = fee;
    if (couponCalcCountPrice == fee) return;
    couponCalcCountPrice = fee;
    if (onGetPosterMethod() == 0 && dataBinding.panelAddress.childCount <= 0) {
      dataBinding.payTotalText = "点击添加收货地址"
      couponCount = null
    } else if (fee > 0) {
      val priceText = fee.toPrice()
      dataBinding.payTotalText = "支付 ¥$priceText"
      couponCount = 0
      // The count arrives asynchronously; until then the widget shows 0.
      launch {
        couponCount = getCanUserCouponCount()
      }
    } else {
      dataBinding.payTotalText = getString(R.string.nf_goto_pay);
      couponCount = 0
    }
  }

  /**
   * SINGLE sums every address row. With rows of count 2 and 3, a unit fee of 1000 and freights of
   * 500 and -1, the total is 5 * 1000 + 500 = 5500, because a failed freight counts as 0. CART
   * uses a single address and prices each goods row at fee times totalCount. Other pay types leave
   * the total unchanged.
   */
  fun calcTotalCount() {
    when (payTypeValue) {
      OrderPayTypeEnum.SINGLE -> {
        var totalCount = 0;
        var freightFee = 0;
        dataBinding.panelAddress.children.forEach {
          val childView = it as OrderAddressItemView;
          totalCount += childView.count
          freightFee += (childView.freightFee ?: 0).coerceAtLeast(0);
        };
        // SINGLE expects the goods row at index 0; get throws if the goods panel is empty.
        val childView = dataBinding.panelGoods[0] as OrderGoodsItemView;
        childView.totalCount = totalCount;
        setPayText(totalCount * childView.fee + freightFee);
      }
      OrderPayTypeEnum.CART -> {
        // CART allows only one address, so the add button is hidden once a row exists.
        dataBinding.canAddressAdd = dataBinding.panelAddress.childCount <= 0
        if (dataBinding.panelAddress.childCount > 0) {
          val childView = dataBinding.panelAddress[0] as OrderAddressItemView;
          var goodsFee = 0;
          dataBinding.panelGoods.children.forEach {
            val goodsView = it as OrderGoodsItemView;
            goodsFee += (goodsView.fee * goodsView.totalCount)
          };
          val freightFee = (childView.freightFee ?: 0).coerceAtLeast(0);
          setPayText(goodsFee + freightFee);
        } else {
          setPayText(0);
        }
      }
      else -> {
      }
    }
  }

  /**
   * Pickup totals carry no freight. SINGLE takes its quantity from the pickup number input, so a
   * value of 3 with a fee of 1000 gives 3000; CART sums the goods rows as they are.
   */
  private fun calcSelfExtTotalCount() {
    when (payTypeValue) {
      OrderPayTypeEnum.SINGLE -> {
        val number = dataBinding.selfMapLayout.selfNumber.valueNum!!
        val childView = dataBinding.panelGoods[0] as OrderGoodsItemView;
        childView.totalCount = number;
        val price = number * childView.fee
        setPayText(price);
      }
      OrderPayTypeEnum.CART -> {
        var price = 0;
        dataBinding.panelGoods.children.forEach {
          val goodsView = it as OrderGoodsItemView;
          price += (goodsView.fee * goodsView.totalCount)
        };
        setPayText(price);
      }
      else -> {
      }
    }
  }


  private fun showChooseAddress() {
    // true for CART orders, where a chosen address replaces the one existing row instead of adding
    // rows.
    val isSingle = payTypeValue == OrderPayTypeEnum.CART;
    AddressBottomSheet.show(supportFragmentManager, specIdList, selectedAddressIds) {
      it?.forEach {
          addr ->
        onSelectSingleAddress(isSingle, addr);
      }
    }
  }

  /**
   * Builds one address row. In single-address mode the panel is cleared first, and tapping the row
   * reopens the chooser.
   */
  private fun onSelectSingleAddress(addressIsSingle: Boolean, item: ListAddressQuery.Addr) {
    if (addressIsSingle) dataBinding.panelAddress.removeAllViews();
    val childView = OrderAddressItemView(this);
    childView.addressId = item.id().toString()
    childView.addressItem = item;
    childView.setOnAddressItemChangeListener(object : OrderAddressItemView.OnAddressItemChangeListener {
      // Freight is fetched again for the new count. A failed fetch stores -1, which calcTotalCount
      // treats as 0 and checkAddress blocks at payment.
      override fun onCountChange(value: Int) {
        launch {
          // refresh the freight fee for the new count, then recalculate the total
          val addressId = childView.addressId!!
          childView.freightFee = getFreightFee(addressId, value)
          onRecordAddressIds(addressId)
          calcTotalCount()
        }
      }

      // Removing a row also frees its id for the chooser, then the total is recomputed without it.
      override fun onRemove() {
        dataBinding.panelAddress.removeView(childView);
        selectedAddressIds.remove(childView.addressId);
        calcTotalCount();
      }
    });
    if (addressIsSingle) {
      childView.isSingle = true;
      childView.setOnClickListener {
        showChooseAddress();
      };
    }
    dataBinding.panelAddress.addView(childView);

  }

  /**
   * In delivery mode with no address, opens the address chooser instead, since coupon arguments
   * depend on the priced goods. The current couponBaseId is passed to the sheet, and a selection
   * replaces the id, base id and amount.
   */
  suspend fun showCouponPanel() {
    if (onGetPosterMethod() == 0 && dataBinding.panelAddress.childCount <= 0) {
      showChooseAddress()
      return
    }
    val userInfo = userService.getUserInfo()
    val couponArgs = userInfo.id.getCouponArgs();
    OrderCouponBottomSheet.show(supportFragmentManager, couponArgs, couponBaseId, userInfo.id, object : OrderCouponSelectionHandler {
      override fun onSelection(id: String?, baseId: String?, amount: Int) {
        couponId = id
        couponBaseId = baseId
        couponAmount = amount
      }
    })
  }

  /**
   * The receiver, the user id, is sent as proxyId, with one entry per goods row built by
   * couponGoodsArg.
   */
  private fun Any?.getCouponArgs(): Map<String, Any?> {
    val goods = dataBinding.panelGoods.children.map { it.couponGoodsArg() }.toList();
    return mapOf(
      "proxyId" to this,
      "goods" to goods
    )
  }

  /**
   * Keeps each id at most once, since count changes repeat for the same row.
   */
  fun onRecordAddressIds(addrId: String) {
    if (!selectedAddressIds.contains(addrId)) {
      selectedAddressIds.add(addrId)
    }
  }


  /**
   * Index into selfAddressList of the chosen pickup point. It is set by the pickup sheet and reset
   * to 0 after each distance sort; users check it against the list size before indexing.
   */
  private var position: Int = 0;
  private var selfAddressList: MutableList<ShowOrderMutation.Addr>? = null

  /**
   * 0 means delivery and 1 means pickup, taken from panel visibility, so onSetSpecTakeType and the
   * radio listener decide the mode.
   */
  private fun onGetPosterMethod(): Int {
    return if (dataBinding.posterLayout2.isVisible) 1 else 0;
  }

  private var orderShow: OrderHeadsShow? = null;

  /**
   * Validation happens first, so the pickup branch can index selfAddressList at position. In
   * pickup mode a single OrderAddress is built from the point id, phone, name and quantity. Any
   * exception, including a failed !!, is printed and shown instead of navigating.
   */
  fun payOrder() {
    if (!checkAddress()) return;
    try {
      val orderAdList = arrayListOf<OrderAddress>();
      val orderGoods = arrayListOf<Parcelable>();
      if (onGetPosterMethod() == 0) {
        orderAdList.addAll(dataBinding.panelAddress.children.map(OrderCreateActivityPayOrderAddrs1).toList());
      } else {
        val ss = selfAddressList!![position]
        orderAdList.add(
          OrderAddress(
            ss.id()!!,
            dataBinding.selfMapLayout.userPhone.text,
            dataBinding.selfMapLayout.nameInput.text,
            dataBinding.selfMapLayout.selfNumber.valueNum!!,
          )
        );
      }

      orderGoods.addAll(dataBinding.panelGoods.children.map(OrderCreateActivityPayOrderAttrs1).toList());

      ARouter.getInstance()
        .build("/order/pay")
        .withParcelableArrayList("orderAdList", orderAdList)
        .withString("orderId", orderId)
        .withString("payType", payType)
        .withParcelableArrayList("orderGoods", orderGoods)
        .withString("couponId", couponId)
        .withInt("mTotalPay", mTotalPay - couponAmount)
        .withBoolean("isHideName", dataBinding.isHideName!!)
        .navigation()
    } catch (e: Exception) {
      println("payOrder Exception " + e.message)
      this.showError(e);
    }
  }

  /**
   * Explains anonymous ordering, with an image loaded from the service URL.
   */
  private fun showPermissionAlert() {
    NfAlertDialog.Builder(this)
      .setTitle("匿名下单")
      .setMessage("匿名下单将在产品与店铺的购买记录隐藏您的头像与昵称哦")
      .setImageContentView(ServiceClient.getServiceUrl(OrderMessageExp.orderAnonymousUrl))
      .setContentLRPadding(this.getPxDimen(15F))
      .setMessageLRPadding(this.getPxDimen(15F))
      .alert()
      .build()
      .show()
  }


  /**
   * Runs only while the pickup panel is visible and position is valid. For SINGLE it resets the
   * pickup quantity to the number of goods rows, which is 1 for a single row, before recomputing.
   */
  private fun onDealSelfExtraction() {
    if (dataBinding.posterLayout2.isVisible && !selfAddressList.isNullOrEmpty() && position >= 0 && position < selfAddressList!!.size) {
      val self = dataBinding.selfMapLayout;
      self.isSingle = payTypeValue == OrderPayTypeEnum.SINGLE;
      if (self.isSingle == true) {
        val goodsCount = dataBinding.panelGoods.childCount;
        val childView = dataBinding.panelGoods[0] as OrderGoodsItemView;
        childView.totalCount = goodsCount;
        dataBinding.selfMapLayout.selfNumber.valueNum = goodsCount;
      }
      calcSelfExtTotalCount();
    }
  }

  /**
   * Wires the map view. Changing the pickup point opens the selection sheet, the phone and
   * navigation actions index the list only after a bounds check, and a location fix re-sorts the
   * pickup points.
   */
  private fun onInitGaoDeMapView(savedInstanceState: Bundle?) {
    dataBinding.selfMapLayout.selfMapView.onRegister(this, savedInstanceState);
    dataBinding.selfMapLayout.selfMapView.onChangeSelfPoint {
      onOpenSelfExtractionBottomView();
    }

    dataBinding.selfMapLayout.selfMapView.onSetParentScrollView(dataBinding.pageContent as ViewGroup);

    dataBinding.selfMapLayout.selfMapView.onPhoneClick {
      if (!selfAddressList.isNullOrEmpty() && position >= 0 && position < selfAddressList!!.size) {
        this@OrderCreateActivity.jumpPhone(selfAddressList!![position].tele());
      }
    }
    dataBinding.selfMapLayout.selfMapView.onMapClick {
      if (!selfAddressList.isNullOrEmpty() && position >= 0 && position < selfAddressList!!.size) {
        val selfAddress = selfAddressList!![position]
        val ThirdMapBottomSheet = selfAddress.onGetNaviItem();
        OrderThirdMapBottomSheet.show(supportFragmentManager, ThirdMapBottomSheet)
      }
    }
    dataBinding.selfMapLayout.selfNumber.orderNumber?.setOnValueChangeListener(object : NfNumberInput.OnValueChangeListener {
      override fun onValueChanged(value: Float?) {
        // Example: a value of 0.5 is reset to 1 with a toast, and the total is still recomputed.
        if (value != null && value < 1F) {
          dataBinding.selfMapLayout.selfNumber.orderNumber?.valueNum = 1
          this@OrderCreateActivity.showToast("数量不能小于1")
        }
        calcSelfExtTotalCount();
      }

      override fun isNext(value: Float?, oldValue: Float?): Boolean {
        // Every step of the number input is accepted; clamping happens afterwards in
        // onValueChanged.
        return true
      }
    })
    dataBinding.selfMapLayout.selfMapView.onLocationFinish { aMapLocation, latLng ->
      val sortedList = selfAddressList?.sortedWith { o1, o2 ->
        val d1 = dataBinding.selfMapLayout.selfMapView.onCountDistance(o1.lat(), o1.lng());
        val d2 = dataBinding.selfMapLayout.selfMapView.onCountDistance(o2.lat(), o2.lng());
        if (d1 > d2) 1
        else if (d1 == d2) 0
        else -1
      }
      // sortedWith already returned a separate list, so clearing the original does not empty the
      // sorted result.
      selfAddressList?.clear();
      sortedList?.let { selfAddressList?.addAll(it) }
      if (!selfAddressList.isNullOrEmpty()) {
        // position is reset so it points at the new nearest point.
        position = 0;
        onChangeSelfExtraction(selfAddressList?.first());
      }
    }
  }

  override fun onGrantSucResult() {
    // Location restarts once permission is granted, and a fix then reaches onLocationFinish.
    dataBinding.selfMapLayout.selfMapView.onReStartLoc()
  }

  /**
   * 支付方式
   */
  private var mFrpTypeEnum = FrpTypeEnum.WEIXIN_APP


  /**
   * Sets the pay-mode label and icon for the two handled pay types; any other value leaves the
   * widget unchanged.
   */
  private fun onChangePayModeType() {
    when (mFrpTypeEnum) {
      FrpTypeEnum.WEIXIN_APP -> {
        dataBinding.payModeSetting.setPayNameTip("微信支付")
        dataBinding.payModeSetting.payIcon.setImageResource(R.mipmap.nf_pay_mode_weixin)
      }
      FrpTypeEnum.ALIPAY_H5 -> {
        dataBinding.payModeSetting.setPayNameTip("支付宝支付")
        dataBinding.payModeSetting.payIcon.setImageResource(R.mipmap.nf_pay_mode_alipay)
      }
      else -> {

      }
    }
  }

  /**
   * A null point passes nulls through to the map target.
   */
  private fun onChangeSelfExtraction(selfAddress: ShowOrderMutation.Addr?) {
    dataBinding.selfMapLayout.selfMapView.onSetTarget(selfAddress?.name(),
      selfAddress?.title(), selfAddress?.address(), true, selfAddress?.lat(), selfAddress?.lng());
  }

  private fun onOpenSelfExtractionBottomView() {
    if (selfAddressList != null) {
      val latLng = dataBinding.selfMapLayout.selfMapView.onGetLocLatLng();
      // The sheet gets the current location and selection; a choice updates position and the map
      // marker together.
      OrderSelfExtractionBottomSheet.show(supportFragmentManager, latLng, selfAddressList!!, position) { p, selfAddress ->
        position = p;
        onChangeSelfExtraction(selfAddress);
      }
    }
  }


  private fun ShowOrderMutation.Addr.onGetNaviItem(): NavigationItem {
    val item = NavigationItem();
    item.latitude = this.lat().toString();
    item.longitude = this.lng().toString();
    item.name = this.address().toString();
    return item;
  }


  /**
   * The map view's state is saved after the activity's own state, matching the restore done in
   * onCreate.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    dataBinding.selfMapLayout.selfMapView.onSaveInstanceState(outState)
  }

  override fun onDestroy() {
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }


  /**
   * Delivered on the main thread, so finish runs there.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: MessageEvent) {

    when (event.mType) {
      MessageEvent.EventType.CLOSE_ACTIVITY -> finish()

      else -> {}
    }

  }



  //-------------------验证----------------------
  private fun checkAddress(): Boolean {
    // Delivery mode needs at least one address and no row with a negative freight, which marks a
    // failed fetch. Pickup mode needs a non-empty phone and a position inside the pickup list.
    if (onGetPosterMethod() == 0) {
      if (dataBinding.panelAddress.childCount <= 0) {
        showChooseAddress()
        return false
      }
      if (dataBinding.panelAddress.children.any { ((it as OrderAddressItemView).freightFee ?: 0) < 0 }) {
        this.showToast("运费获取失败，请重新调整数量");
        return false
      }
      return true;
    } else {
      if (dataBinding.selfMapLayout.userPhone.text.isEmpty()) {
        this.showToast("请输入正确的电话号码！");
        return false
      }
      val valid = !selfAddressList.isNullOrEmpty() && position >= 0 && position < selfAddressList!!.size
      if (!valid) {
        this.showToast("自提地址错误，无法完成支付！");
      }
      return valid
    }
  }

  private fun onCheckAlipayResult() {
    launch {
      try {
        orderService.resultOrder(orderId, payTypeValue).count()!!.toInt();
      } catch (ex: Exception) {
      }
    }
  }

}

/**
 * Every child of the goods panel must be an OrderGoodsItemView, or the cast throws. A missing
 * goods item sends an empty specId.
 */
private fun Any?.couponGoodsArg(): Map<String, Any?> {
  val r = (this as OrderGoodsItemView)
  return mapOf(
    "specId" to (r.goodsItem?.id() ?: ""),
    "num" to r.totalCount,
    "price" to r.fee,
  )
}
