/* Stand-in for the MobTech one-key phone login SDK (FlyVerify), which no registry serves; only the members this app calls. */
package cn.fly.verify;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * No operator sign-in page can be shown on this host. finishOAuthPage closes the page a test
 * opened through setOAuthPage, if any.
 */
public final class FlyVerify {
    private static WeakReference<Activity> oAuthPage;

    private FlyVerify() {
    }

    /** For tests: the activity that stands for the open sign-in page. */
    public static synchronized void setOAuthPage(Activity page) {
        oAuthPage = page == null ? null : new WeakReference<>(page);
    }

    public static synchronized void finishOAuthPage() {
        Activity page = oAuthPage == null ? null : oAuthPage.get();
        oAuthPage = null;
        if (page != null && !page.isFinishing()) {
            page.finish();
        }
    }
}
