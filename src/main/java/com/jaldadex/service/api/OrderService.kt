/*
 * Wraps each order, logistics, packet, point, coupon and payment request in a suspend function
 * that builds one query or mutation, sends it through the shared ServiceClient with getQueryData
 * or getMutateData, and returns either the whole Data object or one field taken from it. The class
 * keeps no state of its own besides that client, and it forwards the pay mode getter and setter to
 * the client as well. The payment functions each read a different field under wxAppPay in the
 * mutation result: create, show, invoke or result. All four take a pay type enum, and show, invoke
 * and result also take an order id. The coupon count function is the only one that does work
 * beyond building and unwrapping: it converts an untyped map into typed inputs and counts usable
 * coupons.
 */
package com.jaldadex.service.api

import com.jaldadex.api.ListPacketsQuery
import com.jaldadex.api.ListPointInfoQuery
import com.jaldadex.api.OrderInfoQuery
import com.jaldadex.api.OrderPageStateQuery
import com.jaldadex.api.UnpackPacketMutation
import com.jaldadex.api.UserGroupPointQuery
import com.jaldadex.api.order.CanUseCouponListQuery
import com.jaldadex.api.order.CashGroupPointMutation
import com.jaldadex.api.order.ClearGroupPointMutation
import com.jaldadex.api.order.CreateOrderMutation
import com.jaldadex.api.order.GroupAllUserPointsQuery
import com.jaldadex.api.order.InvokeOrderMutation
import com.jaldadex.api.order.ListOrdersQuery
import com.jaldadex.api.order.ListRedRecordQuery
import com.jaldadex.api.order.OrderFreightFeeQuery
import com.jaldadex.api.order.OrderLogisticsInfoQuery
import com.jaldadex.api.order.OrderLogisticsNumQuery
import com.jaldadex.api.order.OrderShareInfoQuery
import com.jaldadex.api.order.OrderStatusQuery
import com.jaldadex.api.order.RedPacketDetailQuery
import com.jaldadex.api.order.RefundInfoQuery
import com.jaldadex.api.order.ResultOrderMutation
import com.jaldadex.api.order.ShowOrderMutation
import com.jaldadex.api.order.TotalWaitOrderNumQuery
import com.jaldadex.api.order.TotalWaitOrdersQuery
import com.jaldadex.service.ServiceClient
import type.CanUseCouponGoodsInput
import type.CanUseCouponInput
import type.FrpTypeEnum
import type.OrderCustomStateType
import type.OrderEMSStateType
import type.OrderGoodsInfoInput
import type.OrderPayCreateInput
import type.OrderPayPrepareInput
import type.OrderPayTypeEnum
import type.OrderSupplyType
import type.OrderTakeType
import type.PropsItemInputType
import type.SortEnumType

/**
 * Every request goes through client, so giving the class a different client instance changes where
 * all of these calls and the pay mode setting go.
 */
class OrderService(private var client: ServiceClient) {
    /**
     * Reads client on each access, so callers get whatever instance the property holds at that
     * moment.
     */
    val serviceClient get() = client

    /**
     * If getQueryData yields null Data, the safe call returns null instead of throwing.
     */
    suspend fun getOrderLogisticsNum(orderId: String): OrderLogisticsNumQuery.OrderInfo? {
        val query = OrderLogisticsNumQuery.builder().orderId(orderId).build()
        val data: OrderLogisticsNumQuery.Data? = client.getQueryData(query)
        return data?.orderInfo()
    }

    suspend fun getOrderLogisticsInfo(
        code: String,
        telPhone: String,
        cp: String,
        orderId: String
    ): OrderLogisticsInfoQuery.Data {
        // The telPhone parameter goes to the builder's tele field, and the whole Data object is
        // returned without unwrapping.
        val query =
            OrderLogisticsInfoQuery.builder().code(code).cp(cp).tele(telPhone).orderId(orderId)
                .build()
        return client.getQueryData(query)
    }

    suspend fun getTotalWaitOrderNum(): TotalWaitOrderNumQuery.TotalWaitOrders? {
        val query = TotalWaitOrderNumQuery.builder().build()
        val data: TotalWaitOrderNumQuery.Data? = client.getQueryData(query)
        return data?.totalWaitOrders()
    }

    suspend fun getTotalWaitOrders(): TotalWaitOrdersQuery.TotalWaitOrders? {
        val query = TotalWaitOrdersQuery.builder().build()
        val data: TotalWaitOrdersQuery.Data? = client.getQueryData(query)
        return data?.totalWaitOrders()
    }

    suspend fun getAllOrders(
        key: String? = null, skip: List<String>? = null, lastTime: Int = 0,
        takeType: OrderTakeType = OrderTakeType.ALL, sortTime: SortEnumType = SortEnumType.DESC,
        emsState: OrderEMSStateType = OrderEMSStateType.ALL,
        supplyType: OrderSupplyType = OrderSupplyType.ALL,
        customType: OrderCustomStateType = OrderCustomStateType.NONE
    ): List<ListOrdersQuery.ListOrder>? {
        // Passes key and skip through even when they are null. The other filters default to the
        // enums' ALL, DESC and NONE values, and lastTime defaults to 0.
        val query = ListOrdersQuery.builder().key(key).skip(skip).takeType(takeType)
            .sortTime(sortTime).lastTime(lastTime).emsState(emsState)
            .supplyType(supplyType).customType(customType).build()
        val data: ListOrdersQuery.Data? = client.getQueryData(query)
        return data?.listOrders()
    }

    suspend fun getOrderInfo(orderId: String): OrderInfoQuery.OrderInfo? {
        val query = OrderInfoQuery.builder().orderId(orderId).build()
        val data: OrderInfoQuery.Data? = client.getQueryData(query)
        return data?.orderInfo()
    }

    /**
     * One request returns both parts. Per the declared types, userInfo may be null while
     * listPackets may not.
     */
    suspend fun getOrderPageState(): Pair<OrderPageStateQuery.UserInfo?, OrderPageStateQuery.ListPackets> {
        val query = OrderPageStateQuery.builder().build()
        val data: OrderPageStateQuery.Data = client.getQueryData(query)
        val info = data.userInfo()
        val packets = data.listPackets()
        return Pair(info, packets)
    }

    /**
     * The skip and type values go to the query unchanged, with defaults of 0 and 1.
     */
    suspend fun getPackets(skip: Int = 0, type: Int = 1): ListPacketsQuery.ListPackets {
        val query = ListPacketsQuery.builder().skip(skip).type(type).build()
        val data: ListPacketsQuery.Data = client.getQueryData(query)
        return data.listPackets()
    }

    /**
     * Setting isOpenAll sends the all flag as true alongside packetId. packetId is typed Any?, so
     * its shape is left to the mutation builder.
     */
    suspend fun openPacket(packetId: Any?, isOpenAll: Boolean = false): UnpackPacketMutation.UnpackPacket {
        val mutation = UnpackPacketMutation.builder().packetId(packetId).all(isOpenAll).build()
        val data: UnpackPacketMutation.Data = client.getMutateData(mutation)
        return data.unpackPacket()
    }

    suspend fun getPointInfo(userId: String = "", skip: Int = 0): ListPointInfoQuery.Data {
        // Asks for a total only on the first page: a skip of 0 sends total(true), while a skip of
        // 20 sends total(false).
        val query =
            ListPointInfoQuery.builder().userId(userId).skip(skip).total(skip == 0).build()
        return client.getQueryData(query)
    }

    suspend fun getRefundInfo(orderId: String): RefundInfoQuery.OrderInfo {
        val query = RefundInfoQuery.builder().orderId(orderId).build()
        val data: RefundInfoQuery.Data = client.getQueryData(query)
        return data.orderInfo()
    }

    suspend fun createSingle(
        specId: String,
        sellerId: Any,
        inviteId: String? = null,
        props: List<PropsItemInputType>? = null
    ): Any? {
        // Creates a SINGLE pay type order from one spec. inviteId and props may be null. The
        // create() value is returned untyped.
        val mutation = CreateOrderMutation.builder().payType(OrderPayTypeEnum.SINGLE)
            .args(
                OrderPayCreateInput.builder().specId(specId).sellerId(sellerId)
                    .inviteId(inviteId).props(props).build()
            )
            .build()
        val data: CreateOrderMutation.Data = client.getMutateData(mutation)
        return data.wxAppPay().create()
    }

    suspend fun createCart(
        goods: List<OrderGoodsInfoInput>,
        sellerId: Any,
        inviteId: String? = null
    ): Any? {
        // Same mutation as createSingle, but with CART and a goods list in place of specId and
        // props.
        val mutation = CreateOrderMutation.builder().payType(OrderPayTypeEnum.CART)
            .args(
                OrderPayCreateInput.builder().goods(goods).sellerId(sellerId).inviteId(inviteId)
                    .build()
            )
            .build()
        val data: CreateOrderMutation.Data = client.getMutateData(mutation)
        return data.wxAppPay().create()
    }

    suspend fun createRecharge(incFee: Int): Any? {
        // A NFC pay type order carries only incFee. It sets no seller, goods or spec.
        val mutation: CreateOrderMutation = CreateOrderMutation.builder()
            .payType(OrderPayTypeEnum.NFC)
            .args(
                OrderPayCreateInput.builder()
                    .incFee(incFee)
                    .build()
            ).build()
        val data: CreateOrderMutation.Data = client.getMutateData(mutation)
        return data.wxAppPay().create()
    }

    /**
     * A general form of the three create functions above, where the caller supplies the pay type
     * and a ready-built input.
     */
    suspend fun createOrder(payType: OrderPayTypeEnum, args: OrderPayCreateInput): String? {
        val mutation: CreateOrderMutation = CreateOrderMutation.builder()
            .payType(payType).args(args)
            .build()
        val result = client.getMutateData(mutation).wxAppPay().create()
        // Turns whatever create() returned into text: a numeric 123 becomes "123", and null stays
        // null.
        return result?.toString()
    }

    /**
     * Reads the show field of the pay result for an existing order id.
     */
    suspend fun showOrder(orderId: String, payType: OrderPayTypeEnum): ShowOrderMutation.Show {
        val mutation: ShowOrderMutation =
            ShowOrderMutation.builder().payType(payType).orderId(orderId).build()
        val data: ShowOrderMutation.Data = client.getMutateData(mutation)
        return data.wxAppPay().show()
    }

    /**
     * The frp argument defaults to the enum's `$UNKNOWN` constant rather than null, but callers
     * may still pass null. args may also be null.
     */
    suspend fun invokeOrder(
        orderId: String,
        payType: OrderPayTypeEnum,
        frp: FrpTypeEnum? = FrpTypeEnum.`$UNKNOWN`,
        args: OrderPayPrepareInput? = null
    ): InvokeOrderMutation.Invoke {
        val mutation: InvokeOrderMutation =
            InvokeOrderMutation.builder().payType(payType).frp(frp).orderId(orderId)
                .args(args).build()
        val data: InvokeOrderMutation.Data = client.getMutateData(mutation)
        return data.wxAppPay().invoke()
    }

    /**
     * Reads the result field of the pay result for the given order and pay type.
     */
    suspend fun resultOrder(orderId: String, payType: OrderPayTypeEnum): ResultOrderMutation.Result {
        val mutation: ResultOrderMutation =
            ResultOrderMutation.builder().payType(payType).orderId(orderId).build()
        val data: ResultOrderMutation.Data = client.getMutateData(mutation)
        return data.wxAppPay().result()
    }

    /**
     * num defaults to 1. The nullable Int from orderFreightFee is returned as is.
     */
    suspend fun getFreightFee(orderId: String, payType: OrderPayTypeEnum, addrId: String, num: Int = 1): Int? {
        val query = OrderFreightFeeQuery.builder().orderId(orderId).payType(payType)
            .addrId(addrId).num(num).build()
        val data: OrderFreightFeeQuery.Data = client.getQueryData(query)
        return data.orderFreightFee()
    }

    /**
     * The type argument is sent as iType here, and returned Data is handed back whole.
     */
    suspend fun onCashGroupPoint(id: String, type: String, point: Int): CashGroupPointMutation.Data {
        val mutation = CashGroupPointMutation.builder()
            .id(id)
            .iType(type)
            .point(point)
            .build()
        return client.getMutateData(mutation)
    }

    /**
     * The same inputs as onCashGroupPoint, but here type is sent as nType.
     */
    suspend fun onClearGroupPoint(id: String, type: String, point: Int): ClearGroupPointMutation.Data {
        val mutation = ClearGroupPointMutation.builder()
            .id(id)
            .nType(type)
            .point(point)
            .build()
        return client.getMutateData(mutation)
    }

    /**
     * userId is passed through unchanged, including its default.
     */
    suspend fun onGetGroupUserPoint(userId: String = ""): UserGroupPointQuery.Data {
        val query = UserGroupPointQuery.builder()
            .userId(userId)
            .build()
        return client.getQueryData(query)
    }

    /**
     * searchKey goes into the builder's key field, and skip is used for paging.
     */
    suspend fun onGetGroupAllUserPoint(searchKey: String = "", skip: Int = 0): GroupAllUserPointsQuery.Data {
        val query = GroupAllUserPointsQuery.builder()
            .key(searchKey)
            .skip(skip)
            .build()
        return client.getQueryData(query)
    }

    /**
     * The only input is the skip offset, and the whole Data object is returned.
     */
    suspend fun onGetRedRecord(skip: Int = 0): ListRedRecordQuery.Data {
        val query = ListRedRecordQuery.builder()
            .skip(skip)
            .build()
        return client.getQueryData(query)
    }

    /**
     * The id goes into the builder's redPackedId field, and only packetInfo is returned.
     */
    suspend fun onGetRedDetail(redPacketId: String): RedPacketDetailQuery.PacketInfo {
        val query = RedPacketDetailQuery.builder()
            .redPackedId(redPacketId)
            .build()
        return client.getQueryData(query).packetInfo()
    }

    /**
     * Takes no input and returns the whole status Data.
     */
    suspend fun onOrderStatus(): OrderStatusQuery.Data {
        val query = OrderStatusQuery.builder().build()
        return client.getQueryData(query)
    }

    /**
     * Counts the coupons the server marks as usable for the given goods and proxy, or returns null
     * when the server sends no list.
     */
    suspend fun getCanUserCouponCount(args: Map<String,Any?>): Int? {
        // Kotlin's toString on a null value yields the text "null", so a missing proxyId key is
        // sent as that string.
        val proxyId = args["proxyId"].toString()
        // goods must be a List whose elements are Maps, with num and price held as Int. Any other
        // shape makes the cast throw ClassCastException before a request is sent. specId is
        // converted with toString.
        val goodsList = (args["goods"] as List<*>)
            .map {
                val map = it as Map<*, *>
                CanUseCouponGoodsInput.builder()
                    .specId(map["specId"].toString())
                    .num(map["num"] as Int)
                    .price(map["price"] as Int)
                    .build()
            }
            .toList()
        val query = CanUseCouponListQuery.builder()
            .args(
                CanUseCouponInput.builder()
                    .goods(goodsList)
                    .proxyId(proxyId)
                    .build()
            )
            .build()
        // A null list is reported as null rather than 0, so callers can tell a missing answer
        // apart from no usable coupons.
        val list = client.getQueryData(query).canUseCouponList()
        if (list == null) return null
        // Only items whose useInfo is present and whose canUse is exactly true are counted. For
        // example, items with canUse true, canUse false, and no useInfo give 1.
        return list.fold(0) { sum, item ->
            sum + if (item.useInfo()?.canUse() == true) 1 else 0
        }
    }

    suspend fun onOrderShareInfo(orderId: String): OrderShareInfoQuery.Data {
        val query = OrderShareInfoQuery.builder().id(orderId).build()
        return client.getQueryData(query)
    }

    /**
     * The pay mode value lives in the client. This class only forwards reads and writes of it.
     */
    fun onGetPayModeType(): Int {
        return client.onGetPayModeType()
    }

    /**
     * The new value is stored through the client, so anything else sharing the same client sees
     * it.
     */
    fun onSetPayModeType(payModeType: Int) {
        client.onSetPayModeType(payModeType)
    }
}
