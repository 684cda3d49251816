/*
 * Opens the music choice list screen from the music choice dialog, then closes the dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.MusicChoiceListActivity;
import com.tortatro.vanguardbird.widget.dialog.MusicChoiceDialog;

public final class MusicListOpenClickListener implements View.OnClickListener {
    public final MusicChoiceDialog.Builder owner;

    public MusicListOpenClickListener(MusicChoiceDialog.Builder musicChoiceDialogBuilder) {
        this.owner = musicChoiceDialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MusicChoiceDialog.Builder builder = this.owner;
        // The builder's context is cast to Activity, so the dialog must have been built with an
        // Activity. Any other context throws ClassCastException here.
        Activity activity = (Activity) builder.getContext();
        activity.startActivity(new Intent(activity, MusicChoiceListActivity.class));
        // The screen is started before the dialog is dismissed.
        builder.dismiss();
    }
}
