// Stand-in for the Qiniu Android SDK 8.x (not served): upload settings (the region and whether its host is reached over https; the rest is kept, not used).
package com.qiniu.android.storage;

import com.qiniu.android.common.Zone;

public final class Configuration {
    public static final int RESUME_UPLOAD_VERSION_V1 = 1;
    public static final int RESUME_UPLOAD_VERSION_V2 = 2;

    public final Zone zone;
    public final boolean useHttps;

    private Configuration(Builder builder) {
        this.zone = builder.zone;
        this.useHttps = builder.useHttps;
    }

    public static class Builder {
        private Zone zone;
        private boolean useHttps = true;

        /**
         * Timeouts, the resume settings and the recorder are dropped in this stub, while the SDK
         * applies them. Only the zone and useHttps reach Configuration.
         */
        public Builder connectTimeout(int seconds) { return this; }

        public Builder responseTimeout(int seconds) { return this; }

        public Builder useHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder resumeUploadVersion(int version) { return this; }

        public Builder chunkSize(int size) { return this; }

        public Builder useConcurrentResumeUpload(boolean concurrent) { return this; }

        public Builder concurrentTaskCount(int count) { return this; }

        public Builder recorder(Recorder recorder) { return this; }

        public Builder recorder(Recorder recorder, KeyGenerator keyGenerator) { return this; }

        public Builder zone(Zone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
