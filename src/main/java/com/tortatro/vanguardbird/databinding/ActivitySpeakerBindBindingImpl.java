/*
 * Binds the smart-speaker bind screen and routes taps on its bind button to the page listener. The
 * constructor takes the button from slot 1 and six mapped ids from slots 2 to 7, then builds one
 * SingleClickListener with this binding and source id 1. executeBindings attaches that listener
 * when the invalidate bit is set. onViewClicked reads the current click proxy at tap time and asks
 * the NoticeSettingViewModel for a password code. Two dirty bits share the lock-guarded long: 0x1
 * for the click proxy and 0x2 for invalidation.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.NoticeSettingViewModel;

import app.click.SingleClickListener;

public class ActivitySpeakerBindBindingImpl extends ActivitySpeakerBindBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.password_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_password, 5);
        sViewsWithIds.put(R.id.tv_bind, 6);
        sViewsWithIds.put(R.id.recyclerview_bind, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySpeakerBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the button in slot 1 and the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySpeakerBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The button is not in the id table, so it was found by its layout tag, which is cleared
        // here.
        this.bindButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SingleClickListener(this, 1);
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
        // 42 matches the id that setClickProxy sends to notifyPropertyChanged; other ids return
        // false and change nothing.
        if (42 == variableId) {
            setClickProxy((com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerBindActivity.BindPageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerBindActivity.BindPageListener ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so this returns false for every
        // input.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on invalidation, so the same listener is attached on the first pass and
            // again after any invalidateAll.
            this.bindButton.setOnClickListener(mCallback1);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerBindActivity.BindPageListener clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // If no proxy has been set, the tap does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // getPasswordCode is read on each tap, so the request carries whatever code is current
        // then, not the code present when the listener was attached.
        if (clickProxyJavaLangObjectNull) {



            // request the password code, passing the current one only when it is not empty
            if (clickProxy.this$0.getPasswordCode().length() > 0) {
                ((NoticeSettingViewModel) clickProxy.this$0.getMViewModel()).getSmartVoicePasswordCode(true, clickProxy.this$0.getPasswordCode());
            } else {
                ((NoticeSettingViewModel) clickProxy.this$0.getMViewModel()).getSmartVoicePasswordCode(false, "");
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
