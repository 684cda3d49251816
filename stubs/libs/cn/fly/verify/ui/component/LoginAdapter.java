/* Stand-in for the MobTech one-key phone login SDK (FlyVerify), which no registry serves; only the members this app calls. */
package cn.fly.verify.ui.component;

import android.app.Activity;

/** Lets the app adjust the sign-in page's activity once it is created. */
public abstract class LoginAdapter {
    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void onCreate() {
    }
}
