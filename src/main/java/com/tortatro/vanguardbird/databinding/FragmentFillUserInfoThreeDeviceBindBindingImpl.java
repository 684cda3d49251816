/*
 * Binds the complication variant of the profile form and handles its two button taps. The
 * constructor casts 14 mapped slots into the base class and builds two BindingClickListener
 * callbacks. invalidateAll then makes the first executeBindings attach them to tvNext and tvBack.
 * On a tvNext tap, onClick needs only a diabetes type. It writes the glucose type, replaces the
 * profile's complication names with the current selection and asks the fragment's listener to
 * save, and otherwise it shows a toast.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weibo.ssosdk.MfpBuilder;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoThreeDeviceBindFragment;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class FragmentFillUserInfoThreeDeviceBindBindingImpl extends FragmentFillUserInfoThreeDeviceBindBinding implements BindingClickListener.ClickCallback {

    /**
     * Slots 3 to 13 come from ids. Slots 0 to 2, the root, tvNext and tvBack, are located by
     * binding tag instead.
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
        sViewsWithIds.put(R.id.tv_complication, 10);
        sViewsWithIds.put(R.id.rv_complication, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.next_step_time, 13);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentFillUserInfoThreeDeviceBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array gets 14 slots, so index 13, the highest one listed, is the last that
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentFillUserInfoThreeDeviceBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The binding tags of the three tag-found views are cleared after mapping, and setRootTag
        // links the root view back to this binding.
        this.tvNext.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 drops any pending 0x1 and the all-ones start value.
                // executeBindings then reattaches both callbacks.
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
        // Only id 44 is handled. Other ids return false so the caller can tell the variable does
        // not belong to this layout.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoThreeDeviceBindFragment.NoOpClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoThreeDeviceBindFragment.NoOpClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // This bit has no matching work in executeBindings. It only keeps hasPendingBindings
            // true until the next pass clears it.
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
            // The flags are taken and reset under the lock, so changes made after this read start
            // a new rebind instead of being merged into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoThreeDeviceBindFragment.NoOpClickListener onClickListener = mClickListener;
        boolean onClickListenerJavaLangObjectNull = false;

        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            // this$0 leads from the listener to the fragment. A null listener was already filtered
            // out above, so this dereference runs only with a listener set.
            FillUserInfoThreeDeviceBindFragment fragment = onClickListener.this$0;
            // This is stored before the check, so the high-pressure choice stays in the profile
            // data even on the toast path.
            fragment.getProfileData().setHighPressure(fragment.getMDatabind().tabWhetherDiabetic.getCurrentTab() == 0);
            if (!fragment.getMDiabetesTypeAdapter().getSelectedItems().isEmpty()) {
                // Only the first selected diabetes item is used: its first value plus one, so a
                // first value of 2 gives glucose type 3.
                fragment.getProfileData().setGlucoseType(fragment.getMDiabetesTypeAdapter().getSelectedItems().get(0).getFirst() + 1);
                // The complication names, taken from the second value of each pair, replace
                // the list already held in userInfo.
                List<String> complicationType = fragment.getProfileData().getComplicationType();
                // Complications are optional. An empty selection still reaches the save, with the
                // complication list emptied.
                List<Pair<Integer, String>> complications = fragment.getMComplicationAdapter().getSelectedItems();
                // MfpBuilder.z(complications, 10) only sizes the list. Each pair's second value is
                // copied, so (0, A) and (4, B) give [A, B].
                ArrayList<String> complicationNames = new ArrayList<>(MfpBuilder.z(complications, 10));
                for (Pair<Integer, String> pair : complications) {
                    complicationNames.add(pair.getSecond());
                }
                // clear and addAll work on the list returned by getComplicationType, so that list
                // must be mutable or these calls throw.
                complicationType.clear();
                complicationType.addAll(kotlin.collections.CollectionsKt.toMutableList(complicationNames));
                fragment.getListener().saveAccountProfile(fragment.getProfileData());
            } else {
                // No save happens on this path, but the high-pressure value set above is kept.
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
