// Stand-in for the Qiniu Android SDK 8.x (not served): names the progress record of an upload.
package com.qiniu.android.storage;

import java.io.File;

public interface KeyGenerator {
    String gen(String key, File file);

    String gen(String key, String sourceId);
}
