/*
 * Binds the logout-account layout, where the logout button gets one click callback and a click
 * opens a confirmation dialog the user cannot cancel. The dialog's listener is a
 * LogoutDialogListener built on the handler's activity. The constructor resolves the views, clears
 * their lookup tags and calls invalidateAll, so the first executeBindings attaches mCallback40.
 * The handler set through setOnClickListener is read at click time, so changing it never rewires
 * the button.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountActivity;

import app.click.SingleClickListener;
import app.mine.listener.LogoutDialogListener;
import app.ui.dialog.MessageDialog;

public class ActivityLogoutAccountBindingImpl extends ActivityLogoutAccountBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // navbar_view has no binding expression, so it is found by id into slot 2; slot 0 is the
        // root and slot 1 is the tagged logout button.
        sViewsWithIds.put(R.id.navbar_view, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback40;

    public ActivityLogoutAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityLogoutAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            );
        this.logoutButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new SingleClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x2, so the first pass attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 44 is the generated id of the click handler variable; any other id returns false.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountActivity.LogoutClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable LogoutAccountActivity.LogoutClickListener OnClickListener) {
        // Marks bit 0x1 and requests a rebind, yet executeBindings acts only on 0x2. The new
        // handler is used because onViewClicked reads mClickHandler on each click.
        this.mClickHandler = OnClickListener;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; a handler change alone leaves the listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logoutButton.setOnClickListener(mCallback40);
        }
    }

    @Override
    public final void onViewClicked(int viewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        LogoutAccountActivity.LogoutClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // viewId is not checked because mCallback40 is the only callback, and a click with no
        // handler set does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // confirmation dialog before the account is logged out
            MessageDialog dialog = new MessageDialog(clickHandler.this$0);
            LogoutAccountActivity activity = clickHandler.this$0;
            // Back presses and touches outside the dialog do not close it, so the user has to
            // answer through the dialog itself.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setTitleRes(R.string.dialog_title_logout_1);
            dialog.setMessageRes(R.string.dialog_content_logout_1);
            dialog.messageView.setGravity(Gravity.CENTER);
            dialog.setConfirmTextRes(R.string.btn_confirm);
            dialog.setCancelTextRes(R.string.btn_cancel);
            // -65536 is the ARGB int 0xFFFF0000, applied directly to the confirm text.
            dialog.confirmView.setTextColor(-65536);
            // The listener is given the activity (clickHandler.this$0), not the handler itself.
            dialog.listener = new LogoutDialogListener(activity);
            dialog.show();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
