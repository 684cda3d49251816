/*
 * Opens a BindWeChatOfficialAccountDialog over the guardian sugar-plan screen whenever the
 * attached view is clicked. The dialog has a fixed title and content and is marked not cancelable.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanGuardianActivity;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog;

public final class ControlSugarPlanGuardianClickListener implements View.OnClickListener
{

    public final ControlSugarPlanGuardianActivity activity;

    @Override
    public final void onClick(View view)
    {
        // A new builder is created on each click, so nothing carries over between clicks, and the
        // clicked view argument is never used.
        BindWeChatOfficialAccountDialog.Builder builder = new BindWeChatOfficialAccountDialog.Builder(activity);
        // Title and content are fixed literals, and the content holds a line break between its two
        // parts.
        builder.setTitle("\u7ed1\u5b9a\u5fae\u4fe1\u901a\u77e5");
        builder.setContent("\u8ba2\u9605\u901a\u77e5\uff1a\n\u8bf7\u4f7f\u7528\u5fae\u4fe1\u626b\u63cf\u4e0b\u65b9\u4e8c\u7ef4\u7801 \u5e76\u5173\u6ce8");
        // The builder is set not cancelable before show is called.
        builder.cancelable = false;
        builder.show();
    }

    public ControlSugarPlanGuardianClickListener(ControlSugarPlanGuardianActivity controlsugarplanguardianactivity)
    {
        activity = controlsugarplanguardianactivity;
    }
}
