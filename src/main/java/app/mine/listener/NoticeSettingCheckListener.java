package app.mine.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.databinding.ActivityNoticeSettingBinding;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$10;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$11;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$12;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$14;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$15;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$17;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$18;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$2;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$3;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$4;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$5;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$6;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$7;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$8;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$9;
import com.tortatro.vanguardbird.ui.mine.mvvm.NotifySettingBean;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatKangKangAccountDialog;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog;

import app.ui.dialog.NoticeRemindDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通知设置
 */
public final class NoticeSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Handles every switch on the notice settings screen. It finds which one changed by comparing
     * the button with each item's switch view from the activity's binding.
     */
    public NoticeSettingCheckListener(NoticeSettingActivity noticeSettingActivity) {
        this.activity = noticeSettingActivity;
    }

    public final NoticeSettingActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        NoticeSettingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only changes made while the button is pressed are handled, so switch states set from
        // code skip every branch below and send nothing.
        if (compoundButton.isPressed()) {
            // z2 is true for the six in-app notice switches. Turning any of them on also shows the
            // NoticeRemindDialog before the setting is submitted.
            boolean z2 = Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).addFollowItem.getSwitchView()) || Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).voteItem.getSwitchView()) || Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).commentItem.getSwitchView()) || Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).atUserItem.getSwitchView()) || Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).messageItem.getSwitchView()) || Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).followUserPublishItem.getSwitchView());
            if (z2 && z) new NoticeRemindDialog(activity).fillContent();
            if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).addFollowItem.getSwitchView())) {
                // Every in-app switch follows the same steps: copy the current settings, change
                // one field to the new state, then submit with a pair of callbacks built from the
                // activity and that state. The branches below repeat this for their own field.
                NotifySettingBean copy = NoticeSettingActivity.copyNotifySetting(activity);
                copy.setAddFollow(z);
                NoticeSettingActivity.submitNotifySetting(activity, copy, new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$1(activity, z), new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$2(activity, z));
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).voteItem.getSwitchView())) {
                NotifySettingBean copy2 = NoticeSettingActivity.copyNotifySetting(activity);
                copy2.setVote(z);
                NoticeSettingActivity.submitNotifySetting(activity, copy2, new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$3(activity, z), new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$4(activity, z));
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).commentItem.getSwitchView())) {
                NotifySettingBean copy3 = NoticeSettingActivity.copyNotifySetting(activity);
                copy3.setComment(z);
                NoticeSettingActivity.submitNotifySetting(activity, copy3, new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$5(activity, z), new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$6(activity, z));
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).atUserItem.getSwitchView())) {
                NotifySettingBean copy4 = NoticeSettingActivity.copyNotifySetting(activity);
                copy4.setAtUser(z);
                NoticeSettingActivity.submitNotifySetting(activity, copy4, new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$7(activity, z), new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$8(activity, z));
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).messageItem.getSwitchView())) {
                NotifySettingBean copy5 = NoticeSettingActivity.copyNotifySetting(activity);
                copy5.setMessage(z);
                NoticeSettingActivity.submitNotifySetting(activity, copy5, new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$9(activity, z), new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$10(activity, z));
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).followUserPublishItem.getSwitchView())) {
                NotifySettingBean copy6 = NoticeSettingActivity.copyNotifySetting(activity);
                copy6.setFollowUserPublish(z);
                NoticeSettingActivity.submitNotifySetting(activity, copy6, new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$11(activity, z), new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$12(activity, z));
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).openWxItem.getSwitchView())) {
                // Turning WeChat notices on while bindWx is false opens the bind dialog and
                // submits nothing. Turning them off, or on while already bound, submits openWx.
                if (z && !activity.bindWx) {
                    BindWeChatOfficialAccountDialog.Builder builder = new BindWeChatOfficialAccountDialog.Builder(activity);
                    builder.setTitle("绑定微信通知");
                    builder.setContent("订阅通知：\n请使用微信扫描下方二维码 并关注");
                    builder.enabled = false;
                    builder.listener = new NoticeSettingDialogListener2(activity);
                    builder.show();
                } else {
                    NotifySettingBean copy7 = NoticeSettingActivity.copyNotifySetting(activity);
                    copy7.setOpenWx(z);
                    NoticeSettingActivity.submitNotifySetting(activity, copy7, new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$14(activity, z), new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$15(activity, z));
                }
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).pushWxItem)) {
                // This switch never submits a setting. Turning it on while unbound opens the bind
                // dialog, and turning it on while already bound does nothing.
                if (z && !activity.bindPushWx) {
                    BindWeChatKangKangAccountDialog.Builder builder2 = new BindWeChatKangKangAccountDialog.Builder(activity);
                    Intrinsics.checkNotNullParameter("绑定小康智友", "title");
                    builder2.binding.titleView.setText("绑定小康智友");
                    Intrinsics.checkNotNullParameter("订阅通知：\n请使用微信扫描下方二维码 并关注", "content");
                    builder2.binding.contentView.setText("订阅通知：\n请使用微信扫描下方二维码 并关注");
                    builder2.enabled = false;
                    builder2.listener = new NoticeSettingDialogCallback(activity);
                    builder2.show();
                } else if (!z && activity.bindPushWx) {
                    BaseActivity.showToast(activity, "请手动取消关注小康智友公众号！", 0, 2, null);
                    ((ActivityNoticeSettingBinding) activity.getMDatabind()).pushWxItem.setChecked(true);
                }
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).avoidDisturbItem.getSwitchView())) {
                // The do-not-disturb switch uses the same copy, set and submit steps as the in-app
                // switches.
                NotifySettingBean copy8 = NoticeSettingActivity.copyNotifySetting(activity);
                copy8.setAvoidDisturb(z);
                NoticeSettingActivity.submitNotifySetting(activity, copy8, new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$17(activity, z), new NoticeSettingActivity$ProxyOnClick$onCheckedChangeListener$1$18(activity, z));
            }
        }
    }
}
