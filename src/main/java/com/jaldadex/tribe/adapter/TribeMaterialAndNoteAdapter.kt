/*
 * Multi-type adapter for the tribe feed, with one provider for material rows and one for note
 * rows, both sharing a popup. Providers call back into it while binding. They record each story
 * id's data position and fetch cached story info through the wrapper. If the info is not yet
 * cached, they park the row's binding here. When the info arrives, onRefreshGoodsStoryInfo fills
 * the parked binding, re-registers its child clicks and drops it. Rebinding a recycled row also
 * drops it. Attaching a row asks the wrapper to load favourites and comments for the row's page.
 */
package com.jaldadex.tribe.adapter

import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.view.children
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.GoodsStoryInfosQuery
import com.jaldadex.core.base.IBaseProviderMultiAdapter
import com.jaldadex.tribe.R
import com.jaldadex.tribe.common.TribeMessageWrapper
import com.jaldadex.tribe.databinding.ViewNewTribeMaterialItemCellBinding
import com.jaldadex.tribe.databinding.ViewNewTribeNoteItemCellBinding
import com.jaldadex.tribe.widget.TribeCommentTool

class TribeMaterialAndNoteAdapter(
    private val mWrapper: TribeMessageWrapper,
    private val mPopupWindow: PopupWindow
) :
    IBaseProviderMultiAdapter<NewTribeCellMulti>() {

    /**
     * Bindings whose story info was not cached at bind time, keyed by story id. Each entry is
     * dropped once it is filled or its row is bound again.
     */
    private val loadingItemsBinding = mutableMapOf<String, ViewDataBinding>()
    /**
     * Last data position bound for each story id, without the header offset; reset only when the
     * whole list is replaced.
     */
    private val recordIdWithPos = mutableMapOf<String, Int>()
    /**
     * Containers whose direct children forward clicks to the item-child-click listener.
     */
    private val specIds = arrayOf(R.id.commentRoots, R.id.goodsItem)

    init {
        addItemProvider(MaterialCellItemProvider(mPopupWindow))
        addItemProvider(NotesCellItemProvider(mPopupWindow))
    }

    override fun getItemType(data: List<NewTribeCellMulti>, position: Int): Int {
        val item = (data[position] as NewTribeCellMulti)
        return item.itemType
    }

    fun addCellItems(mutableList: MutableList<NewTribeCellMulti>, positionStart: Int = 0) {
        if (data.size > 0) {
            val positionEnd = data.size;
            data.addAll(mutableList);
            // The new range starts after the existing items plus headers: with 20 items and 1
            // header, adding 10 notifies positions 21 to 30.
            notifyItemRangeInserted(positionEnd + headerLayoutCount, mutableList.size)
        } else {
            // With no current data, the list is replaced instead, and an empty list shows the
            // empty view.
            setDataOrEmptyView(mutableList)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A recycled row stops waiting for the story it showed before.
        loadingItemsBinding.values.removeAll { it.root === holder.itemView }
        super.onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    fun onRefreshTopInfo(mPosition: Int) {
        // The data position is shifted past headers; a null view means nothing is refreshed.
        getViewByPosition(mPosition + headerLayoutCount, R.id.tools)?.let {
            if (it is TribeCommentTool) {
                it.onRefresh()
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // page index, 10 items per page
        mWrapper.onLoadFavAndComment(
            data,
            holder.adapterPosition / 10
        )
    }

    /**
     * Sets a listener on every direct child of each container in specIds, reporting the given
     * position. The click listener is read at click time, so a missing listener means the click is
     * ignored, and absent containers are skipped.
     */
    fun onRegisterSpecialChildClick(mPosition: Int, dataBind: ViewDataBinding) {
        val root = dataBind.root
        specIds.forEach {
            root.findViewById<ViewGroup>(it)?.let { viewContainer ->
                viewContainer.children.forEach { childView ->
                    childView.setOnClickListener {
                        getOnItemChildClickListener()?.onItemChildClick(
                            this@TribeMaterialAndNoteAdapter,
                            childView, mPosition
                        )
                    }
                }
            }
        }
    }

    fun onGetStoryInfo(storyId: String): GoodsStoryInfosQuery.Info? {
        return mWrapper.onGetStoryInfo(storyId)
    }

    fun onRecordLoadingBinding(storyId: String, vb: ViewDataBinding) {
        loadingItemsBinding[storyId] = vb
    }

    fun onRecordIdWithPos(storyId: String, position: Int) {
        recordIdWithPos[storyId] = position
    }

    /**
     * Does nothing unless a binding is parked for the id. Otherwise it fills it with the current
     * info, which may be null. It then re-registers child clicks at the id's recorded position, so
     * children present after the fill also get listeners, and removes the entry.
     */
    fun onRefreshGoodsStoryInfo(storyId: String) {
        val storyInfo = onGetStoryInfo(storyId)
        if (loadingItemsBinding.containsKey(storyId)) {
            val vb = loadingItemsBinding[storyId]
            if (vb is ViewNewTribeNoteItemCellBinding) {
                vb.noteView.setGoodsStoryInfo(storyInfo)
            } else if (vb is ViewNewTribeMaterialItemCellBinding) {
                vb.materialView.setGoodsStoryInfo(storyInfo)
            }
            recordIdWithPos[storyId]?.let { pos ->
                vb?.let {
                    onRegisterSpecialChildClick(pos, it)
                }
            }
            loadingItemsBinding.remove(storyId)
        }
    }

    /**
     * Rebinds the row last recorded for this id (a data position, so after the header). An unknown
     * id does nothing.
     */
    fun onRefreshGoodsStoryInfoByPos(storyId: String) {
        recordIdWithPos[storyId]?.apply {
            notifyItemChanged(this + headerLayoutCount)
        }
    }

    override fun setNewInstance(list: MutableList<NewTribeCellMulti>?) {
        // Recorded positions belong to the old list, so they are cleared before it is replaced.
        recordIdWithPos.clear()
        super.setNewInstance(list)
    }
}
