/*
 * Collects the mini program page paths the app opens or shares, mostly as format templates whose
 * %s placeholders are filled in the order their query parameters appear. A filled path is what
 * goes into OpenMiniProgramArgs.path or ShareMiniProgramArgs.path before the WeChat request is
 * built.
 */
package com.jaldadex.core.wx

class AppXiaoPaths {

    // 场景类型
    enum class AppXiaoType {
        /**
         * The only scene type, used for order payment.
         */
        OrderPay
    }

    /**
     * Three outcomes named back, success and error; their lowercase names are what name and
     * valueOf use.
     */
    enum class AppXiaoActionType {
        back, success, error
    }

    /**
     * ORDER_PAY and PAY_BY_SMALL_PARAM reach the same page but take their arguments in different
     * orders, so each template must be given its values in its own order.
     */
    companion object {
        // 支付 参数：订单id、type、script、service
        const val ORDER_PAY: String = "/module_pay/pages/order/pay?id=%s&type=%s&script=%s&service=%s"

        // 小程序支付 参数：script、type、id
        const val PAY_BY_SMALL_PARAM: String = "/module_pay/pages/order/pay?script=%s&type=%s&id=%s"

        //分享商品故事 id proxyId
        const val GOODS_STORY_SHARE:String = "/pages/goods/story/detail?id=%s&proxyId=%s"

        //分享商品故事  展示他人的视图
        const val GOODS_STORY_CUSTOM_VIEWS:String = "/pages/goods/story/detail?id=%s&proxyId=%s&isCustView=true"

        //查看商品信息  id: 商品id userId: 分享人id
        const val GOODS_VIEW:String = "/pages/goods/shown/shown?id=%s&userId=%s&fromType=1"

        // 绑定商品 id:商品id userId: 分享人id  ，tipId: 文案id
        const val GOODS_BIND_SHARE:String = "/pages/goods/bind/bind?id=%s&userId=%s&tipId=%s"

        // 管理商品
        const val GOODS_MANAGER:String = "/pages/goods/manage/manage"

        //分享订单结果  ids:订单id
        const val ORDER_SHARE_RESULT:String = "/pages/order/info/index?ids=%s"
        // id:商品id  userId: 分享人id  orderId:订单id
        const val ORDER_SHARE_RESULT_ATMOSPHERE:String = "/pages/goods/shown/shown?id=%s&userId=%s&orderId=%s"

        //查看店铺  userId
        const val SHOP_VIEW = "/pages/shop/customer/index?userId=%s"

        /*
        * 首页使用
        * */
        const val HOME_MENU_SETTING:String = "pages/custom/home-custom/index" // 设置
        const val HOME_MENU_CUSTOMER:String = "/pages/user/custManage/custManage" // 客户管理
        const val HOME_MENU_GROUP:String = "/pages/team/member/member" // 团队
        const val HOME_MENU_NO_GROUP:String = "/pages/team/about/about?can_create=1" // 没有团队

        // 支付成功页面
        @Deprecated(message = "please use share result ")
        const val ORDER_RESULT:String = "/pages/order/pay/success?type=%d&id=%s"

        // 订单详情
        const val ORDER_INFO_SHARE:String = "/pages/order/info/index?id=%s"
    }

}
