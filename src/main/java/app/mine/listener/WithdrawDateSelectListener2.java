/*
 * Applies a date chosen in the picker to the withdrawal record screen. It stores the date in the
 * activity's selected date, sets the query month as yyyy-MM text, and reloads the list through
 * onRefresh with the binding's refresh layout.
 */
package app.mine.listener;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.ActivityMineWithdrawalRecordV2Binding;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordV2Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 打开日期选择弹窗后 日期选中
 */
public final class WithdrawDateSelectListener2 implements com.bigkoo.pickerview.listener.OnTimeSelectListener {

    public final MineWithdrawRecordV2Activity activity;

    public WithdrawDateSelectListener2(MineWithdrawRecordV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        MineWithdrawRecordV2Activity activity = this.activity;
        activity.getSelectedDate().setTime(date);
        // Formats as a four-digit year, a dash, and a two-digit month, using the device's default
        // locale. A new formatter is built on every selection.
        String month = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date);
        activity.setQueryMonth(month);
        SmartRefreshLayout refreshLayout = ((ActivityMineWithdrawalRecordV2Binding) activity.getMDatabind()).refreshLayout;
        // The query month is set before onRefresh, so the refresh runs with the new month already
        // in place.
        activity.onRefresh(refreshLayout);
    }

}
