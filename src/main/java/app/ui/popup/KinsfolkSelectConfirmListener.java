/*
 * Click listener that passes the click on to the builder's getAddClickListener callback when one
 * is set. It then dismisses the builder whether or not a callback ran.
 */
package app.ui.popup;

import android.view.View;

import com.tortatro.vanguardbird.widget.ppw.KinsfolkSelectPopupWindow;

public final class KinsfolkSelectConfirmListener implements View.OnClickListener {
    public final KinsfolkSelectPopupWindow.Builder builder;

    public KinsfolkSelectConfirmListener(KinsfolkSelectPopupWindow.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener listener = builder.getAddClickListener();
        if (listener != null) {
            listener.onClick(view);
        }
        builder.dismiss();
    }
}
