/*
 * Clears every selection in the multiple-select dialog's adapter when the watched compound button
 * is switched off; switching it on does nothing here.
 */
package app.dialog.illness;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.widget.dialog.mine.UserInfoMultipleSelectDialog;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The builder whose select adapter gets reset; it is held for the listener's whole life.
     */
    public final UserInfoMultipleSelectDialog.Builder builder;

    public UserInfoCheckedChangeListener(UserInfoMultipleSelectDialog.Builder userInfoMultipleSelectDialog$Builder) {
        this.builder = userInfoMultipleSelectDialog$Builder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        UserInfoMultipleSelectDialog.Builder userInfoMultipleSelectDialog$Builder = this.builder;
        // Kotlin runtime guard that throws at once if the builder is null, before the adapter is
        // touched.
        Intrinsics.checkNotNullParameter(userInfoMultipleSelectDialog$Builder, "this$0");
        if (!isChecked) {
            userInfoMultipleSelectDialog$Builder.getMSelectAdapter().clearSelection();
        }
    }
}
