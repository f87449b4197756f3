/*
 * Wraps a ServiceClient so that the rest of the app can reach the goods back end: catalog and
 * groups, cart, posters, supplier goods and shelf state, spec editing, visibility settings, and
 * story content with its comments, likes, complaints and short links. Every method follows the
 * same path. It fills a generated query or mutation builder from its arguments, then awaits
 * client.getQueryData or client.getMutateData. It then returns either the whole Data object or one
 * field pulled from it. The class keeps no state beyond the injected client, so its methods are
 * independent and can be called in any order or at the same time. Where an API field takes a list
 * of goods IDs but the method takes a single ID, the method wraps that ID in a one-element list.
 */
package com.jaldadex.service.api

import com.jaldadex.api.goods.BindGoodsInfoMutation
import com.jaldadex.api.goods.ClearCartGoodsMutation
import com.jaldadex.api.goods.CountCartGoodsQuery
import com.jaldadex.api.goods.CreateGoodsPosterMutation
import com.jaldadex.api.goods.CreateShopPosterMutation
import com.jaldadex.api.goods.DefaultSpecInfoQuery
import com.jaldadex.api.goods.DelGoodsStoryInfoMutation
import com.jaldadex.api.goods.EditGoodsInfoQuery
import com.jaldadex.api.goods.GoodsBindVerifyMutation
import com.jaldadex.api.goods.GoodsHiddenSettingMutation
import com.jaldadex.api.goods.GoodsHiddenStateQuery
import com.jaldadex.api.goods.GoodsInfoQuery
import com.jaldadex.api.goods.GoodsMessageQuery
import com.jaldadex.api.goods.GoodsOptTypeMutation
import com.jaldadex.api.goods.GoodsRecommendMutation
import com.jaldadex.api.goods.GoodsSpecsInfoQuery
import com.jaldadex.api.goods.GoodsSpecsPricesQuery
import com.jaldadex.api.goods.GoodsStoryInfoQuery
import com.jaldadex.api.goods.GoodsStoryInfosQuery
import com.jaldadex.api.goods.GoodsStoryNumsQuery
import com.jaldadex.api.goods.GoodsStoryPosterMutation
import com.jaldadex.api.goods.GoodsStoryQuery
import com.jaldadex.api.goods.GoodsUnReadNumQuery
import com.jaldadex.api.goods.ListCartGoodsQuery
import com.jaldadex.api.goods.ListFreightTemplateQuery
import com.jaldadex.api.goods.ListGoodsContentQuery
import com.jaldadex.api.goods.ListGoodsPosterQuery
import com.jaldadex.api.goods.ListGoodsSpecQuery
import com.jaldadex.api.goods.ListGoodsTypeQuery
import com.jaldadex.api.goods.ListGroupGoodsQuery
import com.jaldadex.api.goods.ListPayLogsQuery
import com.jaldadex.api.goods.ListSupplyGoodsQuery
import com.jaldadex.api.goods.NoteStoryCommentsQuery
import com.jaldadex.api.goods.NoteStoryComplaintMutation
import com.jaldadex.api.goods.NoteStorySubmitCommentMutation
import com.jaldadex.api.goods.NoteStorySubmitZanMutation
import com.jaldadex.api.goods.OffSelfGoodsMutation
import com.jaldadex.api.goods.OnCreateGoodsStoryMutation
import com.jaldadex.api.goods.OnOrOffTheShelfForMySelfMutation
import com.jaldadex.api.goods.OnOrOffTheShelfForOtherMutation
import com.jaldadex.api.goods.ProxySetSpecOffsetFeeMutation
import com.jaldadex.api.goods.QuerySpecInfoQuery
import com.jaldadex.api.goods.RemoveSelfGoodsMutation
import com.jaldadex.api.goods.RemoveSelfSpeceMutation
import com.jaldadex.api.goods.SaveBindGoodsSpecMutation
import com.jaldadex.api.goods.SaveBindGoodsTypesMutation
import com.jaldadex.api.goods.SaveImageContentMutation
import com.jaldadex.api.goods.SaveSelfGoodsOptMutation
import com.jaldadex.api.goods.SetCartGoodsMutation
import com.jaldadex.api.goods.ShopInfoQuery
import com.jaldadex.api.goods.StopAllCooperateMutation
import com.jaldadex.api.goods.StoryShortLinkMutation
import com.jaldadex.api.goods.UnBindGoodsMutation
import com.jaldadex.api.goods.UpdateSpecsSortMutation
import com.jaldadex.api.goods.UpsertSelfGoodsSpecMutation
import com.jaldadex.api.tribe.GetGoodsStoryGroupLimitsQuery
import com.jaldadex.service.ServiceClient
import type.BindSpaceInput
import type.GoodsSortTypeEnum
import type.GoodsSourceType
import type.GoodsSpaceInput
import type.GoodsStoryEnumType
import type.GoodsStoryOwnEnumType
import type.ImageContentItemInputNew
import type.LinkEnumType
import type.ListPosterType
import type.PropsItemInputType
import type.SaveImageContentInput

/** 商品 */
class GoodsService(private val client: ServiceClient) {

    /** 获取商品分类 */
    suspend fun getGoodsType() = client.getQueryData(ListGoodsTypeQuery.builder().build()).listGoodsType()

    /** 获取分组中的商品 [classId]:分组标识 */
    suspend fun getGroupGoods(classId: String?): ListGroupGoodsQuery.Data = client.getQueryData(ListGroupGoodsQuery.builder().classId(classId).build())

    /** 获取商品 */
    suspend fun getGoodsInfo(goodsId: List<String>): List<GoodsInfoQuery.GoodsInfo> = client.getQueryData(GoodsInfoQuery.builder().goodsId(goodsId).build()).goodsInfo()

    /** 获取提货规格信息[goodsId]:商品id [proxyId]:代理标识 */
    suspend fun getGoodsSpecsInfo(goodsId: String, proxyId: String): Pair<GoodsSpecsInfoQuery.GoodsInfo, Int?> {
        // The single goodsId goes into a one-element list because the query's goodsId field is a
        // list. The same request also carries proxyId, and its Data holds both the goods info and
        // that proxy's cart listing. One round trip therefore yields the spec details and the cart
        // size, with no separate call to getCartGoodsCount.
        val data = client.getQueryData(GoodsSpecsInfoQuery.builder().goodsId(listOf(goodsId)).proxyId(proxyId).build())
        // first() takes the only requested goods entry and throws NoSuchElementException if the
        // server returns an empty goodsInfo list, so callers must be ready for that failure. The
        // second value counts the entries in the returned cart list, not any quantities inside
        // them. The safe call leaves it null when listCartGoods is absent, unlike
        // getCartGoodsCount, which turns that case into 0. For example, a cart list with 3 entries
        // gives (info, 3), while a missing list gives (info, null).
        return data.goodsInfo().first() to data.listCartGoods()?.count()
    }

    /** 获取商品规格价格信息[goodsId]:商品id [proxyId]:代理标识 */
    suspend fun getGoodsSpecsPrices(goodsId: String, proxyId: String = ""): GoodsSpecsPricesQuery.GoodsInfo {
        // As in getGoodsSpecsInfo, the goods ID is wrapped in a one-element list for the query.
        // When the caller omits proxyId, the default empty string is still passed to the builder
        // and sent with the request, rather than the field being left unset.
        val data = client.getQueryData(GoodsSpecsPricesQuery.builder().goodsId(listOf(goodsId)).proxyId(proxyId).build())
        // Only the first goods entry is returned, and the rest of the Data object is dropped.
        // Since exactly one ID was requested, that entry is the one asked for. An empty result
        // makes first() throw NoSuchElementException instead of returning null, so the failure
        // reaches the caller as an exception from this suspend call.
        return data.goodsInfo().first()
    }

    /** 获取购物车商品[proxyId]:代理标识 */
    suspend fun getCartGoods(proxyId: String) =
        client.getQueryData(ListCartGoodsQuery.builder().proxyId(proxyId).build()).listCartGoods()

    /** 获取购物车数量[proxyId]:代理标识 */
    suspend fun getCartGoodsCount(proxyId: String) =
        client.getQueryData(CountCartGoodsQuery.builder().proxyId(proxyId).build()).listCartGoods()?.count() ?: 0

    /**
     * 设置购物车商品
     * @param proxyId 代理标识
     * @param specId 商品规格表标识
     * @param count 件数
     * @param isInc 是否累加
     * @param props 商品规格
     */
    suspend fun setCartGoods(
        proxyId: String,
        specId: String,
        count: Int,
        isInc: Boolean = false,
        props: List<PropsItemInputType>? = null
    ) = client.getMutateData(
        SetCartGoodsMutation.builder().proxyId(proxyId).specId(specId).count(count).isInc(isInc).props(props).build()
    ).setCartGoods()

    /** 清除购物车商品[proxyId]:代理标识 */
    suspend fun clearCartGoods(proxyId: String) =
        client.getMutateData(ClearCartGoodsMutation.builder().proxyId(proxyId).build()).clearCartGoods()

    // 获取商品海报。参数:[goodsId]:商品ID [mLat]:坐标纬度 [mLng]:坐标经度 [type]:海报类型
    suspend fun getPoster(
        goodsId: String,
        mLat: Double = 0.0,
        mLng: Double = 0.0,
        type: ListPosterType = ListPosterType.GOODS
    ): List<ListGoodsPosterQuery.ListGoodsPoster> = client.getQueryData(ListGoodsPosterQuery.builder().goodsId(goodsId).lat(mLat).lng(mLng).type(type).build()).listGoodsPoster()

    // 生成海报。参数:[goodsId]:商品ID [mLat]:坐标纬度 [mLng]:坐标经度 [tipId]:标识
    suspend fun createPoster(
        goodsId: String,
        mLat: Double = 0.0,
        mLng: Double = 0.0,
        tipId: String = "",
        posterType: String
    ) = client.getMutateData(
        CreateGoodsPosterMutation.builder().goodsId(goodsId).lat(mLat).lng(mLng).tipId(tipId).posterType(posterType).build()
    ).createGoodsPoster()

    // 获取店铺信息
    suspend fun shopInfo(): ShopInfoQuery.Data = client.getQueryData(ShopInfoQuery.builder().build())
    // 生成店铺海报
    suspend fun createShopPoster(): CreateShopPosterMutation.Data = client.getMutateData(CreateShopPosterMutation.builder().build())
    // 获取供应商商品属性。参数:[goodsId]:商品ID
    suspend fun onGoodsListContent(goodsId: String): ListGoodsContentQuery.Data =
        client.getQueryData(ListGoodsContentQuery.builder().goodsId(ArrayList<String>().apply { add(goodsId) }).build())
    // 获取供应商商品流水。参数:[goodsId]:商品ID [skip]:跳过的数目
    suspend fun onGetGoodsPayRecord(goodsId: String, skip: Int = 0) =
        client.getQueryData(ListPayLogsQuery.builder().goodsId(ArrayList<String>().apply { add(goodsId) }).skip(skip).build())
    // 上下架供应商商品。参数:[goodsId]:商品ID [isTop]:上下类型
    suspend fun onSetGoodsIsTop(goodsId: String, isTop: Boolean): GoodsOptTypeMutation.Data =
        client.getMutateData(GoodsOptTypeMutation.builder().goodsId(goodsId).top(isTop).build())
    // 获取供应商商品规格详情。参数:[goodsId]:商品ID [isLookFee]:是否查看配置费 [isEditFee]:是否编辑配置费
    // [isBind]:是否绑定 [proxyId]:用户标识 [supplyId]:供应商id [isUnder]:是否下架
    suspend fun onGetGoodsSpecList(
        goodsId: String,
        isLookFee: Boolean = false,
        isEditFee: Boolean = false,
        isBind: Boolean = false,
        proxyId: String = "",
        supplyId: String = "",
        isUnder: Boolean = true
    ) = client.getQueryData(
        ListGoodsSpecQuery.builder().goodsId(ArrayList<String>().apply { add(goodsId) })
            .isLookFee(isLookFee)
            .isEditFee(isEditFee)
            .founderId(supplyId)
            .isUnder(isUnder)
            .isBind(isBind).build()
    )

    // 获取供应商商品列表。参数:[skip]:跳过的数目 [key]:关键字 [supplyId]:供应商ID [sort]:排序类型 [source]:商品来源
    suspend fun onGetListSupplyGoods(
        skip: Int = 0,
        key: String,
        supplyId: String = "",
        sort: GoodsSortTypeEnum = GoodsSortTypeEnum.NEW,
        source: GoodsSourceType = GoodsSourceType.ALL
    ) =
        client.getQueryData(
            ListSupplyGoodsQuery.builder().skip(skip).key(key).sort(sort).source(source).supplyId(supplyId).build()
        )

    // 停止全部合作。参数:[supplyId]:供应商ID
    suspend fun stopAllCooperate(supplyId: String) =
        client.getMutateData(StopAllCooperateMutation.builder().supplyId(supplyId).build())

    // 我的分销 停止合作
    suspend fun unBindGoods(goodsId: String) =
        client.getMutateData(UnBindGoodsMutation.builder().goodsId(goodsId).build())

    // 尝试绑定使用中的供应商商品。参数:[goodsId]:商品ID
    suspend fun bindGoodsInfo(goodsId: String) =
        client.getMutateData(BindGoodsInfoMutation.builder().goodsId(goodsId).build())

    // 供应商搜索更多 点击+ 选择是否同时上下架。参数:[goodsId]:商品ID [specId]:规格ID [isSell]:是否上下、下架 [isUnder]:是否同时上下架
    suspend fun onOrOffTheShelfForOther(
        goodsId: String,
        specId: String,
        isSell: Boolean,
        isUnder: Boolean
    ) =
        client.getMutateData(
            OnOrOffTheShelfForOtherMutation.builder().goodsId(goodsId)
                .specId(specId)
                .isSell(isSell)
                .isUnder(isUnder).build()
        )

    // 我的分销、我的商品 上下架。参数:[goodsId]:商品ID [specId]:规格id [isSell]:上架、下架 0：下架 1：上架
    // [isUnder]: 同步 1 |  0：不同步
    suspend fun onOrOffTheShelfForSelf(
        goodsId: String,
        specId: String,
        isSell: Boolean,
        isUnder: Boolean
    ) =
        client.getMutateData(
            OnOrOffTheShelfForMySelfMutation.builder().goodsId(goodsId)
                .specId(specId)
                .isSell(isSell)
                .isUnder(isUnder)
                .build()
        )

    // 我的商品 下架
    suspend fun offSelfGoods(goodsId: String) =
        client.getMutateData(OffSelfGoodsMutation.builder().goodsId(goodsId).build())

    // 我的商品 移除系
    suspend fun removeSelfGoods(goodsId: String) =
        client.getMutateData(RemoveSelfGoodsMutation.builder().goodsId(goodsId).build())

    // 查询商品信息。参数:[goodsId]:商品ID
    suspend fun onQueryGoodsInfo(goodsId: String) =
        client.getQueryData(EditGoodsInfoQuery.builder().goodsId(ArrayList<String>().apply { add(goodsId) }) .build())
    // 保存商品信息。参数:[goodsId]:商品ID [name]:商品名 [availableBegin]:有效开始时间 [availableEnd]:有效结束时间 [logo]:logo [types]:类型集合
    suspend fun onSaveSelfGoodsInfo(
        goodsId: String,
        name: String,
        availableBegin: Int = 0,
        availableEnd: Int = 0,
        logo: String,
        types: List<String>
    ) = client.getMutateData(
        SaveSelfGoodsOptMutation.builder().goodsId(goodsId)
            .name(name)
            .availableBegin(availableBegin)
            .availableEnd(availableEnd)
            .logo(logo)
            .types(types).build()
    )

    // 保存商品图文内容。参数:[mContent]:商品图文内容
    suspend fun onSaveImageContent(mContent: SaveImageContentInput) =
        client.getMutateData(SaveImageContentMutation.builder().args(mContent).build())

    // 商品编辑 绑定分组保存。参数:[goodsId]:商品ID [types]:类型集合
    suspend fun onSaveBindGoodsTypes(goodsId: String, types: List<String>) =
        client.getMutateData(SaveBindGoodsTypesMutation.builder().goodsId(goodsId).types(types).build())

    // 移除规格。参数:[goodsId]:商品ID [specId]:规格ID
    suspend fun onRemoveSelfSpece(goodsId: String, specId: String) =
        client.getMutateData(RemoveSelfSpeceMutation.builder().goodsId(goodsId).specId(specId).build())

    // 保存/修改商品规格。参数: [goodsId]:商品ID [args]:商品规格
    suspend fun onUpsertSelfGoodsSpec(goodsId: String, args: GoodsSpaceInput) =
        client.getMutateData(UpsertSelfGoodsSpecMutation.builder().goodsId(goodsId).args(args).build())

    // 获取运费模板列表
    suspend fun listFreightTemplate() =
        client.getQueryData(ListFreightTemplateQuery.builder().build())

    // 商品编辑 绑定规格 保存。参数:[goodsId]:商品ID [args]:绑定商品规格
    suspend fun onSaveBindGoodsSpec(goodsId: String, args: BindSpaceInput) =
        client.getMutateData(SaveBindGoodsSpecMutation.builder().goodsId(goodsId).args(args).build())

    // 绑定商品规格信息。参数:[specId]:商品规格ID
    suspend fun onQuerySpecInfo(specId: String) =
        client.getQueryData(QuerySpecInfoQuery.builder().specId(specId).build())

    // 绑定商品信息。参数：[goodsId]:商品ID
    suspend fun onDefaultSpecInfo(goodsId: String) =
        client.getQueryData(DefaultSpecInfoQuery.builder().goodsId(goodsId).build())

    // 商品绑定 规格详情 保存配置费。参数:[goodsId]:商品ID [specId]:规格ID [offset]:配置费
    suspend fun onProxySetSpecOffsetFee(goodsId: String, specId: String, offset: Int) =
        client.getMutateData(
            ProxySetSpecOffsetFeeMutation.builder()
                .goodsId(goodsId)
                .specId(specId)
                .offset(offset)
                .build()
        )

    // 修改是否绑定需审核。参数:[isOpen]:是否开启
    suspend fun onSetGoodsBindVerify(isOpen: Boolean) =
        client.getMutateData(GoodsBindVerifyMutation.builder().isOpen(isOpen).build())
    // 更新商品规格排序
    suspend fun updateSpecsSort(goodsId: String, ids: List<String>) =
        client.getMutateData(UpdateSpecsSortMutation.builder().goodsId(goodsId).ids(ids).build())

    // 商品作用账户设置 查看隐藏范围状态。参数:[goodsId]:商品ID
    suspend fun onGoodsHiddenState(goodsId: String) =
        client.getQueryData(GoodsHiddenStateQuery.builder().goodsId(ArrayList<String>().apply { add(goodsId) }).build())

    /**
     * 商品作用账户设置 开启隐藏范围。参数:[goodsId]:商品ID
     * @param goodsId 商品标识
     * @param invisible 是否隐藏
     */
    suspend fun onGoodsHiddenSetting(goodsId: String, invisible: Boolean) =
        client.getMutateData(GoodsHiddenSettingMutation.builder().id(goodsId).invisible(invisible).build())


    /**
     * 分页查询商品内容列表
     * @param type 查询范围
     * @param own 查询属性
     * @param skip 跳过数目
     * @param goodsId 商品标识。非必填
     * @param key 搜索关键词。非必填
     * @param sortType 排序类型。非必填
     * @param limit 限制数目. 非必填
     * @param isCount 是否计数。非必填
     */
    suspend fun onGoodsStoryQuery(
        type: GoodsStoryEnumType? = GoodsStoryEnumType.ALL,
        own: GoodsStoryOwnEnumType? = GoodsStoryOwnEnumType.ALL,
        skip: Int = 0,
        goodsId: String? = "",
        proxyId: String? = "",
        isLoadMore: Boolean = false,
        key: String? = "",
        sortType: Int = 0,
        limit: Int = 20,
        isCount: Boolean = false
    ) =
        client.getQueryData(
            GoodsStoryQuery.builder()
                .own(own)
                .skip(skip)
                .type(type)
                .goodsId(goodsId)
                .key(key)
                .sortType(sortType)
                .isCount(isCount)
                .proxyId(proxyId)
                .limit(limit)
                .isLoadMore(isLoadMore)
                .build()
        )

    /**
     * 获取商品内容详情
     * @param storyId 内容标识
     * @param proxyId 代理标识
     */
    suspend fun onGoodsStoryInfo(storyId: String, proxyId: String = "") =
        client.getQueryData(GoodsStoryInfoQuery.builder().storyId(storyId).build())

    /**
     * 商品内容喜欢评论数量信息
     * @param storyId 内容标识
     */
    suspend fun onGoodsStoryNums(storyId: String) =
        client.getQueryData(GoodsStoryNumsQuery.builder().storyId(storyId).build())

    /**
     * 获取商品带的分组范围
     * @param goodsIds 商品标识列表
     */
    suspend fun onGetGoodsStoryGroupLimits(goodsIds: List<String>) =
        client.getQueryData(GetGoodsStoryGroupLimitsQuery.builder().goodsId(goodsIds).build())

    /**
     * 创建商品内容
     * @param id 内容标识
     * @param contents 内容数组
     * @param cover 内容封面
     * @param goodsIds 关联商品id列表
     * @param type 内容类型
     * @param title 内容标题
     * @param publish 是否发布
     * @param body 内容主体
     */
    suspend fun onCreateGoodsStory(
        contents: List<ImageContentItemInputNew>,
        cover: String,
        goodsIds: List<String>,
        type: GoodsStoryEnumType,
        title: String = "",
        publish: Boolean = false,
        body: String = "",
        id: String = ""
    ) =
        client.getMutateData(
            OnCreateGoodsStoryMutation.builder()
                .body(body)
                .contents(contents)
                .cover(cover)
                .goodsIds(goodsIds)
                .type(type)
                .title(title)
                .id(id)
                .publish(publish)
                .build()
        )

    // 获取未读消息数目
    suspend fun onUnReadMsgNum() = client.getQueryData(GoodsUnReadNumQuery.builder().build()).goodsStory().messageCount()?.noRead()

    // 查询消息列表
    suspend fun onQueryMessage(skip: Int) =
        client.getQueryData(GoodsMessageQuery.builder().skip(skip).build())

    // 获取内容评论及喜欢名单
    suspend fun onNoteStoryComments(
        storyId: String,
        commentId: String = "",
        skip: Int = 0,
        limit: Int = 20
    ): NoteStoryCommentsQuery.Data =
        client.getQueryData(
            NoteStoryCommentsQuery.builder().storyId(storyId).commentId(commentId).skip(skip)
                .onlyNum(limit < 1).limit(limit).build()
        )

    // 发布内容评论
    suspend fun onNoteStorySubmitComment(
        storyId: String,
        content: String,
        commentUser: String = "",
        commentId: String = ""
    ) =
        client.getMutateData(
            NoteStorySubmitCommentMutation.builder().storyId(storyId).content(content)
                .commentUser(commentUser)
                .commentId(commentId).build()
        )

    // 内容点赞喜欢或取消
    suspend fun onNoteStorySubmitZan(storyId: String, commentId: String = "", isFav: Boolean) =
        client.getMutateData(
            NoteStorySubmitZanMutation.builder().storyId(storyId).commentId(commentId)
                .isFav(isFav).build()
        )

    // 发布内容投诉
    suspend fun onNoteStoryComplaint(
        images: List<String>,
        mark: String = "",
        param: String = "",
        reason: String = "",
        userMobile: String = ""
    ) =
        client.getMutateData(
            NoteStoryComplaintMutation.builder()
                .images(images)
                .mark(mark)
                .param(param)
                .reason(reason)
                .userMobile(userMobile).build()
        )

    // 商品内容推荐
    suspend fun onGoodsRecommend(storyId: String, recommend: Int, type: Int) =
        client.getMutateData(
            GoodsRecommendMutation.builder().storyId(storyId).recommend(recommend).type(type).build()
        )

    // 删除内容
    suspend fun onDelGoodsStoryInfo(storyId: String) =
        client.getMutateData(DelGoodsStoryInfoMutation.builder().storyId(storyId).build())

    // 内容生成海报。参数:[storyId]:内容id [proxyId]:代理标识
    suspend fun onGoodsStoryPoster(storyId: String, proxyId: String) =
        client.getMutateData(GoodsStoryPosterMutation.builder().id(storyId).proxyId(proxyId).build())

    // 生成短链接。参数:[id]:卡片标识 [type]:卡片类型
    suspend fun onGoodsStoryLink(id: String, type: LinkEnumType = LinkEnumType.SCHEME, proxyId: String = "") =
        client.getMutateData(StoryShortLinkMutation.builder().id(id).type(type).proxyId(proxyId).build())

    // 查询内容列表。参数:[storyIds]:列表 [getComment]:是否获取评论 [getFav]:是否获取喜欢
    suspend fun onGetStoryInfos(
        storyIds: List<String>,
        getComment: Boolean = false,
        getFav: Boolean = false
    ): GoodsStoryInfosQuery.Data =
        client.getQueryData(
            GoodsStoryInfosQuery.builder().ids(storyIds).getComment(getComment).getFav(getFav)
                .build()
        )

}
