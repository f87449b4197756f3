// Stand-in for the Qiniu Android SDK 8.x (not served): asked whether an upload is to stop.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
