/*
 * Shows the user's push-notification settings as a sectioned switch list and sends each toggle
 * back to the server. On create, the adapter is attached and a coroutine fetches the settings from
 * NotifyService. onBirthOneGroupMessage flattens them into rows tagged LINE, TITLE or ITEM, with
 * tribe types moved into a trailing group. A click on an ITEM row flips its stored optCode,
 * redraws that row and posts the new boolean for the enum parsed from optKey.
 */
package com.jaldadex.app.user

import android.os.Bundle
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.notify.ListApnsSettingQuery
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ActivityMessageNotificationBinding
import com.jaldadex.app.user.MessageNotificationActivity.MessageNotificationType.MessageNotType
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.IBaseMultiItemQuickAdapter
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.showError
import com.jaldadex.service.api.NotifyService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.ApnsTypeEnum

/**
 * 消息通知设置
 */
class MessageNotificationActivity : BindingActivity<ActivityMessageNotificationBinding>() {

    private val notifyService by inject<NotifyService>()

    /**
     * Assigned in onCreate before the adapter is attached, so later code can use it without a null
     * check.
     */
    private lateinit var mMessageRecycler: RecyclerView

    override fun getLayoutId() = R.layout.activity_message_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar("消息通知")
        mMessageRecycler = findViewById(R.id.mMessageRecycler)
        val settingAdapter = MessageNotificationAdapter()
        settingAdapter.setOnItemClickListener { _, _, position ->
            if (settingAdapter.getItem(position).itemType == MessageNotificationType.MessageNotType.ITEM.ordinal) {
                val setting = settingAdapter.getItem(position).dataItem
                // Flips between 0 and 1: (0+1)%2 = 1 and (1+1)%2 = 0. The row is redrawn from this
                // field before the request is sent.
                setting.optCode = (setting.optCode + 1) % 2
                settingAdapter.notifyItemChanged(position)
                // optKey was filled from setting.type().name, so valueOf maps it back to the same
                // enum constant.
                onPostApnSettingValue(setting.optCode > 0, ApnsTypeEnum.valueOf(setting.optKey))
            }
        }
        mMessageRecycler.adapter = settingAdapter

        onLoadApnSettingInfo(settingAdapter)
    }

    /**
     * The list is filled only after the fetch completes inside the launched coroutine.
     */
    private fun onLoadApnSettingInfo(dataAdapter: MessageNotificationAdapter) = launch {
        val apnsSetting = notifyService.onGetApnSettingInfo()
        val dataList = onBirthOneGroupMessage(apnsSetting)
        dataAdapter.setDataOrEmpty(dataList.toMutableList())
    }

    private fun onPostApnSettingValue(value: Boolean, ateType: ApnsTypeEnum) = launch {
        try {
            // A null result fails the !! and, like any other exception from the call, goes to
            // showError.
            notifyService.onSetApnSettingInfo(value, ateType)!!
        } catch (e: Exception) {
            this@MessageNotificationActivity.showError(e)
        }
    }

    /**
     * Example: [general A=true, TRIBE_TEXT=false, general B=false] becomes [TITLE 产品, ITEM A 1,
     * ITEM B 0, LINE, TITLE 圈子, ITEM TRIBE_TEXT 0]. A null list yields only the 产品 title.
     */
    private fun onBirthOneGroupMessage(itemList: List<ListApnsSettingQuery.ListApnsSetting>?): List<MessageNotificationMulti> {
        val dataList: ArrayList<MessageNotificationMulti> = ArrayList()
        val tribeList: ArrayList<MessageNotificationMulti> = ArrayList()
        onBirthNotificationItem(dataList, "产品", "", 0, MessageNotType.TITLE)
        // Makes the divider and the 圈子 title go in once, ahead of the first tribe item, whatever
        // its position in the input.
        var typeFirstLetter = false // 圈子分组标题是否已添加
        if (itemList != null) {
            itemList.forEach { setting ->
                when (setting.type()) {
                    ApnsTypeEnum.TRIBE_NOTICE, ApnsTypeEnum.TRIBE_TEXT, ApnsTypeEnum.TRIBE_MATERIAL -> {
                        // 圈子类单独分组
                        if (!typeFirstLetter) {
                            onBirthNotificationItem(
                                tribeList, "Line", "Line", 0, MessageNotType.LINE
                            )
                            onBirthNotificationItem(tribeList, "圈子", "", 0, MessageNotType.TITLE)
                            typeFirstLetter = true
                        }
                        onBirthNotificationItem(
                            tribeList, "${setting.desc()}", setting.type().name,
                            if (setting.value()!!) 1 else 0,
                            MessageNotType.ITEM
                        )
                    }
                    else -> {
                        onBirthNotificationItem(
                            dataList, "${setting.desc()}", setting.type().name,
                            if (setting.value()!!) 1 else 0,
                            MessageNotType.ITEM
                        )
                    }
                }
            }
        }
        // Appending after the loop keeps the tribe group below every other setting, whatever order
        // the server returns.
        dataList.addAll(tribeList)
        return dataList
    }

    private fun onBirthNotificationItem(
        dataList: ArrayList<MessageNotificationMulti>,
        name: String,
        optKey: String,
        optValue: Int,
        iType: MessageNotType
    ) {
        dataList.add(
            MessageNotificationMulti(MessageNotificationType(name, optKey, optValue, iType))
        )
    }

    /**
     * 一条数据
     * @property dataItem MessageNotificationType
     */
    class MessageNotificationMulti(dataItemType: MessageNotificationType) : MultiItemEntity {
        /**
         * The ordinal of MessageNotType serves as the adapter's view type, matching the
         * addItemType registrations.
         */
        override val itemType: Int = dataItemType.iType.ordinal
        val dataItem = dataItemType
    }

    /**
     * 单条对应类型
     * @property name String
     * @property optKey String
     * @property optCode Int
     * @property iType MessageNotType
     */
    class MessageNotificationType(
        var name: String, var optKey: String, var optCode: Int, var iType: MessageNotType
    ) {
        /**
         * Ordinals are used as view types and in click and bind checks, so every constant needs a
         * layout registered in the adapter.
         */
        enum class MessageNotType { LINE, TITLE, ITEM }
    }

    /**
     * 消息通知列表适配器
     */
    class MessageNotificationAdapter : IBaseMultiItemQuickAdapter<MessageNotificationMulti, BaseViewHolder>() {

        /**
         * Each ordinal is tied to its own row layout, and a view type that is not registered here
         * has no layout to inflate.
         */
        init {
            addItemType(MessageNotType.LINE.ordinal, R.layout.view_message_notification_item_line)
            addItemType(MessageNotType.TITLE.ordinal, R.layout.view_message_notification_item_title)
            addItemType(MessageNotType.ITEM.ordinal, R.layout.view_message_notification_item)
        }

        /**
         * LINE rows get no binding and show only their layout. ITEM switches are set from optCode,
         * so after a click the redraw shows the toggled state.
         */
        override fun convert(holder: BaseViewHolder, item: MessageNotificationMulti) {
            val iType = item.itemType
            if (iType == MessageNotType.TITLE.ordinal) {
                holder.setText(R.id.groupTitle, item.dataItem.name)
            } else if (iType == MessageNotType.ITEM.ordinal) {
                holder.setText(R.id.messageTitle, item.dataItem.name)
                holder.getView<Switch>(R.id.iSwitch).isChecked = item.dataItem.optCode > 0
            }
        }
    }
}
