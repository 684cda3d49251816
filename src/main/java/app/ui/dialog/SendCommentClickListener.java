/*
 * Handles the send click in VideoCommentsWriteDialog. When sending is allowed, it disables the
 * send control and passes the rich text, plain text, image, selected ids and mapped blood sugar
 * data to the optional CommentListener. Then it resets the selection state. When sending is not
 * allowed, it only shows a toast.
 */
package app.ui.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;
import com.tortatro.vanguardbird.widget.dialog.GlucoseIdSelector;
import com.hyl.richeditor.model.ListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SendCommentClickListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog.Builder builder;

    public SendCommentClickListener(VideoCommentsWriteDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoCommentsWriteDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // isSend gates the whole path; with it false, nothing is sent and no state is cleared.
        if (builder.isSend) {
            // Sending is disabled before the listener runs, so it stays off until code elsewhere
            // turns it back on.
            builder.setSendEnabled(false);
            VideoCommentsWriteDialog.Builder.CommentListener commentListener = builder.listener;
            if (commentListener != null) {
                BaseDialog baseDialog = builder.getDialog();
                List<ListItem> richInsertList = builder.editor.getRichInsertList();
                Intrinsics.checkNotNullExpressionValue(richInsertList, "etTitle.richInsertList");
                String realText = builder.editor.getRealText();
                Intrinsics.checkNotNullExpressionValue(realText, "etTitle.realText");
                // The blood sugar list is mapped through GlucoseIdSelector into a new list before
                // the clear below. The values handed to onSend come from the data as it was at the
                // click.
                commentListener.onSend(baseDialog, richInsertList, realText, builder.imageFile, builder.selectIds, PreferencesHelper.collectToList(PreferencesHelper.mapEach(kotlin.collections.CollectionsKt.asSequence(builder.bloodSugarData), GlucoseIdSelector.INSTANCE)));
            }
            // The ids are replaced with a new pair of empty lists, not cleared in place. This
            // happens even when no listener is set.
            builder.selectIds = new Pair<>(new ArrayList<>(), new ArrayList<>());
            builder.bloodSugarData.clear();
            return;
        }
        // The toast is shown at bottom gravity with a 200-pixel offset.
        com.hjq.toast.ToastUtils.setGravity(81, 0, 200);
        com.hjq.toast.ToastUtils.show("暂不可发送");
    }
}
