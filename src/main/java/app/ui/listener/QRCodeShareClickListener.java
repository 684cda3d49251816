/*
 * Click handler that dismisses the QR code share widget, whichever view was clicked to trigger it.
 */
package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.QRCodeActivityShareWidget;

public final class QRCodeShareClickListener implements View.OnClickListener {
    public final QRCodeActivityShareWidget shareWidget;

    public QRCodeShareClickListener(QRCodeActivityShareWidget qRCodeActivityShareWidget) {
        this.shareWidget = qRCodeActivityShareWidget;
    }

    @Override
    public final void onClick(View view) {
        this.shareWidget.dismiss();
    }
}
