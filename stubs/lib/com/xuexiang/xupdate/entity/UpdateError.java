// Stand-in for XUpdate: an update failure, by code (2000 check failed, 2003 already updating, 2004 no new version, 4000 download failed, 5000 install failed).
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    public static final int CHECK_NET_REQUEST = 2000;
    public static final int CHECK_UPDATING = 2003;
    public static final int CHECK_NO_NEW_VERSION = 2004;
    public static final int DOWNLOAD_FAILED = 4000;
    public static final int INSTALL_FAILED = 5000;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "Code:" + code + ", msg:" + getMessage();
    }
}
