/*
 * Handles a tap on a row of the monthly blood-lipid list shown by the detail fragment, but only
 * when the fragment shows the current user's own data; for another user's data the tap does
 * nothing. A manually entered record opens the record screen with that record. A device-measured
 * record cannot be edited, so a confirmation dialog is shown instead. Its message is built in two
 * colored parts by a span builder, and its confirm button is wired to BloodLipidsDeleteListener
 * with the record's id.
 */
package app.health.listeners;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatDataDetailsFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsMonthModel;

import app.ui.dialog.MessageDialog;
import app.util.ActivityNavigator;
import app.util.SpanTextBuilder;

/**
 * 血脂月度数据项点击事件监听器
 */
public final class BloodFatItemClickListener implements OnItemClickListener {
    /**
     * 血脂数据详情Fragment引用
     */
    public final BloodFatDataDetailsFragment fragment;

    /**
     * 构造函数
     * @param fragment 血脂数据详情Fragment实例
     */
    public BloodFatItemClickListener(BloodFatDataDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 项目点击事件处理
     * @param adapter 适配器
     * @param view 被点击的视图
     * @param position 点击的位置
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!fragment.isOtherUser) {
            // The record is read from the fragment's chart adapter, not from the adapter argument,
            // so the position must refer to that list.
            BloodLipidsMonthModel bean = fragment.getMChartAdapter().getData().get(position);
            // 如果是手动录入的数据，可以编辑
            if (bean.isManual()) {
                // The record screen receives the whole bean, so it opens on this entry rather than
                // on a blank form.
                ActivityNavigator.INSTANCE.startBloodLipidsRecord(view.getContext(), null, true, bean);
            } else {
                // 设备测量的数据暂不支持修改，只可进行删除操作
                final int bloodId = bean.getId();
                // The builder works in steps: set text and color, then call apply(), then set the
                // next text. The red question ends with a newline so that the grey warning appears
                // on its own line below it.
                SpanTextBuilder builder = PreferencesHelper.h0("仪器测量的数据暂不支持修改只可进行删除，您确定要删除该条数据吗？\n");
                builder.textColor = Color.parseColor("#FF4650");
                builder.apply();
                builder.text = "该数据删除后不可恢复，请谨慎操作！";
                builder.textColor = Color.parseColor("#6F6F6F");
                builder.apply();
                // The result is read only after both apply() calls, so it holds both colored
                // parts.
                final SpannableStringBuilder text = builder.result;
                // 显示删除确认对话框
                FragmentActivity activity = fragment.requireActivity();
                MessageDialog dialog = new MessageDialog(activity);
                dialog.setTitleRes(R.string.dialog_title_reminder);
                dialog.setMessage(text);
                dialog.setCancelText("取消");
                // Both button colors are resolved from the host activity's resources. They are set
                // on the dialog's views directly, after their texts are set.
                int cancelColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.color8);
                dialog.cancelView.setTextColor(cancelColor);
                dialog.setConfirmText("确认删除");
                int confirmColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.colorRedFF4650);
                dialog.confirmView.setTextColor(confirmColor);
                // The id captured above is handed to the delete listener, so confirming removes
                // this record only.
                dialog.listener = new BloodLipidsDeleteListener(fragment, bloodId);
                dialog.show();
            }
        }
    }
}
