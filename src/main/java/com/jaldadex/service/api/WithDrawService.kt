/*
 * Wraps each withdrawal-related GraphQL operation in a suspend function that builds it with its
 * generated builder and hands it to the shared ServiceClient. Mutation types go through
 * getMutateData and query types through getQueryData. Each function returns whatever Data the
 * client yields, or null. The only state is the client reference, so calls need no order.
 */
package com.jaldadex.service.api

import com.jaldadex.api.goods.ListUserNFCLogsQuery
import com.jaldadex.api.withdraw.AuthUserDetailInfoMutation
import com.jaldadex.api.withdraw.CreateBankMemberMutation
import com.jaldadex.api.withdraw.FindBankChannelsMutation
import com.jaldadex.api.withdraw.JoinPayUserInfoMutation
import com.jaldadex.api.withdraw.ListCashErrorQuery
import com.jaldadex.api.withdraw.ListCashLogsQuery
import com.jaldadex.api.withdraw.ListLockFeesQuery
import com.jaldadex.api.withdraw.ListUserRewardsQuery
import com.jaldadex.api.withdraw.ModifyAccountMutation
import com.jaldadex.api.withdraw.UserCashMutation
import com.jaldadex.service.ServiceClient
import type.MemberNewArgsType

class WithDrawService(private var client: ServiceClient) {

    /*---提现模块--*/
    suspend fun onGetJoinPayUserInfo(): JoinPayUserInfoMutation.Data? {
        val query = JoinPayUserInfoMutation.builder().build()
        // Takes no arguments, so the built mutation is the same on every call.
        return client.getMutateData(query)
    }

    suspend fun onAuthUserDetailInfo(): AuthUserDetailInfoMutation.Data? {
        val query = AuthUserDetailInfoMutation.builder().build()
        return client.getMutateData(query)
    }

    suspend fun createBankMember(args: MemberNewArgsType?): CreateBankMemberMutation.Data? {
        // A null args is forwarded to the builder as is, not rejected here.
        val query = CreateBankMemberMutation.builder().args(args).build()
        return client.getMutateData(query)
    }

    suspend fun findBankChannels(key: String?, skip: Int, limit: Int): FindBankChannelsMutation.Data? {
        // Its type is a mutation, so it uses getMutateData even though it takes a search key and
        // paging values.
        val query = FindBankChannelsMutation.builder().key(key).skip(skip).limit(limit).build()
        return client.getMutateData(query)
    }

    suspend fun modifyAccount(accNo: String?, channelNo: String? = ""): ModifyAccountMutation.Data? {
        // Callers that omit channelNo send an empty string rather than null.
        val query = ModifyAccountMutation.builder().accNo(accNo).channelNo(channelNo).build()
        return client.getMutateData(query)
    }

    suspend fun onUserCash(sFee: Int, vFee: Int): UserCashMutation.Data? {
        // Both fee values are forwarded unchanged under the builder's sfee and vfee fields.
        val query = UserCashMutation.builder().sfee(sFee).vfee(vFee).build()
        return client.getMutateData(query)
    }

    suspend fun listCashLogs(skip: Int, limit: Int = 20): ListCashLogsQuery.Data? {
        // Skip and limit are forwarded unchanged; the limit defaults to 20, as in the other paged
        // lists below.
        val query = ListCashLogsQuery.builder().skip(skip).limit(limit).build()
        return client.getQueryData(query)
    }

    suspend fun listUserRewards(skip: Int, limit: Int = 20): ListUserRewardsQuery.Data? {
        val query = ListUserRewardsQuery.builder().skip(skip).limit(limit).build()
        return client.getQueryData(query)
    }

    suspend fun listCashError(): ListCashErrorQuery.Data? {
        val query = ListCashErrorQuery.builder().build()
        return client.getQueryData(query)
    }

    suspend fun listLockFess(userId: String?): ListLockFeesQuery.Data? {
        // The user id may be null and is passed straight to the builder.
        val query = ListLockFeesQuery.builder().userId(userId).build()
        return client.getQueryData(query)
    }

    suspend fun listUserNFCLogs(skip: Int, limit: Int = 20): ListUserNFCLogsQuery.Data? {
        val query = ListUserNFCLogsQuery.builder().skip(skip).limit(limit).build()
        return client.getQueryData(query)
    }
}
