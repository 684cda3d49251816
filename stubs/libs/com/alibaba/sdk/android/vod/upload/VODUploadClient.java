/* Stand-in for the Aliyun VOD upload SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;

public interface VODUploadClient {
    void init(String accessKeyId, String accessKeySecret, String securityToken, String expireTime,
              VODUploadCallback callback);

    void addFile(String filePath, VodInfo vodInfo);

    void setVodHttpClientConfig(VodHttpClientConfig config);

    void setTranscodeMode(boolean transcode);

    void setRecordUploadProgressEnabled(boolean enabled);

    void setUploadAuthAndAddress(UploadFileInfo uploadFileInfo, String uploadAuth, String uploadAddress);

    void resumeWithToken(String accessKeyId, String accessKeySecret, String securityToken, String expireTime);

    void start();

    void stop();
}
