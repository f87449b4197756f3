/*
 * Chooses a badge model by the device manufacturer and lets it apply count; callers use the
 * returned notification in place of the one they passed.
 */
package com.jaldadex.plugin.badge

import android.app.Application
import android.app.Notification
import android.os.Build
import java.util.Locale

/**
 * Puts the launcher icon's badge number on a notification the way the phone's brand reads it:
 * Xiaomi, Meizu and vivo through their models; other brands read the notification's own number.
 */
class IconBadgeNumManager {

    fun setIconBadgeNum(application: Application, notification: Notification?, count: Int): Notification? {
        // Lower-cased with Locale.ROOT so the match does not change with the user's locale, for
        // example a Turkish dotted i.
        val model: IconBadgeNumModel = when (Build.MANUFACTURER.lowercase(Locale.ROOT)) {
            MobileBrand.XIAOMI -> XiaoMiModelImpl()
            MobileBrand.MEIZU -> MeizuModelImpl()
            MobileBrand.VIVO -> VIVOModelImpl()
            else -> return notification
        }
        return model.setIconBadgeNum(application, notification, count)
    }
}
