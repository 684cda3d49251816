/*
 * Implements the binding for the ActiveISO15693Activity layout. The public constructor lets
 * mapBindings collect 11 views into an array, using viewIdMap for views with ids, and hands them
 * to the abstract parent. Dirty flags track pending work: executeBindings attaches one
 * SingleClickListener to the help link on a full bind. On a click, onViewClicked reads the current
 * handler and, if one is set, opens WebShellActivity with the help page and its display extras.
 * Changing the handler sets a dirty bit but updates no view, because the handler is read at click
 * time.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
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
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.device.activity.ActiveISO15693Activity;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;

public class ActivityActiveIso15693BindingImpl extends ActivityActiveIso15693Binding implements SingleClickListener.ClickAction
{

    /**
     * Maps layout view ids to their slot in the bindings array. Slots 0 and 1, the root and the
     * help link, have no entry here; mapBindings finds them through their binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.navbar_view, 2);
        viewIdMap.put(R.id.tv_step_1, 3);
        viewIdMap.put(R.id.tv_step_1_tip, 4);
        viewIdMap.put(R.id.image_step_1, 5);
        viewIdMap.put(R.id.tv_step_2, 6);
        viewIdMap.put(R.id.tv_step_2_tip, 7);
        viewIdMap.put(R.id.image_step_2, 8);
        viewIdMap.put(R.id.tv_step_3, 9);
        viewIdMap.put(R.id.tv_step_3_tip, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Starts at -1 with all bits set and is overwritten with 0x2 by invalidateAll at the end of
     * construction. Reads and writes happen under synchronized(this).
     */
    public long dirtyFlags = -1;

    public ActivityActiveIso15693BindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 11, null, viewIdMap));
    }

    private ActivityActiveIso15693BindingImpl(DataBindingComponent _bindingComponent, View _root,
        Object[] _bindings) {
        // Passes 0 local fields because no observable fields are watched. The casts follow the
        // slot numbers in viewIdMap, so slot 5 goes in as imageStep1 and slot 1 as textHelpLink.
        super(_bindingComponent, _root, 0
            , (AppCompatImageView) _bindings[5]
            , (AppCompatImageView) _bindings[8]
            , (NavBarView) _bindings[2]
            , (AppCompatTextView) _bindings[1]
            , (AppCompatTextView) _bindings[3]
            , (AppCompatTextView) _bindings[4]
            , (AppCompatTextView) _bindings[6]
            , (AppCompatTextView) _bindings[7]
            , (AppCompatTextView) _bindings[9]
            , (AppCompatTextView) _bindings[10]
        );
        // Clears the binding tags left on the help link and the root once they have been mapped.
        this.helpLink.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // listeners
        clickListener = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns exactly 0x2 rather than OR-ing, which replaces the -1 start value; 0x2 is
            // the only bit executeBindings tests.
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
        // Accepts only variable id 42, the same id setHandler notifies. Any other id returns false
        // and leaves the binding unchanged.
        if (42 == variableId) {
            setHandler((ActiveISO15693Activity.NfcCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ActiveISO15693Activity.NfcCallback handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. executeBindings does not test it, so it only
            // makes hasPendingBindings true until the next pass.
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
        // Copies and clears the flags under the lock, so a setter running meanwhile sets bits for
        // the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only after a full invalidation, not on each handler change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.helpLink.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ActiveISO15693Activity.NfcCallback handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // With no handler set yet, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // open the device connection help page in the web shell
            Context context = handler.this$0;
            // The intent is built on the Context held in the handler's this$0 field. The empty
            // end_text and rule_url extras and isDirectBack set to false are passed as they stand,
            // and FLAG_ACTIVITY_NEW_TASK is set before startActivity.
            Intent intent = new Intent(context, WebShellActivity.class);
            intent.putExtra("url", "https://api.app.example/introduce/device_connect_help.html");
            intent.putExtra("title", "\u8bbe\u5907\u8fde\u63a5\u5e38\u89c1\u95ee\u9898");
            intent.putExtra("end_text", "");
            intent.putExtra("rule_url", "");
            intent.putExtra("isDirectBack", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
