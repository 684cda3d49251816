/* Stand-in for the Kuaishou open SDK's base request, which no registry serves; only the members this app calls. */
package app.share.base;

import android.os.Bundle;

import com.kwai.opensdk.sdk.constants.KwaiOpenSdkCmdEnum;

/** A request to the Kuaishou app, sent as a bundle under its command's key. */
public abstract class BaseRequest {

    public abstract boolean checkArgs();

    public abstract String getBundleKey();

    public abstract KwaiOpenSdkCmdEnum getCmdEnum();

    /** The base request adds no fields of its own to the bundle. */
    public void fillBundle(Bundle bundle) {
    }
}
