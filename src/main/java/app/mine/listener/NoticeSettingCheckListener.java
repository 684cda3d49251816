/*
 * Handles the notification-settings toggles. For a switch the user pressed, it finds which one
 * fired by comparing it against each switch in the activity's data binding. It then either submits
 * an updated notification setting or, for the two WeChat-linked switches, may open a binding
 * dialog instead. Updates go through the activity's copyNotifySetting and submitNotifySetting,
 * each with a success callback and a revert callback built from the activity and the new checked
 * state. Because the checks form an else-if chain, only the first matching switch is handled.
 */
package app.mine.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.databinding.ActivityNoticeSettingBinding;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity;
import com.tortatro.vanguardbird.ui.mine.activity.SetAddFollowSuccess;
import com.tortatro.vanguardbird.ui.mine.activity.RevertMessageSwitch;
import com.tortatro.vanguardbird.ui.mine.activity.SetFollowUserPublishSuccess;
import com.tortatro.vanguardbird.ui.mine.activity.RevertFollowUserPublishSwitch;
import com.tortatro.vanguardbird.ui.mine.activity.SetOpenWxSuccess;
import com.tortatro.vanguardbird.ui.mine.activity.RevertOpenWxSwitch;
import com.tortatro.vanguardbird.ui.mine.activity.SetAvoidDisturbSuccess;
import com.tortatro.vanguardbird.ui.mine.activity.RevertAvoidDisturbSwitch;
import com.tortatro.vanguardbird.ui.mine.activity.RevertAddFollowSwitch;
import com.tortatro.vanguardbird.ui.mine.activity.SetVoteSuccess;
import com.tortatro.vanguardbird.ui.mine.activity.RevertVoteSwitch;
import com.tortatro.vanguardbird.ui.mine.activity.SetCommentSuccess;
import com.tortatro.vanguardbird.ui.mine.activity.RevertCommentSwitch;
import com.tortatro.vanguardbird.ui.mine.activity.SetAtUserSuccess;
import com.tortatro.vanguardbird.ui.mine.activity.RevertAtUserSwitch;
import com.tortatro.vanguardbird.ui.mine.activity.SetMessageSuccess;
import com.tortatro.vanguardbird.ui.mine.mvvm.NotifySettingBean;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatKangKangAccountDialog;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog;

import app.ui.dialog.NoticeRemindDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通知设置
 */
public final class NoticeSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public NoticeSettingCheckListener(NoticeSettingActivity noticeSettingActivity) {
        this.activity = noticeSettingActivity;
    }

    public final NoticeSettingActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NoticeSettingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A change is acted on only while the button is pressed, so checked states set from code
        // without a press neither show dialogs nor submit settings.
        if (compoundButton.isPressed()) {
            // True when the source is one of six content switches: add follow, vote, comment,
            // at-user, message or follow-user publish. The WeChat, KangKang and avoid-disturb
            // switches are excluded.
            boolean z2 = Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchAddFollow.getSwitchView()) || Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchVote.getSwitchView()) || Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchComment.getSwitchView()) || Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchAtUser.getSwitchView()) || Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchMessage.getSwitchView()) || Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchFollowUserPublish.getSwitchView());
            // Turning one of those six on shows the notice reminder dialog, and the setting is
            // still submitted below in the same call.
            if (z2 && isChecked) new NoticeRemindDialog(activity).fillContent();
            if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchAddFollow.getSwitchView())) {
                // Each plain branch takes the same steps: get the bean from copyNotifySetting, set
                // this switch's one flag to isChecked, and submit it with callbacks named for
                // setting or reverting that switch, both given isChecked.
                NotifySettingBean copy = activity.copyNotifySetting();
                copy.setAddFollow(isChecked);
                activity.submitNotifySetting(copy, new SetAddFollowSuccess(activity, isChecked), new RevertAddFollowSwitch(activity, isChecked));
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchVote.getSwitchView())) {
                NotifySettingBean copy2 = activity.copyNotifySetting();
                copy2.setVote(isChecked);
                activity.submitNotifySetting(copy2, new SetVoteSuccess(activity, isChecked), new RevertVoteSwitch(activity, isChecked));
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchComment.getSwitchView())) {
                NotifySettingBean copy3 = activity.copyNotifySetting();
                copy3.setComment(isChecked);
                activity.submitNotifySetting(copy3, new SetCommentSuccess(activity, isChecked), new RevertCommentSwitch(activity, isChecked));
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchAtUser.getSwitchView())) {
                NotifySettingBean copy4 = activity.copyNotifySetting();
                copy4.setAtUser(isChecked);
                activity.submitNotifySetting(copy4, new SetAtUserSuccess(activity, isChecked), new RevertAtUserSwitch(activity, isChecked));
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchMessage.getSwitchView())) {
                NotifySettingBean copy5 = activity.copyNotifySetting();
                copy5.setMessage(isChecked);
                activity.submitNotifySetting(copy5, new SetMessageSuccess(activity, isChecked), new RevertMessageSwitch(activity, isChecked));
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchFollowUserPublish.getSwitchView())) {
                NotifySettingBean copy6 = activity.copyNotifySetting();
                copy6.setFollowUserPublish(isChecked);
                activity.submitNotifySetting(copy6, new SetFollowUserPublishSuccess(activity, isChecked), new RevertFollowUserPublishSwitch(activity, isChecked));
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchWxOfficial.getSwitchView())) {
                // Turning the switch on while bindWx is false opens the WeChat binding dialog
                // instead of submitting. Turning it off, or turning it on when already bound,
                // submits openWx in the usual way.
                if (isChecked && !activity.bindWx) {
                    BindWeChatOfficialAccountDialog.Builder builder = new BindWeChatOfficialAccountDialog.Builder(activity);
                    builder.setTitle("绑定微信通知");
                    builder.setContent("订阅通知：\n请使用微信扫描下方二维码 并关注");
                    builder.enabled = false;
                    // No setting is submitted on this path; what happens after the dialog closes
                    // is left to the dismiss listener, which is given the activity.
                    builder.addOnDismissListener(new NoticeSettingDialogListener2(activity));
                    builder.show();
                } else {
                    NotifySettingBean copy7 = activity.copyNotifySetting();
                    copy7.setOpenWx(isChecked);
                    activity.submitNotifySetting(copy7, new SetOpenWxSuccess(activity, isChecked), new RevertOpenWxSwitch(activity, isChecked));
                }
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchKangKang)) {
                // This branch compares against switchKangKang itself rather than its
                // getSwitchView(), and it never calls submitNotifySetting. Turning on while
                // bindPushWx is false opens the binding dialog, and turning off while bound shows
                // a toast and forces the switch back on. The other two combinations do nothing.
                if (isChecked && !activity.bindPushWx) {
                    BindWeChatKangKangAccountDialog.Builder builder2 = new BindWeChatKangKangAccountDialog.Builder(activity);
                    // Title and content are set directly on the dialog's binding views; these null
                    // checks are on string literals and always pass.
                    Intrinsics.checkNotNullParameter("绑定小康智友", "title");
                    builder2.getMDatabind().tvTitle.setText("绑定小康智友");
                    Intrinsics.checkNotNullParameter("订阅通知：\n请使用微信扫描下方二维码 并关注", "content");
                    builder2.getMDatabind().tvContent.setText("订阅通知：\n请使用微信扫描下方二维码 并关注");
                    builder2.enabled = false;
                    builder2.addOnDismissListener(new NoticeSettingDialogCallback(activity));
                    builder2.show();
                } else if (!isChecked && activity.bindPushWx) {
                    // The switch is re-checked right after the toast, so the displayed state stays
                    // on while bindPushWx is true.
                    activity.showToast("请手动取消关注小康智友公众号！");
                    ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchKangKang.setChecked(true);
                }
            } else if (Intrinsics.areEqual(compoundButton, ((ActivityNoticeSettingBinding) activity.getMDatabind()).switchAvoidDisturb.getSwitchView())) {
                // Avoid-disturb follows the same copy, set and submit steps but does not trigger
                // the reminder dialog.
                NotifySettingBean copy8 = activity.copyNotifySetting();
                copy8.setAvoidDisturb(isChecked);
                activity.submitNotifySetting(copy8, new SetAvoidDisturbSuccess(activity, isChecked), new RevertAvoidDisturbSwitch(activity, isChecked));
            }
        }
    }
}
