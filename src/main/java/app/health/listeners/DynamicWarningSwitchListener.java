/*
 * Handles the WeChat notification switch on the dynamic warning screen. If push is already on or
 * the account is bound, the new state goes into the warning bean and is submitted. Otherwise a
 * dialog asks the user to bind the official account, and no save happens.
 */
package app.health.listeners;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment.WxPushSaver;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment.WxPushRevert;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SaveDynamicWarningBean;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog;

/**
 * 描述：动态预警微信通知开关切换 监听
 */
public final class DynamicWarningSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DynamicWarningFragment fragment;

    public DynamicWarningSwitchListener(DynamicWarningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // 判断是否已经开启微信公众号通知推送或者已关注微信公众号
        if (fragment.getWarningBean().isWxPush() || fragment.getBindWx()) {
            // 保存微信公众号通知推送开关
            SaveDynamicWarningBean bean = fragment.getWarningBean();
            // The requested state is written into the bean returned by getWarningBean before it is
            // submitted. Once push is on, switching it off also takes this path.
            bean.setWxPush(isChecked);
            // WxPushSaver and WxPushRevert are both built with the requested state, isChecked, and
            // are passed to submitSave together with the bean.
            fragment.submitSave(bean, new WxPushSaver(fragment, isChecked),
                    new WxPushRevert(fragment, isChecked));
        } else {
            // 弹出绑定微信公众号提示
            BindWeChatOfficialAccountDialog.Builder builder = new BindWeChatOfficialAccountDialog.Builder(fragment.getMActivity());
            builder.setTitle("绑定微信通知");
            builder.setContent("订阅通知：\n请使用微信扫描下方二维码 并关注");
            builder.enabled = false;
            // For example, with push off and no binding, turning the switch on opens this dialog
            // and saves nothing. The switch is not reset here; the dismiss listener only receives
            // the fragment.
            builder.addOnDismissListener(new DynamicWarningDialogListener(fragment));
            builder.show();
        }
    }
}
