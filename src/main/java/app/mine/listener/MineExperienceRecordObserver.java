/*
 * Handles each value emitted to this observer for the experience-record screen. The value is cast
 * to Result2 and handed to MvvmExtKt.parseState with the activity, a MineExperienceHistoryHandler
 * and a MineExperienceHistoryErrorHandler. Both handlers are built on the same activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineExperienceHistoryHandler;
import com.tortatro.vanguardbird.ui.mine.activity.MineExperienceHistoryErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MineExperienceRecordActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineExperienceRecordObserver implements Observer {
    /**
     * Activity shared by parseState and by both handlers; it is set once.
     */
    public final MineExperienceRecordActivity activity;

    public MineExperienceRecordObserver(MineExperienceRecordActivity mineExperienceRecordActivity) {
        this.activity = mineExperienceRecordActivity;
    }

    /**
     * New handler instances are created on each emission. The cast rejects any value other than
     * Result2 or null.
     */
    @Override
    public final void onChanged(Object obj) {
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(this.activity, (Result2) obj,
                new MineExperienceHistoryHandler(this.activity),
                new MineExperienceHistoryErrorHandler(this.activity), null, null);
    }
}
