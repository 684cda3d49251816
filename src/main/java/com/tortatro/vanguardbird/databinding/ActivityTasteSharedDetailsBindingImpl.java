/*
 * Binds the taste sharing details layout: it maps the layout's views into the base binding's
 * fields and wires the share button to a single-click listener. On a click it builds a text
 * summary, copies it and opens a share dialog. A dirty-flag bitmask records pending work: bit 1
 * marks a new click handler and bit 2 a full invalidation. executeBindings attaches the listener
 * only when bit 2 is set. The constructor's invalidateAll makes the first rebind attach it. Later
 * handler changes keep the same listener, which reads mClickHandler at click time.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.taste.activity.TasteSharedDetailsActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.TopicAtTextView;
import com.tortatro.vanguardbird.widget.taste.TasteAppraiseWidget;
import com.tortatro.vanguardbird.widget.video.TasteEatEffectView;

import app.click.SingleClickListener;
import app.taste.listener.TasteReportDismissListener;
import app.taste.share.TasteShareDialog;
import app.util.format.CommonUtils;
import app.util.log.AndroidUtils;

import java.util.Objects;

public class ActivityTasteSharedDetailsBindingImpl extends ActivityTasteSharedDetailsBinding implements SingleClickListener.ClickAction {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; it is the only callback here, so
     * onViewClicked does not look at the id.
     */
    @Nullable
    public final View.OnClickListener mCallback12;
    /**
     * Bit 1 means a new click handler and bit 2 means a full invalidation; zero means nothing is
     * pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.navbarview, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_zj_hint, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.taste_appraise, 9);
        sViewsWithIds.put(R.id.taste_eat_effect_view, 10);
    }

    public ActivityTasteSharedDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array has 11 slots, indexes 0 to 10, matching the highest slot in sViewsWithIds plus
        // one.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityTasteSharedDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast uses the slot index from sViewsWithIds, so slot 9 (taste_appraise) becomes the
        // TasteAppraiseWidget; the map and these indexes must change together.
        super(dataBindingComponent, view, 0, (MaterialButton) objArr[1], (ConstraintLayout) objArr[5], (NavBarView) objArr[2], (NestedScrollView) objArr[3], (TasteAppraiseWidget) objArr[9], (TasteEatEffectView) objArr[10], (TopicAtTextView) objArr[8], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[7]);
        // All bits are set first; invalidateAll below then narrows the flags to bit 2.
        this.mDirtyFlags = -1;
        // Clears the tag mapBindings relied on, leaving the button's tag free for other code.
        this.shareButton.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        this.mCallback12 = new SingleClickListener(this, 1);
        // Sets bit 2 and requests a rebind, so the first executeBindings attaches mCallback12 to
        // the share button.
        invalidateAll();
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        // Read once into a local, so a handler replaced during the click does not change which
        // activity the rest of this method uses.
        TasteSharedDetailsActivity.ClickHandler clickHandler = this.mClickHandler;
        if (clickHandler != null) {
            Objects.requireNonNull(clickHandler);
            // Collects up to five lines, each formatted as the text followed by a newline, in
            // screen order: title, hint, content, appraisal, eat effect.
            StringBuffer stringBuffer = new StringBuffer();
            TasteSharedDetailsActivity tasteSharedDetailsActivity = clickHandler.activity;
            // The title is skipped for feed type 1; such a feed copies four lines starting with
            // the hint, while any other type copies five.
            if (tasteSharedDetailsActivity.details.getFeedType() != 1) {
                CommonUtils.formatAppendBuffer(new Object[]{((ActivityTasteSharedDetailsBinding) tasteSharedDetailsActivity.getMDatabind()).titleText.getText().toString()}, 1, "%s\n", "format(format, *args)", stringBuffer);
            }
            CommonUtils.formatAppendBuffer(new Object[]{((ActivityTasteSharedDetailsBinding) clickHandler.activity.getMDatabind()).hintText.getText().toString()}, 1, "%s\n", "format(format, *args)", stringBuffer);
            CommonUtils.formatAppendBuffer(new Object[]{((ActivityTasteSharedDetailsBinding) clickHandler.activity.getMDatabind()).contentText.getText().toString()}, 1, "%s\n", "format(format, *args)", stringBuffer);
            CommonUtils.formatAppendBuffer(new Object[]{((ActivityTasteSharedDetailsBinding) clickHandler.activity.getMDatabind()).appraiseWidget.getCopyText()}, 1, "%s\n", "format(format, *args)", stringBuffer);
            CommonUtils.formatAppendBuffer(new Object[]{((ActivityTasteSharedDetailsBinding) clickHandler.activity.getMDatabind()).eatEffectView.getCopyText()}, 1, "%s\n", "format(format, *args)", stringBuffer);
            // The text is on the clipboard before the share dialog opens, so it is ready to paste
            // from the dialog.
            AndroidUtils.copyToClipboard(clickHandler.activity, stringBuffer.toString());
            TasteShareDialog tasteShareDialog = new TasteShareDialog(clickHandler.activity);
            // The listener is set before show so that it is in place for the dialog's whole life.
            tasteShareDialog.listener = new TasteReportDismissListener();
            tasteShareDialog.show();
        }
    }

    @Override
    public void setClickHandler(@Nullable TasteSharedDetailsActivity.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Sets bit 1 under the lock, so a concurrent executeBindings cannot clear it half-way.
            this.mDirtyFlags |= 1;
        }
        // 42 is the same variable id that setVariable matches to route values here.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            // Reads and clears the flags in one locked step; flags set after this point stay for
            // the next pass instead of being lost.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation (bit 2) attaches the listener; a new handler (bit 1) needs no
        // view change because the listener reads mClickHandler when clicked.
        if ((j2 & 2) != 0) {
            this.shareButton.setOnClickListener(this.mCallback12);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; executeBindings does not act
            // on bit 1, so nothing is lost.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Any id other than 42 is refused with false, leaving it for other bindings to take.
        if (42 != i2) {
            return false;
        }
        setClickHandler((TasteSharedDetailsActivity.ClickHandler) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
