/*
 * Base for list item providers that draw tribe messages through data binding. The view type and
 * layout come from constructor arguments. Creating a view holder attaches a binding of type VB to
 * the item view. convert later fetches that binding and passes it, together with the unwrapped
 * message fragment, to the subclass's bindingConvert, then flushes the bindings at once. Props
 * give subclasses the shared user, tribe and role context.
 */
package com.jaldadex.app.main.ui.tribe.provider

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListTribeMessagesQuery
import com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton
import com.jaldadex.core.base.OnClickListener
import com.jaldadex.service.util.EventBusUtils

import fragment.ItemTribeMessageType

abstract class TribeMessageBaseItemProvider<VB : ViewDataBinding>(private val type: Int, private val layoutIdRes: Int,props: TribeMessageBaseItemProviderProps) : BaseItemProvider<ListTribeMessagesQuery.ListTribeMessage>() {
    override val layoutId: Int
        get() = layoutIdRes

    override val itemViewType: Int
        get() = type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        // Binding here, once per holder, is what lets convert's getBinding find it; without it
        // convert would skip every row.
        DataBindingUtil.bind<VB>(viewHolder.itemView)
        return viewHolder
    }


    abstract fun bindingConvert(holder: BaseViewHolder, item: ListTribeMessagesQuery.ListTribeMessage, message: ItemTribeMessageType, binding: VB)

    override fun convert(helper: BaseViewHolder, item: ListTribeMessagesQuery.ListTribeMessage) {
        val binding = DataBindingUtil.getBinding<VB>(helper.itemView)
        binding?.let {
            bindingConvert(helper, item, item.fragments().itemTribeMessageType(), it)
            it.executePendingBindings()
        }
    }

    /**
     * These are copied when the provider is built, so later writes to the props' var fields are
     * not seen.
     */
    protected val userId = props.userId
    protected val tribeId = props.tribeId
    protected val isManager = props.isManager
    protected val viewContext = props.context
    protected val supportFragmentManager = props.supportFragmentManager

    /**
     * The position is captured when the row is bound. A click posts that position and the clicked
     * id, both as strings, through EventBusUtils.
     */
    protected fun getActionData(
            message: ItemTribeMessageType,
            position: Int
    ): TribeItemActionButton.ActionData {
        return TribeItemActionButton.ActionData(
                tribeId,
                isManager,
                message,
                object : OnClickListener {
                    override fun onClick(id: Int, view: View) {
                        EventBusUtils.onSendDeleteMessage(
                                position.toString(),
                                id.toString()
                        )
                    }
                })
    }
}
