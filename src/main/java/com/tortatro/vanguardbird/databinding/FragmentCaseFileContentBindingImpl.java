/*
 * Binds the case-file list screen. It casts four mapped views into the base binding, keeps the
 * root layout itself, and attaches a single click listener, id 1, to backButton. When that view is
 * clicked and a LoadStateListener has been set through setState, it starts
 * CaseFileAddOrDetailsActivity in edit mode with file id 0 and an empty file name. When no state
 * has been set, the click does nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileAddOrDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.fragment.CaseFileContentFragment;

import com.tortatro.vanguardbird.generated.callback.ClickListener;

public class FragmentCaseFileContentBindingImpl extends FragmentCaseFileContentBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 are found by id. Slot 0 is the root layout and slot 1 the button, both of which
     * the constructor clears of tags.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_INDEX_MAP = new android.util.SparseIntArray();
    static {
        VIEW_ID_INDEX_MAP.put(R.id.refreshLayout, 2);
        VIEW_ID_INDEX_MAP.put(R.id.recyclerview, 3);
        VIEW_ID_INDEX_MAP.put(R.id.btn_add_case, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentCaseFileContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, VIEW_ID_INDEX_MAP));
    }
    private FragmentCaseFileContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.backButton.setTag(null);
        // The root is not one of the views passed to the base constructor, so this class holds it
        // in its own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one flag executeBindings checks before attaching mCallback1.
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
        // 42 is the BR id of the clickHandler variable
        if (42 == variableId) {
            setState((CaseFileContentFragment.LoadStateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable CaseFileContentFragment.LoadStateListener ClickHandler) {
        // Raises 0x1 only, which executeBindings ignores; the click path reads mState at the
        // moment of the click, so a new value still applies.
        this.mState = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on an invalidateAll pass, not after setState alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not consulted: any callback that arrives while mState is non-null opens the
        // editor, and mCallback1 is the only callback created.
        CaseFileContentFragment.LoadStateListener clickHandler = mState;
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // open the editor for a new, empty case file
            Context context = callbackArg_0.getContext();
            // The activity is started from the clicked view's context rather than through the
            // fragment.
            Intent intent = new Intent(context, CaseFileAddOrDetailsActivity.class);
            intent.putExtra("extra_key_is_edit_mode", true);
            intent.putExtra("extra_key_file_id", 0);
            intent.putExtra("extra_key_is_file_name", "");
            context.startActivity(intent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
