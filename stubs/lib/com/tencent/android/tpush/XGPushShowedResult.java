// Stand-in for Tencent XG push (TPNS): a notification shown in the status bar.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private String customContent;
    private int pushChannel;

    public String getCustomContent() {
        return customContent;
    }

    public int getPushChannel() {
        return pushChannel;
    }
}
