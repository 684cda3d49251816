/*
 * Connects the notice-settings layout to a click proxy held in mProxy. The public constructor maps
 * the view tree into a 56-slot array, hands the typed views to the superclass, creates seven
 * numbered click listeners and calls invalidateAll. setProxy, or setVariable with id 42, stores
 * the proxy, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under synchronized(this), attaches the click listeners when bit 0x4 is set, and
 * hands the proxy's checked-change listener to 18 switch rows when 0x1 or 0x4 is set. Each click
 * comes back through onViewClicked with its listener's number, which opens an activity or a
 * phone-number dialog on the activity the proxy holds.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerBindActivity;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity;
import com.tortatro.vanguardbird.ui.mine.activity.SmartVoiceTelFamilyDialogListener;
import com.tortatro.vanguardbird.ui.mine.activity.SmartVoiceTelFamilyClearDialogListener;
import com.tortatro.vanguardbird.ui.mine.activity.SmartVoiceTelOwnDialogListener;
import com.tortatro.vanguardbird.ui.mine.activity.SmartVoiceTelOwnClearDialogListener;
import com.tortatro.vanguardbird.ui.mine.activity.VipHomeActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.NoticeSettingViewModel;

import app.ui.dialog.InputMobileDialog;
import app.ui.dialog.MessageWarningDialog;

/**
 * Implementing ClickAction lets each SingleClickListener built with this as its first argument
 * call back into onViewClicked, so all click handling for the screen sits in one switch.
 */
public class ActivityNoticeSettingBindingImpl extends ActivityNoticeSettingBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Views that have an id but no binding expression, each given a fixed slot from 17 to 55 in
     * the array mapBindings fills. The constructor casts by slot, so a slot number here must match
     * the index the constructor reads. Slots 0 to 16 hold the root and the views with binding
     * expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 17);
        sViewsWithIds.put(R.id.tv_control_plan, 18);
        sViewsWithIds.put(R.id.tv_msg_des, 19);
        sViewsWithIds.put(R.id.cv_control_plan, 20);
        sViewsWithIds.put(R.id.tv_wechat_kk, 21);
        sViewsWithIds.put(R.id.tv_wechat_kk_hint, 22);
        sViewsWithIds.put(R.id.line_kk, 23);
        sViewsWithIds.put(R.id.tv_smart_voice_speaker, 24);
        sViewsWithIds.put(R.id.tv_smart_voice_speaker_hint, 25);
        sViewsWithIds.put(R.id.line_smart_voice_speaker, 26);
        sViewsWithIds.put(R.id.tv_smart_voice_tel_own, 27);
        sViewsWithIds.put(R.id.line_smart_voice_tel_own, 28);
        sViewsWithIds.put(R.id.tv_smart_voice_tel_family, 29);
        sViewsWithIds.put(R.id.tv_normal_msg, 30);
        sViewsWithIds.put(R.id.cv_normal_msg, 31);
        sViewsWithIds.put(R.id.tv_type_interaction, 32);
        sViewsWithIds.put(R.id.cv_interaction, 33);
        sViewsWithIds.put(R.id.tv_do_not_disturb, 34);
        sViewsWithIds.put(R.id.cv_do_not_disturb, 35);
        sViewsWithIds.put(R.id.tv_do_not_disturb_tip, 36);
        sViewsWithIds.put(R.id.no_svip_view, 37);
        sViewsWithIds.put(R.id.no_vip_view, 38);
        sViewsWithIds.put(R.id.switch_add_follow, 39);
        sViewsWithIds.put(R.id.switch_at_user, 40);
        sViewsWithIds.put(R.id.switch_avoid_disturb, 41);
        sViewsWithIds.put(R.id.switch_comment, 42);
        sViewsWithIds.put(R.id.switch_follow_user_publish, 43);
        sViewsWithIds.put(R.id.switch_kang_kang, 44);
        sViewsWithIds.put(R.id.switch_message, 45);
        sViewsWithIds.put(R.id.switch_vote, 46);
        sViewsWithIds.put(R.id.tv_content, 47);
        sViewsWithIds.put(R.id.tv_kang_kang_title, 48);
        sViewsWithIds.put(R.id.tv_personal_number, 49);
        sViewsWithIds.put(R.id.tv_personal_number_label, 50);
        sViewsWithIds.put(R.id.tv_relative_number, 51);
        sViewsWithIds.put(R.id.tv_relative_number_label, 52);
        sViewsWithIds.put(R.id.tv_smart_voice_tip, 53);
        sViewsWithIds.put(R.id.tv_title, 54);
        sViewsWithIds.put(R.id.switch_wx_official, 55);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Seven listeners, numbered 1 to 7 at construction; the number is the sourceId onViewClicked
     * switches on. They are final and built once, so every full rebind reattaches the same
     * objects.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * The 56 passed to mapBindings is the array length: one slot for each index from 0 to 55, the
     * highest slot sViewsWithIds assigns.
     */
    public ActivityNoticeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }
    private ActivityNoticeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to react to.
        // The remaining arguments are slots cast to the superclass's view types in its parameter
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[13]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[12]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[16]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[15]
            , (android.widget.Switch) bindings[1]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[14]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[10]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[9]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[39]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[40]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[41]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[42]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[43]
            , (android.widget.Switch) bindings[44]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[45]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (com.tortatro.vanguardbird.widget.TextSwitchInfoView) bindings[55]
            );
        // Each view bound by an expression carried a tag that mapBindings used to find it;
        // clearing the tags after mapping means the views no longer carry those markers.
        this.smartSpeakerButton.setTag(null);
        // Slot 0 is the root LinearLayout, kept only here because the superclass call takes no
        // argument for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.normalMsgCard.setTag(null);
        this.controlPlanCard.setTag(null);
        this.wechatKkInfo.setTag(null);
        this.smartSpeakerInfo.setTag(null);
        this.telOwnInfo.setTag(null);
        this.telFamilyInfo.setTag(null);
        this.normalMsgInfo.setTag(null);
        this.interactionInfo.setTag(null);
        this.doNotDisturbInfo.setTag(null);
        this.controlPlanInfo.setTag(null);
        this.msgDesInfo.setTag(null);
        this.telFamilyClearView.setTag(null);
        this.telFamilyView.setTag(null);
        this.telOwnClearView.setTag(null);
        this.telOwnView.setTag(null);
        // setRootTag stores this binding on the root view, which lets
        // DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // listeners
        mCallback6 = new app.click.SingleClickListener(this, 6);
        // The listeners are built after all views are mapped but before invalidateAll, so the
        // first executeBindings finds them non-null when it attaches them.
        mCallback4 = new app.click.SingleClickListener(this, 4);
        mCallback2 = new app.click.SingleClickListener(this, 2);
        mCallback7 = new app.click.SingleClickListener(this, 7);
        mCallback5 = new app.click.SingleClickListener(this, 5);
        mCallback3 = new app.click.SingleClickListener(this, 3);
        mCallback1 = new app.click.SingleClickListener(this, 1);
        // Ending with a full invalidation means the first binding pass attaches the click
        // listeners even if setProxy is never called; the switch rows then get a null listener
        // until a proxy arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both blocks in
                // executeBindings test masks that contain 0x4. Example: a pending 0x1 becomes 0x4,
                // and the pass still re-applies the proxy's listener and attaches the clicks.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x4, means a pass is still owed; executeBindings zeroes the
            // field, after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 reaches setProxy, the same id setProxy passes to
        // notifyPropertyChanged.
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity.ProxyOnClick) variable);
        }
        else if (61 == variableId) {
            // the view model is accepted but not bound to any view
            NoticeSettingViewModel viewModel = (NoticeSettingViewModel) variable;
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable,
            // and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity.ProxyOnClick Proxy) {
        // Stored before the dirty bit is set, so the pass the flag triggers reads the new proxy.
        // Click handlers also read this field directly at the moment of a click.
        this.mProxy = Proxy;
        synchronized(this) {
            // ORs so that a pending full rebind survives. Example: setProxy right after
            // construction, before the first pass, gives 0x4 | 0x1 = 0x5 and both blocks run; a
            // later setProxy gives 0x1, and only the checked-change block runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks registered on this binding that variable 42 changed.
        notifyPropertyChanged(42);
        // Until the requested pass runs, the switch rows keep the previous proxy's listener, while
        // clicks already use the new proxy.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.NoticeSettingViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields given to the superclass, no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a setProxy that runs during this
        // pass sets a bit for the next pass rather than being cleared unapplied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The proxy is read once, outside the lock; the checked-change block uses this snapshot
        // even if setProxy runs meanwhile.
        com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity.ProxyOnClick proxy = this.mProxy;
        CompoundButton.OnCheckedChangeListener proxyOnCheckedChangeListener = null;

        // The listener is taken only when the proxy bit or the full-rebind bit is set, and stays
        // null while no proxy has been set.
        if ((dirtyFlags & 0x5L) != 0 && proxy != null) {
            proxyOnCheckedChangeListener = proxy.onCheckedChangeListener;
        }
        // Click listeners read this.mProxy at click time, not here, so they depend on no variable
        // and are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // Listener number to view: 1 smartSpeakerButton, 7 normalMsgCard, 6 controlPlanCard, 4
            // telFamilyClearView, 5 telFamilyView, 2 telOwnClearView, 3 telOwnView.
            this.smartSpeakerButton.setOnClickListener(mCallback1);
            this.normalMsgCard.setOnClickListener(mCallback7);
            this.controlPlanCard.setOnClickListener(mCallback6);
            this.telFamilyClearView.setOnClickListener(mCallback4);
            this.telFamilyView.setOnClickListener(mCallback5);
            this.telOwnClearView.setOnClickListener(mCallback2);
            this.telOwnView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All rows, and the notice switches NoticeSettingCheckListener tells apart, share one
            // listener. It is re-applied whenever the proxy changes, so replacing the proxy
            // replaces the listener on every row.
            CustomBindAdapter.checkChange(this.wechatKkInfo, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.smartSpeakerInfo, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.telOwnInfo, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.telFamilyInfo, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.normalMsgInfo, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.interactionInfo, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.doNotDisturbInfo, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.controlPlanInfo, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.msgDesInfo, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.switchAddFollow, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.switchVote, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.switchComment, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.switchAtUser, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.switchMessage, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.switchFollowUserPublish, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.switchWxOfficial, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.switchAvoidDisturb, proxyOnCheckedChangeListener);
            CustomBindAdapter.checkChange(this.switchKangKang, proxyOnCheckedChangeListener);
        }
    }
    // sourceId is the number each click listener was created with
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Every case reads this.mProxy when the click happens. A click before setProxy, or after
        // setProxy(null), does nothing.
        switch (sourceId) {
            // Case 1, the smart speaker button: proxy.this$0 is used as the Activity that starts
            // SmartSpeakerBindActivity.
            case 1: {
                NoticeSettingActivity.ProxyOnClick proxy = this.mProxy;
                if (proxy != null) {
                    Activity activity = proxy.this$0;
                    activity.startActivity(new Intent(activity, SmartSpeakerBindActivity.class));
                }
                break;
            }
            case 2: {
                NoticeSettingActivity.ProxyOnClick proxy = this.mProxy;
                if (proxy != null) {
                    // The own number is read from getNotifySetting() when the click happens, so
                    // the dialog's listener gets the value current at that moment.
                    String personalNumber = proxy.this$0.getNotifySetting().getPersonalNumber();
                    MessageWarningDialog dialog = new MessageWarningDialog(proxy.this$0);
                    // Clear-confirmation dialog: a reminder title from resources, a fixed message,
                    // and two buttons whose text colours come from the activity's colour resources
                    // and whose other colour settings are given as hex strings.
                    dialog.setNoticeText(R.string.dialog_title_reminder);
                    dialog.setTitleText("\u60a8\u786e\u5b9a\u8981\u5c06\u672c\u4eba\u7684\u624b\u673a\u53f7\u7801\u6e05\u9664\u5417\uff1f\u6e05\u9664\u540e\u60a8\u5c06\u65e0\u6cd5\u6536\u5230\u8bed\u97f3\u7535\u8bdd\u63d0\u9192",
                            14.0F);
                    dialog.setFirstButtonText("\u6e05\u9664", ContextCompat.getColor(proxy.this$0, R.color.color0));
                    dialog.setFirstButtonColors("#FFFFFF", 1, "#CCCCCC");
                    dialog.setSecondButtonText("\u6211\u518d\u60f3\u60f3", ContextCompat.getColor(proxy.this$0, R.color.colorWhite));
                    dialog.setSecondButtonColors("#03D99F", 0, "#03D99F");
                    // The listener receives the activity and the number read above, and is
                    // attached before show().
                    dialog.listener = new SmartVoiceTelOwnClearDialogListener(proxy.this$0, personalNumber);
                    dialog.show();
                }
                break;
            }
            case 3: {
                NoticeSettingActivity.ProxyOnClick proxy = this.mProxy;
                if (proxy != null) {
                    String personalNumber = proxy.this$0.getNotifySetting().getPersonalNumber();
                    // Case 3: an input dialog whose field starts with the current own number, with
                    // fixed title, hint, tip and button texts.
                    InputMobileDialog inputDialog = new InputMobileDialog(proxy.this$0);
                    inputDialog.binding.tvTitle.setText("\u672c\u4eba\u7535\u8bdd");
                    inputDialog.binding.inputEdit.setText(personalNumber);
                    inputDialog.binding.inputEdit.setHint("\u8bf7\u8f93\u5165\u60a8\u7684\u624b\u673a\u53f7\u7801");
                    inputDialog.binding.inputTip.setText("\u5c06\u4f1a\u5bf9\u60a8\u7684\u624b\u673a\u53f7\u7801\u8fdb\u884c\u63a7\u7cd6\u7ba1\u7406\u8bed\u97f3\u63d0\u9192");
                    inputDialog.binding.btnLeft.setText("\u53d6\u6d88");
                    // Both buttons are made visible explicitly here, so they show whatever
                    // visibility the dialog's layout gives them.
                    inputDialog.binding.btnLeft.setVisibility(View.VISIBLE);
                    inputDialog.binding.btnRight.setText("\u4fdd\u5b58");
                    inputDialog.binding.btnRight.setVisibility(View.VISIBLE);
                    // The listener gets the number as it was when the dialog opened, together with
                    // the activity.
                    inputDialog.listener = new SmartVoiceTelOwnDialogListener(proxy.this$0, personalNumber);
                    inputDialog.show();
                }
                break;
            }
            case 4: {
                NoticeSettingActivity.ProxyOnClick proxy = this.mProxy;
                if (proxy != null) {
                    // Cases 4 and 5 repeat cases 2 and 3 for the relative number from
                    // getNotifySetting(), with their own texts and the family listener classes.
                    String relativeNumber = proxy.this$0.getNotifySetting().getRelativeNumber();
                    MessageWarningDialog dialog = new MessageWarningDialog(proxy.this$0);
                    dialog.setNoticeText(R.string.dialog_title_reminder);
                    dialog.setTitleText("\u60a8\u786e\u5b9a\u8981\u5c06\u4eb2\u5c5e\u7684\u624b\u673a\u53f7\u7801\u6e05\u9664\u5417\uff1f\u6e05\u9664\u540e\u60a8\u7684\u4eb2\u5c5e\u5c06\u65e0\u6cd5\u6536\u5230\u63a7\u7cd6\u7ba1\u7406\u672a\u6267\u884c\u6c47\u62a5",
                            14.0F);
                    dialog.setFirstButtonText("\u6e05\u9664", ContextCompat.getColor(proxy.this$0, R.color.color0));
                    dialog.setFirstButtonColors("#FFFFFF", 1, "#CCCCCC");
                    dialog.setSecondButtonText("\u6211\u518d\u60f3\u60f3", ContextCompat.getColor(proxy.this$0, R.color.colorWhite));
                    dialog.setSecondButtonColors("#03D99F", 0, "#03D99F");
                    dialog.listener = new SmartVoiceTelFamilyClearDialogListener(proxy.this$0,
                            relativeNumber);
                    dialog.show();
                }
                break;
            }
            case 5: {
                NoticeSettingActivity.ProxyOnClick proxy = this.mProxy;
                if (proxy != null) {
                    String relativeNumber = proxy.this$0.getNotifySetting().getRelativeNumber();
                    InputMobileDialog inputDialog = new InputMobileDialog(proxy.this$0);
                    inputDialog.binding.tvTitle.setText("\u4eb2\u5c5e\u7535\u8bdd");
                    inputDialog.binding.inputEdit.setText(relativeNumber);
                    inputDialog.binding.inputEdit.setHint("\u8bf7\u8f93\u5165\u4eb2\u5c5e\u7684\u624b\u673a\u53f7\u7801");
                    inputDialog.binding.inputTip.setText("\u5c06\u4f1a\u5bf9\u4eb2\u5c5e\u7684\u624b\u673a\u53f7\u7801\u8fdb\u884c\u672a\u6267\u884c\u8ba1\u5212\u8bed\u97f3\u6c47\u62a5");
                    inputDialog.binding.btnLeft.setText("\u53d6\u6d88");
                    inputDialog.binding.btnLeft.setVisibility(View.VISIBLE);
                    inputDialog.binding.btnRight.setText("\u4fdd\u5b58");
                    inputDialog.binding.btnRight.setVisibility(View.VISIBLE);
                    inputDialog.listener = new SmartVoiceTelFamilyDialogListener(proxy.this$0, relativeNumber);
                    inputDialog.show();
                }
                break;
            }
            // Cases 6 and 7, controlPlanCard and normalMsgCard, do the same thing: start
            // VipHomeActivity from the proxy's activity.
            case 6: {
                NoticeSettingActivity.ProxyOnClick proxy = this.mProxy;
                if (proxy != null) {
                    Context context = proxy.this$0;
                    context.startActivity(new Intent(context, VipHomeActivity.class));
                }
                break;
            }
            case 7: {
                NoticeSettingActivity.ProxyOnClick proxy = this.mProxy;
                if (proxy != null) {
                    Context context = proxy.this$0;
                    context.startActivity(new Intent(context, VipHomeActivity.class));
                }
                break;
            }
            // A number outside 1 to 7 is ignored; the constructor creates listeners only with the
            // numbers 1 to 7.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
