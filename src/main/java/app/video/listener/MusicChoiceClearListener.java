/*
 * Empties the search box of MusicChoiceListActivity when the attached view is clicked.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.databinding.ActivityMusicChoiceListBinding;
import com.tortatro.vanguardbird.ui.video.activity.MusicChoiceListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MusicChoiceClearListener implements View.OnClickListener {
    public final MusicChoiceListActivity activity;

    @Override
    public final void onClick(View view) {
        MusicChoiceListActivity musicChoiceListActivity = this.activity;
        // The clicked view is not used; the field is reached through the activity's data binding,
        // so any view given this listener clears the same box.
        Intrinsics.checkNotNullParameter(musicChoiceListActivity, "this$0");
        ((ActivityMusicChoiceListBinding) musicChoiceListActivity.getMDatabind()).etSearch.setText("");
    }

    public MusicChoiceClearListener(MusicChoiceListActivity musicChoiceListActivity) {
        this.activity = musicChoiceListActivity;
    }
}
