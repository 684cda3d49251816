/*
 * Receives each list of recorded location points, logs it at debug level, and passes the same list
 * to the activity's map fragment through onTrackLoaded.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.map.base.BaseSportsRunTraceFragment;
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity;
import app.util.log.LogKt;

import java.util.List;

public final class SportsRunningTraceLocationObserver
    implements Observer
{

    public final SportsRunningTraceActivity activity;

    @Override
    public final void onChanged(Object obj)
    {
        // The cast checks only that the value is a List; its element type is left for
        // onTrackLoaded to deal with.
        List list = (List)obj;
        // The log line is a fixed prefix followed by the list's toString output.
        LogKt.logD("\u672c\u6b21\u7ecf\u7eac\u5ea6\u8bb0\u5f55\uff1a" + list);
        // mMapFragment must be set before the first emission, or onTrackLoaded throws
        // NullPointerException.
        BaseSportsRunTraceFragment fragment = activity.mMapFragment;
        fragment.onTrackLoaded(list);
    }

    public SportsRunningTraceLocationObserver(SportsRunningTraceActivity sportsrunningtraceactivity)
    {
        activity = sportsrunningtraceactivity;
    }
}
