/*
 * BaseResponse subtype built empty or from a Bundle through fromBundle; checkArgs accepts every
 * instance unconditionally.
 */
package app.share.message;

import android.os.Bundle;

import app.share.base.BaseResponse;

public class ShareImageRequest extends BaseResponse {


    public ShareImageRequest(Bundle data) {
        fromBundle(data);
    }

    public ShareImageRequest() {
    }

    @Override
    public boolean checkArgs() {
        return true;
    }
}
