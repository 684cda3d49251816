/* Stand-in for the Aliyun VOD upload SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {
    private String filePath;
    private VodInfo vodInfo;
    private String uploadAuth;
    private String uploadAddress;
    private String object;

    /**
     * Nothing sets object here, so this stub always returns null; the SDK fills it in during
     * upload.
     */
    public String getObject() {
        return object;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }

    public void setVodInfo(VodInfo vodInfo) {
        this.vodInfo = vodInfo;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }

    public void setUploadAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }
}
