/*
 * Holds the route strings that ARouter navigation uses to reach pages, including FLUTTER_DEFAULT,
 * which NFRouter.toFlutterActivity builds its postcard for. A route only resolves when some page
 * registers the identical string, so changing a value here means changing it there too. ARouter
 * takes the group from the first path segment. As a result, several routes fall into groups that
 * their name prefix does not suggest.
 */
package com.jaldadex.core.router

class Paths {

    /**
     * As const vals, these strings are inlined into every caller at compile time, so callers must
     * be rebuilt after any change.
     */
    companion object {
        /**
         * The only route in group "user".
         */
        const val USER_INFO_DETAIL = "/user/detail"

        /**
         * Group "app" covers the main, setting, account, start, register and notification routes.
         */
        const val APP_MAIN = "/app/main"
        const val APP_SETTING = "/app/setting"
        const val APP_ACCOUNT_SAFE = "/app/account_safe"
        const val APP_ACCOUNT_LOGIN = "/app/account_login"
        const val APP_START = "/app/start"
        const val APP_REGISTER = "/app/register"
        const val APP_REGISTER_ANSWER = "/app/register_answer"
        const val APP_REGISTER_USER = "/app/register_user"
        const val APP_REGISTER_SALE = "/app/register_sale"

        const val APP_NOTIFICATION = "/app/notification"

        /**
         * TRIBE_NOTICES_MESSAGE and TRIBE_NOTICE carry the same comment but are distinct strings,
         * and hence distinct routes.
         */
        const val TRIBE_NOTICES_MESSAGE = "/tribe/notice_message" //公告消息
        /**
         * The value ends in user_set, not user_page.
         */
        const val TRIBE_USER_PAGE = "/tribe/user_set" //用户/本人的主页
        const val TRIBE_USER_REPORT = "/tribe/user_report" //用户举报
        const val TRIBE_USER_REPORT_RESULT = "/tribe/user_report_result" //用户举报结果
        const val TRIBE_PUBLISH = "/tribe/publish" //发布动态
        const val TRIBE_PUBLISH_FINISHED = "/tribe/publish_finished" //发布完成
        const val TRIBE_SOME_GOODS_MATERIAL = "/tribe/some_goods_material" //某个商品的素材
        const val TRIBE_MATERIAL = "/tribe/material" //素材
        const val TRIBE_MATERIAL_EDIT = "/tribe/material_edit" //素材编辑
        const val TRIBE_MATERIAL_DETAIL = "/tribe/material_detail" //素材详情
        const val TRIBE_NOTE_DETAIL = "/tribe/note_detail" //动态详情
        const val TRIBE_VIDEO_DETAIL = "/tribe/video_detail" //视频详情
        const val TRIBE_NOTE_EDIT = "/tribe/note_edit" //动态编辑
        const val TRIBE_NOTE_FORWARD = "/tribe/note_forward" //动态转发
        /**
         * The value is /tribe/relate_goods, with no "note" in it.
         */
        const val TRIBE_NOTE_RELATE_GOODS = "/tribe/relate_goods" //动态关联一个商品
        const val TRIBE_SETTING = "/tribe/setting" //社群设置
        /**
         * These routes are in group "n_tribe", not "tribe", despite the TRIBE_ prefix;
         * TRIBE_MEMBER_LIST and both audit routes share this group.
         */
        const val TRIBE_ADD = "/n_tribe/add" //创建社群
        const val TRIBE_MEMBER_LIST = "/n_tribe/member_list" //成员列表
        const val TRIBE_MEMBER_AUDIT_DETAIL = "/n_tribe/audit_detail" //成员审核详情
        const val TRIBE_MEMBER_AUDIT_LIST = "/n_tribe/audit_list" //成员审核列表
        /**
         * This route is back in group "tribe".
         */
        const val TRIBE_MEMBER_DETAIL = "/tribe/member_detail" //成员详情
        const val TRIBE_COMPLAINT = "/tribe/complaint" //投诉处理
        /**
         * Group "old_tribe", which is separate from both tribe groups.
         */
        const val TRIBE_MESSAGE_LIST = "/old_tribe/old_message_list" //历史消息列表
        const val TRIBE_NOTICE = "/tribe/notice" //公告消息
        const val TRIBE_IMAGE_CROP = "/tribe/image_crop" //图片裁剪

        //交易
        const val FROZEN_MONEY_LIST = "/frozen/money" //冻结金钱详情
        /**
         * Group "order"; FROZEN_MONEY_LIST above sits alone in group "frozen".
         */
        const val ORDER_CREATE = "/order/create" //下单
        const val ORDER_PAY_RESULT = "/order/pay_result" //支付结果
        const val ORDER_CUSTOM = "/order/custom" //售后
        const val ORDER_ADDRESS = "/order/address"
        const val ORDER_SEND = "/order/send"

        const val ORDER_PAY_ORDER = "/order/pay" //支付订单
        const val ORDER_WAIT = "/order/wait" //等待发货
        const val ORDER_REWARD_INFO = "/order/reward_info" //打赏用户信息
        const val ORDER_REWARD = "/order/reward" //打赏
        const val ORDER_RED_PACK = "/order/red_pack" //发红包
        const val ORDER_RED_PACK_RECORD = "/order/red_pack_record" //收到的红包
        const val ORDER_RED_PACK_DETAIL = "/order/red_pack_detail" //红包详情
        const val ORDER_REFUND_INFO = "/order/refund_info" //退款信息
        const val ORDER_INFO = "/order/info" //订单详情
        /**
         * Group "web", even though the names start with COMMON_; the AliPay H5 route shares it.
         */
        const val COMMON_WEB_SHOW = "/web/show" //web显示登录
        const val COMMON_WEB_AliPay_H5 = "/web/alipay_h5" //aliPay_h5
        /**
         * Group "goods", which includes SUPPLY_GOODS_LIST.
         */
        const val GOODS_CONTENT_SHOW = "/goods/content_show" //商品图文展示
        const val GOODS_SPECS_DETAIL = "/goods/spec_detail" //货源商品规格选择
        const val GOODS_SPECS_PROXY_DETAIL = "/goods/spec_proxy_detail" //代理商品规格选择
        const val GOODS_SHARE_BIND = "/goods/share_bind" //分享绑定
        const val GOODS_DETAIL = "/goods/detail" //商品详情
        const val GOODS_POSTER = "/goods/poster" //商品海报
        const val GOODS_EDIT_DETAIL = "/goods/edit_detail" //编辑详情
        const val GOODS_IMAGE_CONTENT_EDIT = "/goods/image_content_edit" //编辑图文内容详情
        const val GOODS_EDIT_CONTENT = "/goods/edit_content" //编辑内容
        const val GOODS_FREIGHT_TEMPLATE = "/goods/freight_template" //运费模板
        const val SUPPLY_GOODS_LIST = "/goods/supply_goods_list" //供应商的店铺商品列表

        //flutter
        const val FLUTTER_DEFAULT = "/flutter/default"

        /**
         * Group "withdraw"; its main page is /withdraw/index.
         */
        const val WITHDRAW_MAIN_PATH = "/withdraw/index"
        const val WITHDRAW_RECORD_LIST = "/withdraw/record"
        const val WITHDRAW_RECORD_DETAIL = "/withdraw/record_detail"
        const val WITHDRAW_SUBMIT_AUDIT = "/withdraw/audit"
        const val WITHDRAW_REAL_NAME = "/withdraw/real_name_auth"
        const val WITHDRAW_PERSONAL_REAL = "/withdraw/personal_real"
        const val WITHDRAW_COMPANY_REAL = "/withdraw/company_real"
        const val WITHDRAW_BANK_INFO = "/withdraw/bank_info"

        /**
         * The only route in group "recharge".
         */
        const val RECHARGE_MAIN_PATH = "/recharge/nfc"

        //通用页面
        const val COMMON_MULTI_PREVIEW = "/multi/preview" //媒体预览

        //地址
        const val ADDRESS_LIST = "/address/list"
        /**
         * ADDRESS_LIST and ADDRESS_EDIT form group "address"; COMMON_MULTI_PREVIEW above is alone
         * in group "multi".
         */
        const val ADDRESS_EDIT = "/address/edit"
    }
}
