/*
 * Handles child clicks in a fans list by opening one of two input dialogs for the tapped fan.
 * Tapping the name or its edit icon edits the fan's remark, and tapping the calibration view asks
 * for a test-paper count. Each dialog gets a callback built from the fan record, the activity and
 * the row position. Clicks on any other child view do nothing.
 */
package app.talent.listener;

import android.text.InputFilter;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.talent.activity.TalentFansListActivity;
import com.tortatro.vanguardbird.ui.talent.mvvm.database.FansDatabase;
import app.ui.dialog.CommonInputDialog;
import app.ui.dialog.CommonInputDialogKt;
import kotlin.jvm.internal.Intrinsics;

public final class TalentFansListItemChildClickListener implements OnItemChildClickListener {

    public final TalentFansListActivity activity;

    public TalentFansListItemChildClickListener(TalentFansListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The fan is read from the activity adapter's data before the view id is checked, so the
        // position must be valid even for views that go unhandled.
        FansDatabase fansDatabase = (FansDatabase) this.activity.getMAdapter().getData().get(position);
        int id = view.getId();
        if (id == R.id.iv_name_input || id == R.id.tv_fans_name) {
            CommonInputDialog commonInputDialog = new CommonInputDialog(this.activity);
            commonInputDialog.setNoteText("修改备注");
            commonInputDialog.setConfirmText("确认");
            commonInputDialog.setCancelText("取消");
            commonInputDialog.setHint("请输入");
            commonInputDialog.setSubtitle("");
            // The hint is the fixed label followed by the fan's username, so a username of abc
            // gives 用户昵称：abc.
            String bottomHint = "用户昵称：" + fansDatabase.getUsername();
            Intrinsics.checkNotNullParameter(bottomHint, "hint");
            commonInputDialog.binding.tvBottomHint.setHint(bottomHint);
            View bottomHintView = commonInputDialog.binding.tvBottomHint;
            Intrinsics.checkNotNullExpressionValue(bottomHintView, "mDatabind.tvBottomHint");
            // The bottom hint shows the fan's username for reference while editing the remark.
            bottomHintView.setVisibility(View.VISIBLE);
            // 4097: plain text with capitalized sentences
            commonInputDialog.binding.etInput.setInputType(4097);
            // The remark is capped at 8 characters, and the length filter cuts off any typed or
            // pasted text beyond that.
            commonInputDialog.binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            commonInputDialog.setSubtitleColor(ContextCompat.getColor(this.activity, R.color.colorAccent));
            commonInputDialog.setConfirmTextColor(ContextCompat.getColor(this.activity, R.color.colorAccent));
            commonInputDialog.autoDismiss = false;
            commonInputDialog.setListener(new TalentFansListActivity.RemarkDialogCallback(fansDatabase, this.activity, position));
            commonInputDialog.show();
        } else if (id == R.id.tv_calibration) {
            CommonInputDialog calibrationDialog = new CommonInputDialog(this.activity);
            calibrationDialog.setNoteText("试纸校准");
            calibrationDialog.setConfirmText("确认");
            calibrationDialog.setCancelText("取消");
            calibrationDialog.setHint("请输入试纸数量");
            calibrationDialog.setSubtitle("");
            // The calibration input goes through applyDecimalFilter with bounds 0.0 and 999.0 and
            // a false flag, instead of the text input type and length cap used for remarks.
            CommonInputDialogKt.applyDecimalFilter(calibrationDialog, 0.0F, 999.0F, false);
            // Both dialogs colour the subtitle and the confirm text with colorAccent, and both set
            // the subtitle itself to an empty string.
            calibrationDialog.setSubtitleColor(ContextCompat.getColor(this.activity, R.color.colorAccent));
            calibrationDialog.setConfirmTextColor(ContextCompat.getColor(this.activity, R.color.colorAccent));
            calibrationDialog.autoDismiss = false;
            calibrationDialog.setListener(new TalentFansListActivity.PaperCountDialogCallback(fansDatabase, this.activity, position));
            calibrationDialog.show();
        }
    }
}
