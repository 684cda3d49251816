/*
 * Binds the upload-success screen's views and sends clicks from its confirm button and close image
 * to a single ButtonClickHandler. The constructor maps the tagged views and creates two
 * BindingClickListener callbacks. It then calls invalidateAll, so the first executeBindings
 * attaches those callbacks. After that, each click comes back through onClick, which reads
 * mListener at that moment. Because of this, setListener and setVariable only store the handler
 * and mark a dirty bit.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.UploadSuccessActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;

public class ActivityVideoUploadSuccessBindingImpl extends ActivityVideoUploadSuccessBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slots 3 to 7 must match
        // the indices cast in the private constructor. Slots 0 to 2 are the root, button and image
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.img_head, 4);
        sViewsWithIds.put(R.id.cl_context, 5);
        sViewsWithIds.put(R.id.text_user_add_name, 6);
        sViewsWithIds.put(R.id.text_notice_first, 7);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @Nullable
    public final View.OnClickListener uploadClick;
    @Nullable
    public final View.OnClickListener backClick;
    // 变量发生改变时，dirtyFlags相应的二进制位 也会变成1
    public long dirtyFlags = -1L;

    public ActivityVideoUploadSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, indices 0 to 7, which is enough for the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityVideoUploadSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slot 1 is the confirm
        // button and slot 2 the close image.
        super(bindingComponent, root, 0, (Button) bindings[1], (ConstraintLayout) bindings[5], (ImageView) bindings[4],
                (AppCompatImageView) bindings[2], (NavBarView) bindings[3], (TextView) bindings[7], (TextView) bindings[6]);
        // After mapBindings has found the tagged views, their tags are reset to null.
        this.confirmButton.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // The second argument is the sourceId passed to onClick. Cases 1 and 2 do the same thing,
        // so either button reaches the handler the same way.
        this.uploadClick = new BindingClickListener(this, 2);
        this.backClick = new BindingClickListener(this, 1);
        // Replaces the initial -1L with 0x2 and requests a rebind, so the first executeBindings
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean listenerNotNull = false;
        // Both source ids forward the clicked view to the handler. With no handler set, a click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                final UploadSuccessActivity.ButtonClickHandler javaLangObjectNullableListener = mListener;
                // listener != null
                listenerNotNull = (javaLangObjectNullableListener) != (null);

                if (listenerNotNull) {
                    javaLangObjectNullableListener.onClick(view);
                }
                break;}
            case 2: {
                final UploadSuccessActivity.ButtonClickHandler javaLangObjectNullableListener = mListener;
                listenerNotNull = (javaLangObjectNullableListener) != (null);
                if (listenerNotNull) {
                    javaLangObjectNullableListener.onClick(view);
                }
                break;}
        }
    }

    @Override
    public void setListener(@Nullable UploadSuccessActivity.ButtonClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings only tests 0x2. A new handler still
            // takes effect because onClick reads mListener on every click.
            dirtyFlags |= 0x1L;
        }
        // 42 is the same variable id that setVariable routes here. Observers hear of the change
        // before the rebind is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll wires the listeners. For example, flags of 0x1 from
        // setListener alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(backClick);
            this.closeImage.setOnClickListener(uploadClick);
        }
    }

    /**
     * Flag for decide whether execute bindings or not
     * @return true if at least on variable was updated. False otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks all bindings dirty and requests a rebind. */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. This has no effect on
                // binding, because executeBindings never tests 0x1.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            if (42 == variableId) {
                setListener((UploadSuccessActivity.ButtonClickHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so there are no observed fields to
        // react to.
        return false;
    }
}
