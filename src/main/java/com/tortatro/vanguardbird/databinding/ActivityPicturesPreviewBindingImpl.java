/*
 * Binds the pictures preview layout. The constructor maps five slots, resets the back image's tag
 * and creates one click listener with id 1, and invalidateAll schedules the executeBindings pass
 * that attaches it to the back image. A click reads the current proxy and, when one is set, calls
 * ActivityCompat.finishAfterTransition on its host. The proxy is supplied through setProxy or
 * setVariable with id 42.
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
import androidx.viewpager.widget.ViewPager;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity;
import com.tortatro.vanguardbird.widget.AutoHideTextView;

public class ActivityPicturesPreviewBindingImpl
        extends ActivityPicturesPreviewBinding
        implements OnClickListener.Listener {

    /**
     * Slots 2 to 4 come from layout ids. Slot 0 (the root) and slot 1 (the back image) are not
     * listed.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The only listener, so the click handler ignores the id it receives.
     */
    @Nullable
    public final View.OnClickListener backClickListener;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit value 1 marks a new proxy and bit value 2 marks listener wiring; zero means nothing is
     * pending.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.viewpager, 2);
        viewIds.put(R.id.tv_page, 3);
        viewIds.put(R.id.tv_describe, 4);
    }

    public ActivityPicturesPreviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the slot count, covering indices 0 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }

    private ActivityPicturesPreviewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base order is image, describe, page, pager, so slots 1, 4, 3, 2 are passed in that
        // order.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (AutoHideTextView) objArr[4],
                              (AppCompatTextView) objArr[3], (ViewPager) objArr[2]);
        this.dirtyFlags = -1;
        this.backImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.backClickListener = new OnClickListener(this, 1);
        // Replaces the -1 above with 2 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Marks only bit 1. The attached listener picks up the new proxy on the next click.
     */
    @Override // com.tortatro.vanguardbird.databinding.ActivityPicturesPreviewBinding
    public void setProxy(@Nullable PicturesPreviewActivity.Proxy callback) {
        this.proxy = callback;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * A null proxy makes the click a no-op.
     */
    @Override
    public final void onViewClicked(int viewId, View view) {
        PicturesPreviewActivity.Proxy callback = this.proxy;
        boolean hasListener = false;
        if (callback != null) {
            hasListener = true;
        }
        if (hasListener) {
            PicturesPreviewActivity host = callback.getHost();
            ActivityCompat.finishAfterTransition(host);
        }
    }

    /**
     * Flags are taken and cleared under the lock. For example, 2 after construction attaches the
     * listener, while 1 after setProxy alone skips it.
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
     * Assigns 2, replacing any earlier flag value.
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
     * Only id 42 is accepted, with the value cast to Proxy. Other ids return false.
     */
    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        if (42 != i2) {
            return false;
        }
        setProxy((PicturesPreviewActivity.Proxy) obj);
        return true;
    }
}
