/*
 * Contract for receiving manager permission flags, implemented by the adapter and providers.
 */
package com.jaldadex.core.component

interface TribeManagerListener{
    fun setManagerLimits(managerData: TribeManagerLimits)
}
