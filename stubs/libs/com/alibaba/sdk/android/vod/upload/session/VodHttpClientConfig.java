/* Stand-in for the Aliyun VOD upload SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.vod.upload.session;

/** Network settings of the uploader, kept as given. */
public class VodHttpClientConfig {
    private final int maxRetryCount;
    private final int socketTimeout;
    private final int connectionTimeout;

    private VodHttpClientConfig(Builder builder) {
        this.maxRetryCount = builder.maxRetryCount;
        this.socketTimeout = builder.socketTimeout;
        this.connectionTimeout = builder.connectionTimeout;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public static final class Builder {
        private int maxRetryCount;
        private int socketTimeout;
        private int connectionTimeout;

        public Builder setMaxRetryCount(int maxRetryCount) {
            this.maxRetryCount = maxRetryCount;
            return this;
        }

        public Builder setSocketTimeout(int socketTimeout) {
            this.socketTimeout = socketTimeout;
            return this;
        }

        public Builder setConnectionTimeout(int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }

        public VodHttpClientConfig build() {
            return new VodHttpClientConfig(this);
        }
    }
}
