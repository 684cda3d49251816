/*
 * Binds the account security layout and routes taps on five entries to actions through
 * onViewClicked. The constructor maps 13 view slots, clears the tags on the clickable entries and
 * the root, builds one SingleClickListener per entry with a command number, and calls
 * invalidateAll so the first executeBindings attaches all five listeners. Each callback reads
 * mClickhandler when tapped and works through the activity held in its this$0 field. The actions
 * are: start the phone-change, login-password, payment-password or logout screen, or handle WeChat
 * binding, with a confirm dialog when already bound and an auth request otherwise. Setting a new
 * handler marks only flag 0x1, which executeBindings does not act on.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BindWechatCodeHandler;
import com.tortatro.vanguardbird.ui.mine.activity.BindWechatNotInstalledHandler;
import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity;
import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity;
import com.tortatro.vanguardbird.util.WXAuthUtil;

import app.click.SingleClickListener;
import app.mine.listener.UnbindWechatListener;
import app.ui.dialog.MessageDialog;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 are views found by id. Slot 0 (the root) and slots 1 to 5 (the clickable
        // entries) are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.navbar_view, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_phone_tip, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_bind_phone_number, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.line, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_wechat_tip, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_bind_wechat_status, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_bind_wechat, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mLogoutListener;
    @Nullable
    public final android.view.View.OnClickListener mWechatListener;
    @Nullable
    public final android.view.View.OnClickListener mResetLoginListener;
    @Nullable
    public final android.view.View.OnClickListener mResetPaymentListener;
    @Nullable
    public final android.view.View.OnClickListener mChangePhoneListener;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots. For example, bindings[1] is phoneEntry, bindings[2] wechatEntry,
        // bindings[3] resetLoginPasswordSettings, bindings[4] resetPaymentSettings and bindings[5]
        // logoutSettings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields, which matches onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[5]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[3]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[4]
            , (android.view.View) bindings[9]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Tags are cleared on all five clickable entries and the root once mapping is done. The
        // phone and WeChat containers follow a few lines below.
        this.logoutSettings.setTag(null);
        this.resetLoginPasswordSettings.setTag(null);
        this.resetPaymentSettings.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneContainer.setTag(null);
        this.wechatContainer.setTag(null);
        setRootTag(root);
        // listeners
        mLogoutListener = new SingleClickListener(this, 5);
        mWechatListener = new SingleClickListener(this, 2);
        mResetLoginListener = new SingleClickListener(this, 3);
        mResetPaymentListener = new SingleClickListener(this, 4);
        mChangePhoneListener = new SingleClickListener(this, 1);
        // The five listeners already exist here. Their command numbers match onViewClicked: 1 for
        // phone, 2 for WeChat, 3 for login password, 4 for payment password and 5 for logout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is what makes the next executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 is the one variable this binding takes. Any other id returns false without storing
        // anything.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity.OnClickListener Clickhandler) {
        // The handler is stored before the dirty bit and the notification, so an observer of id 44
        // reads the new value.
        this.mClickhandler = Clickhandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags, then clears them under the lock. A setter that runs
            // after this marks work for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only full invalidation (0x2) reattaches listeners. They are the same final objects on
        // every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logoutSettings.setOnClickListener(mLogoutListener);
            this.resetLoginPasswordSettings.setOnClickListener(mResetLoginListener);
            this.resetPaymentSettings.setOnClickListener(mResetPaymentListener);
            this.phoneContainer.setOnClickListener(mChangePhoneListener);
            this.wechatContainer.setOnClickListener(mWechatListener);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int cmd, android.view.View onView0) {
        // cmd comes from the SingleClickListener built for the tapped entry. An unknown number
        // matches no case, and nothing happens.
        switch(cmd) {
        case 1: {
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity.OnClickListener clickhandler = mClickhandler;
            // clickhandler != null
            boolean clickhandlerJavaLangObjectNull;
            clickhandlerJavaLangObjectNull = (clickhandler) != (null);
            if (clickhandlerJavaLangObjectNull) {
                Context context = clickhandler.this$0;
                // The phone-change screen opens with default_phone set to an empty string.
                Intent intent = new Intent(context, ChangeBindPhoneActivity.class);
                intent.putExtra("default_phone", "");
                context.startActivity(intent);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity.OnClickListener clickhandler = mClickhandler;
            // clickhandler != null
            boolean clickhandlerJavaLangObjectNull;
            clickhandlerJavaLangObjectNull = (clickhandler) != (null);
            if (clickhandlerJavaLangObjectNull) {
                AccountSecurityActivity activity = clickhandler.this$0;
                // getWechatBound picks the branch. When bound, a confirmation dialog is shown
                // before any unbinding. When not bound, WeChat authorization starts right away.
                if (activity.getWechatBound()) {
                    // already bound: ask before unbinding
                    MessageDialog dialog = new MessageDialog(clickhandler.this$0);
                    dialog.setTitleRes(R.string.dialog_title_reminder);
                    dialog.setMessageRes(R.string.change_wechat_unbind_message);
                    dialog.setCancelTextRes(R.string.btn_let_me_think_again);
                    dialog.setConfirmTextRes(R.string.dialog_btn_unbind);
                    // The unbinding itself is left to UnbindWechatListener, which is assigned as
                    // the dialog's listener before show.
                    dialog.listener = new UnbindWechatListener(clickhandler.this$0);
                    dialog.show();
                } else {
                    // No dialog in this branch. The request goes to WXAuthUtil with the activity's
                    // wxApi, and the outcome is handled by two handler objects, each built on the
                    // same activity.
                    WXAuthUtil.Companion.requestWeChatAuth(activity.wxApi,
                            new BindWechatCodeHandler(clickhandler.this$0),
                            new BindWechatNotInstalledHandler(clickhandler.this$0));
                }
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity.OnClickListener clickhandler = mClickhandler;
            // clickhandler != null
            boolean clickhandlerJavaLangObjectNull;
            clickhandlerJavaLangObjectNull = (clickhandler) != (null);
            if (clickhandlerJavaLangObjectNull) {
                Activity activity = clickhandler.this$0;
                Intent intent = new Intent(activity, ResetLoginPasswordActivity.class);
                intent.putExtra("is_login", true);
                activity.startActivity(intent);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity.OnClickListener clickhandler = mClickhandler;
            // clickhandler != null
            boolean clickhandlerJavaLangObjectNull;
            clickhandlerJavaLangObjectNull = (clickhandler) != (null);
            if (clickhandlerJavaLangObjectNull) {
                Activity activity = clickhandler.this$0;
                // Payment-password reset here, and logout in case 5, start their screens with no
                // extras.
                activity.startActivity(new Intent(activity, ResetPaymentWithdrawalPasswordActivity.class));
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity.OnClickListener clickhandler = mClickhandler;
            // clickhandler != null
            boolean clickhandlerJavaLangObjectNull;
            clickhandlerJavaLangObjectNull = (clickhandler) != (null);
            if (clickhandlerJavaLangObjectNull) {
                Activity activity = clickhandler.this$0;
                activity.startActivity(new Intent(activity, LogoutAccountActivity.class));
            }
            break;
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickhandler
        flag 1 (0x2L): null
    flag mapping end*/
}
