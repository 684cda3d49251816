package app.video.listeners;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedSportsDataModel;
import com.tortatro.vanguardbird.widget.video.LinkedDataSportsView;

import app.image.glide.GlideImageLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the sports picture at the image view's current size, so it must run after layout.
 */
public final class SportsImageLoadTask implements Runnable {

    public final LinkedDataSportsView view;
    public final LinkedSportsDataModel model;

    public SportsImageLoadTask(LinkedDataSportsView view, LinkedSportsDataModel model) {
        this.view = view;
        this.model = model;
    }


    @Override
    public final void run() {
        LinkedDataSportsView view = this.view;
        LinkedSportsDataModel model = this.model;

        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(model, "$this_run");
        GlideImageLoader imageLoader = GlideImageLoader.INSTANCE;
        Context context = view.getContext();
        String imgUrl = model.getImgUrl();
        android.widget.ImageView appCompatImageView = view.binding.sportsIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "mViewBinding.ivSports");
        // Width is passed for both dimensions, so the request is square, matching
        // SportsLayoutTask, which sets the height to the width.
        PreferencesHelper.f1(imageLoader, context, imgUrl, appCompatImageView, view.binding.sportsIcon.getWidth(), view.binding.sportsIcon.getWidth(), 0, 0, 96, null);
    }
}
