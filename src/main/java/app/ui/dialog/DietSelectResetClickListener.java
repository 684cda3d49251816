/*
 * Click handler that resets the diet selection of a VideoCommentsWriteDialog builder. The photo
 * view and both blood views are refreshed with newly constructed DialogGetDietSelectData objects,
 * and selectIds is replaced by a pair of new empty lists.
 */
package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.mvvm.DialogGetDietSelectData;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;

import java.util.ArrayList;

import kotlin.Pair;

public final class DietSelectResetClickListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog.Builder dialog;

    public DietSelectResetClickListener(VideoCommentsWriteDialog.Builder videoCommentsWriteDialogBuilder) {
        this.dialog = videoCommentsWriteDialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        VideoCommentsWriteDialog.Builder videoCommentsWriteDialogBuilder = this.dialog;
        videoCommentsWriteDialogBuilder.updateDietPhotoViews(new DialogGetDietSelectData());
        videoCommentsWriteDialogBuilder.updateDietBloodViews(new DialogGetDietSelectData(), new DialogGetDietSelectData());
        // Fresh lists are assigned rather than the old ones cleared, so any earlier reference to
        // the old pair keeps its contents.
        videoCommentsWriteDialogBuilder.selectIds = new Pair<>(new ArrayList<>(), new ArrayList<>());
    }
}
