/*
 * Reads and updates the push-notification settings through the shared ServiceClient, with one
 * GraphQL operation per call and no state kept between them.
 */
package com.jaldadex.service.api

import com.jaldadex.api.notify.ListApnsSettingQuery
import com.jaldadex.api.notify.UpdateApnSettingInfoMutation
import com.jaldadex.service.ServiceClient
import type.ApnsTypeEnum

class NotifyService(private val client: ServiceClient) {
    suspend fun onGetApnSettingInfo(): List<ListApnsSettingQuery.ListApnsSetting>? {
        val query = ListApnsSettingQuery.builder().build()
        val d = client.getQueryData(query)
        // A null query result yields a null list here instead of a failure.
        return d?.listApnsSetting()
    }

    suspend fun onSetApnSettingInfo(value: Boolean, ate: ApnsTypeEnum): Boolean {
        val mutation = UpdateApnSettingInfoMutation.builder().value(value).type(ate).build()
        return client.getMutateData(mutation).setApnsSetting()
    }
}
