package app.listeners;

import android.widget.ImageView;

public final class VideoImageLoader implements f.u.a.a.f.g_2 {
    public static final VideoImageLoader instance = new VideoImageLoader();

    @Override
    public final void a(String url, ImageView imageView) {
        // With no image engine set, nothing loads and the ImageView keeps its current content.
        f.u.a.a.b_2 imageEngine = f.t.b.a.f.a.a_4;
        if (imageEngine != null) {
            imageEngine.loadImage(imageView.getContext(), url, imageView);
        }
    }
}
