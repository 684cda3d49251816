package app.listeners;

import android.widget.ImageView;

public final class PictureImageLoader implements f.u.a.a.f.g_2 {
    public static final PictureImageLoader instance = new PictureImageLoader();

    @Override
    public final void a(String url, ImageView imageView) {
        f.u.a.a.b_2 imageEngine = f.t.b.a.f.a.a_4;
        // With no image engine set, nothing loads and the ImageView keeps its current content.
        if (imageEngine != null) {
            imageEngine.loadImage(imageView.getContext(), url, imageView);
        }
    }
}
