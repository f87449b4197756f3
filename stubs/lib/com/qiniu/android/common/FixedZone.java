// Stand-in for the Qiniu Android SDK 8.x (not served): the fixed upload regions the app names, each with its upload host.
package com.qiniu.android.common;

public class FixedZone extends Zone {
    public static final Zone zone1 = new FixedZone("up-z1.qiniup.com");
    public static final Zone zone2 = new FixedZone("up-z2.qiniup.com");

    private final String upHost;

    public FixedZone(String upHost) {
        this.upHost = upHost;
    }

    @Override
    public String upHost() {
        return upHost;
    }

    @Override
    public String toString() {
        return upHost;
    }
}
