package app.util

import android.graphics.BitmapFactory
import app.ui.listener.camera.BitmapCodeDecoder

/**
 * Looks for a QR or bar code in each picture at [paths] (decoded at reduced size) and hands
 * [result] true when any holds one, on the main thread. Pictures may carry no codes.
 */
class QrScanTask(private val paths: List<String?>, private val result: (Boolean) -> Unit) : Runnable {

    override fun run() {
        var found = false
        for (path in paths) {
            if (path.isNullOrEmpty()) continue
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            var sample = 1
            while (bounds.outWidth / sample > 960 || bounds.outHeight / sample > 1280) sample *= 2
            val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: continue
            val text = BitmapCodeDecoder.decodeBitmap(bitmap)
            if (!text.isNullOrBlank()) {
                found = true
                break
            }
        }
        TaskRunner.post { result(found) }
    }
}
