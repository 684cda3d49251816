/*
 * Binds the small-target detail screen and sets the visibility of four status text views from a
 * SmallTargetViewModel. setViewModel stores the model and marks it dirty. executeBindings then
 * reads the model's ObservableBoolean status, registers it as local field 0 so later changes
 * return through onFieldChange and onStatusChanged, and applies the result. The dirty bits share
 * one lock-guarded long: 0x1 for a status change, 0x2 for a new model and 0x4 for a full
 * invalidation. Any of the three triggers the same recompute.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class ActivitySmallTargetDetailBindingImpl extends ActivitySmallTargetDetailBinding  {

    /**
     * Mapped ids start at slot 5; slots 1 to 4 are not in this table and are filled from view
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_navbar_back, 5);
        sViewsWithIds.put(R.id.tv_navbar_title, 6);
        sViewsWithIds.put(R.id.img_navbar_end, 7);
        sViewsWithIds.put(R.id.tiv_detail, 8);
        sViewsWithIds.put(R.id.ly_target_status, 9);
        sViewsWithIds.put(R.id.tv_target_status_name, 10);
        sViewsWithIds.put(R.id.tv_ruler, 11);
        sViewsWithIds.put(R.id.rv_new_add, 12);
        sViewsWithIds.put(R.id.tv_target_notice, 13);
        sViewsWithIds.put(R.id.tv_btn_status, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySmallTargetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, four tag-found views and eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivitySmallTargetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, which executeBindings fills
        // with the status flag through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.tortatro.vanguardbird.widget.DisTouchRecylerView) bindings[12]
            , (com.tortatro.vanguardbird.widget.life.TargetItemView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The status views have bound visibility, so their mapping tags are cleared like the
        // root's.
        this.statusTextA.setTag(null);
        this.statusTextB.setTag(null);
        this.statusTextC.setTag(null);
        this.statusTextD.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests the mask 0x7, so this bit
                // alone recomputes every visibility.
                mDirtyFlags = 0x4L;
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
        // 61 is the id that setViewModel also sends to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Leaves the old status registration alone. The swap happens in the next executeBindings,
     * which registers the new model's flag, or drops the listener when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock, so a pass running on another thread either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Only local field 0 is ever registered, so any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableBoolean viewModelStatus = (androidx.databinding.ObservableBoolean) object;
                return onStatusChanged(fieldId);
        }
        return false;
    }
    public final boolean onStatusChanged(int fieldId) {
        // Field id 0 is the whole-object change that an ObservableBoolean sends when set.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during the pass for the next
            // one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelStatus = null;
        int viewModelStatusViewVISIBLEViewGONE = 0;
        boolean viewModelStatusGet = false;
        com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the status null, and updateRegistration(0, null) then drops
                // any earlier listener; the flag reads false.
                if (viewModel != null) {
                    viewModelStatus = viewModel.isSmallTargetDetailTargetStatus();
                }
                updateRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStatusGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // the first three status views hide while the status is set, the last one shows
                viewModelStatusViewGONEViewVISIBLE = ((viewModelStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelStatusViewVISIBLEViewGONE = ((viewModelStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with no model, or a false flag, statusTextA to statusTextC become VISIBLE
            // and statusTextD becomes GONE.
            this.statusTextA.setVisibility(viewModelStatusViewGONEViewVISIBLE);
            this.statusTextB.setVisibility(viewModelStatusViewGONEViewVISIBLE);
            this.statusTextC.setVisibility(viewModelStatusViewGONEViewVISIBLE);
            this.statusTextD.setVisibility(viewModelStatusViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSmallTargetDetailTargetStatus()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
