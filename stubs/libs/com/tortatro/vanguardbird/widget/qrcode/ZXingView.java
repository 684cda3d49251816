/* Stand-in for the scanner library's ZXing-backed view (see core/QRCodeView); only the members this
 * app calls. It decodes nothing: every frame or picture yields no result. */
package com.tortatro.vanguardbird.widget.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.tortatro.vanguardbird.widget.qrcode.core.QRCodeView;

import camera.qrcode.ScanResult;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ScanResult processData(byte[] data, int width, int height, boolean isRetry) {
        return null;
    }

    @Override
    public ScanResult processBitmap(Bitmap bitmap) {
        return null;
    }
}
