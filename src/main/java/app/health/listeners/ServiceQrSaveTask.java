/*
 * Renders the fragment's QR code image view into a bitmap and saves it to the album when rendering
 * succeeds, then posts a ServiceQrTipTask to the UI thread.
 */
package app.health.listeners;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.BitmapUtils;
import app.util.TaskRunner;
import app.util.log.ImageSaver;
import com.tortatro.vanguardbird.databinding.FragmentServiceManageOpenedBinding;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;

public final class ServiceQrSaveTask implements Runnable {
    public final ServiceManageOpenedFragment fragment;

    public ServiceQrSaveTask(ServiceManageOpenedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ServiceManageOpenedFragment fragment = this.fragment;
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        AppCompatImageView imageQrcode = ((FragmentServiceManageOpenedBinding) fragment.getMDatabind()).imageQrcode;
        // createBitmapFromView may return null; saving is then skipped, but the tip task below is
        // still posted.
        Bitmap bitmap = bitmapUtils.createBitmapFromView(imageQrcode);
        if (bitmap != null) {
            // The host activity serves as the context for the album save.
            ImageSaver.saveToAlbum(bitmap, fragment.getHostActivity());
        }
        // Show the saved-QR-code tip on the UI thread
        TaskRunner.runOnUiThread(new ServiceQrTipTask(fragment));
    }
}
