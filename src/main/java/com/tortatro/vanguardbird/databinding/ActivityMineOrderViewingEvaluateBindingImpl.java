/*
 * Binds the order evaluation viewing layout from two variables, isExpanded and evaluation. Their
 * setters mark bits 1 and 2 of dirtyFlags and request a rebind, and executeBindings takes those
 * bits under the lock and updates only the affected views. isExpanded switches between the
 * expanded and collapsed cards. evaluation supplies the product, user, rating and reply texts and
 * images. The reply container shows only when the reply is non-empty and isExpanded is true. A
 * full rebind (bit 4) refreshes everything.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Has no click handling; every view change comes from the two variables.
 */
public class ActivityMineOrderViewingEvaluateBindingImpl
        extends ActivityMineOrderViewingEvaluateBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    // Bits: 1 isExpanded, 2 evaluation, 4 full rebind
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Gives eight layout ids slots 14 to 21. Slot 0 is the root, and slots 1 to 13 are the
        // views whose tags the constructor clears.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.navbar_view, 14);
        viewIds.put(R.id.tv_describe, 15);
        viewIds.put(R.id.tv_evaluation_type, 16);
        viewIds.put(R.id.rv_evaluation_image, 17);
        viewIds.put(R.id.evaluation, 18);
        viewIds.put(R.id.show_content, 19);
        viewIds.put(R.id.tv_error_msg, 20);
        viewIds.put(R.id.tv_evaluate, 21);
    }

    public ActivityMineOrderViewingEvaluateBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills 22 slots, numbered 0 to 21.
        this(component, view, mapBindings(component, view, 22, null, viewIds));
    }

    private ActivityMineOrderViewingEvaluateBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Views are passed in the superclass's own parameter order, not in slot order: slot 12
        // comes first, and the mapped ids' slots 14 to 21 come last.
        super(component, view, 0, (CardView) bindings[12], (CardView) bindings[7], (CardView) bindings[3],
                (AppCompatImageView) bindings[1], (ShapeableImageView) bindings[8], (AppCompatImageView) bindings[4],
                (NavBarView) bindings[14], (RecyclerView) bindings[17], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (android.view.View) bindings[18], (android.view.View) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21]);

        // The -1 is replaced by 4 when invalidateAll runs at the end of this constructor, so the
        // first pass is a full rebind.
        dirtyFlags = -1L;
        replyContainer.setTag(null);
        expandedCard.setTag(null);
        collapsedCard.setTag(null);
        collapseIcon.setTag(null);
        productImage.setTag(null);
        avatarImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        rateCommentText.setTag(null);
        rateTimeText.setTag(null);
        attributesText.setTag(null);
        productNameText.setTag(null);
        storeReplyText.setTag(null);
        userNameText.setTag(null);
        expandIcon.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copying and zeroing the flags under the setters' lock keeps a change made during this
        // pass pending for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean expanded = isExpanded;
        MineOrderDataBase.MinerOrderViewingEvaluationDataBase evaluation = this.evaluation;
        boolean expandedValue;
        int collapsedVisibility;
        int expandedVisibility;
        // 5 is the isExpanded bit 1 plus the full-rebind bit 4. A null isExpanded unboxes to
        // false, which shows the collapsed card (0) and hides the expanded one (8).
        if ((flags & 5) != 0) {
            expandedValue = ViewDataBinding.safeUnbox(expanded);
            if ((flags & 5) != 0) {
                if (expandedValue) {
                    flags = flags | 64 | 1024;
                } else {
                    flags = flags | 32 | 512;
                }
            }
            if (expandedValue) {
                collapsedVisibility = 8;
            } else {
                collapsedVisibility = 0;
            }
            if (expandedValue) {
                expandedVisibility = 0;
            } else {
                expandedVisibility = 8;
            }
        } else {
            // These defaults are never applied, because the card and icon setVisibility calls test
            // the same mask 5.
            expandedValue = false;
            expandedVisibility = 0;
            collapsedVisibility = 0;
        }
        String replyText = null;
        String productPhoto = null;
        String productName = null;
        String userName = null;
        String rateComment = null;
        String attributes = null;
        String avatar = null;
        String rateTime = null;
        String storeReply = null;
        boolean hasReply = false;
        // Mask 7 covers every bit that the setters and invalidateAll set, so this block runs on
        // any pending change.
        if ((flags & 7) != 0) {
            // Product, user and rating fields are read only when an evaluation change or a full
            // rebind is pending (mask 6). A null evaluation leaves them all null, and the views
            // then receive null.
            if ((flags & 6) != 0 && evaluation != null) {
                productPhoto = evaluation.getProductPhoto();
                productName = evaluation.getProductName();
                userName = evaluation.getUserName();
                rateComment = evaluation.getRateComment();
                attributes = evaluation.getAttributes();
                avatar = evaluation.getAvatar();
                rateTime = evaluation.getRateTime();
            }
            // The store reply is read whenever evaluation is non-null, because its length decides
            // the reply container's visibility below.
            if (evaluation != null) {
                storeReply = evaluation.getStoreReply();
            }
            if (storeReply != null) {
                replyText = storeReply;
            }
            // A null or empty reply gives false. Example: the reply "Thanks" has length 6, so
            // hasReply is true.
            hasReply = (replyText != null ? replyText.length() : 0) > 0;
            if ((flags & 7) != 0) {
                if (hasReply) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
        }
        if ((flags & 256) != 0) {
            // isExpanded is read again because, when only evaluation changed, the first block was
            // skipped and expandedValue is still false. Example: flags 2, isExpanded true and a
            // non-empty reply set bit 256 and make expandedValue true. The reply container then
            // turns VISIBLE, while the cards stay untouched because 2 & 5 is 0.
            expandedValue = ViewDataBinding.safeUnbox(expanded);
            if ((flags & 5) != 0) {
                if (expandedValue) {
                    flags |= 64 | 1024;
                } else {
                    flags |= 32 | 512;
                }
            }
        }
        long replyFlags = flags & 7;
        int replyVisibility;
        if (replyFlags != 0) {
            // Without a reply the container is hidden whatever isExpanded holds.
            if (!hasReply) {
                expandedValue = false;
            }
            if (replyFlags != 0) {
                if (expandedValue) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }
            replyVisibility = expandedValue ? 0 : 8;
        } else {
            replyVisibility = 0;
        }
        if ((7 & flags) != 0) {
            this.replyContainer.setVisibility(replyVisibility);
        }
        if ((flags & 5) != 0) {
            this.expandedCard.setVisibility(expandedVisibility);
            this.collapsedCard.setVisibility(collapsedVisibility);
            this.collapseIcon.setVisibility(collapsedVisibility);
            this.expandIcon.setVisibility(collapsedVisibility);
        }
        if ((6 & flags) != 0) {
            // The same placeholder drawable fills both drawable arguments of load, and ic_default
            // fills both arguments of loadCircle.
            CustomBindAdapter.load(this.productImage, productPhoto, AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.picture_image_placeholder), AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.picture_image_placeholder));
            CustomBindAdapter.loadCircle(this.avatarImage, avatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_default), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_default));
            TextViewBindingAdapter.setText(this.rateCommentText, rateComment);
            TextViewBindingAdapter.setText(this.rateTimeText, rateTime);
            TextViewBindingAdapter.setText(this.attributesText, attributes);
            TextViewBindingAdapter.setText(this.productNameText, productName);
            // The reply text is set only under mask 6, so a change to isExpanded alone never
            // rewrites it and only toggles its container.
            TextViewBindingAdapter.setText(this.storeReplyText, storeReply);
            TextViewBindingAdapter.setText(this.userNameText, userName);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // 62 and 61 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (62 == i) {
            setIsExpanded((Boolean) obj);
        } else if (61 != i) {
            return false;
        } else {
            setEvaluation((MineOrderDataBase.MinerOrderViewingEvaluationDataBase) obj);
        }
        return true;
    }

    @Override
    public void setEvaluation(@Nullable MineOrderDataBase.MinerOrderViewingEvaluationDataBase evaluation1) {
        this.evaluation = evaluation1;
        synchronized (this) {
            // Bit 2 drives the text, image and reply-visibility updates, but not the card toggles.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setIsExpanded(@Nullable Boolean isExpanded) {
        this.isExpanded = isExpanded;
        synchronized (this) {
            // Bit 1 drives the card and icon toggles and the reply visibility; texts and images
            // are not reloaded.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The superclass is given 0 as its local field count, so this binding watches no
        // observable fields and always returns false.
        return false;
    }
}
