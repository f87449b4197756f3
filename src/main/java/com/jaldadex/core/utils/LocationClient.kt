/*
 * Requests a single position fix from Android's LocationManager and reports the outcome through a
 * GLocationListener set beforehand. onStart prefers an enabled GPS provider over the network one
 * and reports NoProvider when neither is enabled. Otherwise it asks for one update on the main
 * looper and starts a timeout that reports Unknown if no fix has arrived. A fix sets isGetResult
 * and is reported as Finished, with both the raw Location and a converted LatLng.
 * calculateLineDistance is a separate great-circle distance helper.
 */
package com.jaldadex.core.utils

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

class LocationClient {

    private var locationManager: LocationManager? = null
    private var provider = ""
    /**
     * When this is null, outcomes are dropped; only the no-provider case still calls
     * failedListener.
     */
    private var mGLocationListener: GLocationListener? = null
    /**
     * Each onStart resets this flag and the fix callback sets it; the timeout reads it to decide
     * whether to report Unknown.
     */
    private var isGetResult = false
    /**
     * Timeout for the single update, in milliseconds.
     */
    private var MY_TIMEOUT_IN_MS: Long = 8000

    fun onStart(context: Context, failedListener: () -> Unit) {
        isGetResult = false

        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getProviders(true) lists only enabled providers.
        locationManager?.let { manager ->

            val providerList = manager.getProviders(true)


            // 定位优先使用GPS
            provider = when {
                // GPS wins whenever it is enabled, and network is used only without it.
                providerList.contains(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
                providerList.contains(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
                else -> ""
            }

            if (TextUtils.isEmpty(provider)) {
                mGLocationListener?.onLocationChanged(Code.NoProvider, null, null)
                failedListener.invoke()
                Log.e("mGLocationListener", ">>>>>>>>>>>>>>>>>>>>>>>>")
                return
            }


            // The fix is delivered on the main thread, whatever thread called onStart.
            locationManager?.requestSingleUpdate(provider, locationListener, Looper.getMainLooper())


            // 设置超时定位
            Handler(Looper.myLooper()!!).postDelayed(
                    {
                        // Runs on the looper of the thread that called onStart, so that thread
                        // must have one. The request is not cancelled here, so a late fix can
                        // still report Finished after Unknown.
                        if (!isGetResult) {
                            mGLocationListener?.onLocationChanged(Code.Unknown, null, null)
                            Log.e("定位超时了", "-----------------------")
                        }
                    },
                    MY_TIMEOUT_IN_MS
            )

        }
    }


    private val locationListener = object : LocationListener {

        // Only logs; status changes do not affect the result.
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            Log.e("onStatusChanged", "--------------1")
        }

        override fun onLocationChanged(location: Location) {
            isGetResult = true
            // The coordinates go through GPSConverterUtils.gps84_To_Gcj02 before reporting, while
            // the Location itself is passed on unchanged.
            val mGjLatLng = GPSConverterUtils.gps84_To_Gcj02(location.latitude, location.longitude)
            mGLocationListener?.onLocationChanged(Code.Finished, location, mGjLatLng)
        }

    }

    /**
     * Removes the pending single-update request. The timeout is not removed, so it can still
     * report Unknown if no fix arrived.
     */
    fun onDestroy() {
        locationManager?.removeUpdates(locationListener)
    }

    fun onStopLocation() {
        onDestroy()
    }


    /**
     * 获取位置信息回调对象
     */
    fun setLocationListener(mGLocationListener: GLocationListener): LocationClient {
        this.mGLocationListener = mGLocationListener
        // Returning this lets the call chain straight into onStart.
        return this
    }

    /**
     * Calls in this class pass three arguments, so state always arrives as its default empty
     * string.
     */
    interface GLocationListener {
        /**
         * 获取位置信息回调
         * @param code 状态码
         * @param mGjLatLng 地图偏移后的经纬度
         * @param state 回调信息
         */
        fun onLocationChanged(code: Code = Code.Unknown, location: Location?, mGjLatLng: LatLng?, state: String? = "")

    }


    enum class Code {
        Unknown,
        /**
         * 用户未开启访问位置信息权限
         */
        NoProvider,

        /**
         * 用户未授予访问位置信息权限
         */
        NoPermission,

        /**
         * 获取位置信息成功结束
         */
        Finished
    }


    /**
     *
     * 通过经纬度获取距离(单位：米)
     *
     */
    fun calculateLineDistance(latlng1: LatLng?, latlng2: LatLng?): Float {
        // Returns 0 when either point is null or when the math throws.
        var distance = 0.0f
        if (latlng1 == null || latlng2 == null) {
            return distance
        } else {
            try {
                val x1 = latlng1.lon
                val y1 = latlng1.lat
                val x2 = latlng2.lon
                val y2 = latlng2.lat

                // 角度转弧度
                val radX1 = x1 * 0.01745329251994329
                val radY1 = y1 * 0.01745329251994329
                val radX2 = x2 * 0.01745329251994329
                val radY2 = y2 * 0.01745329251994329
                val sinX1 = Math.sin(radX1)
                val sinY1 = Math.sin(radY1)
                val cosX1 = Math.cos(radX1)
                val cosY1 = Math.cos(radY1)
                val sinX2 = Math.sin(radX2)
                val sinY2 = Math.sin(radY2)
                val cosX2 = Math.cos(radX2)
                val cosY2 = Math.cos(radY2)
                // 两点在单位球面上的直角坐标
                val point1 = doubleArrayOf(cosX1 * cosY1, cosY1 * sinX1, sinY1)
                // Each point becomes (cos lat·cos lon, cos lat·sin lon, sin lat) on the unit
                // sphere, so the chord between two points is at most 2.
                val px2 = cosX2 * cosY2
                val py2 = cosY2 * sinX2
                // asin(chord/2) is half the central angle, so multiplying by the diameter gives
                // the arc length. For example, two equator points 90° of longitude apart give
                // chord √2, asin ≈ 0.7854, and about 10,007,543 m.
                val chord = Math.sqrt((point1[0] - px2) * (point1[0] - px2)
                        + (point1[1] - py2) * (point1[1] - py2)
                        + (point1[2] - sinY2) * (point1[2] - sinY2))
                // 弦长换算为球面距离，乘以地球直径（米）
                distance = (Math.asin(chord / 2.0) * 1.27420015798544E07).toFloat()

            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return distance
        }
    }


}
