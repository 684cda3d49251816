/*
 * On click, asks the EditSigninPictureReplaceTextFragment's main view model to load the sign
 * material detail through getSignMaterialDetail.
 */
package app.topic.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.fragment.EditSigninPictureReplaceTextFragment;

public final class ReplaceTextSignMaterialClickListener implements View.OnClickListener {
    public final EditSigninPictureReplaceTextFragment fragment;

    public ReplaceTextSignMaterialClickListener(EditSigninPictureReplaceTextFragment EditSigninPictureReplaceTextFragment) {
        this.fragment = EditSigninPictureReplaceTextFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is fetched from the fragment on each click rather than kept in this
        // object.
        this.fragment.getMainViewModel().getSignMaterialDetail();
    }
}
