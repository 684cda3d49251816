/*
 * Binds the picture tag preview layout. The constructor maps five view slots, resets the back
 * image's tag and creates one click listener with id 1, and invalidateAll schedules the pass in
 * which executeBindings attaches it to the back image. A click reads the current proxy and, if one
 * is set, calls ActivityCompat.finishAfterTransition on its host. The proxy arrives through
 * setProxy or setVariable with id 42.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import com.tortatro.vanguardbird.ui.common.activity.PicTagPreviewActivity;
import com.tortatro.vanguardbird.widget.AutoHideTextView;

public class ActivityPicTagPreviewBindingImpl
        extends ActivityPicTagPreviewBinding
        implements OnClickListener.Listener {

    /**
     * Slots 2 to 4 come from layout ids. Slot 0 (the root ConstraintLayout) and slot 1 (the back
     * image) are not listed.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The only listener, so onViewClicked does not check the id.
     */
    @Nullable
    public final View.OnClickListener backClickListener;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit value 1 marks a new proxy and bit value 2 marks the listener wiring; zero means nothing
     * is pending.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.rv_pic_tag, 2);
        viewIds.put(R.id.tv_page, 3);
        viewIds.put(R.id.tv_describe, 4);
    }

    public ActivityPicTagPreviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the slot count, covering indices 0 to 4 as used in the constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }

    private ActivityPicTagPreviewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base order is image, list, describe, page, so slot 4 becomes the describe text and
        // slot 3 the page text.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (RecyclerView) objArr[2], (AutoHideTextView) objArr[4],
                              (AppCompatTextView) objArr[3]);
        this.dirtyFlags = -1;
        this.backImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.backClickListener = new OnClickListener(this, 1);
        // Replaces the -1 above with 2 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks only bit 1. The listener stays attached and reads the new proxy on the next click.
     */
    @Override // com.tortatro.vanguardbird.databinding.ActivityPicTagPreviewBinding
    public void setProxy(@Nullable PicTagPreviewActivity.Proxy callback) {
        this.proxy = callback;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Ignores both viewId and view. With a null proxy the click does nothing.
     */
    @Override
    public final void onViewClicked(int viewId, View view) {
        PicTagPreviewActivity.Proxy callback = this.proxy;
        boolean hasListener = false;
        if (callback != null) {
            hasListener = true;
        }
        if (hasListener) {
            PicTagPreviewActivity host = callback.getHost();
            ActivityCompat.finishAfterTransition(host);
        }
    }

    /**
     * Flags are taken and cleared under the lock. For example, flags of 2 after construction
     * attach the listener, while flags of 1 after setProxy alone leave it as it is.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            this.backImage.setOnClickListener(this.backClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigns 2, so any earlier flag value is replaced rather than combined.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    /**
     * Only id 42 is accepted, and the value is cast to Proxy. Any other id returns false.
     */
    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        if (42 != i2) {
            return false;
        }
        setProxy((PicTagPreviewActivity.Proxy) obj);
        return true;
    }
}
