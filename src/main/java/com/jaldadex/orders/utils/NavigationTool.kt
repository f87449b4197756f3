/*
 * Lists which of three map apps are installed and launches one of them with a route to a
 * destination through its URI scheme. A caller usually gets installed types from
 * getMapSoftwareTypes, shows the matching labels from getMapSoftwareNames, then passes the chosen
 * type to start. start checks the install and the item, converts coordinates to bd09 for Baidu
 * only, and hands off to that app's URI builder. Every builder ends in startActivity, which sends
 * an ACTION_VIEW intent. didi builds its own ride-hailing URI and is never reached from start.
 */
package com.jaldadex.orders.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jaldadex.core.utils.GPSConverterUtils

object NavigationTool {

    const val PACKAGE_NAME_BAIDU_MAP = "com.baidu.BaiduMap"

    const val PACKAGE_NAME_GAODE_MAP = "com.autonavi.minimap"

    const val PACKAGE_NAME_TECENT_MAP = "com.tencent.map"

    const val PACKAGE_NAME_DIDI = "com.sdu.didi.psnger"

    private const val APP_NAME = "com.jaldadex.app"

    private const val TECENT_APP_KEY = ""
    private const val COMPANY_NAME = "示例企业"

    /**
     * 得到已安装的地图软件
     */
    fun getMapSoftwareTypes(context: Context): Array<Type> {
        // The check order fixes the result order as Baidu, Gaode, Tencent. If none of them is
        // installed, the result is an empty array.
        val types = mutableListOf<Type>()
        if (AppTool.hasInstalled(context, PACKAGE_NAME_BAIDU_MAP)) {
            types.add(Type.BAIDU)
        }
        if (AppTool.hasInstalled(context, PACKAGE_NAME_GAODE_MAP)) {
            types.add(Type.GAODE)
        }
        if (AppTool.hasInstalled(context, PACKAGE_NAME_TECENT_MAP)) {
            types.add(Type.TECENT)
        }
        return types.toTypedArray()
    }

    /**
     * 得到地图软件的显示名称
     */
    fun getMapSoftwareNames(types: Array<Type>): Array<String> {
        // DIDI and CANCEL add no label. The result lines up index by index with the input only
        // when neither of them is present.
        val names = mutableListOf<String>()
        for (type: Type in types) {
            when (type) {
                Type.BAIDU -> names.add("百度地图")
                Type.GAODE -> names.add("高德地图")
                Type.TECENT -> names.add("腾讯地图")
                else -> Unit
            }
        }
        return names.toTypedArray()
    }

    /**
     * Gives the package that start checks for installation. DIDI and CANCEL fall through to the
     * else branch.
     */
    private fun getPackageName(type: Type): String {
        return when (type) {
            Type.BAIDU -> PACKAGE_NAME_BAIDU_MAP
            Type.GAODE -> PACKAGE_NAME_GAODE_MAP
            Type.TECENT -> PACKAGE_NAME_TECENT_MAP
            else -> ""
        }
    }

    /**
     * 对应地图已安装且导航项不为空时打开导航
     * @return 是否已打开导航
     */
    fun start(context: Context, type: Type, method: Method, navItem: NavigationItem?): Boolean {
        // Nothing is launched and false is returned when the chosen app is missing. The install
        // check runs before the null check on navItem.
        if (!AppTool.hasInstalled(context, getPackageName(type))) {
            return false
        }
        navItem ?: return false
        when (type) {
            Type.BAIDU -> {
                // 百度地图使用 bd09 坐标
                val lng = GPSConverterUtils.gcj02_To_Bd09(navItem.latitude.toDouble(), navItem.longitude.toDouble())
                onOpenBaiDu(context, method, lng.lat.toString(), lng.lon.toString(), navItem.name)
            }
            Type.GAODE -> onOpenGaoDe(context, method, navItem.latitude, navItem.longitude, navItem.name)
            Type.TECENT -> onOpenTecent(context, method, navItem.latitude, navItem.longitude, navItem.name)
            else -> Unit
        }
        // True means an intent was sent. context.startActivity can still throw if no activity
        // handles the URI.
        return true
    }


    private const val BAIDU_URL_SCHEME = "baidumap://map/direction"

    fun onOpenBaiDu(context: Context, method: Method?, latitude: String?, longitude: String?, name: String?) {
        // Example: name "Hotel", latitude "31.2", longitude "121.5" and DRIVE end in
        // "...&destination=name:Hotel|latlng:31.2,121.5&mode=driving".
        val buffer = StringBuffer(BAIDU_URL_SCHEME)
                .append("?coord_type=bd09ll")
                .append("&src=").append("andr.").append(COMPANY_NAME).append(".").append(APP_NAME)
                .append("&destination=")

        // With a null name, the destination holds only the latlng part.
        if (null != name) {
            buffer.append("name:").append(name).append("|")
        }
        buffer.append("latlng:").append(latitude).append(",").append(longitude)
                .append("&mode=")
        // A null method leaves mode empty at the end of the URI.
        when (method) {
            Method.WALK -> buffer.append("walking")
            Method.RIDE -> buffer.append("riding")
            Method.BUS -> buffer.append("transit")
            Method.DRIVE -> buffer.append("driving")
            else -> Unit
        }
        startActivity(context, buffer.toString())
    }

    private const val GAODE_URL_SCHEME = "amapuri://route/plan/"
    fun onOpenGaoDe(context: Context, method: Method?, latitude: String?, longitude: String?, name: String?) {
        val buffer = StringBuffer(GAODE_URL_SCHEME)
        buffer.append("?dev=0")
                .append("&sourceApplication=").append(APP_NAME)
                .append("&dname=").append(name) //终点名称
                .append("&dlat=").append(latitude) //终点坐标
                .append("&dlon=").append(longitude)
                .append("&t=")
        // Gaode mode codes are DRIVE 0, BUS 1, WALK 2 and RIDE 3. A null method leaves t empty.
        when (method) {
            Method.DRIVE -> buffer.append("0")
            Method.BUS -> buffer.append("1")
            Method.RIDE -> buffer.append("3")
            Method.WALK -> buffer.append("2")
            else -> Unit
        }
        startActivity(context, buffer.toString())
    }


    private const val TECENT_URL_SCHEME = "qqmap://map/routeplan"

    fun onOpenTecent(context: Context, method: Method?, latitude: String?, longitude: String?, name: String?) {

        val buffer = StringBuffer(TECENT_URL_SCHEME)
        // Tencent takes the destination as one "lat,lng" value in tocoord, with latitude first, as
        // Baidu does.
        buffer
                .append("?referer=").append(TECENT_APP_KEY)
                .append("&to=").append(name)
                .append("&tocoord=").append(latitude).append(",").append(longitude)
                .append("&type=")
        when (method) {
            Method.DRIVE -> buffer.append("drive")
            Method.BUS -> buffer.append("bus")
            Method.RIDE -> buffer.append("bike")
            Method.WALK -> buffer.append("walk")
            else -> Unit
        }
        startActivity(context, buffer.toString())
    }

    private const val DIDI_URL_SCHEME = "OneTravel://dache/sendorder"

    /**
     * Sends only the destination coordinates, with no name and no travel mode. start never calls
     * this.
     */
    fun didi(context: Context, latitude: String?, longitude: String?) {
        val buffer = StringBuffer(DIDI_URL_SCHEME)
                .append("?source=").append(APP_NAME)
                .append("&dlat=").append(latitude)
                .append("&dlon=").append(longitude)
        startActivity(context, buffer.toString())
    }

    /**
     * ACTION_VIEW with the default category lets the system route the URI to whichever installed
     * app registered its scheme.
     */
    fun startActivity(context: Context, data: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val uri = Uri.parse(data)
        intent.data = uri
        context.startActivity(intent)
    }


    /**
     * getMapSoftwareTypes never returns DIDI or CANCEL, and getMapSoftwareNames and start take no
     * action for them.
     */
    enum class Type {
        BAIDU,

        GAODE,

        TECENT,

        DIDI,

        CANCEL,

        ;
    }

    /**
     * Each builder turns these into its own mode string, so a new constant needs a branch in all
     * three builders.
     */
    enum class Method {
        WALK,

        RIDE,

        BUS,

        DRIVE,

        ;
    }
}
