/*
 * Builds a three-level district tree, such as province, city and region, for the callback given to
 * getAddressItems. getAddress compares the server's district version with the locally saved one.
 * On a match it parses the stored JSON string. Otherwise it downloads the list, stores it as JSON
 * and saves the new version in a separate coroutine. getAddressItems then groups the flat list by
 * parent id into nested code/name/items maps.
 */
package com.jaldadex.common.utils

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import com.alibaba.fastjson.JSON
import com.jaldadex.api.addr.ListDistractQuery
import com.jaldadex.core.model.AddressBean
import com.jaldadex.core.model.AddressModel
import com.jaldadex.service.api.AddressService
import com.jaldadex.service.api.BaseService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Implementing ComponentCallbacks lets Koin's inject extension resolve the services, and the
 * MainScope context makes every launch run on the main dispatcher.
 */
class AddressCityItemsUtils(val context: Context) : ComponentCallbacks, CoroutineScope {
    private val addressService: AddressService by inject()
    private val baseService: BaseService by inject()
    override val coroutineContext: CoroutineContext = MainScope().coroutineContext

    // Uses the cached list when its version matches the server's district version
    private suspend fun getAddress(): List<ListDistractQuery.ListDistrict>? {
        return try {
            val globalResponse = baseService.getGlobalInfo()
            val netServerVer = globalResponse.globalInfo().districtVer()

            val localServerVer = addressService.onGetLocalAddressVer()
            if (netServerVer == localServerVer) {
                getLocalAddress()
            } else {
                getNetworkAddress()
            }
        } catch (ex: Exception) {
            // Any failure, including in the version lookup, yields null, which getAddressItems
            // turns into an empty result.
            Log.e("fdafda", ex.toString())
            null
        }
    }

    private suspend fun getLocalAddress(): List<ListDistractQuery.ListDistrict>? {
        try {
            val strAddress = addressService.onGetAddressList()
            if (!strAddress.isNullOrEmpty()) {
                try {
                    val addressModel = JSON.parseObject(strAddress, AddressModel::class.java)
                    val items: MutableList<ListDistractQuery.ListDistrict> = ArrayList()
                    try {
                        // If reading a row throws, the rows added before it are still returned.
                        for (item in addressModel.dataList) {
                            items.add(
                                ListDistractQuery.ListDistrict(
                                    "ListDistrict",
                                    item.id,
                                    item.n,
                                    item.p,
                                )
                            )
                        }
                    } catch (ex: Exception) {
                    }
                    return items
                } catch (ex: Exception) {
                }
            }
            // Reached when nothing is stored or the JSON fails to parse, so the caller gets null
            // rather than an empty list.
            return null
        } catch (ex: Exception) {
            Log.e("ex:", ex.toString())
            return null
        }
    }

    private suspend fun getNetworkAddress(): List<ListDistractQuery.ListDistrict>? {
        try {
            val items = addressService.getDistract()
            val addressModel = AddressModel()
            if (items != null) {
                for (item in items) {
                    addressModel.dataList.add(AddressBean().apply {
                        // A null id throws here, and the outer catch turns the whole download into
                        // null.
                        id = item.id()!!.toInt()
                        n = item.n()
                        p = item.p()
                    })
                }
            }
            val strAddress = JSON.toJSONString(addressModel)
            // The list is stored before the version. If the version save below fails, the old
            // version stays, and the next call downloads again.
            addressService.onSaveAddressList(strAddress)
            // Runs without being awaited, so the list is returned before the version is saved, and
            // the version is fetched a second time.
            this.launch {
                try {
                    val globalResponse = baseService.getGlobalInfo()
                    addressService.onSaveAddressVer(globalResponse.globalInfo().districtVer()!!)
                } catch (ex: Exception) {
                    Log.e("ex:", ex.toString())
                }
            }
            // Returns the downloaded items directly, not the converted AddressModel.
            return items
        } catch (ex: Exception) {
            Log.e("ex:", ex.toString())
            return null
        }
    }

    /**
     * Invokes callback once, on the main dispatcher, even when loading failed, in which case the
     * list is empty.
     */
    fun getAddressItems(callback: (List<Map<String, Any?>>) -> Unit) {
        launch {
            val items = getAddress()
            val groupItems: MutableList<ListDistractQuery.ListDistrict> = mutableListOf()
            val nameItems: MutableList<MutableList<ListDistractQuery.ListDistrict>> = mutableListOf()
            val regionItems: MutableList<MutableList<MutableList<ListDistractQuery.ListDistrict>>> = mutableListOf()

            // Maps a top-level id to its index in groupItems.
            val cacheGroupItems = mutableMapOf<Int?, Int>()
            // Maps a second-level id to its index inside its group's nameItems list.
            val cacheNameItems = mutableMapOf<Int?, Int>()
            // Maps a second-level id to the index of its group.
            val cacheNamePos = mutableMapOf<Int?, Int>()

            // Top-level items have parent 0; second-level items point at a top-level id,
            // third-level items at a second-level id.
            if (!items.isNullOrEmpty()) {
                for (item in items) {
                    // A child listed before its parent matches neither map and is dropped. For
                    // example, (1,p0), (10,p1), (100,p10) gives group 1 holding name 10 holding
                    // region 100, but listing 100 first loses it.
                    if (item.p() == null || item.p() != 0) {
                        if (cacheGroupItems.containsKey(item.p())) {
                            val groupPos = cacheGroupItems[item.p()]!!
                            cacheNameItems[item.id()] = nameItems[groupPos].size
                            cacheNamePos[item.id()] = groupPos
                            nameItems[groupPos].add(item)
                            // Keeps regionItems[groupPos] index-aligned with nameItems[groupPos]
                            // so namePos addresses both.
                            regionItems[groupPos].add(mutableListOf())
                        } else if (cacheNameItems.containsKey(item.p())) {
                            val groupPos = cacheNamePos[item.p()]!!
                            val namePos = cacheNameItems[item.p()]!!
                            regionItems[groupPos][namePos].add(item)
                        }
                    } else {
                        cacheGroupItems[item.id()] = groupItems.size
                        groupItems.add(item)
                        nameItems.add(mutableListOf())
                        regionItems.add(mutableListOf())
                    }
                }
            }

            val results = mutableListOf<Map<String, Any?>>()
            groupItems.withIndex().forEach { (groupPos, groupItem) ->
                val sNameItems = mutableListOf<Map<String, Any?>>()
                nameItems[groupPos].withIndex().forEach { (namePos, nameItem) ->
                    val sRegionItems = mutableListOf<Map<String, String?>>()
                    for (regionItem in regionItems[groupPos][namePos]) {
                        sRegionItems.add(
                            mapOf(
                                "code" to regionItem.id().toString(),
                                "name" to regionItem.n(),
                            )
                        )
                    }

                    sNameItems.add(
                        mapOf(
                            "code" to nameItem.id().toString(),
                            "name" to nameItem.n(),
                            "items" to sRegionItems,
                        )
                    )
                }
                results.add(
                    mapOf(
                        "code" to groupItem.id().toString(),
                        "name" to groupItem.n(),
                        "items" to sNameItems,
                    )
                )
            }
            // Each top-level and second-level map has code, name and items, while the third-level
            // maps have only code and name.
            callback(results)
        }
    }

    /**
     * Required by ComponentCallbacks, and nothing here reacts to configuration changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    /**
     * No cached data is released on low memory.
     */
    override fun onLowMemory() {
    }
}
