package app.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoActivity;
import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoActivity$initView$5$1;
import com.tortatro.vanguardbird.util.picture.PictureSelectorExtKt;
import com.tortatro.vanguardbird.widget.camera.GCustomCameraView;

public final class AlbumOpenCallback implements GCustomCameraView.AlbumClickListener {
    public final MyCameraTakePhotoActivity activity;

    public AlbumOpenCallback(MyCameraTakePhotoActivity myCameraTakePhotoActivity) {
        this.activity = myCameraTakePhotoActivity;
    }

    @Override
    public final void onAlbumClick(View view) {
        MyCameraTakePhotoActivity photoActivity = this.activity;
        // Opens the gallery capped at maxSelectCount. 393118 marks which arguments keep their
        // defaults. Adding, removing or reordering an argument means recomputing it.
        PictureSelectorExtKt.openGallery(photoActivity, 1, 0, false, null, null, false, photoActivity.maxSelectCount,
                0, false, false, false, false, false, false, 0, 0, 0,
                new MyCameraTakePhotoActivity$initView$5$1(photoActivity), null, 393118);
    }
}
