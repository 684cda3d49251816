/*
 * Opens a full-screen preview of one comment's photos when one of its thumbnails is clicked. The
 * activity, comment and photo index are fixed at construction. onClick puts the comment text, that
 * index and the photo list into an intent for PicturesPreviewActivity. It then starts that screen
 * with a fade transition.
 */
package app.life.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity;
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.database.Comments;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CommentPicturesClickListener implements View.OnClickListener {
    public final LifeDetailActivity activity;
    public final Comments comments;
    public final int position;

    public CommentPicturesClickListener(LifeDetailActivity lifeDetailActivity, Comments comments, int position) {
        this.activity = lifeDetailActivity;
        this.comments = comments;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LifeDetailActivity lifeDetailActivity = this.activity;
        Comments comments = this.comments;
        int position = this.position;
        Intrinsics.checkNotNullParameter(lifeDetailActivity, "");
        String describe = comments.getComments();
        List photos = comments.getPhotos();
        Intrinsics.checkNotNullParameter(lifeDetailActivity, "activity");
        Intrinsics.checkNotNullParameter(photos, "imageList");
        // The photos are copied into an ArrayList because putStringArrayListExtra accepts only
        // that type. Later changes to the comment's own list do not reach the intent.
        ArrayList<String> imageList = new ArrayList<>(photos);
        Intent intent = new Intent(lifeDetailActivity, PicturesPreviewActivity.class);
        intent.putExtra("describe", describe);
        // This is the index given at construction, so the preview can start on that photo rather
        // than the first.
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("imageList", imageList);
        lifeDetailActivity.startActivity(intent);
        // Must run right after startActivity to replace the default transition with the fade in
        // and fade out.
        lifeDetailActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
