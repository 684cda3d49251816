/*
 * Binds the second pictures preview layout without variables or listeners. The constructor maps
 * five slots, resets the root's tag and calls invalidateAll. executeBindings then only clears the
 * pending flag, because no view has a value to update.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.indicator.CircleIndicator;

public class ActivityPicturesPreview2BindingImpl
        extends ActivityPicturesPreview2Binding {

    /**
     * Every non-root view is listed, in slots 1 to 4; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Only bit value 1 is ever set, by invalidateAll.
     */
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.navbar_view, 1);
        viewIds.put(R.id.rv_main, 2);
        viewIds.put(R.id.tv_scroll_hint, 3);
        viewIds.put(R.id.circle_indicator, 4);
    }

    public ActivityPicturesPreview2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }

    private ActivityPicturesPreview2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base order is indicator, nav bar, pager, hint text, which matches slots 4, 1, 2, 3.
        super(dataBindingComponent, view, 0, (CircleIndicator) objArr[4], (NavBarView) objArr[1], (ViewPager2) objArr[2],
                              (AppCompatTextView) objArr[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * No view changes here. Clearing the flag makes hasPendingBindings return false after the
     * first pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the single flag and schedules a rebind that only clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    /**
     * Returns true for every id without storing the value, as there is no field to store it in.
     */
    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }
}
