/*
 * Adapter for a list of addresses, each of which may carry goods, built on a binding adapter with
 * load-more support. bindingConvert fills each row's binding from the item and two id lists:
 * selectedAddressIds dims the listed rows, and foldList records the rows whose goods the user has
 * expanded. setItem and delItem change the backing data in place and notify only the affected
 * position. An empty 100dp footer is added when the adapter is attached to a RecyclerView.
 */
package com.jaldadex.orders.addr

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.addr.ListAddressQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.view.LogoImageView
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewAddressItemBinding

class AddressItemsAdapter (private val selectedAddressIds: ArrayList<String> = arrayListOf()) : BaseBindingAdapter<ListAddressQuery.ListAddress, ViewAddressItemBinding>(R.layout.view_address_item),LoadMoreModule {
    private var onItemEditClickListener: AddressBottomSheet.OnAddressItemClickListener? = null
    /**
     * Holds the ids, as strings, of rows the user expanded. Entries are only ever added, so an
     * expanded row stays expanded.
     */
    private val foldList = arrayListOf<String>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val footerViewLayout = RelativeLayout(context)
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Footer of fixed 100dp height that leaves empty space after the last row.
        layoutParams.height = context.getDpDimen(100f).toInt()
        footerViewLayout.layoutParams = layoutParams
        this.addFooterView(footerViewLayout)
    }

    override fun bindingConvert(holder: BaseViewHolder, item: ListAddressQuery.ListAddress, binding: ViewAddressItemBinding?) {
        val addr = item.addr()
        if (binding != null) {
            // Rows with at least one good are drawn at 0.6 alpha. For rows without goods both fold
            // flags below are false. For rows with goods exactly one flag is true: the goods list
            // once expanded, the tip otherwise.
            val alphaView = if (item.goods() != null && item.goods()!!.size > 0) 0.6f else 1f
            val isFold = foldList.contains(item.id().toString()) && alphaView < 1
            val foldTips = !foldList.contains(item.id().toString()) && alphaView < 1

            binding.item = addr
            binding.detail = addr?.getDetail()
            binding.alphaView = alphaView
            // item.id() is compared as it is against the string list, so a row matches only when
            // its id itself equals one of those strings.
            binding.unSelectAlpha = if (selectedAddressIds.contains(item.id())) 0.5f else 1f
            binding.foldView = isFold
            binding.foldViewTip = foldTips
            binding.onEditClick = View.OnClickListener {
                addr?.let { onItemEditClickListener?.onItemClick(it) }
            }
            binding.onFoldClick = View.OnClickListener {
                foldList.add(item.id().toString())
                // A full refresh rebinds every row, including this one, which then draws its goods
                // through showGoods.
                notifyDataSetChanged()
            }
            if (isFold) {
                showGoods(binding.goodsList, alphaView, item.goods()!!)
            } else {
                // Row views are recycled, so collapsed rows and rows without goods clear any goods
                // views left from an item bound earlier.
                binding.goodsList.removeAllViews()
            }
            binding.executePendingBindings()
        }
    }

    private fun showGoods(linearLayout:LinearLayout, alphaView:Float, goods:List<ListAddressQuery.Good>) {
        linearLayout.removeAllViews()
        goods.forEach {
            val goodsView = LayoutInflater.from(this.context).inflate(R.layout.view_orders_address_no_delivery_goods_item, null)
            goodsView.alpha = alphaView
            goodsView.findViewById<TextView>(R.id.goodName).text = it.name()
            goodsView.findViewById<LogoImageView>(R.id.goodsLogo).setUrl(it.logo())
            goodsView.findViewById<TextView>(R.id.goodDesc).text = it.specs().firstOrNull()?.name()
            linearLayout.addView(goodsView)
        }
    }

    fun setOnItemEditClickListener(l: AddressBottomSheet.OnAddressItemClickListener?) {
        this.onItemEditClickListener = l
    }

    /**
     * Replaces the address of the row with the same id and keeps its goods. An unknown id is
     * inserted at the top with no goods, and the list scrolls to it.
     */
    fun setItem(addrId:Any, item: ListAddressQuery.Addr) {
        val listAddress = data.firstOrNull { it.id() ==  addrId}
        if (listAddress != null) {
            val index = data.indexOf(listAddress)
            data[index] = ListAddressQuery.ListAddress("list_addr", addrId, item, listAddress.goods())
            notifyItemChanged(index)
        } else {
            data.add(0, ListAddressQuery.ListAddress("list_addr", addrId, item, null))
            notifyItemInserted(0)
            recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Removes only the first row with the given id. An unknown id changes nothing.
     */
    fun delItem(addressId: Any) {
        val listAddress = data.firstOrNull { it.id() == addressId }
        if (listAddress != null) {
            val index = data.indexOf(listAddress)
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
