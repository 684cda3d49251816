/*
 * Hands each Result2 that this lifecycle Observer receives to MvvmExtKt.parseState for the blood
 * glucose test info screen, along with a TestInfoBeanHandler and a BloodGlucoseErrorHandler bound
 * to that activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.BloodGlucoseTestInfoActivity;
import com.tortatro.vanguardbird.ui.video.activity.TestInfoBeanHandler;
import com.tortatro.vanguardbird.ui.video.activity.BloodGlucoseErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class BloodGlucoseStateObserver implements Observer<Result2> {
    public BloodGlucoseStateObserver(BloodGlucoseTestInfoActivity bloodGlucoseTestInfoActivity){
        this.activity=bloodGlucoseTestInfoActivity;
    }
    public final BloodGlucoseTestInfoActivity activity;

    @Override
    public final void onChanged(Result2 result) {
        // Both handler objects are created anew on every change. The two trailing nulls leave
        // parseState's last two parameters empty.
        MvvmExtKt.parseState(activity, result, new TestInfoBeanHandler(activity), new BloodGlucoseErrorHandler(activity), null, null);
    }
}
