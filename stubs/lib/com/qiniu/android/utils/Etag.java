// Stand-in for the Qiniu Android SDK 8.x (not served): Qiniu's content hash of a file (SHA-1 over 4 MB blocks, URL-safe Base64).
package com.qiniu.android.utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class Etag {
    private static final int BLOCK = 4 * 1024 * 1024;

    private Etag() {
    }

    public static String file(String filePath) throws IOException {
        try (InputStream in = new FileInputStream(filePath)) {
            ByteArrayOutputStream blockHashes = new ByteArrayOutputStream();
            byte[] block = new byte[BLOCK];
            int blocks = 0;
            int n;
            while ((n = in.readNBytes(block, 0, BLOCK)) > 0) {
                MessageDigest sha1 = sha1();
                sha1.update(block, 0, n);
                blockHashes.write(sha1.digest());
                blocks++;
            }
            byte[] hashes = blocks == 0 ? sha1().digest() : blockHashes.toByteArray();
            byte prefix = 0x16;
            byte[] hash = hashes;
            if (blocks > 1) {
                prefix = (byte) 0x96;
                hash = sha1().digest(hashes);
            }
            byte[] out = new byte[hash.length + 1];
            out[0] = prefix;
            System.arraycopy(hash, 0, out, 1, hash.length);
            return Base64.getUrlEncoder().encodeToString(out);
        }
    }

    private static MessageDigest sha1() {
        try {
            return MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
