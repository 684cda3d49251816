/*
 * Responds to a tap on a uric acid record by opening the edit screen for manually entered records
 * or by asking to confirm deletion of other records. The record comes from the fragment's adapter
 * data at the tapped position, and a deletion, once confirmed, is carried out by a
 * UricAcidRecordDeleteListener holding the fragment and the record id.
 */
package app.health.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity;
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment;
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidRecordDeleteListener;
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidList;

import app.ui.dialog.MessageDialog;
import app.util.SpanTextBuilder;

public final class UricAcidItemClickListener implements OnItemClickListener {
    public final UricAcidInformationFragment fragment;

    public UricAcidItemClickListener(UricAcidInformationFragment uricAcidInformationFragment) {
        this.fragment = uricAcidInformationFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        UricAcidInformationFragment uricAcidInformationFragment = this.fragment;
        // The record is read from the adapter before the user check, so position must be valid
        // even when the tap is then ignored.
        UricAcidList uricAcidList = (UricAcidList) uricAcidInformationFragment.getMAdapter().getData().get(position);
        // When getUserChanged returns true the tap does nothing at all: no edit screen and no
        // delete dialog.
        if (!uricAcidInformationFragment.getUserChanged()) {
            if (uricAcidList.isInput()) {
                // Manually entered records can be edited
                Context context = uricAcidInformationFragment.getHostActivity();
                Intent intent = new Intent(context, InputModifyUricAcidActivity.class);
                // The edit screen is opened in modify mode with an empty date and the whole record
                // as its uric_acid_data extra.
                intent.putExtra("is_modify", true);
                intent.putExtra("select_date", "");
                intent.putExtra("uric_acid_data", uricAcidList);
                context.startActivity(intent);
                // Returning here keeps manually entered records from ever reaching the delete
                // dialog.
                return;
            }
            // Device-measured records can only be deleted
            long id = uricAcidList.getId();
            SpanTextBuilder spanTextBuilder = PreferencesHelper.h0("仪器测量的数据暂不支持修改只可进行删除，您确定要删除该条数据吗？\n");
            // The message is assembled in two segments, each with its own colour, and build is
            // called after each text and colour pair is set; the spannable is read only after
            // both.
            spanTextBuilder.foregroundColor = Color.parseColor("#FF4650");
            spanTextBuilder.build();
            spanTextBuilder.text = "该数据删除后不可恢复，请谨慎操作！";
            spanTextBuilder.foregroundColor = Color.parseColor("#6F6F6F");
            spanTextBuilder.build();
            SpannableStringBuilder spannableStringBuilder = spanTextBuilder.spannableBuilder;
            MessageDialog messageDialog = new MessageDialog(uricAcidInformationFragment.getHostActivity());
            messageDialog.setTitleRes(R.string.dialog_title_reminder);
            messageDialog.setMessage(spannableStringBuilder);
            messageDialog.setCancelText("取消");
            // The cancel and confirm text colours are resolved against the host activity, with
            // confirm in the red colour resource.
            int color = ContextCompat.getColor(uricAcidInformationFragment.getHostActivity(), R.color.color8);
            messageDialog.cancelView.setTextColor(color);
            messageDialog.setConfirmText("确认删除");
            int color2 = ContextCompat.getColor(uricAcidInformationFragment.getHostActivity(), R.color.colorRedFF4650);
            messageDialog.confirmView.setTextColor(color2);
            // The listener is assigned before show so the confirm button already has its handler
            // when the dialog appears.
            messageDialog.listener = new UricAcidRecordDeleteListener(uricAcidInformationFragment, id);
            messageDialog.show();
        }
    }
}
