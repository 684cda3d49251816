/*
 * Binds the recipe detail header. From a RecipePicDetailBean it fills the author name and sets the
 * badge and content visibility, and it wires click listeners on the avatar, the name and the
 * follow button. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits and updates only the views those bits cover. Clicks come back
 * through _internalCallbackOnClick with a source id and go to the author click handler, which is
 * read at click time. Bits: 0x1 handler, 0x2 bean, 0x4 full invalidation.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.fragment.RecipePicDetailContentFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoImageTextDetailViewModel;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import app.util.ActivityNavigator;

public class HeaderRecipePicDetailBindingImpl extends HeaderRecipePicDetailBinding implements BindingClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 7 to 18 are found by id; indices 1 to 6 are the views whose tags the constructor
        // clears, found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_name, 7);
        sViewsWithIds.put(R.id.tv_create_time, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.fragment_layout, 12);
        sViewsWithIds.put(R.id.tv_wonderful_recommend, 13);
        sViewsWithIds.put(R.id.nested_scrollable_host, 14);
        sViewsWithIds.put(R.id.rv_recommend_list, 15);
        sViewsWithIds.put(R.id.tv_all_discuss_title, 16);
        sViewsWithIds.put(R.id.tv_discuss_count, 17);
        sViewsWithIds.put(R.id.empty_list_comment, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public HeaderRecipePicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 through 18, the highest being 18 for empty_list_comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HeaderRecipePicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the base constructor's parameter order; for example,
        // the avatar is bindings[1] and goes in as ivIcon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.tortatro.vanguardbird.widget.NestedScrollableHost) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.tortatro.vanguardbird.widget.TopicTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.tortatro.vanguardbird.widget.TopicTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[18]
            );
        // Clears the lookup tags on the six tagged views and the root, and setRootTag then
        // attaches this binding to the root view.
        this.badgeImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        this.contentText.setTag(null);
        this.followButton.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new BindingClickListener(this, 1);
        // Together with mCallback6, each listener carries source id 1, 2 or 3, which
        // _internalCallbackOnClick receives to tell the three clicks apart.
        mCallback7 = new BindingClickListener(this, 2);
        mCallback8 = new BindingClickListener(this, 3);
        // Called last, so the first pass sees the finished listener fields; it sets mDirtyFlags to
        // exactly 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 44 routes to the click handler and 61 to the bean, and the setters pass the same ids to
        // notifyPropertyChanged.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.video.fragment.RecipePicDetailContentFragment.AuthorProfileOpener) variable);
        }
        else if (61 == variableId) {
            setBean((com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.video.fragment.RecipePicDetailContentFragment.AuthorProfileOpener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // No view update in executeBindings checks 0x1, because the callback reads
            // onClickListener when clicked; the bit only keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass recomputes the name and visibilities
            // but does not reattach listeners, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copied and cleared under the lock, so a setter that runs during the pass sets its bit
        // for a later pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean bean = this.bean;
        java.lang.String beanGetAuthorUsername = null;
        com.tortatro.vanguardbird.ui.video.mvvm.database.Author beanGetAuthor = null;
        int beanGetExpertLevelInt0 = 0;
        int beanGetDescriptionLengthInt0 = 0;
        java.lang.String beanGetDescription = null;
        int beanGetExpertLevelInt0BadgeImageAndroidVisibilityVISIBLEBadgeImageAndroidVisibilityGONE = 0;
        int beanGetDescriptionLengthInt0TvContentAndroidVisibilityVISIBLETvContentAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the defaults stay: an expert level of 0 hides the badge, a null
                // description counts as length 0 and hides the content, and the name text is given
                // null.
                if (bean != null) {
                    // read bean.author
                    beanGetAuthor = bean.getAuthor();
                    // read bean.description
                    beanGetDescription = bean.getDescription();
                    // read bean.expertLevel
                    beanGetExpertLevelInt0 = bean.getExpertLevel();
                }


                if (beanGetAuthor != null) {
                    // read bean.author.username
                    beanGetAuthorUsername = beanGetAuthor.getUsername();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // 0 and 8 are View.VISIBLE and View.GONE; for example, an expert level of 3
                    // shows the badge, while 0 or a negative level hides it.
                    if(beanGetExpertLevelInt0 > 0) {
                            dirtyFlags |= 0x10L;
                            beanGetExpertLevelInt0BadgeImageAndroidVisibilityVISIBLEBadgeImageAndroidVisibilityGONE = 0;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            beanGetExpertLevelInt0BadgeImageAndroidVisibilityVISIBLEBadgeImageAndroidVisibilityGONE = 8;
                    }
                }
                // read (bean.description).length()
                if (beanGetDescription != null) {
                    beanGetDescriptionLengthInt0 = beanGetDescription.length();
                }
                // read (bean.description).length() > 0
                if ((dirtyFlags & 0x6L) != 0) {
                    // Example: a description of "abc" gives length 3 and shows the content, while
                    // an empty string gives 0 and hides it.
                    if(beanGetDescriptionLengthInt0 > 0) {
                            dirtyFlags |= 0x40L;
                            beanGetDescriptionLengthInt0TvContentAndroidVisibilityVISIBLETvContentAndroidVisibilityGONE = 0;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            beanGetDescriptionLengthInt0TvContentAndroidVisibilityVISIBLETvContentAndroidVisibilityGONE = 8;
                    }
                }
        }
        // Example: after setBean alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so these
        // three views are updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.badgeImage.setVisibility(beanGetExpertLevelInt0BadgeImageAndroidVisibilityVISIBLEBadgeImageAndroidVisibilityGONE);
            this.contentText.setVisibility(beanGetDescriptionLengthInt0TvContentAndroidVisibilityVISIBLETvContentAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanGetAuthorUsername);
        }
        // Only a full invalidation (0x4) reattaches listeners; the callback fields are final, so
        // they never need setting again after the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatarImage.setOnClickListener(mCallback6);
            this.followButton.setOnClickListener(mCallback8);
            this.nameText.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    // source 1: avatar, 2: user name, 3: follow button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        RecipePicDetailContentFragment.AuthorProfileOpener onClickListener = this.onClickListener;
        // Avatar and name clicks both open the author profile, and nothing happens if no handler
        // is set.
        if (sourceId == 1 || sourceId == 2) {
            if (onClickListener != null) {
                onClickListener.openAuthorProfile();
            }
        } else if (sourceId == 3) {
            // Needs a handler and a passing checkLoginAndRedirect on the host activity, checked in
            // that order; if the login check fails, no follow request is sent. The request uses
            // the author's user id from the fragment's recipe bean and goes through the view model
            // cast to VideoImageTextDetailViewModel.
            if (onClickListener != null && ActivityNavigator.INSTANCE.checkLoginAndRedirect(onClickListener.this$0.getHostActivity())) {
                ((VideoImageTextDetailViewModel) onClickListener.this$0.getMViewModel())
                        .reqUserFollowStatusOperation(onClickListener.this$0.getRecipeBean().getAuthor().getUserId());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
