/*
 * Applies the badge count by reflection. It reads the notification's extraNotification field,
 * calls setMessageCount(int) on that object with the count, and returns the same notification it
 * was given. A null notification is rejected with an exception.
 */
package com.jaldadex.plugin.badge;

import android.app.Application;
import android.app.Notification;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class XiaoMiModelImpl implements IconBadgeNumModel {

    private static final String NOTIFICATION_ERROR = "Xiaomi phones must send notification";

    @Override
    public Notification setIconBadgeNum(Application application, Notification old, int badgeNum) throws Exception {
        if (old == null) {
            throw new Exception(NOTIFICATION_ERROR);
        }
        // getDeclaredField searches only the runtime class itself, not its superclasses; if the
        // field is absent, NoSuchFieldException reaches the caller.
        Field field = old.getClass().getDeclaredField("extraNotification");

        Object extraNotification = field.get(old);

        Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
        method.invoke(extraNotification, badgeNum);

        return old;
    }
}
