/*
 * Decides whether the device should use the Huawei push channel by comparing the Build brand and
 * manufacturer strings against the constants and reading a system property by reflection. isUseHMS
 * accepts a HUAWEI brand outright. A HONOR brand is accepted only when the device is not counted
 * as a "new" Honor device: one whose manufacturer is HONOR and whose emui version property lacks
 * MagicUI and MagicOS. getBuildVersion yields an empty string on any failure, so that case counts
 * as not old.
 */
package com.jaldadex.app.push

import android.os.Build
import android.text.TextUtils
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.util.Locale

class PhoneBrandUtil {
    companion object {
        //支持华为消息通道的品牌列表
        const val PHONE_HUAWEI = "HUAWEI"
        const val PHONE_HONOR = "HONOR"

        //Android支持消息通道的品牌列表
        const val PHONE_MEIZU = "Meizu"
        const val PHONE_LeMobile = "LeMobile"
        const val PHONE_XIAOMI = "xiaomi"
        const val PHONE_OPPO = "OPPO"
        const val PHONE_LENOVO = "lenovo"
        const val PHONE_SAMSUNG = "samsung"
        const val PHONE_HTC = "htc"
        const val PHONE_SONY = "sony"
        const val PHONE_LG = "lg"
        const val PHONE_NOVA = "nova"

        fun isUseHMS(): Boolean {
            val brand = Build.BRAND
            // Both sides are lowercased with Locale.ROOT, so the device locale cannot change the
            // match.
            if (brand.lowercase(Locale.ROOT) == PHONE_HUAWEI.lowercase(Locale.ROOT)) {
                return true
            }
            // Example: brand "honor", manufacturer "HONOR" and an empty property make
            // isHonorOldDevice false, so isHonorNewDevice is true and this returns false.
            return brand.lowercase(Locale.ROOT) == PHONE_HONOR.lowercase(Locale.ROOT) && !isHonorNewDevice()
        }
        private fun isHonorNewDevice(): Boolean {
            return isHonorDevice() && !isHonorOldDevice()
        }

        private fun isHonorDevice(): Boolean {
            return Build.MANUFACTURER.equals(PHONE_HONOR, ignoreCase = true)
        }

        private fun isHonorOldDevice(): Boolean {
            val emuiVersion = getBuildVersion("ro.build.version.emui")
            // The MagicUI and MagicOS checks are case-sensitive, unlike the brand checks.
            return !TextUtils.isEmpty(emuiVersion) && (emuiVersion.contains("MagicUI", false)
                    || emuiVersion.contains("MagicOS", false))
        }

        /**
         * get the version of some huawei phone
         *
         * @param key key
         * @return build info
         */
        fun getBuildVersion(key: String?): String {
            var info: String = ""
            try {
                val managerClazz = Class.forName("android.os.SystemProperties")
                val method = managerClazz.getDeclaredMethod("get", String::class.java)
                // The static get is called reflectively, so the receiver argument is not used; a
                // null result becomes an empty string.
                info = method.invoke(managerClazz, key)?.toString() ?: ""
            } catch (e: ClassNotFoundException) {
                Log.e(PHONE_HONOR, "getBuildVersion ClassNotFoundException${e.message}")
            } catch (e: NoSuchMethodException) {
                Log.e(PHONE_HONOR, "getBuildVersion NoSuchMethodException${e.message}")
            } catch (e: IllegalAccessException) {
                Log.e(PHONE_HONOR, "getBuildVersion IllegalAccessException${e.message}")
            } catch (e: InvocationTargetException) {
                Log.e(PHONE_HONOR, "getBuildVersion InvocationTargetException${e.message}")
            } catch (e: Exception) {
                Log.e(PHONE_HONOR, "getBuildVersion Exception${e.message}")
            }
            // Logs the result on every call, including the empty string left by a caught
            // exception.
            Log.i(PHONE_HONOR, "getBuildVersion: $info")
            return info
        }

    }
}
