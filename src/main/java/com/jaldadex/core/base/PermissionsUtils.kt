/*
 * Checks and requests Android runtime permissions for an Activity or a Fragment. The companion
 * holds preset permission groups, a location check that needs no host, and a parser for results
 * that carry REQUEST_CODE; from() builds an instance bound to one host. On an instance,
 * setPermissions stores the list and checks it at once, requesting the whole list when any entry
 * is missing and returning true only when nothing is missing. Hosts implementing
 * IActivityResultRequestPermissionsLauncher go through that launcher, others through the platform
 * requestPermissions call.
 */
package com.jaldadex.core.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.jaldadex.core.dialog.NfAlertDialog

class PermissionsUtils {

    companion object {
        /**
         * Request code sent by lacksPermissions; onPermissionsResult returns false for any other
         * code.
         */
        const val REQUEST_CODE = 1111

        /**
         * These groups are mutable vars, so reassigning one changes what later callers pass to
         * setPermissions.
         */
        var permissionsRecord: Array<String> = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )


        /**
         * From API 33 the media-read pair replaces the storage pair; the choice is made once, when
         * the companion is initialised.
         */
        var permissionsREAD: Array<String> =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }

        var permissionsREADAndCamera: Array<String> = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
        )

        var permissionsPositioning: Array<String> = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

        var permissionsCallPhone: Array<String> = arrayOf(
            Manifest.permission.CALL_PHONE,
        )


        /**
         * 是否具备定位权限
         */
        fun canLocation(context: Context): Boolean {
            // Returns false on the first missing entry, so both coarse and fine location must be
            // granted.
            for (permission in permissionsPositioning) {
                if (!isGranted(context, permission)) {
                    return false
                }
            }
            return true
        }


        /**
         * Checks against the given context directly, unlike the instance checkSelfPermission,
         * which needs a bound host.
         */
        private fun isGranted(context: Context, permission: String): Boolean {
            //判断权限
            return (ActivityCompat.checkSelfPermission(
                context, permission
            ) == PackageManager.PERMISSION_GRANTED)
        }

        /**
         * @param requestCode  请求码
         * @param permissions  请求的权限
         * @param grantResults 结果
         * @return true 获得权限
         */
        fun onPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray,
        ): Boolean {
            if (requestCode == REQUEST_CODE) {
                // Starts true and any denied entry sets it false; every branch of the chain below
                // yields false, so the permission's name does not change the result.
                var permission: Boolean = true
                for (i in grantResults.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        //拒绝权限
                        permission = if (TextUtils.equals(
                                permissions[i], Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) {
                            false
                        } else if (TextUtils.equals(
                                permissions[i], Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            false
                        } else if (TextUtils.equals(
                                permissions[i], Manifest.permission.CAMERA
                            )
                        ) {
                            false
                        } else if (TextUtils.equals(
                                permissions[i], Manifest.permission.ACCESS_COARSE_LOCATION
                            ) //定位
                        ) {
                            false
                        } else if (TextUtils.equals(
                                permissions[i], Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            false
                        } else if (TextUtils.equals(
                                permissions[i], Manifest.permission.CALL_PHONE
                            )
                        ) {
                            false
                        } else {
                            false
                        }
                    }
                }
                // An empty grantResults counts as not granted even though the loop found no
                // denial.
                return if (grantResults.isEmpty()) {
                    false
                } else {
                    permission
                }
            }
            return false
        }


        /**
         * Each call returns a new instance, so the host, permission list and dialog are not shared
         * between requests.
         */
        fun from(activity: Activity): PermissionsUtils {
            return PermissionsUtils().apply { setActivity(activity) }
        }

        fun from(fragment: Fragment): PermissionsUtils {
            return PermissionsUtils().apply { setFragment(fragment) }
        }
    }

    /**
     * from() sets only one of these; if both were set, the Activity takes precedence in
     * getContext, requestPermissions and checkSelfPermission.
     */
    private var mActivity: Activity? = null
    private var mFragment: Fragment? = null
    /**
     * Optional dialog, used only on the Fragment launcher path.
     */
    private var mDialog: PermissionDialog? = null

    /**
     * Throws when no host is set; for a Fragment, requireContext also throws when it is not
     * attached.
     */
    private fun getContext(): Context {
        return when {
            mActivity != null -> mActivity!!
            mFragment != null -> mFragment!!.requireContext()
            else -> throw Exception("权限没有初始化")
        }
    }

    fun setActivity(activity: Activity) {
        this.mActivity = activity
    }

    fun setFragment(fragment: Fragment) {
        this.mFragment = fragment
    }

    /**
     * Assigned by setPermissions and read by lacksPermissions, so a list must be set before any
     * check runs.
     */
    private lateinit var mPermissions: Array<out String>

    /**
     * Returns true when everything is already granted or the device is below API 23; returns false
     * after starting a request whose outcome arrives later through the host.
     */
    fun setPermissions(vararg permissions: String): Boolean {
        mPermissions = permissions
        return lacksPermissions()
    }

    /**
     * 请求权限
     */
    private fun requestPermissions(permissions: Array<out String>, requestCode: Int) {
        if (mActivity != null) {
            if (mActivity is IActivityResultRequestPermissionsLauncher) {
                (mActivity as IActivityResultRequestPermissionsLauncher).requestPermissionsLaunch(arrayOf(*permissions)) { results ->

                }
            } else {
                mActivity!!.requestPermissions(permissions, requestCode)
            }
        } else if (mFragment != null) {
            // On this path the dialog, if set, is shown before launching and dismissed in the
            // result callback.
            if (mFragment is IActivityResultRequestPermissionsLauncher) {
                if (mDialog != null) {
                    mDialog!!.show()
                }
                (mFragment as IActivityResultRequestPermissionsLauncher).requestPermissionsLaunch(arrayOf(*permissions)) { map ->
                    var b: Boolean = true
                    // Any false value in the result map means at least one denial; an empty map
                    // leaves b true and shows no alert.
                    for (c in map.values) {
                        if (!c) {
                            b = false
                            break
                        }
                    }
                    if (!b) {
                        // After a denial, offers an alert whose confirm button dismisses it and
                        // opens the app's settings page via start().
                        NfAlertDialog.Builder(getContext())
                            .setMessage("您已关闭访问权限")
                            .setCancelButton()
                            .setOkButton("前往设置") { dialog: DialogInterface, which: Int ->
                                dialog.dismiss()
                                start()
                            }
                            .build().show()
                    }
                    if (mDialog != null) {
                        mDialog!!.dismiss()
                    }
                }
            } else {
                mFragment?.requestPermissions(permissions, requestCode)
            }
        } else {
            throw Exception("权限没有初始化")
        }
    }

    private fun checkSelfPermission(permission: String): Int? {
        // Returns null when the Fragment has no context, which lacksPermission treats as missing.
        if (mActivity != null) {
            return ContextCompat.checkSelfPermission(mActivity!!, permission)
        } else if (mFragment != null) {
            return mFragment?.context?.let {
                ContextCompat.checkSelfPermission(it, permission)
            }
        } else {
            throw Exception("权限没有初始化")
        }
    }

    /**
     * 如果以下任意权限不足，则请求
     */
    private fun lacksPermissions(): Boolean {
        // Below API 23 permissions are granted at install time, so the method returns true without
        // checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in mPermissions) {
                if (lacksPermission(permission)) {
                    // The whole list is requested, not just the missing entry: with CAMERA granted
                    // but storage not, all three of permissionsREADAndCamera are asked for.
                    requestPermissions(mPermissions, REQUEST_CODE)
                    return false
                }
            }
        }
        return true
    }

    /**
     * 判断权限是否需要请求
     */
    private fun lacksPermission(permission: String): Boolean {
        val result = checkSelfPermission(permission)
        return if (result != null) {
            result != PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    /**
     * Needs the host bound first because getContext throws otherwise; returns this for chaining.
     */
    fun setPermissionDialog(message: String): PermissionsUtils {
        mDialog = PermissionDialog(getContext(), message)
        return this
    }

    private fun start() {
        val intent = Intent()
        // Opens this app's details page in system settings; NEW_TASK allows starting from a
        // non-Activity context, and NO_HISTORY with EXCLUDE_FROM_RECENTS keep the page out of the
        // back stack and recents.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:" + getContext().packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        getContext().startActivity(intent)
    }

}
