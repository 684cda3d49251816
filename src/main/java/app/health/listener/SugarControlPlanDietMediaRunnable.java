/*
 * Loads the audio at the diet manager screen's audioUrl into its shared MediaPlayer. After
 * preparing, it sizes the progress text and progress bar to the track length in whole seconds.
 * prepare is synchronous, so the calling thread blocks until the source is ready. Any exception is
 * printed and swallowed, leaving the earlier UI values in place.
 */
package app.health.listener;

import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanDietManagerBinding;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietManagerActivity;

public final /* synthetic */ class SugarControlPlanDietMediaRunnable implements Runnable {
    public final /* synthetic */ SugarControlPlanDietManagerActivity activity;

    public SugarControlPlanDietMediaRunnable(SugarControlPlanDietManagerActivity sugarControlPlanDietManagerActivity) {
        this.activity = sugarControlPlanDietManagerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SugarControlPlanDietManagerActivity sugarControlPlanDietManagerActivity = this.activity;
        try {
            // reset puts the player back in the idle state that setDataSource requires, whatever
            // state it was in before.
            sugarControlPlanDietManagerActivity.mediaPlayer.reset();
            sugarControlPlanDietManagerActivity.mediaPlayer.setDataSource(sugarControlPlanDietManagerActivity.audioUrl);
            sugarControlPlanDietManagerActivity.mediaPlayer.prepare();
            // A duration of zero or less skips the UI update, so playPosition and the bar keep
            // their old values.
            if (sugarControlPlanDietManagerActivity.mediaPlayer.getDuration() > 0) {
                // Duration in seconds
                sugarControlPlanDietManagerActivity.playPosition = sugarControlPlanDietManagerActivity.mediaPlayer.getDuration() / 1000;
                // The progress text and the bar maximum both use the same second count, so
                // progress values set later must also be in seconds.
                sugarControlPlanDietManagerActivity.updateProgressText(0, sugarControlPlanDietManagerActivity.playPosition);
                ((ActivitySugarControlPlanDietManagerBinding) sugarControlPlanDietManagerActivity.getMDatabind()).progressBar.setMax(sugarControlPlanDietManagerActivity.playPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
