/*
 * Shows a searchable, paged list of addresses and opens an edit screen to view, edit or add one.
 * The first load and each search replace the adapter's data through loadData, and the adapter's
 * load-more hook calls loadData again with the last search key to append further rows. The edit
 * screen reports back through onActivityResult: saved items are written into the adapter by id,
 * and a deleted id is removed. If a batch listener is set, a save is also passed on to it and the
 * screen calls dismiss.
 */
package com.jaldadex.orders.addr

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.addr.ListAddressQuery
import com.jaldadex.core.BaseActivity
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.setError
import com.jaldadex.core.base.setLoading
import com.jaldadex.core.button.BottomButtonItem
import com.jaldadex.core.button.BottomButtons
import com.jaldadex.core.router.PathResultCodes
import com.jaldadex.core.view.SearchBox
import com.jaldadex.orders.R
import com.jaldadex.service.api.AddressService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AddressListActivity : BaseActivity() {

    /**
     * Assigned in onCreate before the first loadData call, because loadData sets its loading flag.
     */
    lateinit var searchBox: SearchBox

    /**
     * Passed unchanged to every getAddressItems call, so it narrows both fresh loads and further
     * pages.
     */
    private var secIdList: List<String>? = null
    /**
     * Stores the latest search text so that load-more pages use the same filter as the list
     * already shown.
     */
    var searchKey: String? = null

    private val addressService: AddressService by inject()
    /**
     * When this is non-null, a saved edit result is forwarded here with the rebuilt addresses, and
     * then dismiss runs.
     */
    private var batchAddressListener: ((addressId: String?, addressList: List<ListAddressQuery.Addr>) -> Unit)? = null
    private var onItemClickListener: OnAddressItemClickListener? = null

    /**
     * The adapter receives this same list instance, so it sees any change made to it here.
     */
    private val selectedAddressIds: ArrayList<String> = arrayListOf()

    val dataAdapter = AddressItemsAdapter(selectedAddressIds)

    override fun getLayoutId(): Int = R.layout.activity_address_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills any routed fields before the views and the first load use them.
        ARouter.getInstance().inject(this)
        setToolbar("我的收货地址")
        searchBox = findViewById(R.id.sb_key)

        val layoutManager = findViewById<RecyclerView>(R.id.address_items)
        layoutManager.adapter = dataAdapter
        // A new search stores its key and replaces the list instead of appending to it.
        searchBox.setOnSearchListener {
            this.searchKey = it
            loadData(it, false)
        }


        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(searchKey, true)
        }

        // Tapping a row and tapping its edit control both open the editor with request code 1001.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val address = dataAdapter.getItem(position)
            ARouter.getInstance()
                .build("/address/edit").withString("addressId", address.id().toString())
                .navigation(this, 1001)
        }

        dataAdapter.setOnItemEditClickListener {
            ARouter.getInstance()
                .build("/address/edit").withString("addressId", "${it?.id()}")
                .navigation(this, 1001)
        }

        findViewById<BottomButtons>(R.id.footer_buttons).setItems(arrayListOf(
            BottomButtonItem.get("新增地址", "", {
                ARouter.getInstance()
                    .build("/address/edit").withString("addressId", "")
                    .navigation(this, 1001)
            })
        ))

        // Loads the first page with no filter.
        this.loadData(null, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so any request that returns these codes is handled the same
        // way.
        when (resultCode) {
            PathResultCodes.ADDRESS_EDIT_SAVED -> {
                data?.run {
                    val addressId: String? = this.getStringExtra("addressId")
                    val addressList = this.getParcelableArrayListExtra<MoreAddressItem>("addressList")
                    val addressIdList: ArrayList<String> = arrayListOf()
                    val addresses = arrayListOf<ListAddressQuery.Addr>()
                    addressList?.forEach {
                        // Each returned item is rebuilt as an Addr and replaces the adapter row
                        // with the same id. It is also collected for the batch listener.
                        val address = ListAddressQuery.Addr("item", it.id?: "", it.name, it.tele, it.province, it.city, it.district, it.detail)
                        dataAdapter.setItem(it.id.toString(), address)
                        addressIdList.add(it.id.toString())
                        addresses.add(address)
                    }
                    if (this@AddressListActivity.batchAddressListener != null) {
                        // Clears the single-item listener before handing the batch on and closing.
                        this@AddressListActivity.setOnItemClickListener(null)
                        batchAddressListener?.invoke(addressId, addresses)
                        this@AddressListActivity.dismiss()
                    }
                }
            }
            PathResultCodes.ADDRESS_EDIT_DELETE -> {
                data?.run {
                    val addressId: String? = this.getStringExtra("addressId")
                    this@AddressListActivity.dataAdapter.delItem(addressId.toString())
                }
            }
            else -> {
            }
        }

    }

    fun setOnItemClickListener(listener: OnAddressItemClickListener?) {
        this.onItemClickListener = listener
    }

    /**
     * Tells the listener, if any, with a null item, which means nothing was picked.
     */
    fun dismiss() {
        this.onItemClickListener?.onItemClick(null)
    }

    interface OnAddressItemClickListener {
        fun onItemClick(item: ListAddressQuery.Addr?)
    }

    /**
     * The first page replaces the data, and later pages are appended using the current row count
     * as the offset.
     */
    private fun loadData(key: String?, isLoadMore: Boolean) {
        launch {
            try {
                dataAdapter.setLoading()
                searchBox.loading = true;
                if (isLoadMore) {
                    // 判断是否还有更多的数据
                    if (dataAdapter.data.size < 20) {
                        dataAdapter.loadMoreModule.loadMoreEnd(true);
                    } else {
                        // For example, after 20 rows skip is 20, and a reply of 7 rows brings the
                        // list to 27 and ends paging.
                        val skip = dataAdapter.data.size
                        val items = addressService.getAddressItems(key, secIdList, skip)
                        if (items.isNullOrEmpty()) {
                            dataAdapter.loadMoreModule.loadMoreEnd(true);
                        } else {
                            dataAdapter.addData(items.toMutableList());
                            dataAdapter.loadMoreModule.loadMoreComplete();
                            if (items.size < 20) {
                                dataAdapter.loadMoreModule.loadMoreEnd(true);
                            }
                        }
                    }
                } else {
                    val items = addressService.getAddressItems(key, secIdList)
                    // A null or empty reply shows the empty state instead of a list.
                    dataAdapter.setDataOrEmpty(items?.toMutableList());
                }
            } catch (e: Exception) {
                println(e.message)
                // A failed page keeps the rows already loaded and lets the user retry, while a
                // failed full load clears the list and shows the error.
                if (isLoadMore) {
                    dataAdapter.loadMoreModule.loadMoreFail()
                } else {
                    dataAdapter.setNewInstance(null)
                    dataAdapter.setError(e)
                }
            } finally {
                // Runs on success and on failure, so the search box spinner always stops.
                searchBox.loading = false;
            }
        }
    }

}
