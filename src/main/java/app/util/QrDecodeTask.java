/*
 * Runnable that turns imagePath into a Bitmap through PreferencesHelper.n0 and decodes a code from
 * it with BitmapCodeDecoder.decodeBitmap. It then posts a BooleanCallbackTask through TaskRunner,
 * so the callback gets true only when the decoded text is non-blank.
 */
package app.util;

import android.graphics.Bitmap;

import com.google.zxing.DecodeHintType;
import com.today.step.helper.PreferencesHelper;

import app.ui.listener.camera.BitmapCodeDecoder;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class QrDecodeTask implements Runnable {

    public final Function1<? super Boolean, kotlin.Unit> result;
    public final String imagePath;

    public QrDecodeTask(String imagePath, Function1<? super Boolean, kotlin.Unit> result) {
        this.imagePath = imagePath;
        this.result = result;
    }

    @Override
    public final void run() {
        String $imagePath = this.imagePath;
        Function1 $result = this.result;
        Bitmap bitmap = PreferencesHelper.n0($imagePath, 480, 640);
        Map<DecodeHintType, Object> map = BitmapCodeDecoder.DEFAULT_HINTS;
        // Decoding runs on whichever thread calls run; only the result is handed on through
        // TaskRunner.post.
        String decoded = BitmapCodeDecoder.decodeBitmap(bitmap);
        TaskRunner.post(new BooleanCallbackTask($result, decoded));
    }
}
