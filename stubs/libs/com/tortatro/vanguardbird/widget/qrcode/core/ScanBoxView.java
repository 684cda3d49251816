/* Stand-in for the scanner library's scan frame overlay (see QRCodeView); only the members this app
 * sets: the frame width and its offset from the top, in pixels. */
package com.tortatro.vanguardbird.widget.qrcode.core;

import android.content.Context;
import android.view.View;

public class ScanBoxView extends View {
    public int rectWidth;
    public int topOffset;

    public ScanBoxView(Context context) {
        super(context);
    }
}
