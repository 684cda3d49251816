/*
 * Implements the add-member-failed binding. The constructor maps 6 views, keeps the root and the
 * action text in its own fields, and creates one SingleClickListener. A full bind attaches that
 * listener to the action text. On a click, onViewClicked reads the current BackAction and, if one
 * is set, starts FamilyHasGroupAddActivity from the handler's activity, then calls
 * ActivityRouter's finishAllExcept with MainActivity and that new page. A handler change sets
 * dirty bit 0x1 but changes no view.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberFailActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.util.activity.ActivityRouter;
import app.click.SingleClickListener;

public class ActivityAddMemberFailBindingImpl extends ActivityAddMemberFailBinding implements SingleClickListener.ClickAction {

    /**
     * Covers slots 2 to 5. Slot 0 is the root and slot 1 the action text, both found by their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.navbar_view, 2);
        viewIdMap.put(R.id.text_status, 3);
        viewIdMap.put(R.id.img_reject, 4);
        viewIdMap.put(R.id.text_reject, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The clickable text in slot 1; executeBindings gives it clickListener.
     */
    @NonNull
    public final AppCompatTextView actionText;

    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * All bits stay set until invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1;

    public ActivityAddMemberFailBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, null, viewIdMap));
    }

    private ActivityAddMemberFailBindingImpl(DataBindingComponent _bindingComponent, View _root,
        Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (AppCompatImageView) _bindings[4]
            , (NavBarView) _bindings[2]
            , (AppCompatTextView) _bindings[5]
            , (AppCompatTextView) _bindings[3]
        );
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (AppCompatTextView) _bindings[1];
        this.actionText.setTag(null);
        setRootTag(_root);
        // listeners
        clickListener = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 42, the id setHandler notifies, and returns false for any other.
        if (42 == variableId) {
            setHandler((FamilyAddMemberFailActivity.BackAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable FamilyAddMemberFailActivity.BackAction handler) {
        this.handler = handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches the listener, so replacing the handler
        // alone never touches the view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionText.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FamilyAddMemberFailActivity.BackAction handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes the click do nothing.
        if (handlerJavaLangObjectNull) {
            // open the family group page, keeping only it and the main screen
            Activity activity = handler.this$0;
            // startActivity runs before finishAllExcept, and the page just started is one of the
            // two classes passed as exceptions.
            activity.startActivity(new Intent(activity, FamilyHasGroupAddActivity.class));
            ActivityRouter.getInstance().finishAllExcept(MainActivity.class, FamilyHasGroupAddActivity.class);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
