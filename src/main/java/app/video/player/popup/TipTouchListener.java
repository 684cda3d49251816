/*
 * Touch listener for the tip popup's content view that consumes no events, returning false so
 * touches pass on.
 */
package app.video.player.popup;

import android.view.MotionEvent;
import android.view.View;

public class TipTouchListener implements android.view.View.OnTouchListener {

    public TipTouchListener(TipPopup tipPopup) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
