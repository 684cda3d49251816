/*
 * Opens a bottom dialog offering two actions on the question-detail screen. Each action has its
 * own icon and color, and the dialog also has a cancel label. Selections are routed to the
 * activity's ItemClickListener.
 */
package app.mine.listener;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.dialog.BottomDynamicTextDialog;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionDetailActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionDetailActivity.ItemClickListener;

public final class QuestionDetailClickListener implements View.OnClickListener {
    public final MineQuestionDetailActivity activity;

    public QuestionDetailClickListener(MineQuestionDetailActivity mineQuestionDetailActivity) {
        this.activity = mineQuestionDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // A new dialog is built on every click, so the items are never added twice to the same
        // dialog.
        BottomDynamicTextDialog dialog = new BottomDynamicTextDialog(this.activity);
        // The first item uses the green edit icon and colorGreen. The second uses the clear icon
        // and colorPrice. Items appear in the order they are added.
        dialog.addDrawableItem("\u4fee\u6539\u95ee\u5377", R.drawable.ic_weight_edit_green,
                ContextCompat.getColor(this.activity, R.color.colorGreen));
        dialog.addDrawableItem("\u5220\u9664\u95ee\u5377", R.drawable.ic_topic_clear,
                ContextCompat.getColor(this.activity, R.color.colorPrice));
        // The cancel label text and its color, parsed from #656565, are set through the companion
        // helper.
        BottomDynamicTextDialog.Companion.setDialogText(dialog, "\u53d6\u6d88", Color.parseColor("#656565"));
        // The listener is assigned before show so that it is in place before any item can be
        // tapped.
        dialog.listener = new ItemClickListener(this.activity);
        dialog.show();
    }
}
