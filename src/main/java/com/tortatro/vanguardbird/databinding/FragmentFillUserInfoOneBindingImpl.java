/*
 * Binds the first profile-form page and routes taps on two views to one callback. executeBindings
 * attaches a listener with source id 1 to btnNextStep and id 2 to tvSkip. For id 1, onBindingClick
 * reads the sex tab and both rulers, writes them into the fragment's profile data and hands that
 * data to the fragment's listener. For id 2 it does nothing beyond a null check. The handler is
 * read from mProxyDrawable at tap time, and mDirtyFlags, guarded by this binding's lock, decides
 * when the listeners are attached.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;

import com.tortatro.vanguardbird.R;

public class FragmentFillUserInfoOneBindingImpl extends FragmentFillUserInfoOneBinding implements BindingClickListener.ClickCallback {

    /**
     * Slots 3 to 10 are found by id. Slots 0 to 2, the root, the next-step button and the skip
     * view, are absent, and the constructor clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_hint, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tab_sex, 6);
        sViewsWithIds.put(R.id.ruler_body_height, 7);
        sViewsWithIds.put(R.id.ruler_birth_year, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.next_step_time, 10);
    }
    /**
     * mCallback3 carries source id 1 for btnNextStep, and mCallback4 carries id 2 for tvSkip.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public FragmentFillUserInfoOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, before the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentFillUserInfoOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.tortatro.vanguardbird.widget.RulerView) bindings[8]
            , (com.tortatro.vanguardbird.widget.RulerView) bindings[7]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the three views not found by id.
        this.btnNextStep.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, because the first executeBindings attaches them.
        mCallback3 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with bit 1 only, so the next pass attaches both
                // listeners.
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
        // Only id 44 is stored. Any other id returns false, and a value that is not a
        // NoOpClickListener throws ClassCastException.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoOneFragment.NoOpClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoOneFragment.NoOpClickListener OnClickListener) {
        this.mProxyDrawable = OnClickListener;
        synchronized(this) {
            // Bit 0 does not cause listeners to be reattached, since they read the field at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass
            // start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 attaches both listeners together. A handler change alone, bit 0, skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNextStep.setOnClickListener(mCallback3);
            this.tvSkip.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void onBindingClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean proxyDrawableJavaLangObjectNull = false;
                com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoOneFragment.NoOpClickListener proxyDrawable = mProxyDrawable;

                proxyDrawableJavaLangObjectNull = (proxyDrawable) != (null);
                if (proxyDrawableJavaLangObjectNull) {
                    // The sex is read from this binding's tab layout, taken from the fragment,
                    // before the rulers are read.
                    com.tortatro.vanguardbird.databinding.FragmentFillUserInfoOneBinding dataBinding = proxyDrawable.fragment.getMDatabind();
                    // first tab stores sex 1, any other tab stores 0
                    proxyDrawable.fragment.getProfileData().setSex((dataBinding.tabSex.getCurrentTab())==(0) ? 1 : 0);
                    // The ruler values are cast to int, so any fractional part is dropped. For
                    // example, 170.6 becomes 170.
                    proxyDrawable.fragment.getProfileData().setHeight((int) proxyDrawable.fragment.getMDatabind().rulerBodyHeight.getSelectedNum());
                    proxyDrawable.fragment.getProfileData().setBornYear((int) proxyDrawable.fragment.getMDatabind().rulerBirthYear.getSelectedNum());
                    // Hands the filled profile to the fragment's listener under the key
                    // "page_one". The same profile object is reused and updated on every tap.
                    proxyDrawable.fragment.getListener().goToNextStep("page_one", proxyDrawable.fragment.getProfileData());
                }
                break;
            }
            case 2: {
                boolean proxyDrawableJavaLangObjectNull = false;
                com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoOneFragment.NoOpClickListener proxyDrawable = mProxyDrawable;

                proxyDrawableJavaLangObjectNull = (proxyDrawable) != (null);
                if (proxyDrawableJavaLangObjectNull) {
                    // the handler performs no action for this button
                }
                break;
            }
        }
    }
    // bit 0: click handler changed, bit 1: listeners not yet bound
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
