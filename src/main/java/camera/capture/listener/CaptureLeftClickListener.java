/*
 * Calls a() on the layout's leftClickHandler when clicked, and only logs a repeat click on the
 * same view id within 500 ms. The time and id of the last click are stored on the
 * SingleClickAspect instance, so a click accepted here also moves the window that the other
 * listeners using it compare against.
 */
package camera.capture.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.camera.CustomCaptureLayout;

import app.init.SingleClickAspect;
import app.util.LogUtils2;

import java.util.Calendar;

public class CaptureLeftClickListener implements View.OnClickListener{

    public final CustomCaptureLayout layout;

    public CaptureLeftClickListener(CustomCaptureLayout layout) {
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
                // With no handler set, the click is still recorded for throttling but does nothing
                // else.
                if (layout.leftClickHandler != null) {
                    layout.leftClickHandler.a();
                }
            }
        }
    }
}
