/*
 * Registers the device's push token with the server, sending the device type, the token, the
 * consent flag and the client's version name in one mutation.
 */
package com.jaldadex.service.api

import com.jaldadex.api.push.UpdateDeviceTokenMutation
import com.jaldadex.service.ServiceClient
import type.UserDeviceType

class PushService(private val client: ServiceClient) {
    suspend fun updateDeviceToken(
        deviceType: UserDeviceType,
        token: String,
        agree: Boolean
    ): UpdateDeviceTokenMutation.UpdateDeviceToken {
        // The version name comes from the client, so callers need not pass it.
        val versionName = client.getVersionName()
        val mutation = UpdateDeviceTokenMutation.builder()
                .type(deviceType)
                .token(token)
                .agree(agree)
                .ver(versionName)
                .build()

        val d = client.getMutateData(mutation)

        return d.updateDeviceToken()
    }
}
