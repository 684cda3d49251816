/*
 * On click, shows a WeChat binding dialog built with a fixed title and content text and with
 * enabled set to true.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanGuardianActivity;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog;

public final class WeChatBindClickListener implements View.OnClickListener{

    public final ControlSugarPlanGuardianActivity activity;

    public WeChatBindClickListener(ControlSugarPlanGuardianActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A new builder and dialog are created on every click.
        BindWeChatOfficialAccountDialog.Builder builder = new BindWeChatOfficialAccountDialog.Builder(activity);
        builder.setTitle("\u53ef\u66f4\u6362\u7ed1\u5b9a\u5fae\u4fe1\u53f7");
        // The content string holds a newline, so it is shown on two lines.
        builder.setContent("\u8ba2\u9605\u901a\u77e5\uff1a\n\u8bf7\u4f7f\u7528\u5fae\u4fe1\u626b\u63cf\u4e0b\u65b9\u4e8c\u7ef4\u7801 \u5e76\u5173\u6ce8");
        builder.enabled = true;
        builder.show();
    }
}
