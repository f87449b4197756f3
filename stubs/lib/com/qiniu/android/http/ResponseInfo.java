// Stand-in for the Qiniu Android SDK 8.x (not served): an upload's outcome.
package com.qiniu.android.http;

public final class ResponseInfo {
    public static final int NetworkError = -1;

    /**
     * Unlike the SDK's class, no request id or host is kept.
     */
    public final int statusCode;
    public final String error;

    private ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public static ResponseInfo create(int statusCode, String error) {
        return new ResponseInfo(statusCode, error);
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", error:" + error + "}";
    }
}
