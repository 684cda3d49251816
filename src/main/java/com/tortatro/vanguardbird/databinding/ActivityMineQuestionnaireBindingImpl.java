/*
 * Connects the questionnaire layout to its abstract binding. The constructor maps the root and
 * three id-bearing views into a four-slot array and passes the navbar, tab layout and pager to the
 * superclass. No variable drives any view, so binding only tracks one pending flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMineQuestionnaireBindingImpl
        extends ActivityMineQuestionnaireBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slots 1 to 3 follow the superclass argument order (navbar, tab layout, pager); slot 0 is
        // the root LinearLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.navbar_view, 1);
        viewIds.put(R.id.questionnaire_tab_layout, 2);
        viewIds.put(R.id.viewpager, 3);
    }

    public ActivityMineQuestionnaireBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, null, viewIds));
    }

    private ActivityMineQuestionnaireBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (NavBarView) bindings[1], (SlidingTabLayout) bindings[2], (ViewPager) bindings[3]);

        // The -1 is replaced by 1 when invalidateAll runs at the end of this constructor.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because this class holds no variable values to
        // apply.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and drops the value.
        return true;
    }
}
