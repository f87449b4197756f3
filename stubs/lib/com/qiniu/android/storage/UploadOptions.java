// Stand-in for the Qiniu Android SDK 8.x (not served): one upload's options.
package com.qiniu.android.storage;

import java.util.Map;

public final class UploadOptions {
    public final Map<String, String> params;
    public final String mimeType;
    public final boolean checkCrc;
    public final UpProgressHandler progressHandler;
    public final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
            UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.params = params;
        this.mimeType = mimeType;
        // Kept but never read in this stub, while the SDK's form upload adds a crc32 field when it
        // is set.
        this.checkCrc = checkCrc;
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
