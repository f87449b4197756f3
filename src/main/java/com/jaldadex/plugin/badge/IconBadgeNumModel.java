/*
 * Contract that applies a badge count to a notification and returns the resulting notification.
 */
package com.jaldadex.plugin.badge;

import android.app.Application;
import android.app.Notification;

public interface IconBadgeNumModel {
    Notification setIconBadgeNum(Application application, Notification old, int badgeNum) throws Exception;
}
