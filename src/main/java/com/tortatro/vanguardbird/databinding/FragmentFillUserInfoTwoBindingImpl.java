/*
 * Binds the ruler page of the profile form and forwards its next tap to the fragment. mapBindings
 * fills 11 slots, and the constructor casts them into the base class and creates two
 * BindingClickListener callbacks. invalidateAll makes the first executeBindings attach them to
 * tvNext and tvBack. On a tvNext tap, onClick copies the tab and ruler values into the fragment's
 * profile data and passes it to the listener's goToNextStep. Pending work is tracked in a
 * dirty-flag word guarded by this object's lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoTwoFragment;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;

public class FragmentFillUserInfoTwoBindingImpl extends FragmentFillUserInfoTwoBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 10. The root, tvNext and tvBack, in slots 0 to 2, are found by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_hint, 4);
        sViewsWithIds.put(R.id.tv_whether_diabetic, 5);
        sViewsWithIds.put(R.id.tab_whether_diabetic, 6);
        sViewsWithIds.put(R.id.ruler_body_height, 7);
        sViewsWithIds.put(R.id.ruler_diagnosis_year, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.next_step_time, 10);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentFillUserInfoTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10. Adding a view at a higher index would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentFillUserInfoTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.tortatro.vanguardbird.widget.RulerView) bindings[7]
            , (com.tortatro.vanguardbird.widget.RulerView) bindings[8]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The binding tags on the three tag-found views are cleared after mapping, and setRootTag
        // lets the binding be found from the root view.
        this.tvNext.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 2);
        mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is left set, replacing the all-ones start value. The first
                // executeBindings therefore attaches both callbacks.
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
        // Only id 44 is accepted, cast to PlaceholderClickListener. A value of another type under
        // that id would throw ClassCastException, and any other id returns false.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoTwoFragment.PlaceholderClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoTwoFragment.PlaceholderClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // This bit is cleared by executeBindings without any view work, since onClick reads
            // the listener field when a tap arrives.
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
            // Copying and zeroing under the lock keeps a concurrent setOnClickListener from being
            // lost. Its bit lands after the reset and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidation reattaches the callbacks. A listener change alone leaves the existing
        // callbacks in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvNext.setOnClickListener(mCallback2);
            this.tvBack.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // source 2 (the back button) has no work to do; source 1 is the next step
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoTwoFragment.PlaceholderClickListener onClickListener = mClickListener;
        boolean onClickListenerJavaLangObjectNull = false;

        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            // The fragment comes from the listener's this$0 field. With a null listener the tap
            // has no effect.
            FillUserInfoTwoFragment fragment = onClickListener.this$0;
            // This page tests index 1, not 0, so the first tab gives false.
            fragment.getProfileData().setOneself(fragment.getMDatabind().tabWhetherDiabetic.getCurrentTab() == 1);
            // Weight is read from rulerBodyHeight. The int cast drops any fractional part of the
            // selected number.
            fragment.getProfileData().setWeight((int) fragment.getMDatabind().rulerBodyHeight.getSelectedNum());
            // The year comes from rulerDiagnosisYear, also narrowed by an int cast. The profile
            // data is then passed on as it stands.
            fragment.getProfileData().setDiagnosedYear((int) fragment.getMDatabind().rulerDiagnosisYear.getSelectedNum());
            // The values are handed to the listener under the key "page_two" instead of being
            // submitted, and no field is checked first.
            fragment.getListener().goToNextStep("page_two", fragment.getProfileData());
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
