/*
 * Handles taps on the image and video views inside rows of the blood-detail diet list. An image
 * tap collects the row's type-0 entries and opens a picture preview screen, passing the tapped
 * position and the query date as its title. A video tap plays the first type-1 entry of the row.
 * Taps on any other child view do nothing.
 */
package app.health.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreview2Activity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDietInfoDataBase;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel;
import com.tortatro.vanguardbird.widget.dialog.health.BloodDetailDietDialog;

import app.util.LinkHelper;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class DietImageItemClickListener implements OnItemChildClickListener {

    public final BloodDetailDietDialog.Builder builder;
    /**
     * This value is passed to the preview screen as its title, under the diet_title extra.
     */
    public final String queryDate;

    public DietImageItemClickListener(BloodDetailDietDialog.Builder builder, String str) {
        this.builder = builder;
        this.queryDate = str;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BloodDetailDietDialog.Builder dialogBuilder = this.builder;
        String str = this.queryDate;
        List<TableDynamicDietInfoDataBase> data = dialogBuilder.getAdapter().getData();
        int id = view.getId();
        // The branch is chosen by the tapped child's view id; only the image and video ids lead to
        // an action.
        if (id != R.id.iv_diet_img) {
            if (id == R.id.iv_diet_video) {
                Iterable<TagImageModel> photos2 = data.get(position).getPhotos();
                // type 1 marks a video
                List<TagImageModel> videoPhotos = new ArrayList<>();
                for (TagImageModel next2 : photos2) {
                    if (next2.getType() == 1) {
                        videoPhotos.add(next2);
                    }
                }
                // A row with no video entry is ignored.
                if (!videoPhotos.isEmpty()) {
                    TagImageModel tagImageModel = (TagImageModel) kotlin.collections.CollectionsKt.first(videoPhotos);
                    String videoUrl = tagImageModel.getVideoUrl();
                    Locale locale = Locale.getDefault();
                    String lowerCase = videoUrl.toLowerCase(locale);
                    // The last argument tells the player whether the URL starts with http. Because
                    // the URL is lowercased first with the default locale, the check ignores case.
                    LinkHelper.INSTANCE.playVideo(dialogBuilder.getContext(), tagImageModel.getVideoUrl(), StringsKt.startsWith(lowerCase, "http", false));
                }
            }
        } else {
            Iterable<TagImageModel> photos = data.get(position).getPhotos();
            // type 0 marks an image
            List<TagImageModel> imagePhotos = new ArrayList<>();
            for (TagImageModel next : photos) {
                if (next.getType() == 0) {
                    imagePhotos.add(next);
                }
            }
            // A mutable copy of the filtered image entries.
            List<TagImageModel> dietPhotos = kotlin.collections.CollectionsKt.toMutableList(imagePhotos);
            Context context = view.getContext();
            Intent intent = new Intent(context, PicturesPreview2Activity.class);
            // This is the row position in the list, not an index into the filtered photo list.
            intent.putExtra("position", position);
            intent.putExtra("diet_title", str);
            // The entries are copied into an ArrayList because the parcelable list extra requires
            // one; each entry must therefore be Parcelable.
            intent.putParcelableArrayListExtra("diet_photos", new ArrayList(dietPhotos));
            context.startActivity(intent);
        }
    }
}
