/*
 * Binds the no-login empty follow layout and routes its action button to the login screen. The
 * constructor maps five slots (slot 0 the root, slot 1 the button), creates one
 * SingleClickListener and sets dirty flag 0x2. executeBindings then attaches that listener to the
 * button when flag 0x2 is set. Setting a handler only sets flag 0x1, which executeBindings does
 * not check, so the attached listener stays the same and onViewClicked reads the current handler
 * at click time. A click with a handler present gets a Context from the handler's owner and calls
 * ActivityNavigator.openLogin.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.video.VideoFollowNoLoginEmptyView;

import app.click.SingleClickListener;
import app.util.ActivityNavigator;

public class WidgetHomeFollowNologinEmptyBindingImpl extends WidgetHomeFollowNologinEmptyBinding implements SingleClickListener.ClickAction {

    /**
     * Slot 1, the action button, is not listed here, yet the constructor reads it from
     * bindings[1].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_follow_nodata, 2);
        sViewsWithIds.put(R.id.tv_follow_nodata_hint_1, 3);
        sViewsWithIds.put(R.id.tv_follow_nodata_hint_2, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the button by executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback3;

    public WidgetHomeFollowNologinEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the button and the three ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private WidgetHomeFollowNologinEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when executeBindings first runs
        // with flag 0x2.
        mCallback3 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that attaches the button listener; the handler flag 0x1 is not
                // set here.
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
        // 44 is the variable id for the click handler; any other id returns false and changes
        // nothing.
        if (44 == variableId) {
            setOnClickListener((VideoFollowNoLoginEmptyView.NoLoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable VideoFollowNoLoginEmptyView.NoLoginClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 44 before requesting a rebind.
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
        // Only flag 0x2 triggers the attach, so it runs on the first bind and after invalidateAll,
        // not after setOnClickListener: flags 0x3 attach, flags 0x1 do nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // Copied to a local so the null check and the call use a single read of the field.
        VideoFollowNoLoginEmptyView.NoLoginClickHandler clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // The Context handed to openLogin comes from the handler's owner.
            Context context = clickListener.owner.getContext();
            // The trailing arguments take their defaults.
            ActivityNavigator.INSTANCE.openLogin(context, false, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
