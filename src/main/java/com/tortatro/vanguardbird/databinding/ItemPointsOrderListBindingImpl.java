/*
 * Fills a ConstraintLayout-rooted layout from a PointsListItem: a cover image and two text views
 * for the product name and score. The item is set through setPointsListItem, which raises a dirty
 * bit and asks for a rebind; executeBindings then takes the bits, reads the values from the item
 * and pushes them to the views. Seven views are located by id into slots 1 to 7, with the root in
 * slot 0.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.life.mvvm.PointsListItem;
@SuppressWarnings("unchecked")
public class ItemPointsOrderListBindingImpl extends ItemPointsOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and the slots must match
        // the casts in the constructor; for example R.id.tv_points_title goes to slot 5 and is
        // passed as the fifth view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.first_text, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        sViewsWithIds.put(R.id.tv_points_title, 5);
        sViewsWithIds.put(R.id.tv_points_inf, 6);
        sViewsWithIds.put(R.id.third_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPointsOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPointsOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and sits beside 0x1 for the item; both fall
                // inside the 0x3 mask tested in executeBindings.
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
        variableSet = false;
            // Returns false for every id, so the item can only be set through setPointsListItem.
            return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1, so a rebind that runs after this sees the new item;
     * a null item is accepted.
     */
    public void setPointsListItem(@Nullable PointsListItem PointsListItem) {
        this.mPointsListItem = PointsListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes made inside an item already set show only after it
        // is set again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setPointsListItem call during binding raises its bit
            // again and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        PointsListItem pointsListItem = mPointsListItem;
        String productName = null;
        String coverUrl = null;
        String score = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views
        // are filled; after setPointsListItem alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three values stay null, so the image gets a null url and both
            // text views are set to null.
            if (pointsListItem != null) {
                productName = pointsListItem.getProductName();
                coverUrl = pointsListItem.getCoverUrl();
                // Whatever getScore returns is turned into text with String.valueOf before it is
                // shown.
                score = String.valueOf(pointsListItem.getScore());
            }
            // the row's cover, the goods' name and the points it was exchanged for
            CustomBindAdapter.load(this.imageView, coverUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.picture_image_placeholder), AppCompatResources.getDrawable(imageView.getContext(), R.drawable.picture_image_placeholder));
            // Only imageView, firstText and secondText are updated here; the other mapped views
            // keep whatever the layout or the holder of the binding sets.
            TextViewBindingAdapter.setText(this.firstText, productName);
            TextViewBindingAdapter.setText(this.secondText, score);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointsListItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
