/*
 * Runs when the MediaPlayer finishes and puts the activity's audio controls back at their start:
 * the time display via updateAudioTime with 0 and the stored audioDuration, the seek bar progress
 * to 0, and the play button image to the start icon.
 */
package app.health.listener;

import android.media.MediaPlayer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanDietManagerBinding;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietManagerActivity;

public final class SugarControlPlanDietMediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SugarControlPlanDietManagerActivity activity;

    public SugarControlPlanDietMediaCompletionListener(SugarControlPlanDietManagerActivity sugarControlPlanDietManagerActivity) {
        this.activity = sugarControlPlanDietManagerActivity;
    }

    // Resets the audio player controls once playback has finished
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SugarControlPlanDietManagerActivity sugarControlPlanDietManagerActivity = this.activity;
        // The total shown comes from the activity's audioDuration field, not from the mediaPlayer
        // argument, which this method never uses.
        sugarControlPlanDietManagerActivity.updateAudioTime(0, sugarControlPlanDietManagerActivity.audioDuration);
        ((ActivitySugarControlPlanDietManagerBinding) sugarControlPlanDietManagerActivity.getMDatabind())
                .audioSeekBar.setProgress(0);
        ((ActivitySugarControlPlanDietManagerBinding) sugarControlPlanDietManagerActivity.getMDatabind())
                .audioPlayButton.setImageResource(R.drawable.ic_audio_start);
    }
}
