/*
 * Binds the not-logged-in tag card, which shows only the user name from the view model and sends a
 * tap on the card to the login screen. Setting the listener or the view model ORs a bit into
 * dirtyFlags under the lock and requests a rebind. executeBindings takes and clears the bits,
 * writes the name, and on the first full pass installs the tap handler on clickTarget. No
 * observable field is registered, so only the two variables trigger a rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BaseHealthIndexTagViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardNotLoginFragment;

import app.click.SingleClickListener;
import app.util.ActivityNavigator;

public class FragmentTagCardNotLoginBindingImpl extends FragmentTagCardNotLoginBinding implements SingleClickListener.ClickAction {

    /**
     * Slots 3 to 9 are found through these ids; slots 0 to 2 are not listed.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_remind, 3);
        sparseIntArray.put(R.id.tv_time, 4);
        sparseIntArray.put(R.id.tv_data_input, 5);
        sparseIntArray.put(R.id.iv_value, 6);
        sparseIntArray.put(R.id.tv_value, 7);
        sparseIntArray.put(R.id.tv_unit, 8);
        sparseIntArray.put(R.id.tv_target_hint, 9);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Taken from slot 1; this is the view that receives the tap handler.
     */
    @NonNull
    public final ConstraintLayout clickTarget;

    @Nullable
    public final View.OnClickListener clickListener;

    public FragmentTagCardNotLoginBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull android.view.View view) {
        // The 0 declares no observable slots, which is why onFieldChange always returns false.
        this(dataBindingComponent, view, 0, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIdsMap));
    }

    private FragmentTagCardNotLoginBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            int localFieldCount,
            Object[] bindings) {

        super(dataBindingComponent,view,localFieldCount,(AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[5],(AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[9],(AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[8],(AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[7]);

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.clickTarget = (ConstraintLayout) bindings[1];
        this.clickTarget.setTag(null);
        this.userNameText.setTag(null);
        super.setRootTag(view);
        this.clickListener = new SingleClickListener(this, 1);
        // Must follow the handler's creation, because the first full pass installs clickListener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x6 mask, so the first pass also writes the user name.
            this.dirtyFlags = 4;
        }

        super.requestRebind();
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable) {

        if (44 == variableId ) {

            this.setOnClickListener((TagCardNotLoginFragment.NotLoginCardClickListener) variable);

            return true;
        } else if (61 == variableId ) {

            // The view model has no setter here, so this branch stores it, marks bit 0x2 and
            // requests the rebind itself.
            this.viewModel = (BloodSugarViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }

            super.notifyPropertyChanged(61);
            super.requestRebind();

            return true;
        }

        return false;
    }

    @Override
    public void setOnClickListener(@Nullable TagCardNotLoginFragment.NotLoginCardClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new listener changes no
            // view; onViewClicked picks it up at the next tap.
            this.dirtyFlags |= 0x1L;
        }

        super.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId) {

        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        String userName = null;
        // Held through its base type BaseHealthIndexTagViewModel, and only getUserName is used
        // from it.
        BaseHealthIndexTagViewModel viewModel = this.viewModel;

        long dirtyFlagsTemp0 = dirtyFlags & 0x6L;
        // The 0x6 mask fires on a view-model change or a full pass; a null view model leaves the
        // name null.
        if (dirtyFlagsTemp0 != 0) {
            // read viewModel != null ? viewModel.getUserName() : null
            if (viewModel != null) {
                
                // read viewModel.getUserName()
                userName = viewModel.getUserName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once on the full pass, and later passes leave it in place.
            this.clickTarget.setOnClickListener(clickListener);
        }

        if (dirtyFlagsTemp0 != 0) {

            TextViewBindingAdapter.setText(this.userNameText, userName);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onViewClicked(
            int num,
            @Nullable View view) {

        // localize variables for thread safety
        TagCardNotLoginFragment.NotLoginCardClickListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);

        // While no listener is set the tap is ignored; the num argument is not read.
        if (listenerJavaLangObjectNull) {

            // opens the login page
            ActivityNavigator.INSTANCE.startLogin(listener.this$0.getHostActivity(), null);
        }
    }

}
// flag mapping
//   flag 0 (0x1L): listener
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// flag mapping end
