// Stand-in for Tencent XG push (TPNS): the receiver base the app's push receiver extends; it reads the push service's broadcast of a shown notification.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    /** The push service's report to the app (the action the manifest's receiver filters). */
    public static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";
    /** The shown notification's custom content (JSON), as the push service sends it. */
    public static final String EXTRA_CUSTOM_CONTENT = "customContent";

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the shown-notification report is dispatched, always with channel 0; the real
        // receiver also routes text messages, clicks and operation results to the other callbacks.
        if (ACTION_FEEDBACK.equals(intent.getAction()) && intent.hasExtra(EXTRA_CUSTOM_CONTENT)) {
            onNotificationShowedResult(context, new XGPushShowedResult(intent.getStringExtra(EXTRA_CUSTOM_CONTENT), 0));
        }
    }

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attribute);
}
