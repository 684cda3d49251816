package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.mvvm.DialogGetDietSelectData;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog$Builder;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Clears every diet selection in the comment dialog.
 */
public final class DietSelectResetClickListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog$Builder dialog;

    public DietSelectResetClickListener(VideoCommentsWriteDialog$Builder videoCommentsWriteDialog$Builder) {
        this.dialog = videoCommentsWriteDialog$Builder;
    }

    @Override
    public final void onClick(View view) {
        VideoCommentsWriteDialog$Builder videoCommentsWriteDialog$Builder = this.dialog;
        // Each view gets its own fresh empty data object, so no two views share an instance.
        videoCommentsWriteDialog$Builder.updateDietPhotoViews(new DialogGetDietSelectData(null, null, 0L, 7, null));
        videoCommentsWriteDialog$Builder.updateDietBloodViews(new DialogGetDietSelectData(null, null, 0L, 7, null), new DialogGetDietSelectData(null, null, 0L, 7, null));
        // Two new empty lists replace the stored ids, so earlier selections are dropped.
        videoCommentsWriteDialog$Builder.selectedIds = new Pair<>(new ArrayList<>(), new ArrayList<>());
    }
}
