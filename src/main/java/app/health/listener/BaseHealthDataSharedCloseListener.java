/*
 * Closes the shared health-data screen on any click: onClick ignores which view fired and calls
 * finish on the activity given to the constructor.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BaseHealthDataSharedActivity;

public final class BaseHealthDataSharedCloseListener implements View.OnClickListener
{

    public final BaseHealthDataSharedActivity activity;

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }

    public BaseHealthDataSharedCloseListener(BaseHealthDataSharedActivity basehealthdatasharedactivity)
    {
        activity = basehealthdatasharedactivity;
    }
}
