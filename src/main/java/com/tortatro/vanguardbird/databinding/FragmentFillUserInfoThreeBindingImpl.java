/*
 * Binds one profile-form layout to the base class's view fields and routes its two button taps
 * back into the fragment. mapBindings fills 14 slots, which the constructor casts and hands to the
 * base class. The constructor then creates two BindingClickListener callbacks and calls
 * invalidateAll, so the first executeBindings attaches them to tvNext and tvBack. Taps come back
 * through onClick, where only source 1 does work: it validates the two selections, fills the
 * fragment's profile data and asks the fragment's listener to save it, or else shows a toast. A
 * dirty-flag word guarded by this object's lock records pending rebinds.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weibo.ssosdk.MfpBuilder;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoThreeFragment;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class FragmentFillUserInfoThreeBindingImpl extends FragmentFillUserInfoThreeBinding implements BindingClickListener.ClickCallback {

    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 2 are not listed because the
     * root, tvNext and tvBack are found by their binding tags rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_hint, 4);
        sViewsWithIds.put(R.id.tv_whether_diabetic, 5);
        sViewsWithIds.put(R.id.tab_whether_diabetic, 6);
        sViewsWithIds.put(R.id.sv_options, 7);
        sViewsWithIds.put(R.id.tv_diabetes_type, 8);
        sViewsWithIds.put(R.id.rv_diabetes_type, 9);
        sViewsWithIds.put(R.id.tv_employ_purpose, 10);
        sViewsWithIds.put(R.id.rv_employ_purpose, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.next_step_time, 13);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentFillUserInfoThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count for indexes 0 to 13, so it must stay larger than every index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentFillUserInfoThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // These three views were found by tag, so their tags are cleared once they are mapped.
        // setRootTag then ties the root view to this binding so the binding can be looked up from
        // it.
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
                // This assigns rather than ORs, so it drops bit 0x1 and the all-ones start value,
                // leaving only 0x2. That is the one bit executeBindings acts on.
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
        // 44 is the only variable id accepted here. Any other id leaves state unchanged and
        // returns false, which tells the caller the variable was ignored.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoThreeFragment.NoOpClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoThreeFragment.NoOpClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 only marks the change, and executeBindings clears it without touching any
            // view. The callbacks are already attached and read mClickListener live.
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
        // The flags are copied and zeroed under the lock. A listener set after this point raises
        // its bit again and requests a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidation reattaches the callbacks. Both callbacks are final objects, so
        // reattaching them after a listener change would alter nothing.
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
        com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoThreeFragment.NoOpClickListener onClickListener = mClickListener;
        boolean onClickListenerJavaLangObjectNull = false;

        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            // The listener's this$0 field gives the fragment whose adapters, profile data and
            // listener are used below.
            FillUserInfoThreeFragment fragment = onClickListener.this$0;
            // This is written before the checks, so the tab choice is stored in the profile data
            // even when a toast follows and nothing is saved.
            fragment.getProfileData().setHighPressure(fragment.getMDatabind().tabWhetherDiabetic.getCurrentTab() == 0);
            // Saving needs a selection in both lists. A diabetes type with no purpose gives the
            // first toast, and no diabetes type gives the second toast whatever the purposes are.
            if (!fragment.getMDiabetesTypeAdapter().getSelectedItems().isEmpty()
                    && !fragment.getRvEmployPurpose().getSelectedItems().isEmpty()) {
                // Only the first selected diabetes item counts: its first value plus one. A pair
                // whose first value is 0 therefore gives glucose type 1.
                fragment.getProfileData().setGlucoseType(fragment.getMDiabetesTypeAdapter().getSelectedItems().get(0).getFirst() + 1);
                List<Pair<Integer, String>> purposes = fragment.getRvEmployPurpose().getSelectedItems();
                // MfpBuilder.z(purposes, 10) only sets the starting capacity. The loop copies each
                // pair's first value, so pairs (1, A) and (3, B) give [1, 3].
                ArrayList<Integer> purposeIds = new ArrayList<>(MfpBuilder.z(purposes, 10));
                for (Pair<Integer, String> pair : purposes) {
                    purposeIds.add(pair.getFirst());
                }
                // A mutable copy is needed because the loop below replaces entries in place with
                // set.
                List<Integer> visionTags = kotlin.collections.CollectionsKt.toMutableList(purposeIds);
                // purpose ids 1, 2 and 3 become the vision tags 4, 2 and 6
                for (int index = 0; index < visionTags.size(); index++) {
                    // Continuing the example, [1, 3] becomes [4, 6]. Values other than 1, 2 and 3
                    // pass through unchanged.
                    int value = visionTags.get(index);
                    if (value == 1) {
                        visionTags.set(index, 4);
                    } else if (value == 2) {
                        visionTags.set(index, 2);
                    } else if (value == 3) {
                        visionTags.set(index, 6);
                    }
                }
                fragment.getProfileData().setVisionTagV2(visionTags);
                // The listener receives the same profile data object that was updated above.
                fragment.getListener().saveAccountProfile(fragment.getProfileData());
            } else if (!fragment.getMDiabetesTypeAdapter().getSelectedItems().isEmpty()) {
                fragment.showToast("\u8bf7\u9009\u62e9\u4f60\u4f7f\u7528\u793a\u4f8b\u5e94\u7528\u7684\u76ee\u7684");
            } else {
                fragment.showToast("\u8bf7\u9009\u62e9\u7cd6\u5c3f\u75c5\u7c7b\u578b/\u9636\u6bb5");
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
