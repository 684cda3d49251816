/*
 * Handles a click on the capture control, but only logs a repeat click on the same view within 500
 * ms. When the capture button's buttonType is 1, it calls a() on the layout's record timer if one
 * is set. For any other type it has the button capture directly through triggerCapture.
 */
package camera.capture.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.camera.CustomCaptureButton;
import com.tortatro.vanguardbird.widget.camera.CustomCaptureLayout;

import app.init.SingleClickAspect;
import app.util.LogUtils2;

import java.util.Calendar;

public class CaptureTakeClickListener implements View.OnClickListener {

    public final CustomCaptureLayout layout;

    public CaptureTakeClickListener(CustomCaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        if (view != null) {
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // ignore a repeated click on the same view within 500 ms
            if (timeInMillis - aspect.lastClickTime < 500L && view.getId() == aspect.lastViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb");
            } else {
                aspect.lastClickTime = timeInMillis;
                aspect.lastViewId = view.getId();
                CustomCaptureButton captureButton = layout.captureButton;
                // Only type 1 goes through the timer; if recordTimer is null, the click is
                // recorded for throttling but nothing else happens.
                if (captureButton.buttonType == 1) {
                    if (layout.recordTimer != null) {
                        layout.recordTimer.a();
                    }
                } else {
                    captureButton.triggerCapture();
                }
            }
        }
    }
}
