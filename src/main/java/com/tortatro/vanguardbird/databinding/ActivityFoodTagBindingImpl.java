/*
 * Binds the food-tag layout to its views and turns a tap on the text view held in tvTitle into a
 * tag submission. The constructor maps the inflated views into slots, wraps this binding in a
 * SingleClickListener with source id 1 and marks everything dirty, so the first executeBindings
 * pass attaches that listener. setOnClickListener stores the activity's listener in mListener, and
 * onViewClicked reads it only when a tap arrives, so the listener may be set before or after the
 * first bind. A tap reads the text in etSearch, builds a TagModel from it, posts it to the
 * activity's event view model and finishes the activity.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.widget.tabimage.model.TagModel;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity;

import kotlin.jvm.internal.Intrinsics;

public class ActivityFoodTagBindingImpl extends ActivityFoodTagBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is the root layout and slot 1
     * (tvTitle) has no entry here, so it is not located through this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sFoodTagViewsWithIds;
    static {
        sFoodTagViewsWithIds = new android.util.SparseIntArray();
        sFoodTagViewsWithIds.put(R.id.navbar_view, 2);
        sFoodTagViewsWithIds.put(R.id.tv_text_tit, 3);
        sFoodTagViewsWithIds.put(R.id.et_search, 4);
        sFoodTagViewsWithIds.put(R.id.tv_search_tit, 5);
        sFoodTagViewsWithIds.put(R.id.tv_search_tip, 6);
        sFoodTagViewsWithIds.put(R.id.refreshLayout, 7);
        sFoodTagViewsWithIds.put(R.id.rv_food_list, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener searchClickListener;

    /**
     * Bit 0x1 marks a new listener and 0x2 marks a full rebind. Starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityFoodTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: index 0 is the root, 1 is the tagged text view, and 2 to 8 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sFoodTagViewsWithIds));
    }
    private ActivityFoodTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; its tag and tvTitle's are cleared and setRootTag
        // ties this binding to root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        searchClickListener = new app.click.SingleClickListener(this, 1);
        // binding flushing
        invalidateAll();
    }

    /**
     * Handles every click from searchClickListener without checking sourceId, because only one
     * listener (id 1) exists; with no listener set a tap does nothing. The text comes from the
     * activity's own binding via getMDatabind, cast to ActivityFoodTagBinding, so that binding
     * must be of this type or the cast throws.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FoodTagActivity.BackClickListener backClickListener_ = mListener;
        // backClickListener != null
        boolean backClickListenerJavaLangObjectNull = false;

        backClickListenerJavaLangObjectNull = (backClickListener_) != (null);
        if (backClickListenerJavaLangObjectNull) {
            String text = String.valueOf(((ActivityFoodTagBinding) backClickListener_.this$0.getMDatabind()).etSearch.getText());
            // Only non-empty text becomes a tag; empty text takes the else branch, which shows a
            // toast and leaves the activity open. Example: text "rice" is passed as the text
            // argument of the new model.
            if (!Intrinsics.areEqual(text, "") && text.length() != 0) {
                // the last two arguments are the default-value mask and marker of the constructor
                TagModel model = new TagModel(true, 0.5F, 0.5F, text, 0L, 0, "", "", "", "", "", "", "", 0,
                        0, 0.1F, false);
                FoodTagActivity activity = backClickListener_.this$0;
                // isModify picks the target: tagModelB when replacing an existing tag, after
                // copying its side and X/Y position, or tagModelA for a new one.
                if (activity.isModify) {
                    // an edited tag keeps the side and position of the tag being edited
                    model.setLeft(activity.tagModel.isLeft());
                    model.setPositionX(backClickListener_.this$0.tagModel.getPositionX());
                    model.setPositionY(backClickListener_.this$0.tagModel.getPositionY());
                    backClickListener_.this$0.getEventViewModel().tagModelB.postValue(model);
                } else {
                    activity.getEventViewModel().tagModelA.postValue(model);
                }
                // The activity closes only on the success path; the toast path keeps the user on
                // the screen.
                backClickListener_.this$0.finish();
            } else {
                // The fixed message and the value 1500 are passed unchanged to the activity's
                // showToast.
                backClickListener_.this$0.showToast("\u8bf7\u5148\u8f93\u5165\u6dfb\u52a0\u5185\u5bb9", 1500);
            }
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; executeBindings acts
        // only on 0x2.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 alone after setOnClickListener.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 44 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity.BackClickListener ClickListener) {
        this.mListener = ClickListener;
        // After bit 0x1 is set under the lock, observers of id 44 are notified and a rebind is
        // scheduled. The rebind attaches nothing new, because onViewClicked reads mListener
        // directly.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while views are
        // updated are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the click listener; the 0x1 bit from
        // setOnClickListener is cleared without effect.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTitle.setOnClickListener(searchClickListener);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
