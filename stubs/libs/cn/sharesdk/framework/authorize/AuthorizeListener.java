/* Stand-in for the ShareSDK, which no registry serves; only the members this app calls. */
package cn.sharesdk.framework.authorize;

import android.os.Bundle;

public interface AuthorizeListener {
    void onComplete(Bundle values);

    void onError(Throwable throwable);

    void onCancel();
}
