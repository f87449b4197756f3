// Stand-in for the Qiniu Android SDK 8.x (not served): told an upload's progress (0..1).
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
