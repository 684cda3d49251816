/*
 * Binds the real-name authentication result screen. The constructor maps the layout's seven view
 * slots and creates one single-click listener with id 1. invalidateAll then schedules a rebind,
 * and executeBindings attaches that listener to the confirm button. A click returns through
 * onViewClicked, which reads the result handler stored by setResultHandler or setVariable and acts
 * on the owning activity's auth status. mDirtyFlags, guarded by synchronized blocks, is the state
 * shared between the setters, invalidateAll and executeBindings; the view model variable is
 * accepted but never bound.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity;
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity;
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationResultActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity;

import app.util.activity.ActivityRouter;

import app.click.SingleClickListener;

public class ActivityRealNameAuthenticationResultBindingImpl extends ActivityRealNameAuthenticationResultBinding implements SingleClickListener.ClickAction {

    /**
     * Maps ids of views that have no binding expression to their slots: slot 0 is the root, slot 1
     * is the button passed first to the superclass, and the ids fill slots 2 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.image_idcard_bg, 3);
        sViewsWithIds.put(R.id.image_state, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.tv_state_describe, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityRealNameAuthenticationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 passed to mapBindings is one more than the highest slot index, 6, so every
        // mapped view has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared only on the views this class binds itself, the button and the root
        // LinearLayout; setRootTag then links the root view back to this binding.
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.click.SingleClickListener(this, 1); // Listener setup
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings attaches
        // mCallback1.
        invalidateAll();
    }

    /**
     * Reaches the enclosing activity through the handler's this$0 field; without a handler a click
     * does nothing. Whenever a handler is set, the activity finishes afterwards, including for
     * status values other than 0, 1 and 2, which get no other action.
     */
    @Override
    public final void onViewClicked(int viewId, View view) {
        RealNameAuthenticationResultActivity.ActionClickListener eventHandler = this.mResultHandler;
        if (eventHandler != null) {
            RealNameAuthenticationResultActivity activity = eventHandler.this$0;
            int authStatus = activity.authStatus;
            // status 1 leaves only the listed screens open, 0 or 2 reopens the authentication form
            if (authStatus == 1) {
                ActivityRouter.getInstance().finishAllExcept(MainActivity.class, MineFinaceManageActivity.class, VideoDetailsHomePageActivity.class, VideoDetailsRecommendActivity.class);
            } else if (authStatus == 0 || authStatus == 2) {
                activity.startActivity(new Intent(activity, RealNameAuthenticationActivity.class));
            }
            activity.finish();
        }
    }
    /**
     * Stores the handler, sets flag 0x2, announces property 42 (the same id setVariable routes
     * here) and asks for a rebind.
     */
    @Override
    public void setResultHandler(@Nullable com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationResultActivity.ActionClickListener ResultHandler) {
        this.mResultHandler = ResultHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x4, set by invalidateAll, attaches the listener; the handler is read at click
        // time, so a new handler needs no rebind to take effect.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (63 == variableId) {
            // the view model is not bound by this layout
            RealNameAuthenticationViewModel viewModel = (RealNameAuthenticationViewModel) variable;
        } else {
            if (42 != variableId) {
                return false;
            }
            setResultHandler((RealNameAuthenticationResultActivity.ActionClickListener) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable RealNameAuthenticationViewModel viewModel) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): ResultHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
