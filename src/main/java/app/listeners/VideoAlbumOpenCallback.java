package app.listeners;

import android.view.View;

import com.luck.picture.lib.config.SelectMimeType;
import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoVideoActivity;
import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoVideoActivity$initView$5$1;
import com.tortatro.vanguardbird.util.picture.PictureSelectorExtKt;
import com.tortatro.vanguardbird.widget.camera.GCustomCameraView;

public final class VideoAlbumOpenCallback implements GCustomCameraView.AlbumClickListener {
    public final MyCameraTakePhotoVideoActivity activity;

    public VideoAlbumOpenCallback(MyCameraTakePhotoVideoActivity myCameraTakePhotoVideoActivity) {
        this.activity = myCameraTakePhotoVideoActivity;
    }

    @Override
    public final void onAlbumClick(View view) {
        // The counts, mixSelect and the video length limits all come from the activity. 343580
        // marks the defaulted arguments and has to change with any argument edit.
        MyCameraTakePhotoVideoActivity videoActivity = this.activity;
        // Videos are only offered when a video count is configured.
        PictureSelectorExtKt.openGallery(videoActivity,
                videoActivity.maxVideoCount > 0 ? SelectMimeType.ofAll() : SelectMimeType.ofImage(),
                SelectMimeType.ofImage(), false, null, null, false, videoActivity.maxSelectCount,
                videoActivity.maxVideoCount, videoActivity.mixSelect, false, false, false, false, false,
                videoActivity.videoMaxSeconds, videoActivity.videoMinSeconds, 0,
                new MyCameraTakePhotoVideoActivity$initView$5$1(videoActivity), null, 343580);
    }
}
