/*
 * BaseResponse subtype made empty or restored from a Bundle by fromBundle; checkArgs never rejects
 * it.
 */
package app.share.message;

import android.os.Bundle;

import app.share.base.BaseResponse;

public class ShareVideoRequest extends BaseResponse {


    public ShareVideoRequest(Bundle data) {
        fromBundle(data);
    }

    public ShareVideoRequest() {
    }

    @Override
    public boolean checkArgs() {
        return true;
    }
}
