// Stand-in for Tencent XG push (TPNS): a notification the user opened or cleared.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private int actionType;
    private String customContent;

    /**
     * Nothing ever sets these fields, so the getters give 0 and null; the real result carries the
     * clicked notification's data.
     */
    public int getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }
}
