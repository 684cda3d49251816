/*
 * Click handler for ControlSugarPlanMineActivity that builds and shows a
 * BindWeChatOfficialAccountDialog with a fixed title and subscription prompt each time the view is
 * clicked.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanMineActivity;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ControlSugarBindWeChatClickListener implements View.OnClickListener {
    public final ControlSugarPlanMineActivity activity;

    @Override
    public final void onClick(View view) {
        ControlSugarPlanMineActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The activity is passed to the builder as its context, and a new builder is made on every
        // click.
        BindWeChatOfficialAccountDialog.Builder bindWeChatOfficialAccountDialog$Builder = new BindWeChatOfficialAccountDialog.Builder(activity);
        bindWeChatOfficialAccountDialog$Builder.setTitle("可更换绑定微信号");
        bindWeChatOfficialAccountDialog$Builder.setContent("订阅通知：\n请使用微信扫描下方二维码 并关注");
        // enabled is a public builder field set directly, not through a setter, and it is assigned
        // before show() so it is in place when the dialog is shown.
        bindWeChatOfficialAccountDialog$Builder.enabled = true;
        bindWeChatOfficialAccountDialog$Builder.show();
    }

    public ControlSugarBindWeChatClickListener(ControlSugarPlanMineActivity activity) {
        this.activity = activity;
    }
}
