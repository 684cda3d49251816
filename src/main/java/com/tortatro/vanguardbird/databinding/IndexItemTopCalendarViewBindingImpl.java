/*
 * Binds an item layout whose title and six text entries each get a click listener with its own
 * source id. Those clicks become navigation inside the HealthFragment reached through the bound
 * ClickProxy. A title click goes to onCalendarClick. Each of the six entries checks the view
 * model's isFamilyIdentiry flag and then scrolls the fragment's nested scroll view, either to a
 * family section or to a pager page or a lower section. Listeners are attached once, on the
 * full-rebind pass, and look up the proxy only when a click arrives.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel;

public class IndexItemTopCalendarViewBindingImpl extends IndexItemTopCalendarViewBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Only remark_layout is found by id, in slot 8. The card root (0), the title (1) and the six
     * entries (2 to 7) come from binding tags, giving nine slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remark_layout, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public IndexItemTopCalendarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private IndexItemTopCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0, so onFieldChange always returns false and no field change
        // can cause a rebind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view once the eight tagged views have been cleared.
        setRootTag(root);
        // listeners
        mCallback2 = new app.click.SingleClickListener(this, 2);
        // Each source id equals the slot of the view it is attached to. titleText (slot 1) gets 1,
        // and mboundView2 to mboundView7 get 2 to 7.
        mCallback6 = new app.click.SingleClickListener(this, 6);
        mCallback7 = new app.click.SingleClickListener(this, 7);
        mCallback3 = new app.click.SingleClickListener(this, 3);
        mCallback4 = new app.click.SingleClickListener(this, 4);
        mCallback5 = new app.click.SingleClickListener(this, 5);
        mCallback1 = new app.click.SingleClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the ClickProxy id is recognised; setClickListener passes the same id to
        // notifyPropertyChanged. Any other id returns false.
        if (10 == variableId) {
            setClickListener((com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The listeners already installed read
            // this.clickListener on each click, so a new proxy takes effect without rewiring any
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All seven listeners are set only on a full rebind. A pass started by setClickListener
        // carries only 0x1 and leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.titleText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Family members scroll to the matching section; others scroll to the pager and select its tab,
        // or to the lower section for the last two entries.
        switch(sourceId) {
            // Every entry case assumes the proxy's fragment returns a HealthIndexViewModel and a
            // FragmentHealthBinding; otherwise the casts throw ClassCastException. Outside family
            // mode, entry 2 scrolls to the pager's top and selects page 1.
            case 2: {
                // localize variables
                // clickListener
                com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    if (((HealthIndexViewModel) clickListener.fragment.getMViewModel()).isFamilyIdentiry().get()) {
                        ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).nestedScrollView
                                .smoothScrollTo(0, ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).familyDietItem.getTop());
                        // This break leaves the whole switch, which is how the family path skips
                        // the pager code below it.
                        break;
                    }
                    ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).nestedScrollView
                            .smoothScrollTo(0, ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).viewPager.getTop());
                    ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).viewPager.setCurrentItem(1);
                }
                break;
            }
            // Entry 6 in family mode scrolls to familyUricAcidItem. Otherwise it targets the top
            // of the uricAcidBinding root, a lower section, and does not change the pager page.
            case 6: {
                // localize variables
                // clickListener
                com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    if (((HealthIndexViewModel) clickListener.fragment.getMViewModel()).isFamilyIdentiry().get()) {
                        ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).nestedScrollView
                                .smoothScrollTo(0, ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).familyUricAcidItem.getTop());
                        break;
                    }
                    ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).appBarLayout.setExpanded(false);
                    ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).nestedScrollView
                            .smoothScrollTo(0, ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).uricAcidBinding.getRoot().getTop());
                }
                break;
            }
            // Entry 7 follows entry 6, with familyMedicateItem and eatMedicationRecordItem as its
            // two targets.
            case 7: {
                // localize variables
                // clickListener
                com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    if (((HealthIndexViewModel) clickListener.fragment.getMViewModel()).isFamilyIdentiry().get()) {
                        ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).nestedScrollView
                                .smoothScrollTo(0, ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).familyMedicateItem.getTop());
                        break;
                    }
                    ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).appBarLayout.setExpanded(false);
                    ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).nestedScrollView
                            .smoothScrollTo(0, ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).eatMedicationRecordItem.getTop());
                }
                break;
            }
            // Entries 3, 4 and 5 follow entry 2, selecting pages 2, 3 and 4. For example, tapping
            // mboundView4 outside family mode scrolls to the pager and calls setCurrentItem(3).
            case 3: {
                // localize variables
                // clickListener
                com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    if (((HealthIndexViewModel) clickListener.fragment.getMViewModel()).isFamilyIdentiry().get()) {
                        ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).nestedScrollView
                                .smoothScrollTo(0, ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).familyPressureItem.getTop());
                        break;
                    }
                    ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).nestedScrollView
                            .smoothScrollTo(0, ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).viewPager.getTop());
                    ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).viewPager.setCurrentItem(2);
                }
                break;
            }
            case 4: {
                // localize variables
                // clickListener
                com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    if (((HealthIndexViewModel) clickListener.fragment.getMViewModel()).isFamilyIdentiry().get()) {
                        ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).nestedScrollView
                                .smoothScrollTo(0, ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).familySugarItem.getTop());
                        break;
                    }
                    ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).nestedScrollView
                            .smoothScrollTo(0, ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).viewPager.getTop());
                    ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).viewPager.setCurrentItem(3);
                }
                break;
            }
            case 5: {
                // localize variables
                // clickListener
                com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    if (((HealthIndexViewModel) clickListener.fragment.getMViewModel()).isFamilyIdentiry().get()) {
                        ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).nestedScrollView
                                .smoothScrollTo(0, ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).familyBloodLipidsItem.getTop());
                        break;
                    }
                    ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).nestedScrollView
                            .smoothScrollTo(0, ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).viewPager.getTop());
                    ((FragmentHealthBinding) clickListener.fragment.getMDatabind()).viewPager.setCurrentItem(4);
                }
                break;
            }
            // The title is the only entry that ignores the family flag. It forwards the clicked
            // view itself to onCalendarClick.
            case 1: {
                // localize variables
                // clickListener
                com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onCalendarClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
