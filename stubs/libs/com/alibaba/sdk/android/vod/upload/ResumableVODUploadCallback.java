/* Stand-in for the Aliyun VOD upload SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

/** A file's success comes as onUploadSucceed(info), then onUploadFinished(info, result). */
public abstract class ResumableVODUploadCallback extends VODUploadCallback {
    @Override
    public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
        onUploadSucceed(info);
        onUploadFinished(info, result);
    }

    public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
    }

    public void onUploadFinished(UploadFileInfo uploadFileInfo, VodUploadResult vodUploadResult) {
    }
}
