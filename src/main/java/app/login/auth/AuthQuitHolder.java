/*
 * Pairs a login manager with the quit listener to notify, holding both as final references that
 * are set once in the constructor.
 */
package app.login.auth;

import com.tortatro.vanguardbird.ui.login.NativeNumberLoginManage;

public final class AuthQuitHolder {

    public final NativeNumberLoginManage manage;
    public final NativeNumberLoginManage.OnQuitListener quitListener;

    public AuthQuitHolder(NativeNumberLoginManage manage, NativeNumberLoginManage.OnQuitListener quitListener) {
        this.manage = manage;
        this.quitListener = quitListener;
    }
}
