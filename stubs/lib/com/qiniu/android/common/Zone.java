// Stand-in for the Qiniu Android SDK 8.x (not served): an upload region.
package com.qiniu.android.common;

public abstract class Zone {
    /** The host form uploads of this region go to. */
    public abstract String upHost();
}
