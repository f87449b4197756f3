/*
 * Wraps a ServiceClient so that each method builds one GraphQL query or mutation with its
 * generated builder and returns the response data or one field of it. The class also caches a
 * single UserInfoModel in user. getUserInfo and onRefreshUserInfo fill that cache through
 * onBirthUserModel, and onClearUserInfo empties it. onUserIsSupply and onGetUserID read only the
 * cache and fall back to defaults when it is empty. Token, privacy-consent and registration state
 * are left to the client.
 */
package com.jaldadex.service.api

import com.jaldadex.api.AppLoginMutation
import com.jaldadex.api.AppRegisterMutation
import com.jaldadex.api.GetValidateMobileQuery
import com.jaldadex.api.GlobalEmojiQuery
import com.jaldadex.api.GroupInfoQuery
import com.jaldadex.api.MobileRegisterMutation
import com.jaldadex.api.QueryUserQuicksQuery
import com.jaldadex.api.SendAuthCodeMutation
import com.jaldadex.api.UserBindWXMutation
import com.jaldadex.api.UserCancelAccountMutation
import com.jaldadex.api.UserFollowOptionMutation
import com.jaldadex.api.UserFollowQuery
import com.jaldadex.api.UserFollowStateQuery
import com.jaldadex.api.UserInfoQuery
import com.jaldadex.api.UserLimitsQuery
import com.jaldadex.api.UserNfcUnitQuery
import com.jaldadex.api.UserPassLoginMutation
import com.jaldadex.api.UserUpdateTokenMutation
import com.jaldadex.service.ServiceClient
import com.jaldadex.service.exception.EmptyUserException
import com.jaldadex.service.util.ConstantUtils
import type.AuthCodeSceneType
import type.ClientType

/**
 * The client is the only route to the network. Every suspend method here performs exactly one
 * client call.
 */
class UserService(private var client: ServiceClient) {

    /**
     * A null value means the profile was never loaded or was cleared. Only onBirthUserModel
     * assigns a non-null value.
     */
    private var user: UserInfoModel? = null

    /**
     * 登录
     */
    suspend fun login(code: String, state: String, ver: String): AppLoginMutation.AppLogin =
        client.getMutateData(
            mutation =
            AppLoginMutation.builder()
                .code(code)
                .state(state)
                .ver(ver)
                .build()
        ).appLogin()

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): UserInfoModel {
        // The network is hit only when nothing is cached. Once a model exists, repeat calls return
        // it without refetching.
        if (user == null) {
            UserInfoQuery.builder().build().let {
                // If userInfo() is null, nothing is assigned, so the final return throws
                // EmptyUserException.
                client.getQueryData(it).userInfo()?.let { data ->
                    //设置牛子虚拟名称
                    ConstantUtils.nzVirtualName = data.nfcUnit().toString()

                    // Only an isProxy value of true builds the model. False or null first asks the
                    // client to start registration and then throws.
                    if (data.isProxy() == true) {
                        onBirthUserModel(data)
                    } else {
                        client.toRegister()
                        throw EmptyUserException()
                    }
                }
            }
        }
        // This is reached with a value only after a successful build, either now or in an earlier
        // call.
        return user ?: throw EmptyUserException()
    }

    /**
     * 更新Token
     */
    suspend fun updateToken(ver: String): String =
        client.getMutateData(
            mutation =
            UserUpdateTokenMutation.builder()
                .type(ClientType.ANDROID)
                .ver(ver)
                .build()
        ).updateToken()

    /**
     * 获取用户Data
     */
    suspend fun getUserInfoOnlyData(userId: String = ""): UserInfoQuery.Data =
        client.getQueryData(
            query = UserInfoQuery.builder()
                .userId(userId)
                .build()
        )

    /**
     * The query is built with no arguments and the whole Data object is returned.
     */
    suspend fun getUserNfcUnit(): UserNfcUnitQuery.Data =
        client.getQueryData(
            query = UserNfcUnitQuery.builder()
                .build()
        )

    /**
     * The type is always sent as 9. The empty-string defaults for goodsId and tipId are passed
     * through unchanged.
     */
    suspend fun onRegisterUser(mobile: String, goodsId: String = "",tipId : String = "") =
        client.getMutateData(
            mutation =
            AppRegisterMutation.builder()
                .mobile(mobile)
                .goodsId(goodsId)
                .tipId(tipId)
                .type(9)
                .build()
        )

    /**
     * 发送验证
     */
    suspend fun onSendAuthCode(mSceneType: AuthCodeSceneType = AuthCodeSceneType.NEW_USER, mobile: String) = client.getMutateData(
        mutation =
        SendAuthCodeMutation.builder()
            .mobile(mobile)
            .scene(mSceneType)
            .build()
    )

    /**
     * 手机Token登录
     */
    suspend fun onMobileTokenLogin(token: String, carrier: String) = client.getMutateData(
        mutation =
        MobileRegisterMutation.builder()
            .token(token)
            .carrier(carrier)
            .type(9)
            .build()
    )


    /**
     * 账号登录
     */
    suspend fun onAccountLogin(userName: String, passWord: String, ver: String): UserPassLoginMutation.UserPassLogin =
        client.getMutateData(
            mutation =
            UserPassLoginMutation.builder()
                .name(userName)
                .pass(passWord)
                .ver(ver)
                .build()
        ).userPassLogin()

    /**
     * 用户授权
     */
    suspend fun onUserBindWx(code: String, state: String, ver: String): UserBindWXMutation.UserBindWX =
        client.getMutateData(
            mutation =
            UserBindWXMutation.builder()
                .code(code)
                .state(state)
                .ver(ver)
                .build()
        ).userBindWX()

    /**
     * Unlike getUserInfo, this ignores the cache and always refetches. It never throws
     * EmptyUserException, never triggers registration and never sets the virtual name. When the
     * user is not a proxy, the old cached model stays as it is.
     */
    suspend fun onRefreshUserInfo() {
        UserInfoQuery.builder().build().let {
            client.getQueryData(it).userInfo()?.let { data ->
                if (data.isProxy() == true) {
                    onBirthUserModel(data)
                }
            }
        }
    }

    /**
     * 获取手机号
     */
    suspend fun getPhoneMobileByToken(token: String, carrier: String): String? {
        // The safe call yields null when the response data is null. Otherwise it returns whatever
        // getValidateMobile holds.
        return client.getQueryData(
            query = GetValidateMobileQuery.builder()
                .token(token)
                .carrier(carrier)
                .type(ClientType.ANDROID)
                .build()
        )?.getValidateMobile()
    }

    /**
     * 获取权益
     */
    suspend fun onUserLimits(): UserLimitsQuery.Data =
        client.getQueryData(
            query = UserLimitsQuery.builder().groupID("").build()
        )


    /**
     * 获取群信息
     */
    suspend fun onGroupInfo(): GroupInfoQuery.Data =
        client.getQueryData(
            query = GroupInfoQuery.builder().build()
        )

    /**
     * type and skip are forwarded unchanged. skip defaults to 0.
     */
    suspend fun onUserFollowQuery(type: Int, skip: Int = 0) =
        client.getQueryData(
            query = UserFollowQuery.builder().type(type).skip(skip).build()
        )

    /**
     * The same mutation follows or unfollows, depending on cancel. The default of false means
     * follow.
     */
    suspend fun onUserFollowOption(userId: String, cancel: Boolean = false) =
        client.getMutateData(
            mutation = UserFollowOptionMutation.builder().cancel(cancel).userId(userId).build(),
        )

    suspend fun onUserFollowState(userId: String) =
        client.getQueryData(
            query = UserFollowStateQuery.builder().userId(userId).build(),
        )

    /**
     * 生成用户模型
     */
    private fun onBirthUserModel(ui: UserInfoQuery.UserInfo) {
        // A fresh model is built on every call and replaces the cache as a whole at the end, so no
        // fields from an earlier model carry over.
        val model = UserInfoModel()
        model.id = ui.id()
        model.logo = ui.logo() ?: ""
        model.nickname = ui.nickname() ?: ""
        model.groupTribeId = ui.groupTribeId() ?: ""
        model.groupId = ui.groupInfo()?.id() ?: ""
        // Either flag makes the user a supplier. A null flag counts as false, so if isSupply is
        // null and isViceSupply is true, the result is true.
        model.isSupply = if ((ui.isSupply() == true) or (ui.isViceSupply() == true)) {
            true
        } else {
            false
        }
        // This is true only for a proxy that is not a supplier. For example, isProxy true with
        // isViceSupply true gives false.
        model.isOnlyProxy = (ui.isProxy() == true) && !model.isSupply
        // A missing userPrivateInfo or totalPacket yields 0 for both the count and the fee.
        model.redPacketCount = ui.userPrivateInfo()?.totalPacket()?.count() ?: 0
        model.redPacketFee = ui.userPrivateInfo()?.totalPacket()?.fee() ?: 0
        model.isSeller = ui.isSeller() == true
        model.orderNum = ui.userPrivateInfo()?.customNumber() ?: 0
        user = model
    }

    /**
     * The next getUserInfo call will refetch from the server.
     */
    fun onClearUserInfo() {
        user = null
    }

    fun setToken(t: String) {
        client.setToken(t)
    }

    fun onUserIsSupply(): Boolean {
        // This returns false when no model is cached, even if the server would report otherwise.
        return user?.isSupply ?: false
    }

    fun onGetUserID(): String {
        // This returns an empty string when no model is cached or its id is null.
        return user?.id?.toString() ?: ""
    }

    fun isAgreePrivacy(): Boolean {
        return client.isAgreePrivacy()
    }

    fun onAgreePrivacy() {
        client.onAgreePrivacy()
    }

    suspend fun onUserQuick(): QueryUserQuicksQuery.Data =
        client.getQueryData(
            query = QueryUserQuicksQuery.builder().build(),
        )

    /**
     * The raw mutation result is returned. The cached user is left untouched.
     */
    suspend fun onUserCancelAccount() = client.getMutateData(
        mutation = UserCancelAccountMutation.builder().build(),
    )

    /**
     * The query takes no arguments and the whole response data is returned.
     */
    suspend fun onGetGlobalEmoji() = client.getQueryData(
        query = GlobalEmojiQuery.builder().build()
    )

}
