// Stand-in for the Qiniu Android SDK 8.x (not served): the fixed upload regions the app names.
package com.qiniu.android.common;

public class FixedZone extends Zone {
    public static final Zone zone1 = new FixedZone("z1");
    public static final Zone zone2 = new FixedZone("z2");

    private final String name;

    public FixedZone(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
