// Stand-in for XUpdate: the app's version code, and handing a checked version on to the prompt.
package com.xuexiang.xupdate.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

public class UpdateUtils {
    private UpdateUtils() {
    }

    public static int getVersionCode(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /** A version with an update goes to the prompt; otherwise the run ends with "no new version". */
    public static void processUpdateEntity(UpdateEntity updateEntity, String result, IUpdateProxy updateProxy) {
        if (updateEntity != null && updateEntity.hasUpdate()) {
            updateProxy.findNewVersion(updateEntity, updateProxy);
        } else {
            updateProxy.noNewVersion(null);
        }
    }
}
