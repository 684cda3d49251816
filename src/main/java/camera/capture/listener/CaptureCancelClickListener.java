/*
 * Cancels the layout's record timer on a click, but only logs a repeat click on the same view
 * within 500 ms. The last click time and view id are kept on the object returned by
 * SingleClickAspect.aspectOf(), so the other listeners using it share them.
 */
package camera.capture.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.camera.CustomCaptureLayout;

import app.init.SingleClickAspect;
import app.util.LogUtils2;

import java.util.Calendar;

public class CaptureCancelClickListener  implements View.OnClickListener{

    public final CustomCaptureLayout layout;

    public CaptureCancelClickListener(CustomCaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        // A null view skips both the throttle bookkeeping and the timer.
        if (view != null) {
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // ignore a repeated click on the same view within 500 ms
            if (timeInMillis - aspect.lastClickTime < 500L && view.getId() == aspect.lastViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb");
            } else {
                // These fields change only on an accepted click, so the 500 ms window counts from
                // the last accepted click on any view using this aspect.
                aspect.lastClickTime = timeInMillis;
                aspect.lastViewId = view.getId();
                if (layout.recordTimer != null) {
                    layout.recordTimer.cancel();
                }
            }
        }
    }
}
