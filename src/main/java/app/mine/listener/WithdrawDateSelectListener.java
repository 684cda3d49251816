/*
 * When a month is picked, stores the date in the activity's calendar, sets queryDate to a yyyy-MM
 * string, shows a year-month label in emptyText, and calls onRefresh on the refresh layout so the
 * record list reloads.
 */
package app.mine.listener;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.ActivityMineWithdrawalRecordBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述:选择提现记录的日期，并刷新
 */
public final class WithdrawDateSelectListener   implements OnTimeSelectListener {

    public final MineWithdrawRecordActivity activity;

    public WithdrawDateSelectListener(MineWithdrawRecordActivity mineWithdrawRecordActivity) {
        this.activity=mineWithdrawRecordActivity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        MineWithdrawRecordActivity mineWithdrawRecordActivity = activity;

        Intrinsics.checkNotNullParameter(mineWithdrawRecordActivity, "this$0");
        // The calendar is updated first so it keeps the picked date for later use by the activity.
        mineWithdrawRecordActivity.calendar.setTime(date);

        // Both patterns pad the month to two digits; for example, month 3 appears as 03 in the
        // query string and in the label.
        String format = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format.format(date)");
        mineWithdrawRecordActivity.queryDate = format;
        ((ActivityMineWithdrawalRecordBinding) mineWithdrawRecordActivity.getMDatabind()).emptyText.setText(
                new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(date));

        SmartRefreshLayout smartRefreshLayout = ((ActivityMineWithdrawalRecordBinding) mineWithdrawRecordActivity.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        // queryDate and the label are set before onRefresh is called, so a refresh that reads
        // queryDate sees the new month.
        mineWithdrawRecordActivity.onRefresh(smartRefreshLayout);
    }

}
