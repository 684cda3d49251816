/*
 * Appends a tapped suggestion to the diet record being edited. It reads the suggestion at the
 * tapped position and takes the editor's current content. It then builds span text over that
 * content with PreferencesHelper.h0 and sets the new text to the suggestion followed by a
 * full-width colon. The result is written back to the editor with the cursor moved to the end.
 */
package app.health.listener;

import android.text.SpannableStringBuilder;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.databinding.ActivityDietRecordsPublishBinding;
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity;

import app.util.format.CommonUtils;
import app.util.SpanTextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class DietRecordsItemClickListener implements OnItemClickListener{
    public final DietRecordsPublishActivity activity;
    public DietRecordsItemClickListener(DietRecordsPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DietRecordsPublishActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The cast assumes every adapter item is a String.
        String text = (String) activity.getAdapter().getData().get(position);
        String curText = ((ActivityDietRecordsPublishBinding) activity.getMDatabind()).contentEdit.getTrueContext();
        SpanTextBuilder builder = PreferencesHelper.h0(curText);
        Intrinsics.checkNotNullExpressionValue(curText, "curText");
        // The branch with CommonUtils.newBuilderChar('\n') is taken only when the editor already
        // holds text; e.g. with an empty editor and the item "Lunch", content becomes "Lunch：".
        String content = ((curText.length() == 0)? new StringBuilder() :  CommonUtils.newBuilderChar('\n')).append(text).append('\uff1a').toString();
        // The spannable is read only after the second refresh() that follows the text assignment,
        // so keep these three steps in this order.
        builder.refresh();
        builder.text = content;
        builder.refresh();
        // The editor is replaced with the built spannable and the caret is put at the end of the
        // new text, after the colon.
        SpannableStringBuilder spannable = builder.spannable;
        ((ActivityDietRecordsPublishBinding) activity.getMDatabind()).contentEdit.setText(spannable);
        ((ActivityDietRecordsPublishBinding) activity.getMDatabind()).contentEdit.setSelection(String.valueOf(((ActivityDietRecordsPublishBinding) activity.getMDatabind()).contentEdit.getText()).length());
    }
}
