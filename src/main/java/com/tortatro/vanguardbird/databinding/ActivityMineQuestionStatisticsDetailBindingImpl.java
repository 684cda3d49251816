/*
 * Connects the questionnaire statistics detail layout to its abstract binding. Nineteen layout ids
 * are mapped to slots 1 to 19 of a twenty-slot array, with the root LinearLayout in slot 0. The
 * constructor casts those slots and passes them to the superclass. No variable drives any view, so
 * the binding's only state is one pending flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMineQuestionStatisticsDetailBindingImpl
        extends ActivityMineQuestionStatisticsDetailBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // The slot numbers decide which constructor argument each view becomes, so changing a slot
        // here means matching the cast that uses it in the private constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.navbar_view, 1);
        viewIds.put(R.id.tv_question_tit, 2);
        viewIds.put(R.id.tv_time, 3);
        viewIds.put(R.id.tv_status, 4);
        viewIds.put(R.id.tv_relative_tit, 5);
        viewIds.put(R.id.tv_join_num, 6);
        viewIds.put(R.id.iv_med_pic, 7);
        viewIds.put(R.id.tv_new_tit, 8);
        viewIds.put(R.id.tv_new_type, 9);
        viewIds.put(R.id.tv_new_time, 10);
        viewIds.put(R.id.rv_question, 11);
        viewIds.put(R.id.image_res, 12);
        viewIds.put(R.id.rv_question_result, 13);
        viewIds.put(R.id.tv_feed_type, 14);
        viewIds.put(R.id.tv_participant_count, 15);
        viewIds.put(R.id.tv_release_date, 16);
        viewIds.put(R.id.tv_survey_time, 17);
        viewIds.put(R.id.tv_title, 18);
        viewIds.put(R.id.tv_vision_title, 19);
    }

    public ActivityMineQuestionStatisticsDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills 20 slots, numbered 0 to 19.
        this(component, view, mapBindings(component, view, 20, null, viewIds));
    }

    private ActivityMineQuestionStatisticsDetailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. iv_med_pic's slot 7
        // comes first, navbar_view's slot 1 second and rv_question's slot 11 third. Slots 6, 10,
        // 8, 9, 2, 5, 4 and 3 follow, and then slots 12 to 19 in order.
        super(component, view, 0, (ImageView) bindings[7], (NavBarView) bindings[1], (RecyclerView) bindings[11],
                (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (android.widget.ImageView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19]);

        // The -1 lasts only until invalidateAll sets 1 at the end of this constructor.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only marks the binding clean, so hasPendingBindings
            // turns false.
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
