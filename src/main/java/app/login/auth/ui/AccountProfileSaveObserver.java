/*
 * Each result goes to parseState with two inner instances of the activity made anew per emission:
 * ProfileSaveSucceeded first, ProfileSaveFailed second, then three nulls.
 */
package app.login.auth.ui;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.login.activity.FillUserInfoActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * Forwards each profile-save result to MvvmExtKt.parseState with the activity's two callbacks.
 */
public final class AccountProfileSaveObserver implements Observer<Result2> {

    /**
     * Outer instance that both inner-class callbacks are created from.
     */
    public final FillUserInfoActivity activity;

    public AccountProfileSaveObserver(FillUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Result2 result) {
        MvvmExtKt.parseState(activity, result, activity.new ProfileSaveSucceeded(),
                activity.new ProfileSaveFailed(), null, null);
    }
}
