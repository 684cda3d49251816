/*
 * Connects the question detail layout to its abstract binding. The constructor maps the root and
 * eight id-bearing views into a nine-slot array and hands them to the superclass. No variable
 * drives any view, so the binding methods only track one pending flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMineQuestionDetailBindingImpl
        extends ActivityMineQuestionDetailBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Each layout id gets its own slot from 1 to 8; slot 0 is the root LinearLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.navbar_view, 1);
        viewIds.put(R.id.tv_question_tit, 2);
        viewIds.put(R.id.tv_time, 3);
        viewIds.put(R.id.tv_count, 4);
        viewIds.put(R.id.rv_question, 5);
        viewIds.put(R.id.create_time_text, 6);
        viewIds.put(R.id.question_count_text, 7);
        viewIds.put(R.id.title_text, 8);
    }

    public ActivityMineQuestionDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 9, null, viewIds));
    }

    private ActivityMineQuestionDetailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. For example, tv_count's slot 4
        // becomes tvCount, and rv_question's slot 5 fills both recycler fields.
        super(component, view, 0, (NavBarView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);

        // The -1 is overwritten by 1 when invalidateAll runs below.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass only clears the pending flag, after which hasPendingBindings reports false;
            // no view is updated.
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
        // Returns true for any id and never stores the value.
        return true;
    }
}
