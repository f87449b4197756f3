/*
 * Components insert their items into one shared static list in sortNumber order. Component 0
 * appends at once, and each later component waits on an IO coroutine until its predecessor's index
 * appears in a shared finished map, then appends on the main thread and notifies its adapter. A
 * clear counter lets onClearComponent drop inserts still waiting from an earlier session.
 * onInitComponent must run before onWrapBaseTribeMessage, because that helper reads the user
 * fields it sets. The companion also wraps view types into multi items and finds the trailing item
 * of a section.
 */
package com.jaldadex.tribe.component

import android.content.ComponentCallbacks
import android.content.res.Configuration

import java.util.concurrent.ConcurrentHashMap

import com.jaldadex.api.tribe.ListTribeMessagesQuery
import com.jaldadex.core.component.ComponentAdapter
import com.jaldadex.core.component.ComponentMulti
import com.jaldadex.core.component.ComponentType
import com.jaldadex.service.api.UserInfoModel

import fragment.ItemTribeMessageType

import java.text.SimpleDateFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import type.TribeMessageType

/** 组件抽象 */
abstract class BaseComponent(
    private val tribeId: String,
    val sortNumber: Int,
    private val dataAdapter: ComponentAdapter
) : ComponentCallbacks, CoroutineScope by MainScope() {
    /** 抽象附带的实际加载项 */
    val selfTempList = arrayListOf<ComponentMulti>()

    /**
     * Returns the companion's shared list, so every instance sees the items of all components, not
     * only its own.
     */
    fun onGetDataList(): ArrayList<ComponentMulti> = dataList

    /* start ---------------------------------------------------------- open */
    open fun onInsertData(mTempList: MutableList<ComponentMulti>?) {
        // Later components wait until this one records itself as finished, which happens here
        // even for a null or empty list; a negative sortNumber leaves every later component
        // waiting.
        if(sortNumber > -1) {
            // A null list becomes empty, so the finish is still recorded and successors are
            // released.
            val items = mTempList.orEmpty()
            if(sortNumber == 0) {
                dataList.addAll(items)
                selfTempList.addAll(items)
                onRecordComponentFinished(sortNumber)
                onDataInsertFinished()
            } else {
                // Captures the current session; if onClearComponent runs while this insert waits,
                // clearCount changes and the insert is abandoned.
                val session = clearCount
                GlobalScope.launch(Dispatchers.IO) {
                    // wait until the preceding component has inserted its items
                    while (componentInitFinished[sortNumber - 1] == null) {
                        if (session != clearCount) return@launch
                        Thread.sleep(10)
                    }
                    // The append and adapter notification run on the main thread, and the session
                    // is checked again because a clear can happen between the two coroutines.
                    GlobalScope.launch(Dispatchers.Main) {
                        if (session != clearCount) return@launch
                        dataList.addAll(items)
                        selfTempList.addAll(items)
                        onRecordComponentFinished(sortNumber)
                        onDataInsertFinished()
                    }
                }
            }
        }
    }

    open fun onDataInsertFinished() {
        dataAdapter.notifyDataSetChanged()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onLowMemory() {}
    /* end ---------------------------------------------------------- open */

    /* start ---------------------------------------------------------- abstract */
    abstract fun onRenderView()
    /* end ---------------------------------------------------------- abstract */

    companion object {
        // Reading this before onInitComponent assigns it throws
        // UninitializedPropertyAccessException.
        private lateinit var userId: String
        private lateinit var userInfo: UserInfoModel

        private val dateFormat = SimpleDateFormat("MM-dd HH:mm:ss")
        // Keys are the sortNumbers of components that have finished inserting; the value is always
        // 1, so only whether a key is present matters.
        private val componentInitFinished = ConcurrentHashMap<Int, Int>()
        // Incremented on each clear so that waiting inserts can tell they belong to an older
        // session.
        @Volatile private var clearCount = 0
        val dataList = arrayListOf<ComponentMulti>()

        // Clears first, so the previous session's items and pending inserts are discarded before
        // the new user is stored.
        fun onInitComponent(userInfo: UserInfoModel, userId: String) {
            BaseComponent.onClearComponent()
            BaseComponent.userInfo = userInfo
            BaseComponent.userId = userId
        }

        fun onClearComponent() {
            clearCount++
            dataList.clear()
            componentInitFinished.clear()
        }

        fun onGetDataList(): ArrayList<ComponentMulti> = dataList

        fun onRecordComponentFinished(sortNumber: Int) {
            componentInitFinished[sortNumber] = 1
        }

        fun onWrapBaseTribeMessage(
            content: ItemTribeMessageType.Content,
            customId: String,
            mType: TribeMessageType
        ): ListTribeMessagesQuery.ListTribeMessage {
            // One reading serves both the formatted time and the seconds value; for example, 12345
            // ms gives 12 seconds after integer division.
            val createdAt = System.currentTimeMillis()
            // The message is attributed to the user and logo stored by onInitComponent.
            val itemTribeMessageType = ItemTribeMessageType(
                "TribeMessage",
                customId,
                ItemTribeMessageType.FromInfo(
                    "UserType",
                    userId,
                    userInfo.logo,
                    userInfo.nickname,
                    "",
                    ""
                ),
                content,
                customId,
                ItemTribeMessageType.Time(
                    "TimestampType",
                    "刚刚",
                    dateFormat.format(createdAt),
                    (createdAt/1000).toInt()
                ),
                "",
                mType
            )
            return ListTribeMessagesQuery.ListTribeMessage(
                "TribeMessage",
                ListTribeMessagesQuery.ListTribeMessage.Fragments(itemTribeMessageType)
            )
        }

        // If the item at position is a momentsMsgHead, returns the index of the first dataMore
        // item at or after it; returns -1 for any other type or when no match exists. An
        // out-of-range position throws.
        fun onFindLastItemByHeadPosition(position: Int): Int {
            val currentViewType = dataList[position].dataItem.iType
            val findViewType = when(currentViewType) {
                ComponentType.ViewType.momentsMsgHead -> ComponentType.ViewType.dataMore
                else -> ComponentType.ViewType.unknown
            }
            return if (findViewType != ComponentType.ViewType.dataMore) -1
            else {
                var findPosition = -1
                for ((index, mulItem) in dataList.withIndex()) {
                    // The scan includes position itself.
                    if (index < position) continue
                    if (mulItem.dataItem.iType == findViewType) {
                        findPosition = index
                        break
                    }
                }
                findPosition
            }
        }

        // With the defaults, the item has empty tribe and page ids and null data.
        fun onBirthComponentMultiItem(
            mViewType: ComponentType.ViewType,
            tribeId: String = "",
            pageId: String = "",
            dataItem: Any? = null, // 创建时的原始数据
            extendData: Any? = null  // 创建或拓展时的扩展数据
        ): ComponentMulti {
            return ComponentMulti(
                ComponentType(mViewType, dataItem, extendData),
                tribeId,
                pageId
            )
        }
    }
}
