/* Stand-in for the Kuaishou open SDK's base response, which no registry serves; only the members this app calls. */
package app.share.base;

import android.os.Bundle;

/** A result handed back by the Kuaishou app, read from a bundle. */
public abstract class BaseResponse {

    public abstract boolean checkArgs();

    /** The base response reads no fields of its own from the bundle. */
    public void fromBundle(Bundle bundle) {
    }
}
