/*
 * Click handler that submits EditSignInPictureActivity's current SignInBean through the main view
 * model's pushSignCompile. It sends the card URL, the glucose and walk display flags and the text.
 */
package app.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.EditSignInPictureActivity;
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean;

import kotlin.jvm.internal.Intrinsics;

public final class SignInSubmitClickListener implements View.OnClickListener {
    public final EditSignInPictureActivity activity;

    public SignInSubmitClickListener(EditSignInPictureActivity editSignInPictureActivity) {
        this.activity = editSignInPictureActivity;
    }

    @Override
    public final void onClick(View view) {
        EditSignInPictureActivity editSignInPictureActivity = this.activity;
        Intrinsics.checkNotNullParameter(editSignInPictureActivity, "");
        // The bean is read at click time, so changes made before the tap are sent; a null bean
        // throws a NullPointerException here.
        SignInBean signInBean = editSignInPictureActivity.signBean;
        editSignInPictureActivity.getMainViewModel().pushSignCompile(signInBean.getCardUrl(), signInBean.isShowGlucose(), signInBean.isShowWalk(), signInBean.getText());
    }
}
