/*
 * Binds the sixteen views with ids in the diary image-text user header layout to the parent's
 * fields, and accepts one layout variable, a DiaryImageTextDetailActivity.ClickHandler registered
 * under BR.onClickListener. The dirty word has two bits. Bit 0 (0x1) belongs to onClickListener
 * and bit 1 (0x2) is the invalidate-all bit, which the constructor sets through invalidateAll. No
 * layout expression is evaluated, so executeBindings only resets the word. Callers supply the
 * handler through setVariable or setOnClickListener directly.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.widget.TopicTextView;
@SuppressWarnings("unchecked")
public class DiatyImageTextUserHeaderBindingImpl extends DiatyImageTextUserHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must equal the bindings[n] index cast for that view below. For example,
        // R.id.title_text maps to slot 10, which is cast to TopicTextView.
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.extra_image, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.talent_icon, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.extra_text, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.date_text, 11);
        sViewsWithIds.put(R.id.iv_gender, 12);
        sViewsWithIds.put(R.id.tv_level, 13);
        sViewsWithIds.put(R.id.tv_fans, 14);
        sViewsWithIds.put(R.id.tv_follow, 15);
        sViewsWithIds.put(R.id.tv_view_count, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DiatyImageTextUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DiatyImageTextUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the layout's view classes. Slot 1 is a ConstraintLayout and
        // slots 7 and 8 are AppCompatTextView, so changing a view's class in the layout means
        // changing its cast here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[9]
            , (TopicTextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag used to identify the root during mapping. setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the invalidate-all bit. Bit 0 is reserved for the
                // onClickListener variable.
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
        // Only BR.onClickListener is accepted. Passing an object of another type under that id
        // throws a ClassCastException at the cast. Any other id makes the method return false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((DiaryImageTextDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable DiaryImageTextDetailActivity.ClickHandler OnClickListener) {
        // Stores the handler in mClickHandler. A null argument is accepted and replaces any
        // earlier handler.
        this.mClickHandler = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the dirty word atomically with respect to invalidateAll. Nothing is
            // evaluated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
