/*
 * Binds the manage-invitations layout to fields and sends taps on its action button to the screen
 * through an InputListener proxy. The constructor fills a 13-slot view array, builds the click
 * listener and calls invalidateAll, which sets flag 0x2 and asks for a rebind. executeBindings
 * later takes the flags and attaches the listener. setProxy only stores the proxy and sets flag
 * 0x1, because onViewClicked reads mProxy at tap time. mDirtyFlags is shared state and every read
 * or write of it here is under synchronized(this).
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.click.SingleClickListener;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.base.BaseActivity;

public class ActivityManageInvitationsBindingImpl extends ActivityManageInvitationsBinding implements SingleClickListener.ClickAction {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 (the root)
     * and slot 1 (the action button) are not in this table.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.navbar_view, 2);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.tv_mine_invitations, 3);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.tv_invite_char_1, 4);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.tv_invite_char_2, 5);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.tv_invite_char_3, 6);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.tv_invite_char_4, 7);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.tv_invite_char_5, 8);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.tv_invite_char_6, 9);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.tv_invite_intro, 10);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.tv_title, 11);
        VIEWS_WITH_IDS.put(com.tortatro.vanguardbird.R.id.tv_des, 12);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener copyListener;

    public ActivityManageInvitationsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 13 is the array size, one more than the highest slot, 12 (tv_des). A view added to
        // this table needs a slot below the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
    }

    private ActivityManageInvitationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots are cast in the order the parent constructor takes, not in slot order. Slot 12
        // goes third and slot 3 goes second to last, so two text-view slots swapped here would
        // still run but bind the wrong views.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        copyListener = new SingleClickListener(this, 1);
        // This must come after copyListener is assigned, since the rebind it asks for attaches
        // that listener to the button.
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
        // Only variable id 42 is handled. Any other id returns false and changes nothing. A value
        // that is not an InputListener throws ClassCastException, while null is accepted and
        // clears the proxy.
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.mine.activity.ManageInvitationsActivity.InputListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.mine.activity.ManageInvitationsActivity.InputListener Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // executeBindings never tests flag 0x1. The proxy is read when the button is tapped,
            // so a new proxy applies from the next tap without touching the view.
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
            // The flags are copied and zeroed under one lock, so a setProxy running at the same
            // time sets its bit after the reset and that bit is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(copyListener);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.tortatro.vanguardbird.ui.mine.activity.ManageInvitationsActivity.InputListener proxy = mProxy;



        // sourceId is ignored because copyListener is the only listener wired to this callback. A
        // tap before any proxy is set, or after null is set, does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            // copy the text to the clipboard and confirm with a toast
            PreferencesHelper.M(proxy.this$0.getInvitationCode());
            proxy.this$0.showToast("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f", 1500);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
