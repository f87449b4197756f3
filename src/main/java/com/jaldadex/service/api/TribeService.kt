/*
 * Wraps the tribe, message, member, page and comment GraphQL operations behind suspend functions.
 * Each method fills an Apollo-style builder from its arguments and hands the built operation to
 * the shared ServiceClient. Reads go through getQueryData and writes through getMutateData, and
 * every method except deleteComment returns the operation's Data unchanged. The client is the only
 * state, so calls are independent and need no order. Paging is driven by the caller: message lists
 * use a lastTimeId cursor, and member lists use a skip offset.
 */
package com.jaldadex.service.api

import com.apollographql.apollo.api.Input
import com.jaldadex.api.UserPageSetMutation
import com.jaldadex.api.tribe.CreateShowOrderPosterMutation
import com.jaldadex.api.tribe.CreateTribeMutation
import com.jaldadex.api.tribe.DeleteGoodsStoryCommentMutation
import com.jaldadex.api.tribe.DeleteTribeMessageMutation
import com.jaldadex.api.tribe.ListGroupGoodsQuery
import com.jaldadex.api.tribe.ListTribeGroupUserQuery
import com.jaldadex.api.tribe.ListTribeMaterialMessageQuery
import com.jaldadex.api.tribe.ListTribeMembersQuery
import com.jaldadex.api.tribe.ListTribeMessagesQuery
import com.jaldadex.api.tribe.ListTribesQuery
import com.jaldadex.api.tribe.SendMaterialMessageMutation
import com.jaldadex.api.tribe.SendNoticeMessageMutation
import com.jaldadex.api.tribe.SendTextMessageMutation
import com.jaldadex.api.tribe.SetTribePrivilegesMutation
import com.jaldadex.api.tribe.ShutupAndDeleteTribeMessageMutation
import com.jaldadex.api.tribe.SubmitComplaintMutation
import com.jaldadex.api.tribe.TribeMessageInfoQuery
import com.jaldadex.api.tribe.UpdatePageBodyMutation
import com.jaldadex.api.tribe.UserPageInfoQuery
import com.jaldadex.api.tribe.UserTribeInfoQuery
import com.jaldadex.service.ServiceClient
import type.SaveImageContentItemInput
import type.TribeTypeEnumType

/**
 * Holds no state beyond the injected client, so one instance can serve concurrent callers as far
 * as the client allows.
 */
class TribeService(private val client: ServiceClient) {
    suspend fun getTribes(): ListTribesQuery.Data = client.getQueryData(ListTribesQuery.builder().build())


    /**
     * loadLimits is true only on a first load, when lastTimeId is null or empty, for example
     * lastTimeId "" gives true and "m42" gives false. upward defaults to true and is sent whether
     * or not a cursor is given.
     */
    suspend fun getTribeMessages(tribeId: Any, lastTimeId: String? = null, upward: Boolean = true): ListTribeMessagesQuery.Data {
        return client.getQueryData(ListTribeMessagesQuery.builder()
                .tribeId(tribeId)
                .lastTimeId(lastTimeId)
                .upward(upward)
                .loadLimits(lastTimeId.isNullOrEmpty())
                .build())
    }


    /**
     * Pages material messages with the same cursor rules as getTribeMessages, so loadLimits is set
     * only when lastTimeId is null or empty.
     */
    suspend fun getTribeMaterialMessages(tribeId: Any, lastTimeId: String? = null, upward: Boolean = true): ListTribeMaterialMessageQuery.Data {
        return client.getQueryData(ListTribeMaterialMessageQuery.builder()
                .tribeId(tribeId)
                .lastTimeId(lastTimeId)
                .upward(upward)
                .loadLimits(lastTimeId.isNullOrEmpty())
                .build())
    }


    /**
     * All four flags and the shutups list are sent on every call.
     */
    suspend fun onSetTribePrivileges(tribeId: Any, onlyAdmin: Boolean, disableMaterial: Boolean, disableOrder: Boolean, disableText: Boolean, shutups: List<Any>): SetTribePrivilegesMutation.Data {
        // Each flag is sent as given with no merging, so callers must pass the current values of
        // the settings they do not mean to change.
        return client.getMutateData(SetTribePrivilegesMutation.builder().tribeId(tribeId)
                .onlyAdmin(onlyAdmin)
                .disableMaterial(disableMaterial)
                .disableOrder(disableOrder)
                .shutups(shutups)
                .disableText(disableText)
                .build())
    }


    /**
     * customId is passed through untouched, and text may be null.
     */
    suspend fun onSendTextMessage(tribeId: Any, text: String?, customId: String): SendTextMessageMutation.Data {
        return client.getMutateData(SendTextMessageMutation.builder().tribeId(tribeId).text(text).customId(customId).build())
    }


    suspend fun userTribeInfo(tribeId: Any): UserTribeInfoQuery.Data {
        return client.getQueryData(UserTribeInfoQuery.builder().id(tribeId).build())
    }


    /**
     * Because tipId follows two defaulted parameters and has no default, a caller that keeps limit
     * 50 and skip 0 must name it, as in onTribeListGroupUser(key, tipId = id).
     */
    suspend fun onTribeListGroupUser(key: String?, limit: Int = 50, skip: Int = 0, tipId: String?): ListTribeGroupUserQuery.Data {
        return client.getQueryData(ListTribeGroupUserQuery.builder().key(key).limit(limit).skip(skip).tipId(tipId).build())
    }


    /**
     * A null messageIds list is passed to msgId as is.
     */
    suspend fun onTribeMessageInfo(tribeId: Any, messageIds: List<Any>?): TribeMessageInfoQuery.Data {
        return client.getQueryData(TribeMessageInfoQuery.builder().tribeId(tribeId).msgId(messageIds).build())
    }

    suspend fun onListGroupGoods(classId: String?): ListGroupGoodsQuery.Data {
        return client.getQueryData(ListGroupGoodsQuery.builder().classId(classId).build())
    }

    /**
     * The images list and its entries may be null, and goodsId is optional.
     */
    suspend fun onSendMaterialMessage(tribeId: Any,
                                      content: String,
                                      goodsId: String?,
                                      images: List<String?>?,
                                      customId: String): SendMaterialMessageMutation.Data {
        return client.getMutateData(SendMaterialMessageMutation.builder()
                .tribeId(tribeId)
                .content(content)
                .goodsId(goodsId)
                .images(images)
                .customId(customId)
                .build())
    }

    /**
     * Notice content is sent as structured items rather than plain text.
     */
    suspend fun onSendNoticeMessage(tribeId: Any,
                                    items: List<SaveImageContentItemInput>,
                                    customId: String): SendNoticeMessageMutation.Data {
        return client.getMutateData(SendNoticeMessageMutation.builder()
                .tribeId(tribeId)
                .items(items)
                .customId(customId)
                .build())
    }

    suspend fun onDeleteTribeMessage(tribeId: Any, msgId: Any): DeleteTribeMessageMutation.Data {
        return client.getMutateData(DeleteTribeMessageMutation.builder().tribeId(tribeId).msgId(msgId).build())
    }

    /**
     * One mutation carries the tribe, message and author ids together, so the caller makes no
     * separate delete call.
     */
    suspend fun onShutupAndDeleteTribeMessage(tribeId: Any, msgId: Any, userId: Any): ShutupAndDeleteTribeMessageMutation.Data {
        return client.getMutateData(ShutupAndDeleteTribeMessageMutation.builder()
                .tribeId(tribeId)
                .msgId(msgId)
                .userId(userId)
                .build())
    }

    /**
     * Sends only the order id to the poster mutation.
     */
    suspend fun onCreateOrderShare(orderId: String?): CreateShowOrderPosterMutation.Data {
        return client.getMutateData(CreateShowOrderPosterMutation.builder()
                .orderId(orderId)
                .build())
    }

    /**
     * tribeId is set through the builder's trideId setter.
     */
    suspend fun onSubmitComplaint(tribeId: String?, text: String?): SubmitComplaintMutation.Data {
        return client.getMutateData(SubmitComplaintMutation.builder()
                .trideId(tribeId)
                .text(text)
                .build())
    }


    /**
     * The tipId argument becomes the query's tribeId. Only skip is sent for paging, with no limit,
     * so page size is left to the server.
     */
    suspend fun onListTribeMembers(key: String?, skip: Int = 0, tipId: String): ListTribeMembersQuery.Data {
        return client.getQueryData(ListTribeMembersQuery.builder()
                .key(key)
                .skip(skip)
                .tribeId(tipId)
                .build())
    }

    /**
     * Defaults are empty desc and logo, disableReal false and type BUYER. Passing null for a
     * nullable argument replaces the default rather than falling back to it.
     */
    suspend fun createTribe(name: String?, desc: String? = "", logo: String? = "", disableReal: Boolean = false, type: TribeTypeEnumType? = TribeTypeEnumType.BUYER): CreateTribeMutation.Data {
        return client.getMutateData(CreateTribeMutation.builder()
                .name(name)
                .desc(desc)
                .logo(logo)
                .disableReal(disableReal)
                .type(type)
                .build())
    }

    suspend fun onUserPageInfo(pageIds: List<Any>?): UserPageInfoQuery.Data {
        return client.getQueryData(UserPageInfoQuery.builder()
                .pageIds(pageIds)
                .build())
    }

    /**
     * Replaces the page body with the given string for the page with this id.
     */
    suspend fun updatePageBody(id: Any, body: String): UpdatePageBodyMutation.Data {
        return client.getMutateData(UpdatePageBodyMutation.builder()
                .id(id)
                .body(body)
                .build())
    }


    /**
     * All three settings are sent on each call, and background and des may be null.
     */
    suspend fun onUserPageSet(background: String?, des: String?, showGroup: Boolean): UserPageSetMutation.Data {
        return client.getMutateData(UserPageSetMutation.builder()
                .background(background)
                .des(des)
                .showGroup(showGroup)
                .build())
    }

    /**
     * Unlike the other methods, this one builds the mutation through its constructor and unwraps
     * the result. Input.fromNullable marks commentId as provided even when it is null. The return
     * value is goodsStory().commentDel() and may be null.
     */
    suspend fun deleteComment(storyId: String, commentId: String?): Boolean? {
        val data = client.getMutateData(DeleteGoodsStoryCommentMutation(storyId, Input.fromNullable(commentId)))
        return data.goodsStory().commentDel()
    }
}
