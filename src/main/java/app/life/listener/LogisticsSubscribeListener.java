package app.life.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.activity.LogisticsProgressActivity;

import app.ui.dialog.NoticeRemindDialog;
import kotlin.jvm.internal.Intrinsics;

public final class LogisticsSubscribeListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {

    public final LogisticsProgressActivity activity;

    public LogisticsSubscribeListener(LogisticsProgressActivity logisticsProgressActivity) {
        this.activity = logisticsProgressActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        LogisticsProgressActivity logisticsProgressActivity = this.activity;
        Intrinsics.checkNotNullParameter(logisticsProgressActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row position is never read, so every row's subscribe button leads to the same
        // dialog. Clicks on other child views fall through and do nothing.
        if (view.getId() == R.id.btn_subscribe_notice) {
            NoticeRemindDialog noticeRemindDialog = new NoticeRemindDialog(logisticsProgressActivity);
            noticeRemindDialog.fillContent();
        }
    }
}
