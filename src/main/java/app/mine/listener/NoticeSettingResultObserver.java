/*
 * Passes each Result2 observed on the notice setting screen to parseState, with
 * SmartVoiceBoundHandler for success and SmartVoiceBoundErrorHandler for failure, each built
 * around the activity. Apart from the activity reference the observer keeps no state, and it
 * leaves the last two parameters null.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity;
import com.tortatro.vanguardbird.ui.mine.activity.SmartVoiceBoundHandler;
import com.tortatro.vanguardbird.ui.mine.activity.SmartVoiceBoundErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class NoticeSettingResultObserver implements Observer {
    public final NoticeSettingActivity activity;

    public NoticeSettingResultObserver(NoticeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        NoticeSettingActivity activity = this.activity;
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(activity, result, new SmartVoiceBoundHandler(activity), new SmartVoiceBoundErrorHandler(activity), null, null);
    }
}
