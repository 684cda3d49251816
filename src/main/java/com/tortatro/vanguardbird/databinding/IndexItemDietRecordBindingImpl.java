/*
 * Binds a diet-record item to its view model. An observable boolean for circle day drives the
 * switch's checked state and the visibility of two text views, and a family flag read from the
 * model hides or shows the switch and its label. setViewModel, and changes to the observed field,
 * each raise a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, re-reads the model, re-registers the observable in slot 0 and applies only the view
 * updates whose bits are set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IndexItemDietRecordBindingImpl extends IndexItemDietRecordBinding {

    /**
     * Slots 5 to 10 are found by id. Slots 1 to 4 hold the four views whose tags are cleared
     * below, and slot 0 holds the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_date, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tablayout, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.vp_diet_record, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_time, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_more, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IndexItemDietRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private IndexItemDietRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that
        // updateRegistration(0, ...) fills.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swCircle.setTag(null);
        this.tvCircleLabel.setTag(null);
        this.tvDetail.setTag(null);
        this.tvCircleTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x4 lies in both masks tested by executeBindings, 0x7 and 0x6, so a full invalidation
     * refreshes both groups of views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 61 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (61 == variableId) {
                setViewModel((com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemDietRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 also lies in both masks, so a new model refreshes both the circle-day views and the
     * family-flag views.
     */
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemDietRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Only slot 0, the observable registered from vm.circleDay, is watched. A true result tells
     * the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.jason.mvvm.ext.field.BooleanObservableField circleDay = (com.jason.mvvm.ext.field.BooleanObservableField) object;
                return onCircleDayChanged(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, raises bit 0x1; other ids return false and
     * trigger nothing. Bit 0x1 lies only in mask 0x7, so a circle-day change refreshes the switch
     * and text visibility but does not re-read the family flag.
     */
    public final boolean onCircleDayChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Example: with circle day true and the family flag false, the switch is checked, tvDetail and
     * tvCircleTime are shown, and swCircle and tvCircleLabel stay VISIBLE. With a null model both
     * reads stay false, so the two texts become GONE while the switch and its label are shown.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean circleDayGet = false;
        boolean familyId = false;
        int vmCircleDayViewVISIBLEViewGONE = 0;
        int familyIdentiryViewINVISIBLEViewVISIBLE = 0;
        com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemDietRecordViewModel viewModel = this.viewModel;
        com.jason.mvvm.ext.field.BooleanObservableField vmCircleDay = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read vm.circleDay
                    vmCircleDay = viewModel.isCircleDay();
                }
                // Registering even a null value replaces whatever sat in slot 0, so a field from
                // an earlier model stops triggering rebinds.
                updateRegistration(0, vmCircleDay);


                // safeUnbox turns a null Boolean into false, so an observable without a value
                // leaves the switch unchecked.
                if (vmCircleDay != null) {
                    // read vm.circleDay.get()
                    circleDayGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCircleDay.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(circleDayGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read vm.circleDay.get() ? View.VISIBLE : View.GONE
                vmCircleDayViewVISIBLEViewGONE = ((circleDayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 excludes the circle-day bit, so the family flag is read only for a new model or
        // a full invalidation. It is not observed, so a later change inside the same model appears
        // only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read vm.familyIdentiry
                    familyId = viewModel.getFamilyIdentiry();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(familyId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read familyIdentiry ? View.INVISIBLE : View.VISIBLE
                familyIdentiryViewINVISIBLEViewVISIBLE = ((familyId) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCircle, circleDayGet);
            this.tvDetail.setVisibility(vmCircleDayViewVISIBLEViewGONE);
            this.tvCircleTime.setVisibility(vmCircleDayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.swCircle.setVisibility(familyIdentiryViewINVISIBLEViewVISIBLE);
            this.tvCircleLabel.setVisibility(familyIdentiryViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.circleDay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.familyIdentiry ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): viewModel.familyIdentiry ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): viewModel.circleDay.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.circleDay.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
