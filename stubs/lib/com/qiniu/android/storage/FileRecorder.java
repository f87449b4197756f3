// Stand-in for the Qiniu Android SDK 8.x (not served): a Recorder keeping one file per key in a directory.
package com.qiniu.android.storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileRecorder implements Recorder {
    private final File directory;

    public FileRecorder(String directory) throws IOException {
        this.directory = new File(directory);
        if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
            throw new IOException("mkdir failed: " + directory);
        }
    }

    private File file(String key) {
        return new File(directory, Integer.toHexString(key.hashCode()));
    }

    @Override
    public void set(String key, byte[] data) {
        try {
            Files.write(file(key).toPath(), data);
        } catch (IOException ignored) {
            // a lost record only means the upload restarts
        }
    }

    @Override
    public byte[] get(String key) {
        try {
            return Files.readAllBytes(file(key).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void del(String key) {
        file(key).delete();
    }
}
