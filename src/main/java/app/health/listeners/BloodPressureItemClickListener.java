/*
 * Handles taps on rows of the fragment's blood pressure list, and ignores every tap while the
 * fragment shows another user's data. A manually entered record opens
 * InputModifyBloodPressureActivity for that record, with its day as a yyyy-MM-dd string. Any other
 * record is treated as measured by an instrument, which can only be deleted. For those, a styled
 * confirmation dialog is built, and a DeleteBloodPressureRecordListener holding the fragment and
 * the record id is installed as the dialog's listener.
 */
package app.health.listeners;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity;
import com.tortatro.vanguardbird.ui.health.fragment.DeleteBloodPressureRecordListener;
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureByMonthDateItem;

import app.ui.dialog.MessageDialog;
import app.util.SpanTextBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BloodPressureItemClickListener implements OnItemClickListener {
  public final BloodPressureInformationFragment fragment;

  public BloodPressureItemClickListener(BloodPressureInformationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int index) {
    BloodPressureInformationFragment fragment = this.fragment;
    int defaultBrandIndex = BloodPressureInformationFragment.defaultBrandIndex;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(view, "view");
    // The position indexes the adapter's current data, so it must come from the same adapter; an
    // index past the list's end throws from get.
    BloodPressureByMonthDateItem bloodPressureByMonthDateItem = (BloodPressureByMonthDateItem) fragment.getAdapter().getData().get(index);
    // Another user's records are read-only here, so nothing happens.
    if (!fragment.isOtherUser) {
      // The dialog text below says instrument-measured data cannot be modified, only deleted;
      // isInput picks the editable branch.
      if (bloodPressureByMonthDateItem.isInput()) {
        String gmtDate = bloodPressureByMonthDateItem.getGmtDate();
        Intrinsics.checkNotNullParameter("yyyy-MM-dd", "formatOut");
        Intrinsics.checkNotNullParameter("yyyy-MM-dd HH:mm", "formatInp");
        Intrinsics.checkNotNullParameter(gmtDate, "dateStr");
        Intrinsics.checkNotNullParameter(gmtDate, "char");
        Intrinsics.checkNotNullParameter("yyyy-MM-dd HH:mm", "format");
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date date;
        // If gmtDate cannot be parsed with the minute-precision pattern, the current time is used
        // instead, so the editor opens on today rather than crashing.
        try {
          date = inputFormat.parse(gmtDate);
        } catch (Exception e) {
          date = new Date();
        }
        // Only the day part survives: a value with hours and minutes is cut to year, month and day
        // before being sent as select_date.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "simpleFormat.format(formatDate)");
        Intent intent = new Intent(fragment.getHostActivity(), InputModifyBloodPressureActivity.class);
        intent.putExtra("select_date", format);
        // is_modify and the record object itself are sent so the opened screen receives the exact
        // entry that was tapped.
        intent.putExtra("is_modify", true);
        intent.putExtra("blood_pressure_data", bloodPressureByMonthDateItem);
        fragment.startActivity(intent);
      } else {
        long id = bloodPressureByMonthDateItem.getId();
        // The message is assembled in two parts: the question asking whether to delete this
        // instrument record, then the warning that deleted data cannot be recovered. text and
        // textColor are set before each build() call, so each part takes the color set just before
        // it, and spanned holds the combined result.
        SpanTextBuilder spanTextBuilder = PreferencesHelper.h0("仪器测量的数据暂不支持修改只可进行删除，您确定要删除该条数据吗？\n");
        spanTextBuilder.textColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.colorRedFF4650);
        spanTextBuilder.build();
        spanTextBuilder.text = "该数据删除后不可恢复，请谨慎操作！";
        spanTextBuilder.textColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.color6F);
        spanTextBuilder.build();
        SpannableStringBuilder spannedString = spanTextBuilder.spanned;
        MessageDialog deleteDialog = new MessageDialog(fragment.getHostActivity());
        deleteDialog.setTitleRes(R.string.dialog_title_reminder);
        Intrinsics.checkNotNullExpressionValue(spannedString, "text");
        deleteDialog.setMessage(spannedString);
        deleteDialog.setCancelText("取消");
        int cancelColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.color8);
        // The confirm button uses the same red resource as the question, and the cancel button
        // uses color8.
        deleteDialog.cancelView.setTextColor(cancelColor);
        deleteDialog.setConfirmText("确认删除");
        int confirmColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.colorRedFF4650);
        deleteDialog.confirmView.setTextColor(confirmColor);
        // The id is captured now rather than looked up later by position, so the delete stays tied
        // to the row that was tapped.
        deleteDialog.listener = new DeleteBloodPressureRecordListener(fragment, id);
        deleteDialog.show();
      }
    }
  }
}
