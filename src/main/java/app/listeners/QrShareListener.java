package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.QrCodeActivityWebActivity;
import com.tortatro.vanguardbird.widget.QRCodeActivityShareWidget;

public final class QrShareListener implements QRCodeActivityShareWidget.MenuItemClickListener {
    public final QrCodeActivityWebActivity activity;

    public QrShareListener(QrCodeActivityWebActivity qrCodeActivityWebActivity) {
        this.activity = qrCodeActivityWebActivity;
    }
}
