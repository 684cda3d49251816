/*
 * Binds the reader layout, mapping a navigation bar, a PDF view and a save button by id into the
 * base binding's fields and keeping the root in mboundView0. It has no binding variables, so
 * executeBindings only clears the dirty flag. setVariable accepts any id without storing anything.
 * The constructor calls invalidateAll once, so a first rebind is requested at creation.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.PDFView;

public class ActivityTbsReaderBindingImpl extends ActivityTbsReaderBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root; slots 1 to 3 must match the indexes cast in the private constructor,
        // so btn_save_image in slot 3 becomes the MaterialButton.
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.pdf_view, 2);
        sViewsWithIds.put(R.id.btn_save_image, 3);
    }

    public ActivityTbsReaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots, indexes 0 to 3: the root plus the three mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityTbsReaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MaterialButton) objArr[3], (NavBarView) objArr[1], (PDFView) objArr[2]);
        // All bits are set first; invalidateAll then narrows the flag to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Returns true for every id and value, though nothing is stored or bound.
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
