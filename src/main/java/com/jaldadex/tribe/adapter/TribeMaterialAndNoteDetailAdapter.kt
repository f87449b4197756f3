/*
 * Detail-page adapter that assembles a story from typed MaterialMulti rows. Each provider is
 * registered under its own MaterialType ordinal. The providers are also kept in a list so
 * onGetProvider can find the one serving a given position. Single rows can be inserted or removed
 * with matching notifications, and the slogan footer is turned off.
 */
package com.jaldadex.tribe.adapter

import android.app.Activity

import androidx.collection.ArrayMap

import com.jaldadex.core.base.IBaseProviderMultiAdapter

class TribeMaterialAndNoteDetailAdapter(
    private val mActivity: Activity,
    private val mChildViewItemClick: ChildViewItemClick
) : IBaseProviderMultiAdapter<MaterialMulti>() {
    /**
     * Kept alongside the adapter's own registry so providers can be looked up by item type.
     */
    private val mProviderArray = ArrayList<BaseMaterialComponentAdapterProvider<*>>()
    /**
     * Owned by the adapter and handed to ContentCommentProvider, so its entries last as long as
     * the adapter rather than any row.
     */
    private val mRecordUnFoldMap = ArrayMap<String, String>()

    init {
        mProviderArray.add(ViewUnKnownProvider())
        mProviderArray.add(ViewLineProvider())
        mProviderArray.add(MaterialImageProvider())
        mProviderArray.add(MaterialTextProvider())
        mProviderArray.add(GoodsBindTitleProvider())
        mProviderArray.add(ContentTitleProvider())
        mProviderArray.add(TribeContentReportProvider())
        mProviderArray.add(TribeNoteImageFProvider())
        mProviderArray.add(TribeNoteImageCornerProvider())
        mProviderArray.add(ContentCommentHeadProvider())
        mProviderArray.add(VideoPlayContentProvider(mActivity))
        mProviderArray.add(ContentCommentProvider(mChildViewItemClick, mRecordUnFoldMap))
        mProviderArray.add(GoodsBindProvider())

        mProviderArray.forEach {
            addItemProvider(it)
        }
    }

    override fun getItemType(data: List<MaterialMulti>, position: Int): Int {
        val item = (data[position] as MaterialMulti)
        return item.itemType
    }

    fun addSingleItem(position: Int, itemData: MaterialMulti) {
        data.add(position, itemData)
        // The index is passed to notify unchanged, so it matches the adapter position only while
        // no header is added.
        notifyItemInserted(position)
    }

    fun onRemoveSingleItem(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun isShowSlogan(): Boolean {
        return false
    }

    /**
     * Linear search over the registered providers; returns null when none serves the row's type.
     */
    fun onGetProvider(position: Int): BaseMaterialComponentAdapterProvider<*>? {
        return mProviderArray.find {
            it.itemViewType == (getItem(position) as MaterialMulti).itemType
        }
    }

}
