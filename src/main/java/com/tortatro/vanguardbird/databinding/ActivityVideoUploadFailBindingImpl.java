/*
 * Binds the upload-failure layout by mapping the inflated views into nine slots. It gives the
 * back-home, retry and close controls one BindingClickListener each, and each click goes to the
 * same ButtonClickHandler along with the clicked view. mDirtyFlags uses bit 1 for a new handler
 * and bit 2 for a full invalidation. Only bit 2 makes executeBindings attach the three listeners.
 * There are no observed fields and no included layouts.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.UploadFailActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;

public class ActivityVideoUploadFailBindingImpl extends ActivityVideoUploadFailBinding implements
    BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids only use slots 4 to 8; slots 0 to 3 are the tagged root, back-home
        // button, retry button and close image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 4);
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.cl_context, 6);
        sViewsWithIds.put(R.id.text_user_add_name, 7);
        sViewsWithIds.put(R.id.text_notice_first, 8);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityVideoUploadFailBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // No included layouts, hence null; nine slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null,
            sViewsWithIds));
    }

    private ActivityVideoUploadFailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The local field count is 0, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2],
            (ConstraintLayout) bindings[6],
            (ImageView) bindings[5],
            (AppCompatImageView) bindings[3],
            (NavBarView) bindings[4],
            (TextView) bindings[8],
            (TextView) bindings[7]);
        // Clears the tags that let mapBindings find the bound views.
        this.backHomeButton.setTag(null);
        this.uploadRetryButton.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 goes to back-home, 2 to retry and 3 to close, matching the views executeBindings
        // assigns them to.
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int position, View managingView) {
        // All three cases do the same thing, so the handler has to tell the buttons apart by the
        // view passed to it; with a null handler the click is ignored.
        switch (position) {
            case 1: {
                UploadFailActivity.ButtonClickHandler listener = this.mListener;
                boolean listenerNonNull = listener != null;
                if (listenerNonNull) {
                    listener.onClick(managingView);
                    return;
                }
                return;
            }
            case 2: {
                UploadFailActivity.ButtonClickHandler listener2 = this.mListener;
                boolean listenerNonNull2 = listener2 != null;
                if (listenerNonNull2) {
                    listener2.onClick(managingView);
                    return;
                }
                return;
            }
            case 3: {
                UploadFailActivity.ButtonClickHandler listener3 = this.mListener;
                boolean listenerNonNull3 = listener3 != null;
                if (listenerNonNull3) {
                    listener3.onClick(managingView);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void setListener(@Nullable UploadFailActivity.ButtonClickHandler listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 1 alone changes nothing in executeBindings, since clicks read mListener when
            // they happen.
            this.mDirtyFlags |= 1;
        }
        // 42 is the variable id that setVariable accepts for this handler.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so changes made during the pass wait
            // for the next one.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.backHomeButton.setOnClickListener(this.mCallback1);
            this.uploadRetryButton.setOnClickListener(this.mCallback2);
            this.closeImage.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set rather than ORed to bit 2, so the next pass reattaches the three listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (42 != variableId) {
            return false;
        }
        setListener((UploadFailActivity.ButtonClickHandler) value);
        return true;
    }
}
