/*
 * Observer that pushes each new SignInBean into a ShareSignInView. The bean is stored on the
 * view's field first, then setSignData renders it.
 */
package app.ui.sign;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean;
import com.tortatro.vanguardbird.widget.share.ShareSignInView;

public final class SignInObserver implements Observer<SignInBean> {
    public final ShareSignInView view;

    public SignInObserver(ShareSignInView shareSignInView) {
        this.view = shareSignInView;
    }

    @Override
    public final void onChanged(SignInBean signInBean) {
        ShareSignInView shareSignInView = this.view;
        shareSignInView.signInBean = signInBean;
        shareSignInView.setSignData(signInBean);
    }
}
