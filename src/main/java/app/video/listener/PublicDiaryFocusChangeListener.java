/*
 * Sets the view model's keyboard flag to the inverse of the view's focus, so gaining focus stores
 * false and losing it stores true. The view model is fetched from the activity on each change, so
 * the listener keeps no state of its own.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublicDiaryViewModel;

public final class PublicDiaryFocusChangeListener implements View.OnFocusChangeListener {
    public final PublicDiaryActivity activity;

    public PublicDiaryFocusChangeListener(PublicDiaryActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        PublicDiaryActivity activity = this.activity;
        ((PublicDiaryViewModel) activity.getMViewModel()).isKeyboardShow().set(true ^ hasFocus);
    }
}
