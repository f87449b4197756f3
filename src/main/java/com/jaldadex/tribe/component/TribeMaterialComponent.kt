/*
 * Loads a tribe's message list and turns it into display rows for a material feed. onRenderView
 * starts loadData in a coroutine. The first page also records the user's manager, notice and
 * material permissions and hands them to the adapter. onFilterMessage then builds the rows: a
 * header, one body row per MATERIAL message and a trailing "more" row, and passes them to
 * onInsertData. The companion separately inserts a material the user just uploaded, at a position
 * read from its extendData, and asks a listener to scroll there.
 */
package com.jaldadex.tribe.component

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.jaldadex.api.tribe.ListTribeMessagesQuery
import com.jaldadex.core.base.showError
import com.jaldadex.core.component.ComponentAdapter
import com.jaldadex.core.component.ComponentMulti
import com.jaldadex.core.component.ComponentType
import com.jaldadex.core.component.TribeManagerLimits
import com.jaldadex.core.model.ItemExtendData
import com.jaldadex.core.model.TribeMaterialUpload
import com.jaldadex.service.api.TribeService
import fragment.ItemTribeMessageType
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import type.TribeMessageType

/**
 * 素材广场 素材
 */
class TribeMaterialComponent(
    private val context: Context,
    private val tribeId: String,
    private val pageId: String,
    private val itemSort: Int,
    private val dataAdapter: ComponentAdapter,
    private val itemJson: JSONObject? = null
) : BaseComponent(tribeId, itemSort, dataAdapter) {
    /**
     * Resolved lazily through Koin on first access.
     */
    private val tribeService: TribeService by inject()
    /**
     * These three flags default to false and are overwritten only when the first page loads.
     */
    private var isManager = false
    private var isSendMaterial = false
    private var isSendNotice = false

    /**
     * Starts loading with no lastTimeId, which makes it the first-page load that also fetches
     * permissions.
     */
    override fun onRenderView() {
        this.launch {
            loadData()
        }
    }

    /**
     * A null or empty lastTimeId marks the first page; only that path recomputes and publishes the
     * permission flags.
     */
    private suspend fun loadData(lastTimeId: String? = null) {
        try {
            val data = tribeService.getTribeMessages(tribeId, lastTimeId)
            // Each flag uses a safe-call chain, so a null at any link yields false instead of
            // throwing.
            if (lastTimeId.isNullOrEmpty()) {
                //管理身份 只判断一次
                isManager = data?.userLimits()?.tribe()?.isManager()?.has() ?: false
                //发公告
                isSendNotice = data?.userLimits()?.tribe()?.isSendNotice()?.has() ?: false
                //发素材
                isSendMaterial = data?.userLimits()?.tribe()?.isSendMaterial()?.has() ?: false

                // Argument order is manager, notice, material, matching the three fields above.
                dataAdapter.setManagerLimits(
                    TribeManagerLimits(
                        isManager,
                        isSendNotice,
                        isSendMaterial
                    )
                )
            }
            // An empty or null result still renders the header and "more" rows through
            // onFilterMessage(null), but only while selfTempList is empty. Otherwise it adds
            // nothing, so an empty later page does not append a second header.
            if (data != null && data.listTribeMessages().size > 0) {
                onFilterMessage(data.listTribeMessages().toMutableList())
            } else {
                if (selfTempList.size == 0) onFilterMessage(null)
            }
        } catch (e: Exception) {
            // Any failure, including from the service call, is reported through showError, and no
            // rows are inserted.
            context.showError(e)
        }
    }

    /**
     * Non-MATERIAL messages are dropped. For example, three messages with two MATERIAL ones
     * produce four rows: header, two bodies and "more".
     */
    private fun onFilterMessage(mList: List<ListTribeMessagesQuery.ListTribeMessage>?) {
        val list = arrayListOf<ComponentMulti>()
        list.add(
            BaseComponent.onBirthComponentMultiItem(
                ComponentType.ViewType.momentsMsgHead,
                tribeId
            )
        )

        mList?.forEach {
            when (it.fragments().itemTribeMessageType().type()) {
                TribeMessageType.MATERIAL -> {
                    //素材广场
                    list.add(
                        BaseComponent.onBirthComponentMultiItem(
                            ComponentType.ViewType.momentsMsgBody,
                            tribeId, pageId, it
                        )
                    )
                }
                else -> {
                }
            }
        }
        //添加more
        list.add(
            BaseComponent.onBirthComponentMultiItem(
                ComponentType.ViewType.dataMore,
                tribeId, pageId, true
            )
        )

        if (list.size > 0) {
            onInsertData(list)
        }
    }

    companion object {
        /**
         * Wraps the upload into the same message type the server list returns, so it can be
         * rendered as a normal body row tagged MATERIAL.
         */
        private fun onGetMaterialMessage(mTribeMaterialUpload: TribeMaterialUpload): ListTribeMessagesQuery.ListTribeMessage {
            return BaseComponent.onWrapBaseTribeMessage(
                ItemTribeMessageType.AsTribeMaterialMessage(
                    "TribeMaterialMessage",
                    mTribeMaterialUpload.content,
                    ItemTribeMessageType.GoodsInfo1(
                        "GoodsType",
                        mTribeMaterialUpload.goodInfo.id,
                        mTribeMaterialUpload.goodInfo.logo,
                        mTribeMaterialUpload.goodInfo.name
                    ),
                    mTribeMaterialUpload.imageList
                ), mTribeMaterialUpload.customId, TribeMessageType.MATERIAL
            )
        }

        /**
         * Expects extendData to be JSON that parses into ItemExtendData with a position. If
         * extendData is empty, the call does nothing.
         */
        fun handleMaterialByUserAdd(
            mTribeMaterialUpload: TribeMaterialUpload,
            dataAdapter: ComponentAdapter,
            tribeId: String,
            pageId: String,
            mListener: SmoothScrollToSomePositionListener?
        ) {
            // Any exception, such as malformed extendData, ends the call without inserting or
            // scrolling.
            try {
                if (!TextUtils.isEmpty(mTribeMaterialUpload.extendData)) {
                    val itemExtend = JSON.parseObject(
                        mTribeMaterialUpload.extendData,
                        ItemExtendData::class.java
                    )
                    // A negative position skips the insert. Position 4 inserts at index 5,
                    // directly after the referenced item.
                    if (itemExtend.position >= 0) {
                        val itemTempPos = itemExtend.position + 1
                        if (itemTempPos >= 0) {
                            val tempBody = onGetMaterialMessage(mTribeMaterialUpload)
                            dataAdapter.addSingleItem(
                                itemTempPos,
                                BaseComponent.onBirthComponentMultiItem(
                                    ComponentType.ViewType.momentsMsgBody,
                                    tribeId, pageId, tempBody
                                )
                            )
                            // Scrolls to the same index the new row was inserted at.
                            mListener?.onSmoothScrollToSomePosition(itemTempPos)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
