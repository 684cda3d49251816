/*
 * Concrete binding for the image-crop screen. The public constructor collects the layout's views
 * into a seven-slot array, hands them to the abstract parent and schedules a first bind.
 * executeBindings then attaches two SingleClickListener callbacks to the close and confirm icons.
 * When one fires, onViewClicked reads the current listener and either finishes the activity or
 * crops and saves the image.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.DietImagePruneActivity;

import app.click.SingleClickListener;
import app.health.listener.DietImageCropCallback;

public class ActivityDietImagePruneBindingImpl extends ActivityDietImagePruneBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    // bit 0 (0x1L): click listener changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_navbar_layout, 3);
        sViewsWithIds.put(R.id.ucrop_view, 4);
        sViewsWithIds.put(R.id.cl_bottom_layout, 5);
        sViewsWithIds.put(R.id.lint_bottom, 6);
    }

    public ActivityDietImagePruneBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 7 sizes the array to the seven views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null,
                sViewsWithIds));
    }

    private ActivityDietImagePruneBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.yalantis.ucrop.view.UCropView) bindings[4]
        );
        // Clears the tags of the three bound views; setRootTag then links the root to this
        // binding.
        this.clMain.setTag(null);
        this.ivClose.setTag(null);
        this.ivConfirm.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 given here come back as sourceId in onViewClicked, selecting
        // close or confirm.
        mCallback1 = new SingleClickListener(this, 1);
        mCallback2 = new SingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44 is the id this binding uses for the click listener and also passes to
        // notifyPropertyChanged. For any other id nothing is stored and false is returned.
        if (44 == variableId) {
            setOnClickListener((DietImagePruneActivity.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable DietImagePruneActivity.ClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Sets only bit 0x1, which executeBindings ignores. Clicks read mOnClickListener when
            // they happen, so a new listener needs no view update.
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
        // Copying and clearing under the lock means a change made during this pass stays marked
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both callbacks are attached. After
        // only a setOnClickListener call the flags are 0x1 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
            this.ivConfirm.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DietImagePruneActivity.ClickListener onClickListener = mOnClickListener;
                // The listener was copied to a local first, so a concurrent set to null cannot
                // land between this check and the call.
                boolean onClickListenerJavaLangObjectNull = false;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    // this$0 is the activity that owns the listener; close finishes it.
                    onClickListener.this$0.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DietImagePruneActivity.ClickListener onClickListener = mOnClickListener;
                boolean onClickListenerJavaLangObjectNull = false;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    DietImagePruneActivity activity = onClickListener.this$0;
                    // Crops using the activity's compress format and quality, and
                    // DietImageCropCallback receives the result.
                    activity.mGestureCropImageView.cropAndSaveImage(activity.getCompressFormat(),
                            activity.getCompressQuality(), new DietImageCropCallback(activity));
                }
                break;
            }
        }
    }
}
