/*
 * Hands each experience-info result for the integral level screen to parseState along with an info
 * handler and an error handler wrapping the activity. The observed LiveData must emit Result2
 * values, since each one is cast before use.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.ExperienceInfoHandler;
import com.tortatro.vanguardbird.ui.mine.activity.ExperienceErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralLevelActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineIntegralLevelObserver implements Observer {
    public final MineIntegralLevelActivity activity;

    public MineIntegralLevelObserver(MineIntegralLevelActivity mineIntegralLevelActivity) {
        this.activity = mineIntegralLevelActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineIntegralLevelActivity activity = this.activity;
        Result2 res = (Result2) obj;
        // A new pair of handlers is built for every change, always bound to the same activity.
        MvvmExtKt.parseState(activity, res, new ExperienceInfoHandler(activity),
                new ExperienceErrorHandler(activity), null, null);
    }
}
