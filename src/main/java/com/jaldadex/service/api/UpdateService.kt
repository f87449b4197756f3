/*
 * Fetches the release-channel app version record by querying global info with verType fixed to
 * "release".
 */
package com.jaldadex.service.api

import com.jaldadex.api.GlobalVersionQuery
import com.jaldadex.service.ServiceClient

class UpdateService(private val client: ServiceClient) {
    suspend fun getAppVer(): GlobalVersionQuery.AppVer {
        val query = GlobalVersionQuery.builder().verType("release").build()
        val d = client.getQueryData(query)
        return d.globalInfo().appVer()
    }
}
