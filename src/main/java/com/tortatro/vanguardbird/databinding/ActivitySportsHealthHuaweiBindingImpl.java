/*
 * Binds the Huawei health-sync screen. It attaches one click listener to the auth button, and a
 * click either asks to revoke an existing authorization or starts the HMS authorization flow. The
 * callback object passed to setProxy is kept in mProxy and read only when a click happens, so
 * replacing it needs no rebind. executeBindings copies and clears the dirty flags under a lock. It
 * attaches the listener only when bit 0x2 is set, and the constructor's call to invalidateAll sets
 * that bit before the first pass.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.huawei.hms.hihealth.SettingController;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.SportsHealthHuaWeiActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;
import app.health.listener.HuaweiAuthCancelListener;
import app.ui.dialog.MessageDialog;

public class ActivitySportsHealthHuaweiBindingImpl extends ActivitySportsHealthHuaweiBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is the root ConstraintLayout and slot
     * 1 the MaterialButton, so these five ids take slots 2 to 6 and mapBindings is asked for 7
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.tv_service_name, 4);
        sViewsWithIds.put(R.id.tv_connect_status, 5);
        sViewsWithIds.put(R.id.tv_sync_tip, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivitySportsHealthHuaweiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6 and has to grow if another slot is added to
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySportsHealthHuaweiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (NavBarView) bindings[2]
            , (NestedScrollView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this bound view, leaving the view's tag
        // free for other use.
        this.authButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SingleClickListener(this, 1);
        // Runs after mCallback1 is created, so the first executeBindings finds bit 0x2 set and
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. Only 0x2 drives work
                // in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id for the click proxy, and any other id is reported with false. A
        // value of another type throws ClassCastException from the cast in setProxy.
        if (42 == variableId) {
            setProxy((SportsHealthHuaWeiActivity.EmptyCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable SportsHealthHuaWeiActivity.EmptyCallback OnClick) {
        // onViewClicked reads mProxy at click time, so the new value applies to the next click
        // even though executeBindings attaches nothing for bit 0x1.
        this.mProxy = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Copying and clearing inside the lock means that a setter running during this pass
            // sets bits in the fresh zero value and is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass attaches mCallback1. A
        // later setProxy leaves only 0x1, and the existing listener stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.authButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg) {
        SportsHealthHuaWeiActivity.EmptyCallback onClick = mProxy;
        boolean onClickJavaLangObjectNull = false;
        // onClick != null
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            SportsHealthHuaWeiActivity activity = onClick.hostActivity;
            if (activity.hasRequestedAuth) {
                // already authorized: ask whether to revoke the authorization
                MessageDialog dialog = new MessageDialog(onClick.hostActivity);
                dialog.setTitle("\u6e29\u99a8\u63d0\u793a");
                dialog.setMessage("\u662f\u5426\u786e\u5b9a\u53d6\u6d88\u534e\u4e3a\u8fd0\u52a8\u6388\u6743");
                dialog.messageView.setGravity(Gravity.CENTER);
                dialog.setConfirmText("\u786e\u5b9a");
                dialog.setCancelText("\u53d6\u6d88");
                dialog.listener = new HuaweiAuthCancelListener(onClick.hostActivity);
                dialog.show();
            } else {
                // Four scope strings are passed to requestAuthorizationIntent. The returned Intent
                // goes through the activity's authLauncher, so the result reaches whatever
                // callback that launcher was registered with.
                String[] scopes = {"https://www.huawei.com/healthkit/step.read",
                        "https://www.huawei.com/healthkit/distance.read",
                        "https://www.huawei.com/healthkit/activity.read",
                        "https://www.huawei.com/healthkit/activityrecord.read"};
                // mSettingController and authLauncher must both be set up on the activity before
                // the first click in this branch.
                SettingController settingController = activity.mSettingController;
                Intent intent = settingController.requestAuthorizationIntent(scopes, true);
                ActivityResultLauncher<Intent> launcher = activity.authLauncher;
                launcher.launch(intent);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
