// Stand-in for Tencent XG push (TPNS): a notification shown in the status bar.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private String customContent;
    private int pushChannel;

    public XGPushShowedResult() {
    }

    /** A notification as the push service reports it shown: its custom content (JSON) and the channel it came by. */
    public XGPushShowedResult(String customContent, int pushChannel) {
        this.customContent = customContent;
        this.pushChannel = pushChannel;
    }

    public String getCustomContent() {
        return customContent;
    }

    public int getPushChannel() {
        return pushChannel;
    }
}
