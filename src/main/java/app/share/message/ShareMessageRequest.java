/*
 * Validates and packs a web page share message: checkArgs enforces MediaMessage size limits, and
 * fillBundle writes its fields under fixed keys; command and bundle key both come from
 * CMD_SHARE_MESSAGE.
 */
package app.share.message;

import android.os.Bundle;

import app.share.base.BaseRequest;

import com.kwai.opensdk.sdk.constants.KwaiOpenSdkCmdEnum;

public class ShareMessageRequest extends BaseRequest {

    public MediaMessage message;

    @Override
    public boolean checkArgs() {
        // Thumbnail is required and at most 64 * 1024 = 65536 bytes; a null title or description
        // is accepted.
        if (message == null || message.thumbData == null || message.thumbData.length > 64 * 1024) {
            return false;
        }
        if ((message.title != null && message.title.length() > 512)
                || (message.description != null && message.description.length() > 1024)) {
            return false;
        }
        MediaMessage.MediaObject mediaObject = message.mediaObject;
        if (mediaObject == null) {
            return false;
        }
        // Media must be a WebpageObject or the cast throws; its URL needs 1 to 10240 characters.
        WebpageObject ex = (WebpageObject) mediaObject;
        return ex.webpageUrl != null && ex.webpageUrl.length() != 0 && ex.webpageUrl.length() <= 10240;
    }

    @Override
    public String getBundleKey() {
        return KwaiOpenSdkCmdEnum.CMD_SHARE_MESSAGE.getBundleKey();
    }

    @Override
    public KwaiOpenSdkCmdEnum getCmdEnum() {
        return KwaiOpenSdkCmdEnum.CMD_SHARE_MESSAGE;
    }

    @Override
    public void fillBundle(Bundle bundle) {
        MediaMessage msg = message;
        Bundle transaction = new Bundle();

        transaction.putString("kwai_media_msg_title", msg.title);
        transaction.putString("kwai_media_msg_description", msg.description);
        transaction.putByteArray("kwai_media_msg_thumbdata", msg.thumbData);
        // Type is 0 without a media object and 1 with one.
        transaction.putInt("kwai_media_msg_type", msg.mediaObject == null ? 0 : 1);
        if (msg.mediaObject != null) {
            WebpageObject ex = (WebpageObject) msg.mediaObject;
            transaction.putString("kwai_media_msg_webpageobject_url", ex.webpageUrl);
        }

        // Base fields join the same temporary Bundle, which is then copied whole into the
        // caller's.
        super.fillBundle(transaction);
        bundle.putAll(transaction);
    }
}
