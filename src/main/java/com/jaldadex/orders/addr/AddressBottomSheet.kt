/*
 * Bottom sheet that lists addresses from AddressService with search and paging, and opens the edit
 * route to add or change entries. show wires two listeners that both report to the caller's
 * onChanged as a list: a single pick, and a saved batch returned to onActivityResult. loadData
 * fills the adapter, and searchKey carries the last search into later pages. Ids in
 * selectedAddressIds can be neither picked nor edited, and dismiss reports null to the pick
 * listener unless that listener was cleared first.
 */
package com.jaldadex.orders.addr

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.addr.ListAddressQuery
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.setError
import com.jaldadex.core.base.setLoading
import com.jaldadex.core.button.BottomButtonItem
import com.jaldadex.core.button.BottomButtons
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.router.navigationFromFragment
import com.jaldadex.core.router.PathResultCodes
import com.jaldadex.core.view.SearchBox
import com.jaldadex.orders.R
import com.jaldadex.service.api.AddressService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AddressBottomSheet : BaseBottomSheet() {
    private val addressService by inject<AddressService>()
    override fun getLayoutId(): Int {
        return R.layout.view_address_items
    }

    override fun getHeightState(): BottomSheetHeightState {
        return BottomSheetHeightState.PAGE_BODY
    }

    lateinit var searchBox: SearchBox
    var searchKey:String?=null
    /**
     * Passed unchanged with every getAddressItems call; show sets it from specIds.
     */
    private var secIdList: List<String>? = null
    /**
     * Given to the adapter at construction and filled in place by show rather than replaced.
     */
    private val selectedAddressIds=ArrayList<String>()

    val dataAdapter = AddressItemsAdapter(selectedAddressIds)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        v?.apply {
            searchBox = findViewById(R.id.sb_key)
            findViewById<View>(R.id.btn_close).setOnClickListener {
                dismiss()
            }
            findViewById<RecyclerView>(R.id.address_items).apply {
                adapter = dataAdapter
            }
            // The search text is kept so that load-more pages continue the same query, while the
            // search itself reloads from the start.
            searchBox.setOnSearchListener { text ->
                searchKey=text
                loadData(text)
            }
            dataAdapter.loadMoreModule.setOnLoadMoreListener {
                loadData(searchKey,true)
            }
            dataAdapter.setOnItemClickListener { _, _, position ->
                dataAdapter.getItem(position).apply {
                    // Preselected addresses are ignored, and a row is picked only when its goods
                    // list is null or empty.
                    if(selectedAddressIds.contains(id().toString()))return@setOnItemClickListener
                    if((this.goods()?.size?:0)<=0){
                        onItemClickListener?.onItemClick(this.addr())
                        // Cleared before dismiss, because dismiss reports null to this listener
                        // and the caller would otherwise get a second, null result.
                        onItemClickListener=null
                        dismiss()
                    }
                }
            }
            dataAdapter.setOnItemEditClickListener {
                val addressId = it?.id()
                if((selectedAddressIds as List<Any?>).contains(addressId))return@setOnItemEditClickListener
                // Request code 1001, though onActivityResult branches only on resultCode.
                ARouter.getInstance().build("/address/edit").withString("addressId",addressId.toString()).navigationFromFragment(this@AddressBottomSheet,1001)
            }
            findViewById<BottomButtons>(R.id.footer_buttons).setItems(
                arrayListOf(
                    BottomButtonItem.get(text = "新增地址", desc = "",{
                        ARouter.getInstance().build("/address/edit").withString("addressId","").navigationFromFragment(this@AddressBottomSheet,1001)
                    }),
                )
            )

        }
        return v
    }

    companion object {
        /**
         * onChanged receives a one-element list for a pick, null when the sheet closes without a
         * pick, or all saved addresses when the edit screen returns an empty batch id.
         */
        fun show(
            manager: FragmentManager, specIds: List<String>?=null,addrIds: List<String>? = null,onChanged: ((List<ListAddressQuery.Addr>?) -> Unit)?=null,
        ): AddressBottomSheet {
            val fragment = AddressBottomSheet()
            fragment.show(manager)
            fragment.secIdList = specIds
            fragment.selectedAddressIds.clear()
            if(!addrIds.isNullOrEmpty()){
                fragment.selectedAddressIds.addAll(addrIds)
            }
            fragment.batchAddressListener={ batchId,allAddresses->
                if (batchId.isNullOrEmpty()){
                    onChanged?.invoke(allAddresses)
                }
            }
            fragment.setOnItemClickListener {
                onChanged?.invoke(it?.run { listOf(this) })
            }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    private var onItemClickListener: OnAddressItemClickListener? =null
    /**
     * Receives the batch id and the converted addresses from the edit screen; only show sets it.
     */
    private var batchAddressListener: ((String?, List<ListAddressQuery.Addr>) -> Unit)? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            PathResultCodes.ADDRESS_EDIT_SAVED -> {
                if (data != null) {
                    // The edit screen sends a batch id under "addressId" and the saved entries as
                    // a MoreAddressItem list.
                    val batchId = data.getStringExtra("addressId")
                    val addressList = data.getParcelableArrayListExtra<MoreAddressItem>("addressList")
                    val addressIdList = ArrayList<String>()
                    val addrList=ArrayList<ListAddressQuery.Addr>()
                    if (addressList != null) {
                        for (item in addressList) {
                            // Each entry is rebuilt as a ListAddressQuery.Addr with the fixed
                            // first argument "item" and an empty string for a null id, then passed
                            // to the adapter and added to the result list.
                            val addr = ListAddressQuery.Addr(
                                "item", item.id.orEmpty(), item.name, item.tele,
                                item.province,
                                item.city,
                                item.district,
                                item.detail
                            )
                            dataAdapter.setItem(item.id.toString(),addr)
                            addressIdList.add(item.id.toString())
                            addrList.add(addr)
                        }
                    }
                    // Runs only when a batch listener exists; the pick listener is cleared first
                    // so that the following dismiss sends no null.
                    batchAddressListener?.apply {
                        onItemClickListener=null
                        this(batchId, addrList)
                        dismiss()
                    }
                }
            }

            PathResultCodes.ADDRESS_EDIT_DELETE -> {
                if (data != null) {
                    // The deleted id goes to the adapter's delItem, and the sheet stays open.
                    data.getStringExtra("addressId").apply {
                        dataAdapter.delItem(this.toString())
                    }
                }
            }
        }
    }

    /**
     * Every close path, the close button included, sends null to the pick listener unless it was
     * cleared beforehand.
     */
    override fun dismiss() {
        onItemClickListener?.onItemClick(null)
        super.dismiss()
    }

    fun setOnItemClickListener(listener: OnAddressItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Without isLoadMore the list is replaced by a fresh query; with it, the next page is appended
     * using the current item count as the offset.
     */
    private fun loadData(key: String? = null,isLoadMore: Boolean=false) {
        launch {
            try {
                dataAdapter.setLoading()
                searchBox.loading = true
                if (isLoadMore){
                    // Fewer than 20 loaded rows means the first page was already short, so no
                    // request is made; returning inside try still runs finally, which clears the
                    // search box's loading state.
                    if (dataAdapter.data.size< 20){
                        dataAdapter.loadMoreModule.loadMoreEnd(true)
                        return@launch
                    }else{
                        // For example, 40 loaded rows give start 40, and a reply of 7 rows is
                        // appended and then ends paging because 7 < 20.
                        val start=dataAdapter.data.size
                        val data = addressService.getAddressItems(key,secIdList,start)
                        if (!data.isNullOrEmpty()){
                            dataAdapter.addData(data.toMutableList())
                            // 数据源有变化，可以调用如下语句告知
                            dataAdapter.loadMoreModule.loadMoreComplete()
                            if (data.size< 20){
                                dataAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }else{
                            dataAdapter.loadMoreModule.loadMoreEnd(true)
                            return@launch
                        }
                    }
                }else{
                    val data = addressService.getAddressItems(key,secIdList)
                    dataAdapter.setDataOrEmpty(data?.toMutableList())
                }
            } catch (e: Exception) {
                println(e.message)
                // A failed page keeps the loaded rows and marks load-more as failed; a failed
                // first load clears the list before showing the error.
                if (isLoadMore) {
                    dataAdapter.loadMoreModule.loadMoreFail()
                } else {
                    dataAdapter.setNewInstance(null)
                    dataAdapter.setError(e)
                }
            } finally {
                searchBox.loading = false
            }
        }
    }

    /**
     * A fun interface, so show can pass a lambda to setOnItemClickListener.
     */
    fun interface OnAddressItemClickListener {
        fun onItemClick(item: ListAddressQuery.Addr?)
    }

}

/**
 * Joins province, city, district and detail with no separator.
 */
fun ListAddressQuery.Addr.getDetail(): String {
    return "${province()}${city()}${district()}${detail()}"
}
