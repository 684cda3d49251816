/*
 * Turns clicks on the login and register buttons of the logged-out header into navigation. The
 * constructor maps four views, creates two SingleClickListener objects and invalidates, after
 * which executeBindings attaches them to the buttons on the 0x2 flag. A click returns to
 * onViewClicked with its source id: id 1, from the login button, opens the login screen through
 * ActivityNavigator, and id 2, from the register button, starts RegisterActivity. The
 * MineNavigation handler is read at click time, so setting it only marks flag 0x1 and never
 * rewires the buttons.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.login.activity.RegisterActivity;
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment;

import app.click.SingleClickListener;
import app.util.ActivityNavigator;

public class IncludeMineNologinBindingImpl extends IncludeMineNologinBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewIndexById;
    static {
        sViewIndexById = new android.util.SparseIntArray();
        // Only bgTop is found by id, into slot 3; slots 0 to 2 are the tagged root and buttons,
        // hence the 4-slot array passed to mapBindings.
        sViewIndexById.put(R.id.bg_top, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public IncludeMineNologinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIndexById));
    }
    private IncludeMineNologinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new SingleClickListener(this, 2);
        mCallback6 = new SingleClickListener(this, 1);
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
        // 44 is the same id setClickHandler notifies; other ids are refused with false and change
        // nothing.
        if (44 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation ClickHandler) {
        this.mClickHandler = ClickHandler;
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(mCallback6);
            this.registerButton.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2, or a null handler, end the click with no effect; requireContext
        // throws IllegalStateException if the handler's fragment is not attached.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MineFragment.MineNavigation clickHandler = mClickHandler;
                if (clickHandler != null) {
                    // opens registration without device binding, coming from the main screen
                    Context context = clickHandler.fragment.requireContext();
                    Intent intent = new Intent(context, RegisterActivity.class);
                    intent.putExtra("IsDeviceBind", false);
                    intent.putExtra("isMainCome", true);
                    context.startActivity(intent);
                }
            }
        } else {
            MineFragment.MineNavigation clickHandler = mClickHandler;
            if (clickHandler != null) {
                ActivityNavigator.INSTANCE.openLogin(clickHandler.fragment.requireContext(), false, null);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
