/*
 * BaseResponse subtype created empty or filled from a Bundle via fromBundle; checkArgs always
 * returns true.
 */
package app.share.message;

import android.os.Bundle;

import app.share.base.BaseResponse;

public class ShareTextRequest extends BaseResponse {

    public ShareTextRequest(Bundle data) {
        fromBundle(data);
    }

    public ShareTextRequest() {
    }

    @Override
    public boolean checkArgs() {
        return true;
    }
}
