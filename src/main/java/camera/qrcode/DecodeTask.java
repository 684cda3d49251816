/*
 * Decodes one QR scan in the background for a QRCodeView, in one of two modes. Text mode hands the
 * given text through PreferencesHelper.n0 to the view's processBitmap. Frame mode hands a raw
 * camera preview frame, optionally rotated, to processData. The view is held weakly, and the
 * result is delivered on the main thread either to handleScanResult (frame mode) or straight to
 * the view's delegate (text mode).
 */
package camera.qrcode;

import android.hardware.Camera;
import android.os.AsyncTask;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.widget.qrcode.core.QRCodeView;

import java.lang.ref.WeakReference;

public class DecodeTask extends AsyncTask<Void, Void, ScanResult> {

    public Camera camera;
    public byte[] data;
    public WeakReference<QRCodeView> viewRef;
    public boolean rotate;
    public String text;

    public DecodeTask(Camera camera, byte[] data, QRCodeView view, boolean rotate) {
        this.camera = camera;
        this.data = data;
        this.viewRef = new WeakReference<>(view);
        this.rotate = rotate;
    }

    /**
     * Text mode: camera and data stay null, and a non-null text selects this path in every method.
     */
    public DecodeTask(String text, QRCodeView view) {
        this.text =  text;
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public ScanResult doInBackground(Void... voids) {
        QRCodeView view = viewRef.get();
        if (view == null) {
            return null;
        }
        if (null != text){
            return view.processBitmap(PreferencesHelper.n0(text,480,640));
        }
        long start = System.currentTimeMillis();
        if (data != null) {
            byte[] data = this.data;
            int width = 0;
            int height = 0;
            try {
                Camera.Size size = camera.getParameters().getPreviewSize();
                width = size.width;
                height = size.height;
                if (rotate) {
                    // 旋转90度来解析
                    data = new byte[this.data.length];
                    // Rotates the first width*height bytes 90 degrees clockwise. With width 4 and
                    // height 2, pixel (3,1) lands at index 3*2+2-1-1 = 6; bytes beyond that stay
                    // zero.
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            data[x * height + height - y - 1] = this.data[x + y * width];
                        }
                    }
                    // 宽高对换
                    int tmp = width;
                    width = height;
                    height = tmp;
                }
                return view.processData(data, width, height, false);
            } catch (Exception e) {
                e.printStackTrace();
                // 出错后再解析一次
                if (width != 0 && height != 0) {
                    try {
                        return view.processData(data, width, height, true);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }

        return null;
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        // Drops the view and the frame so a cancelled task holds neither.
        viewRef.clear();
        data = null;
    }

    @Override
    public void onPostExecute(ScanResult result) {
        QRCodeView view = viewRef.get();
        if (view == null) {
            return;
        }
        if (text == null){
            view.handleScanResult(result);
        }else {
            QRCodeView.QRCodeDelegate delegate = view.delegate;
            if (delegate != null) {
                delegate.onScanResult(result==null ? null : result.text);
            }
        }
    }
}
