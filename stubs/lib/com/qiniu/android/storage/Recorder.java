// Stand-in for the Qiniu Android SDK 8.x (not served): where resumable uploads keep their progress.
package com.qiniu.android.storage;

public interface Recorder {
    void set(String key, byte[] data);

    byte[] get(String key);

    void del(String key);
}
