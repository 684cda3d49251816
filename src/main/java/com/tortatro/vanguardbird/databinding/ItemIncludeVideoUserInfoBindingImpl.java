/*
 * Binds the video user-info overlay: it maps 34 view slots from the inflated layout, attaches a
 * click listener to 13 of them, and sends those clicks to a VideoControlView.ClickHandler. The
 * handler arrives through setEventHandler or through setVariable. The constructor casts the slots
 * into fields, clears view tags, builds one listener per clickable view with ids 1 to 13 and calls
 * invalidateAll. invalidateAll sets dirty bit 0x2, so the next executeBindings attaches the
 * listeners. Setting the handler only sets bit 0x1, so listeners are not reattached; they reach
 * onViewClicked, which reads mEventHandler at click time. Id 12 runs its own card-hiding
 * animation, and every other id forwards the clicked view to the handler's onClick.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import app.click.SingleClickListener;
import com.tortatro.vanguardbird.widget.ExpandableLayout;
import com.tortatro.vanguardbird.widget.ScaleImageView;
import com.tortatro.vanguardbird.widget.TopicAtTextView;
import com.tortatro.vanguardbird.widget.likebutton.LikeView;
import com.tortatro.vanguardbird.widget.video.VideoControlView;

public class ItemIncludeVideoUserInfoBindingImpl extends ItemIncludeVideoUserInfoBinding implements SingleClickListener.ClickAction {

    /**
     * Gives mapBindings the slot index, 14 to 33, for each view it finds by layout id; the array
     * has 34 slots in all, and slot 0 is cast to the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.user_info_layout, 14);
        sViewIds.put(R.id.like_button, 15);
        sViewIds.put(R.id.image_goods_cover, 16);
        sViewIds.put(R.id.tv_tag_sellout, 17);
        sViewIds.put(R.id.tv_goods_name, 18);
        sViewIds.put(R.id.tv_goods_price, 19);
        sViewIds.put(R.id.tv_video_location, 20);
        sViewIds.put(R.id.tv_username, 21);
        sViewIds.put(R.id.expand_layout, 22);
        sViewIds.put(R.id.tv_title, 23);
        sViewIds.put(R.id.image_tv_status, 24);
        sViewIds.put(R.id.tv_cate, 25);
        sViewIds.put(R.id.fl_products_layout, 26);
        sViewIds.put(R.id.cl_shop_root, 27);
        sViewIds.put(R.id.image_head, 28);
        sViewIds.put(R.id.tv_like_count, 29);
        sViewIds.put(R.id.tv_evaluation_count, 30);
        sViewIds.put(R.id.tv_collect_count, 31);
        sViewIds.put(R.id.tv_share, 32);
        sViewIds.put(R.id.tv_video_foods, 33);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    /**
     * Listener fields are named after the click id each one carries, not after a view;
     * executeBindings shows which view receives which listener.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback12;

    /**
     * Maps 34 slots from root and passes the array to the private constructor. That constructor
     * casts each slot to its field type, so a layout whose views have other types fails with
     * ClassCastException.
     */
    public ItemIncludeVideoUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewIds));
    }
    private ItemIncludeVideoUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableLayout) bindings[22]
            , (CardView) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[12]
            , (ScaleImageView) bindings[6]
            , (ScaleImageView) bindings[4]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[1]
            , (ScaleImageView) bindings[8]
            , (AppCompatImageButton) bindings[24]
            , (LikeView) bindings[15]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[17]
            , (TopicAtTextView) bindings[23]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags on the views this binding holds; setRootTag then records this binding on
        // the root view.
        this.cardView.setTag(null);
        this.imageShare.setTag(null);
        this.imageComment.setTag(null);
        this.imageLike.setTag(null);
        this.imageCollect.setTag(null);
        this.imageFollow.setTag(null);
        this.imageGoods.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageAvatar.setTag(null);
        this.btnFollow.setTag(null);
        this.imageMore.setTag(null);
        this.imageClose.setTag(null);
        this.imageMusic.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new SingleClickListener(this, 7);
        mCallback5 = new SingleClickListener(this, 5);
        mCallback11 = new SingleClickListener(this, 11);
        mCallback9 = new SingleClickListener(this, 9);
        mCallback3 = new SingleClickListener(this, 3);
        mCallback13 = new SingleClickListener(this, 13);
        mCallback1 = new SingleClickListener(this, 1);
        mCallback6 = new SingleClickListener(this, 6);
        mCallback10 = new SingleClickListener(this, 10);
        mCallback8 = new SingleClickListener(this, 8);
        mCallback4 = new SingleClickListener(this, 4);
        mCallback2 = new SingleClickListener(this, 2);
        mCallback12 = new SingleClickListener(this, 12);
        // Leaves only bit 0x2 set and requests a rebind, so the first executeBindings attaches all
        // 13 listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (42 == variableId) {
            setEventHandler((VideoControlView.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable VideoControlView.ClickHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when bit 0x2 is present, which holds after invalidateAll or with
        // the all-ones starting value.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(mCallback11);
            this.imageShare.setOnClickListener(mCallback2);
            this.imageComment.setOnClickListener(mCallback12);
            this.imageLike.setOnClickListener(mCallback6);
            this.imageCollect.setOnClickListener(mCallback4);
            this.imageFollow.setOnClickListener(mCallback1);
            this.imageGoods.setOnClickListener(mCallback8);
            this.imageAvatar.setOnClickListener(mCallback7);
            this.btnFollow.setOnClickListener(mCallback5);
            this.imageMore.setOnClickListener(mCallback3);
            this.imageClose.setOnClickListener(mCallback9);
            this.imageMusic.setOnClickListener(mCallback13);
            this.tvTitle.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VideoControlView.ClickHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);

        switch(sourceId) {
            case 1: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // Shrinks and fades out the card, hides the comment image and fades the title in.
                // this$0 is the VideoControlView that encloses the handler.
                if (eventHandlerJavaLangObjectNull) {
                    // If the card is already GONE the case ends here, so repeat clicks on the
                    // comment image do nothing.
                    if (eventHandler.this$0.getMDatabind().cardView.getVisibility() == View.GONE) {
                        break;
                    }
                    AnimationSet set = new AnimationSet(true);
                    // The pivot is in pixels from the card's own top-left corner. With title left
                    // 40, title bottom 300 and card height 200, the card shrinks from full size to
                    // zero toward (40, 500) while fading out.
                    float pivotX = eventHandler.this$0.getMDatabind().tvTitle.getLeft();
                    float titleBottom = eventHandler.this$0.getMDatabind().tvTitle.getBottom();
                    float pivotY = titleBottom + eventHandler.this$0.getMDatabind().cardView.getHeight();
                    set.addAnimation(new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, pivotX, pivotY));
                    set.addAnimation(new AlphaAnimation(1.0F, 0.0F));
                    // The 500 ms set on the set applies to both the scale and the fade, and
                    // AnimationSet(true) makes them share one interpolator.
                    set.setDuration(500L);
                    eventHandler.this$0.getMDatabind().cardView.startAnimation(set);
                    // The card and the comment image are set GONE right after the animation
                    // starts; imageComment is the view that carries click id 12.
                    eventHandler.this$0.getMDatabind().cardView.setVisibility(View.GONE);
                    eventHandler.this$0.getMDatabind().imageComment.setVisibility(View.GONE);
                    TextView title = eventHandler.this$0.getMDatabind().tvTitle;
                    // The title fades from transparent to opaque over 1000 ms, twice the card's
                    // duration, and is then made VISIBLE.
                    AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
                    animation.setDuration(1000L);
                    title.startAnimation(animation);
                    eventHandler.this$0.getMDatabind().tvTitle.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 8: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
