/*
 * A list adapter for tribe messages that shows each message through a provider chosen from its
 * message type, with load-more and up-fetch support. The item providers are registered once, on
 * the first call to setTribeMessageData or addSingleItem, so one of these must run before items
 * can bind. When up-fetch starts, a loading header appears and further up-fetch is disabled until
 * it ends. Paging cursors come from the timeIds of the loaded messages.
 */
package com.jaldadex.app.main.ui.tribe.message

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jaldadex.api.tribe.ListTribeMessagesQuery.ListTribeMessage
import com.jaldadex.app.R
import com.jaldadex.app.main.ui.tribe.provider.TribeMessageBaseItemProviderProps
import com.jaldadex.app.main.ui.tribe.provider.TribeMessageMaterialItemProvider
import com.jaldadex.app.main.ui.tribe.provider.TribeMessageNewGoodsItemProvider
import com.jaldadex.app.main.ui.tribe.provider.TribeMessageNoticeItemProvider
import com.jaldadex.app.main.ui.tribe.provider.TribeMessageOrderFirstItemProvider
import com.jaldadex.app.main.ui.tribe.provider.TribeMessageOrderItemProvider
import com.jaldadex.app.main.ui.tribe.provider.TribeMessageTextItemProvider
import com.jaldadex.app.main.ui.tribe.provider.TribeMessageUnsupportedItemProvider
import com.jaldadex.core.base.IBaseProviderMultiAdapter
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.setDataOrEmpty

import fragment.ItemTribeMessageType

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.module.UpFetchModule

import type.TribeMessageType

class TribeMessageDataAdapter : IBaseProviderMultiAdapter<ListTribeMessage>(),
    LoadMoreModule, UpFetchModule {

    // 加载中提示视图
    private var loadingView: View? = null
    var paddingView: View? = null

    /**
     * Set once providers exist, so later calls don't register duplicates.
     */
    private var initProviderItem = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // These views need a context, so they are built on attach. loadingView appears only
        // through isUpFetchLoading.
        loadingView = TextView(context).apply {
            val padding = context.getDpDimen(15f).toInt()
            setPadding(padding, padding, padding, padding)
            gravity = Gravity.CENTER
            text = "加载中..."
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            setTextColor(context.resources.getColor(R.color.text_ccc))
        }
        paddingView = View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        }
        // A blank 80 dp footer leaves space below the last message.
        val footerView1 = View(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.getDpDimen(80f).toInt()
            )
        }
        addFooterView(footerView1)
    }

    /**
     * ORDER maps to ORDER_FIRST only when the content is an order message with isFirst true. A false
     * or null flag, or other content, gives ORDER. Unlisted types give UNSUPPORTED.
     */
    override fun getItemType(data: List<ListTribeMessage>, position: Int): Int {
        return when (data[position].fragments().itemTribeMessageType().type()) {
            TribeMessageType.TEXT -> TribeMessageItemType.TEXT      // 文本
            TribeMessageType.NOTICE -> TribeMessageItemType.NOTICE    // 圈子动态
            TribeMessageType.MATERIAL -> TribeMessageItemType.MATERIAL  // 素材
            TribeMessageType.ORDER -> {
                when(val content = data[position].fragments().itemTribeMessageType().content()){
                    is ItemTribeMessageType.AsTribeOrderMessage -> if (content.isFirst() == true) TribeMessageItemType.ORDER_FIRST else TribeMessageItemType.ORDER
                    else -> TribeMessageItemType.ORDER
                }
            }  // 订货单
            TribeMessageType.NEW_GOODS -> TribeMessageItemType.NEW_GOODS // 新品速递
            else -> TribeMessageItemType.UNSUPPORTED
        }
    }

    /**
     * Widened to public so outside code can read this count.
     */
    public override fun getDefItemCount(): Int {
        return super.getDefItemCount()
    }

    /**
     * Upward paging keys off the first item, otherwise off the last. A message sent from here has no
     * timeId until the server lists it, so it is passed over. Returns null when no item has one.
     */
    fun getLastTimeId(isUpward: Boolean = true): String? {
        // Safe calls and mapNotNull drop missing ids, and takeIf drops empty ones. Example: ids
        // "", "a", null, "b" give "a" upward and "b" downward.
        val timeIds = data.mapNotNull { it.fragments()?.itemTribeMessageType()?.timeId()?.takeIf(String::isNotEmpty) }
        return if (isUpward) timeIds.firstOrNull() else timeIds.lastOrNull()
    }

    /**
     * Replaces the whole list. The props matter only if providers are not registered yet.
     */
    fun setTribeMessageData(
        props: TribeMessageBaseItemProviderProps,
        datas: List<ListTribeMessage>?
    ){
        onInitProviderItem(props)
        setDataOrEmpty(datas?.toMutableList())
    }

    /**
     * Appends one message at the end, registering providers first if needed.
     */
    fun addSingleItem(
        props: TribeMessageBaseItemProviderProps,
        singleData: ListTribeMessage
    ){
        onInitProviderItem(props)
        addData(singleData)
    }

    private fun onInitProviderItem(
        props: TribeMessageBaseItemProviderProps
    ) {
        // Example: a first call with props A registers seven providers that hold A. A later call
        // with props B leaves them holding A.
        if (!initProviderItem) {
            addItemProvider(TribeMessageUnsupportedItemProvider(props))
            addItemProvider(TribeMessageMaterialItemProvider(props))
            addItemProvider(TribeMessageNewGoodsItemProvider(props))
            addItemProvider(TribeMessageNoticeItemProvider(props))
            addItemProvider(TribeMessageOrderFirstItemProvider(props))
            addItemProvider(TribeMessageOrderItemProvider(props))
            addItemProvider(TribeMessageTextItemProvider(props))
            initProviderItem = true
        }
    }

    override fun isShowSlogan(): Boolean = false

    var isUpFetchLoading: Boolean
        get() = upFetchModule.isUpFetching
        set(isUpFetching) {
            // Setting the same value does nothing, so the header is never added twice. If
            // loadingView is still null before attach, only the fetching flag changes.
            if (isUpFetchLoading != isUpFetching) {
                upFetchModule.isUpFetching = isUpFetching
                loadingView?.also { view ->
                    if (isUpFetching) {
                        // Up-fetch stays off while loading, so scrolling cannot start a second
                        // fetch. It comes back on when the flag is cleared.
                        upFetchModule.isUpFetchEnable = false
                        addHeaderView(view)
                    } else {
                        upFetchModule.isUpFetchEnable = true
                        removeHeaderView(view)
                    }
                }
            }
        }

    private fun scrollToLoadLast() {
        recyclerView.scrollY.also {
            recyclerView.scrollBy(recyclerView.scrollX, it - 100)
        }
    }

}
