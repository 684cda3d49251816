/*
 * Reads a stored command string from PreferencesHelper.J0(), has LinkHelper.parsePasswordCode turn
 * it into a PasswordMatchBean, and dispatches on the bean's password type. Branches write a number
 * under ActivityTypeInfo in MMKV and, for the QR-code and family types, check the isLoginApp flag.
 * When the flag is set, the code goes to a request on the activity's main or family-group view
 * model. When it is not set, the code is saved as a NoLoginQrCodeData under activityTypeBean and a
 * non-cancelable login prompt is shown. PreferencesHelper.C() is called after any matched,
 * non-empty code.
 */
package app.binding.observer;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseObserveTokenActivity;
import com.tortatro.vanguardbird.ui.common.mvvm.NoLoginQrCodeData;
import com.tortatro.vanguardbird.ui.common.mvvm.PasswordMatchBean;

import app.ui.dialog.MessageDialog;
import app.util.ActivityDialogActionListener;
import app.util.DialogHolder;
import app.util.LinkHelper;
import app.util.LogUtils2;
import app.util.MmkvStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PasswordCodeRunnable implements Runnable {

    /**
     * The activity whose view models, fields and dialog host every branch uses; it is set once at
     * construction.
     */
    public final BaseObserveTokenActivity activity;

    public PasswordCodeRunnable(BaseObserveTokenActivity baseObserveTokenActivity) {
        this.activity = baseObserveTokenActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Debug log message; the log call itself is compiled out.
        String classMessage = this.activity.getLocalClassName() + " = isCommand";
        HashMap<String, String> logTags = LogUtils2.tagMap;
        // TextUtils.isEmpty covers both null and a zero-length string, so the runnable ends here
        // when no command is stored.
        if (TextUtils.isEmpty(PreferencesHelper.J0())) {
            return;
        }
        // J0() is read a second time rather than reused, so this value gets its own null and
        // length checks.
        CharSequence command = PreferencesHelper.J0();
        if (command == null) {
            return;
        }
        String readMessage = "isCommand 口令读取！" + command;
        if (command.length() > 0) {
            BaseObserveTokenActivity baseObserveTokenActivity = this.activity;
            String commandText = command.toString();
            // The returned bean supplies the match flag, the extracted code and the type string
            // that drives the switch.
            PasswordMatchBean matchBean = LinkHelper.INSTANCE.parsePasswordCode(commandText, baseObserveTokenActivity);
            String matchMessage = "isCommand  hasBase64 口令读取！" + new Gson().toJson(matchBean);
            // A failed match or an empty code ends the run with no dispatch and without calling
            // C().
            if (matchBean.isMatch() && matchBean.getPasswordCode().length() > 0) {
                String passwordType = matchBean.getPasswordType();
                // Each case confirms the type with equals because different strings can share a
                // hash code. An unlisted type matches no case and goes straight to the C() call.
                switch (passwordType.hashCode()) {
                    case -1152149942:
                        if (passwordType.equals("QrCodeBase64Code")) {
                            MmkvStore mmkvStore = MmkvStore.INSTANCE;
                            // ActivityTypeInfo is 2 for the three QR-code types, 3 for share
                            // codes, 4 for scheme codes and 1 for family codes.
                            mmkvStore.put("ActivityTypeInfo", 2);
                            // isLoginApp defaults to false, so with no stored flag the user is
                            // treated as logged out and gets the prompt.
                            if (mmkvStore.getBoolean("isLoginApp", false)) {
                                // The code is kept in activityPasswordText and then sent to
                                // getPasswordObtainH5Address; the QrCodeCode case does the same.
                                baseObserveTokenActivity.activityPasswordText = matchBean.getPasswordCode();
                                baseObserveTokenActivity.getMainViewModel().getPasswordObtainH5Address(matchBean.getPasswordCode());
                                break;
                            } else {
                                // When logged out, the code is saved under activityTypeBean with
                                // the tag "ActivityCode", the same tag QrCodeCode uses, before the
                                // prompt is built.
                                NoLoginQrCodeData noLoginQrCodeData = new NoLoginQrCodeData(matchBean.getPasswordCode(), "ActivityCode");
                                mmkvStore.put("activityTypeBean", noLoginQrCodeData);
                                MessageDialog messageDialog = new MessageDialog(baseObserveTokenActivity);
                                messageDialog.setTitleRes(R.string.question_del_title);
                                messageDialog.setMessageRes(R.string.dialog_no_login_activity_hint);
                                messageDialog.setCancelText("取消");
                                messageDialog.setConfirmText("立即登录");
                                messageDialog.setCancelable(false);
                                // Button actions go to an ActivityDialogActionListener on this
                                // activity. The created dialog is stored in the static
                                // DialogHolder.currentDialog before show(), replacing whatever was
                                // held there; every prompt branch does the same.
                                messageDialog.listener = new ActivityDialogActionListener(baseObserveTokenActivity);
                                (DialogHolder.currentDialog = messageDialog.create()).show();
                                break;
                            }
                        }
                        break;
                    case -149379495:
                        if (passwordType.equals("ShareCodeCode")) {
                            MmkvStore.INSTANCE.put("ActivityTypeInfo", 3);
                            // Share codes skip the login check: the code is kept in
                            // pendingCopyPassword, and that field is then passed to
                            // queryCopyPasswordInfo.
                            baseObserveTokenActivity.pendingCopyPassword = matchBean.getPasswordCode();
                            baseObserveTokenActivity.getMainViewModel().queryCopyPasswordInfo(baseObserveTokenActivity.pendingCopyPassword);
                            break;
                        }
                        break;
                    case 1548081490:
                        if (passwordType.equals("SchemeCode")) {
                            MmkvStore mmkvStore2 = MmkvStore.INSTANCE;
                            mmkvStore2.put("ActivityTypeInfo", 4);
                            // Scheme codes always get the login prompt, whatever isLoginApp holds.
                            // The code is also kept in pendingCopyPassword and saved with the tag
                            // "SchemeCode".
                            baseObserveTokenActivity.pendingCopyPassword = matchBean.getPasswordCode();
                            NoLoginQrCodeData noLoginQrCodeData2 = new NoLoginQrCodeData(matchBean.getPasswordCode(), "SchemeCode");
                            mmkvStore2.put("activityTypeBean", noLoginQrCodeData2);
                            MessageDialog messageDialog2 = new MessageDialog(baseObserveTokenActivity);
                            messageDialog2.setTitleRes(R.string.question_del_title);
                            messageDialog2.setMessageRes(R.string.dialog_no_login_activity_hint);
                            messageDialog2.setCancelText("取消");
                            messageDialog2.setConfirmText("立即登录");
                            messageDialog2.setCancelable(false);
                            messageDialog2.listener = new ActivityDialogActionListener(baseObserveTokenActivity);
                            (DialogHolder.currentDialog = messageDialog2.create()).show();
                            break;
                        }
                        break;
                    case 2144855420:
                        if (passwordType.equals("QrCodeNetCode")) {
                            MmkvStore mmkvStore3 = MmkvStore.INSTANCE;
                            mmkvStore3.put("ActivityTypeInfo", 2);
                            if (mmkvStore3.getBoolean("isLoginApp", false)) {
                                // Unlike the other QR types, this one goes to setQrCodeAddress and
                                // getQRCodeObtainH5Address, and a logged-out save is tagged
                                // "QrCodeNet".
                                baseObserveTokenActivity.setQrCodeAddress(matchBean.getPasswordCode());
                                baseObserveTokenActivity.getMainViewModel().getQRCodeObtainH5Address(matchBean.getPasswordCode());
                                break;
                            } else {
                                NoLoginQrCodeData noLoginQrCodeData3 = new NoLoginQrCodeData(matchBean.getPasswordCode(), "QrCodeNet");
                                mmkvStore3.put("activityTypeBean", noLoginQrCodeData3);
                                MessageDialog messageDialog3 = new MessageDialog(baseObserveTokenActivity);
                                messageDialog3.setTitleRes(R.string.question_del_title);
                                messageDialog3.setMessageRes(R.string.dialog_no_login_activity_hint);
                                messageDialog3.setCancelText("取消");
                                messageDialog3.setConfirmText("立即登录");
                                messageDialog3.setCancelable(false);
                                messageDialog3.listener = new ActivityDialogActionListener(baseObserveTokenActivity);
                                (DialogHolder.currentDialog = messageDialog3.create()).show();
                                break;
                            }
                        }
                        break;
                    case 567062235:
                        if (passwordType.equals("QrCodeCode")) {
                            // Handled exactly as QrCodeBase64Code: same fields, same request and
                            // same "ActivityCode" tag.
                            MmkvStore mmkvStore4 = MmkvStore.INSTANCE;
                            mmkvStore4.put("ActivityTypeInfo", 2);
                            if (mmkvStore4.getBoolean("isLoginApp", false)) {
                                baseObserveTokenActivity.activityPasswordText = matchBean.getPasswordCode();
                                baseObserveTokenActivity.getMainViewModel().getPasswordObtainH5Address(matchBean.getPasswordCode());
                                break;
                            } else {
                                NoLoginQrCodeData noLoginQrCodeData4 = new NoLoginQrCodeData(matchBean.getPasswordCode(), "ActivityCode");
                                mmkvStore4.put("activityTypeBean", noLoginQrCodeData4);
                                MessageDialog messageDialog4 = new MessageDialog(baseObserveTokenActivity);
                                messageDialog4.setTitleRes(R.string.question_del_title);
                                messageDialog4.setMessageRes(R.string.dialog_no_login_activity_hint);
                                messageDialog4.setCancelText("取消");
                                messageDialog4.setConfirmText("立即登录");
                                messageDialog4.setCancelable(false);
                                messageDialog4.listener = new ActivityDialogActionListener(baseObserveTokenActivity);
                                (DialogHolder.currentDialog = messageDialog4.create()).show();
                                break;
                            }
                        }
                        break;
                    case -2008297077:
                        if (passwordType.equals("HasFamilyCode")) {
                            // A family code equal to the stored isFamilyAddToken is skipped, as is
                            // any family code while logged out. Either way no prompt shows and
                            // ActivityTypeInfo is not written, yet C() still runs.
                            if (!Intrinsics.areEqual(matchBean.getPasswordCode(), MmkvStore.INSTANCE.getString("isFamilyAddToken", ""))) {
                                MmkvStore mmkvStore5 = MmkvStore.INSTANCE;
                                if (mmkvStore5.getBoolean("isLoginApp", false)) {
                                    mmkvStore5.put("ActivityTypeInfo", 1);
                                    baseObserveTokenActivity.inputToken = matchBean.getPasswordCode();
                                    // The code is kept in inputToken and sent to
                                    // reqFamilyInputToken with the literal second argument 2.
                                    baseObserveTokenActivity.getFamilyGroupAddViewModel().reqFamilyInputToken(matchBean.getPasswordCode(), 2);
                                    break;
                                }
                            }
                        }
                        break;
                }
                // Every case breaks to here, including an unrecognized type, so C() runs once for
                // each matched, non-empty code.
                PreferencesHelper.C();
            }
        }
    }
}
