/*
 * Badge setter that never applies a count: every call throws an exception with a fixed
 * unsupported-device message and ignores all three arguments.
 */
package com.jaldadex.plugin.badge;

import android.app.Application;
import android.app.Notification;

public class VIVOModelImpl implements IconBadgeNumModel {

    private static final String NOTIFICATION_ERROR = "not support : vivo";

    @Override
    public Notification setIconBadgeNum(Application context, Notification old, int badgeNum) throws Exception {
        throw new Exception(NOTIFICATION_ERROR);
    }
}
