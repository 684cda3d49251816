/*
 * Loads the activity's audio file into its MediaPlayer and sets up the progress display. reset,
 * setDataSource and prepare must run in that order. Then a positive duration is turned into whole
 * seconds and stored in maxDuration. That value is shown through updateProgress, starting from
 * zero, and also becomes the seek bar maximum.
 */
package app.health.listener;

import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanDietManagerBinding;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietManagerActivity;

public final class SugarControlPlanDietManagerRunnable implements Runnable {
    public final SugarControlPlanDietManagerActivity activity;
    
    public SugarControlPlanDietManagerRunnable(SugarControlPlanDietManagerActivity sugarControlPlanDietManagerActivity) {
        this.activity = sugarControlPlanDietManagerActivity;
    }
    
    @Override
    public final void run() {
        SugarControlPlanDietManagerActivity sugarControlPlanDietManagerActivity = this.activity;
        try {
            // reset puts the player back in the idle state, where setDataSource is allowed even if
            // a track was loaded before.
            sugarControlPlanDietManagerActivity.mediaPlayer.reset();
            sugarControlPlanDietManagerActivity.mediaPlayer.setDataSource(sugarControlPlanDietManagerActivity.audioPath);
            // prepare is synchronous, so the calling thread waits until the source is ready.
            sugarControlPlanDietManagerActivity.mediaPlayer.prepare();
            // getDuration returns -1 when the length is not available, and then the UI is left
            // unchanged. Example: a 95,400 ms clip gives maxDuration 95, because integer division
            // drops the remainder.
            if (sugarControlPlanDietManagerActivity.mediaPlayer.getDuration() > 0) {
                // Duration in seconds
                sugarControlPlanDietManagerActivity.maxDuration = sugarControlPlanDietManagerActivity.mediaPlayer.getDuration() / 1000;
                sugarControlPlanDietManagerActivity.updateProgress(0, sugarControlPlanDietManagerActivity.maxDuration);
                ((ActivitySugarControlPlanDietManagerBinding) sugarControlPlanDietManagerActivity.getMDatabind()).seekBar.setMax(sugarControlPlanDietManagerActivity.maxDuration);
            }
        } catch (Exception e2) {
            // Any failure, such as a bad path or an illegal player state, is only printed.
            // maxDuration and the seek bar keep their earlier values.
            e2.printStackTrace();
        }
    }
}
