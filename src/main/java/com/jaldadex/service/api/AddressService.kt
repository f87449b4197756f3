/*
 * Wraps a ServiceClient so callers can list, fetch, split, upsert and delete addresses and list
 * districts, and can read or save a locally kept address version and list. Each remote method
 * builds one generated operation from its arguments and passes it to getQueryData or
 * getMutateData. Most of them then return one field of the response, or null when the client
 * returns no data. Methods that pass a Version send the operation to that endpoint, and the rest
 * use the client's call without one.
 */
package com.jaldadex.service.api

import com.jaldadex.api.addr.AddressInfoQuery
import com.jaldadex.api.addr.DeleteAddressMutation
import com.jaldadex.api.addr.ListAddressQuery
import com.jaldadex.api.addr.ListDistractQuery
import com.jaldadex.api.addr.SplitAddressQuery
import com.jaldadex.api.addr.UpsertAddressMutation
import com.jaldadex.service.ServiceClient
import com.jaldadex.service.Version
import type.AddAddressInput
import v2.com.jaldadex.api.addr.SplitAddressVer2Query
import v2.com.jaldadex.api.addr.UpsertAddressV2Query

class AddressService(private val client: ServiceClient) {
    /**
     * These four forward their arguments straight to the client and build no query or mutation.
     */
    fun onGetLocalAddressVer() = client.onGetAddressVer()
    fun onSaveAddressVer(version: Int) = client.onSaveAddressVer(version)
    fun onSaveAddressList(jsonObject: String) = client.onSaveAddressList(jsonObject)
    fun onGetAddressList() = client.onGetAddressList()

    suspend fun getAddressItems(
        key: String? = null,
        specs: List<String>? = null,
        skip: Int = 0
    ): List<ListAddressQuery.ListAddress>? {
        // All three filters go to the builder unchanged, so calling with no arguments sends key
        // and specs as null and skip as 0.
        val query = ListAddressQuery.builder().key(key).skip(skip).specs(specs).build()
        return client.getQueryData(query)?.listAddress()
    }

    suspend fun getAddress(id: Any?): AddressInfoQuery.AddressInfo? {
        val query = AddressInfoQuery.builder().id(id).build()
        return client.getQueryData(query)?.addressInfo()
    }

    suspend fun getDistract(): List<ListDistractQuery.ListDistrict>? {
        val query = ListDistractQuery.builder().build()
        return client.getQueryData(query)?.listDistrict()
    }

    suspend fun splitAddress(
        txt: String?,
        version: Version? = Version.Ver2
    ): SplitAddressQuery.SplitAddress? {
        val query = SplitAddressQuery.builder().txt(txt).build()
        // The version argument picks which endpoint serves the query. It defaults to Ver2 even for
        // this query, and a caller may pass null, which picks the client's default, Ver1.
        return client.getQueryData(query, version ?: Version.Ver1)?.splitAddress()
    }

    suspend fun splitAddressVer2(
        txt: String?,
        version: Version? = Version.Ver2
    ): SplitAddressVer2Query.Data? {
        // Unlike splitAddress, this returns the whole Data object instead of one field. A null
        // version falls back to Ver1 in the same way.
        val query = SplitAddressVer2Query.builder().txt(txt).build()
        return client.getQueryData(query, version ?: Version.Ver1)
    }

    suspend fun upsertAddress(args: AddAddressInput?): UpsertAddressMutation.UpsertAddress? {
        val mutation = UpsertAddressMutation.builder().args(args).build()
        return client.getMutateData(mutation)?.upsertAddress()
    }

    /**
     * This upsert is sent as a query, not a mutation, and always goes to Ver2, taking a list of v2
     * inputs at once.
     */
    suspend fun upsertAddressV2(args: List<v2.type.AddAddressInput>?): UpsertAddressV2Query.Data? {
        val query = UpsertAddressV2Query.builder().args(args).build()
        return client.getQueryData(query, Version.Ver2)
    }

    suspend fun deleteAddress(id: Any?): DeleteAddressMutation.DeleteAddress? {
        val mutation = DeleteAddressMutation.builder().id(id).build()
        return client.getMutateData(mutation)?.deleteAddress()
    }
}
