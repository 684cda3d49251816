/*
 * Binds the recent-life-habits screen. The constructor maps 30 view slots and creates four
 * single-click listeners with ids 1 to 4. invalidateAll then schedules a rebind in which
 * executeBindings attaches those listeners to four text views. Each click returns to
 * onViewClicked, which reads the ProxyClick handler stored by setClickHandler and either opens
 * SugarControlMineInfoActivity or smooth-scrolls the activity's NestedScrollView. The handler is
 * read only at click time, and mDirtyFlags, guarded by synchronized blocks, is the state shared
 * between the setter, invalidateAll and executeBindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.RecentLifeHabitsActivity;
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity;

import app.click.SingleClickListener;

public class ActivityRecentLifeHabitsBindingImpl extends ActivityRecentLifeHabitsBinding implements SingleClickListener.ClickAction {

    /**
     * Lets mapBindings place each id-only view in its fixed slot while it walks the inflated view
     * tree.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 29 hold id-only views, slots 1 to 4 the clickable text views and slot 0 the
        // root, which gives the 30 slots passed to mapBindings.
        sViewsWithIds.put(R.id.navbar_view, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.line_diet, 7);
        sViewsWithIds.put(R.id.line_sport, 8);
        sViewsWithIds.put(R.id.line_other, 9);
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.tv_diet_title, 11);
        sViewsWithIds.put(R.id.tv_diet_des, 12);
        sViewsWithIds.put(R.id.diet_layout, 13);
        sViewsWithIds.put(R.id.view_diet_place, 14);
        sViewsWithIds.put(R.id.tv_diet_taste_habits, 15);
        sViewsWithIds.put(R.id.tv_diet_taste_habits_tag, 16);
        sViewsWithIds.put(R.id.tv_diet_taste_habits_des, 17);
        sViewsWithIds.put(R.id.view_advice_foods, 18);
        sViewsWithIds.put(R.id.tv_advice_foods, 19);
        sViewsWithIds.put(R.id.tv_advice_foods_tag, 20);
        sViewsWithIds.put(R.id.recyclerview_diet, 21);
        sViewsWithIds.put(R.id.tv_sport_title, 22);
        sViewsWithIds.put(R.id.tv_sport_des, 23);
        sViewsWithIds.put(R.id.recyclerview_sport, 24);
        sViewsWithIds.put(R.id.tv_other_title, 25);
        sViewsWithIds.put(R.id.tv_other_des, 26);
        sViewsWithIds.put(R.id.recyclerview_other, 27);
        sViewsWithIds.put(R.id.tv_diet_taste_habits_tips, 28);
        sViewsWithIds.put(R.id.tv_frequently_eat_food_title, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityRecentLifeHabitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is one more than the highest slot index, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityRecentLifeHabitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type actually found in that slot, or construction fails
        // with a ClassCastException; the order must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, tags are cleared only on the four clickable views, which are the views
        // bound through slots 1 to 4 rather than through id mappings.
        this.mineInfoView.setTag(null);
        this.scrollTopView.setTag(null);
        this.tvDietTasteHabitsTag.setTag(null);
        this.tvSportDes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.click.SingleClickListener(this, 1); // Listener setup
        mCallback2 = new app.click.SingleClickListener(this, 2); // Listener setup
        mCallback5 = new app.click.SingleClickListener(this, 4); // Listener setup
        mCallback3 = new app.click.SingleClickListener(this, 3); // Listener setup
        // Sets the flags to 0x2 so that the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    /**
     * Dispatches on the listener id, and a null handler turns every case into a no-op. The scroll
     * cases reach the views through the activity's getMDatabind result, not through this
     * instance's fields.
     */
    @Override
    public final void onViewClicked(int viewId, View view) {
        final RecentLifeHabitsActivity.ProxyClick clickHandler = this.mClickHandler;
        switch (viewId) {
            case 1:
                if (clickHandler != null) {
                    // The handler's enclosing activity serves as the Context both for building the
                    // Intent and for starting it.
                    Context context = clickHandler.this$0;
                    Intent intent = new Intent(context, SugarControlMineInfoActivity.class);
                    // Passes the value 2 under extra_default_position; what it selects is decided
                    // by SugarControlMineInfoActivity.
                    intent.putExtra("extra_default_position", 2);
                    context.startActivity(intent);
                }
                break;
            // Id 2, from scrollTopView, scrolls back to vertical offset 0.
            case 2:
                if (clickHandler != null) {
                    ((ActivityRecentLifeHabitsBinding) clickHandler.this$0.getMDatabind()).scrollview.smoothScrollTo(0, 0);
                }
                break;
            // Id 3, from tvSportDes, scrolls to tvSportTitle.getTop(), the title's top edge within
            // its parent; for example, a title whose top is at 1200 px brings the scroll offset to
            // 1200.
            case 3:
                if (clickHandler != null) {
                    ((ActivityRecentLifeHabitsBinding) clickHandler.this$0.getMDatabind()).scrollview
                            .smoothScrollTo(0, ((ActivityRecentLifeHabitsBinding) clickHandler.this$0.getMDatabind()).tvSportTitle.getTop());
                }
                break;
            // Id 4, from tvDietTasteHabitsTag, scrolls to the top of tvOtherTitle in the same way;
            // with no default branch, any other id does nothing.
            case 4:
                if (clickHandler != null) {
                    ((ActivityRecentLifeHabitsBinding) clickHandler.this$0.getMDatabind()).scrollview
                            .smoothScrollTo(0, ((ActivityRecentLifeHabitsBinding) clickHandler.this$0.getMDatabind()).tvOtherTitle.getTop());
                }
                break;
        }
    }
    /**
     * Stores the handler, sets flag 0x1 and announces property 42; executeBindings never tests
     * 0x1, so the requested rebind only clears the flag.
     */
    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.RecentLifeHabitsActivity.ProxyClick ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2, from invalidateAll, attaches the listeners; they call back into this
        // binding rather than into the handler, so they stay valid when the handler is replaced.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mineInfoView.setOnClickListener(mCallback4);
            this.scrollTopView.setOnClickListener(mCallback2);
            this.tvDietTasteHabitsTag.setOnClickListener(mCallback5);
            this.tvSportDes.setOnClickListener(mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (42 == variableId) {
            setClickHandler((RecentLifeHabitsActivity.ProxyClick) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
