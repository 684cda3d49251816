/*
 * On click, builds a bind-official-account dialog over the held activity with a fixed title and
 * content text, marks it non-cancelable and shows it.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanMineActivity;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog;

/**
 * 功能描述: 点击监听 绑定
 */
public final class ControlSugarPlanBindClickListener implements View.OnClickListener {
    public final ControlSugarPlanMineActivity activity;

    public ControlSugarPlanBindClickListener(
            ControlSugarPlanMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A new builder is created on every click; nothing is kept between taps.
        BindWeChatOfficialAccountDialog.Builder builder = new BindWeChatOfficialAccountDialog.Builder(activity);
        builder.setTitle("\u7ed1\u5b9a\u5fae\u4fe1\u901a\u77e5");
        builder.setContent("\u8ba2\u9605\u901a\u77e5\uff1a\n\u8bf7\u4f7f\u7528\u5fae\u4fe1\u626b\u63cf\u4e0b\u65b9\u4e8c\u7ef4\u7801 \u5e76\u5173\u6ce8");
        builder.cancelable = false;
        builder.show();
    }
}
