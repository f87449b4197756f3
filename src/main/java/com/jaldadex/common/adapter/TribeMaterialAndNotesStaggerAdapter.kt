/*
 * A multi-type list adapter for story items shown as materials, notes or goods notes. It registers
 * one provider per view type and routes each item to a provider by the itemType of its
 * NewTribeMulti. It offers helpers to insert, remove and append items with matching notifications.
 * It also keeps a blurred bitmap of the activity window that the note provider reads.
 */
package com.jaldadex.common.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import com.jaldadex.bottomdrawer.handle.BackdropUtils
import com.jaldadex.common.utils.ItemSetting
import com.jaldadex.core.base.IBaseProviderMultiAdapter
import com.jaldadex.core.base.onGetDisplay

class TribeMaterialAndNotesStaggerAdapter(
    private val mActivity: Activity,
    private val isOtherSpace: Boolean = false,
    private val mItemSetting: ItemSetting = ItemSetting()
) :
    IBaseProviderMultiAdapter<NewTribeMulti>() {
    /**
     * Kept alongside addItemProvider so that onGetProvider can find a provider by view type.
     */
    private val mProviderArray = arrayListOf<BaseNewTribeAdapterProvider<*>>()

    /* 视图模糊效果 */
    private var blurBitmap: Bitmap? = null

    /**
     * 是否显示头部Slogan
     * @return Boolean
     */
    override fun isShowSlogan(): Boolean {
        return false
    }

    /**
     * Providers share isOtherSpace and mItemSetting with the adapter and are registered once, when
     * the adapter is built.
     */
    init {
        mProviderArray.add(MaterialStaggerProvider(isOtherSpace, mItemSetting))
        mProviderArray.add(NotesStaggerProvider(isOtherSpace, mItemSetting))
        mProviderArray.add(GoodsNotesProvider(mItemSetting))
        mProviderArray.forEach { addItemProvider(it) }
    }

    override fun getItemType(data: List<NewTribeMulti>, position: Int): Int {
        // The item's itemType, taken from the NewTribeType ordinal, chooses which registered
        // provider renders it.
        val mItem = data[position] as NewTribeMulti
        return mItem.itemType
    }

    /**
     * 插入单条数据
     * @param position Int
     * @param itemData NewTribeMulti
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addSingleItem(position: Int, itemData: NewTribeMulti) {
        // The position indexes data directly; the header count is not added to the notified
        // position.
        data.add(position, itemData)
        notifyItemInserted(position)
    }

    /**
     * 移除单条数据
     * @param position Int
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onRemoveSingleItem(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * 插入数据
     * @param mutableList List<NewTribeMulti>
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addStaggerItems(mutableList: List<NewTribeMulti>, positionStart: Int = 0) {
        // With 10 existing items and 5 new ones, this notifies an insertion of 5 items starting at
        // index 10 (after any header).
        if (data.size > 0) {
            val mCreTimes = data.size
            data.addAll(mutableList)
            notifyItemRangeInserted(mCreTimes + headerLayoutCount, mutableList.size)
        } else {
            // If the list was empty before, rows from positionStart onward are marked changed. If
            // the new list is empty too, a full refresh is issued.
            data.addAll(mutableList)
            if (mutableList.size > 0) notifyItemRangeChanged(positionStart, mutableList.size)
            else notifyDataSetChanged()
        }
    }

    /**
     * 获取实例
     * @param position Int
     * @return BaseNewTribeAdapterProvider<*>
     */
    fun onGetProvider(position: Int): BaseNewTribeAdapterProvider<*>? {
        // Scans the providers in order and returns the first one whose itemViewType matches the
        // item, or null if none does.
        val item = getItem(position) as NewTribeMulti
        mProviderArray.forEach {
            if (it.itemViewType == item.itemType) return it
        }
        return null
    }

    /**
     * 获取模糊视图
     * @return Bitmap
     */
    fun onGetBlurBitmap(): Bitmap {
        // Captured once from the window's decor view, sized to the full display width and one
        // third of its height. It is then reused for the life of the adapter, so later changes on
        // screen are not picked up.
        if (blurBitmap == null) {
            val display = mActivity.onGetDisplay()
            blurBitmap = BackdropUtils.getViewBitmap(
                mActivity.window.decorView, display.widthPixels, display.heightPixels / 3
            )
        }
        return blurBitmap!!
    }
}
