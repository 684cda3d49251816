/*
 * Opens an EditSigninTextDialog over the fragment's activity on click, with an
 * EditSigninTextListener for the same fragment set as the dialog's listener.
 */
package app.topic.listener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.ui.common.fragment.EditSigninPictureReplaceTextFragment;

import app.ui.dialog.EditSigninTextDialog;

public final class ReplaceTextUploadClickListener implements View.OnClickListener {
    public final EditSigninPictureReplaceTextFragment fragment;

    public ReplaceTextUploadClickListener(EditSigninPictureReplaceTextFragment EditSigninPictureReplaceTextFragment) {
        this.fragment = EditSigninPictureReplaceTextFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity at click time.
        FragmentActivity activity = this.fragment.requireActivity();
        EditSigninTextDialog dialog = new EditSigninTextDialog(activity);
        // A new dialog and listener are built for each click.
        EditSigninTextListener listener = new EditSigninTextListener(this.fragment);
        // The listener is assigned before show so it is in place as soon as the dialog appears.
        dialog.listener = listener;
        dialog.show();
    }
}
