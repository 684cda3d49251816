/*
 * Binds the video publishing screen's layout to three variables (a Boolean selection flag, a click
 * handler and a PublishViewModel) and sends nine view clicks back to the handler. Setters and
 * field-change callbacks only OR bits into mLargeMask and request a rebind. executeBindings later
 * copies and clears that mask and refreshes only the views whose bits are set. The selection flag
 * drives the agreement checkbox, tvTag, the close icon and the add-video image, while the view
 * model's dleteCollectin observable drives the delete icon's visibility. Clicks pass through
 * numbered SingleClickListener instances into onViewClicked, which reads the handler current at
 * tap time.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.PublishRelatedDataActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity;
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoSubmitClick;
import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity;

import app.util.log.AndroidUtils;
import app.video.listener.ClearRelatedDataListener;
import app.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClickAction so that one onViewClicked method serves every SingleClickListener built
 * in the constructor; the number each listener carries selects the branch.
 */
public class ActivityPublishVideoV2BindingImpl extends ActivityPublishVideoV2Binding implements app.click.SingleClickListener.ClickAction {

    /**
     * Maps the ids of views that have no binding expressions to slots 12 to 20 of the bindings
     * array, after slots 0 to 11, which hold the root and the tagged views; mapBindings uses it to
     * fill those slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 12);
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.et_video_input, 14);
        sViewsWithIds.put(R.id.tv_word_num, 15);
        sViewsWithIds.put(R.id.fb_tools, 16);
        sViewsWithIds.put(R.id.tv_video_topic, 17);
        sViewsWithIds.put(R.id.tv_video_at_friends, 18);
        sViewsWithIds.put(R.id.rv_hot_topic_list, 19);
        sViewsWithIds.put(R.id.widget_publish, 20);
    }
    // dirty flag
    public long mLargeMask = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * The cover image sits in slot 4 and is held here rather than in the base class; it receives
     * the cover click listener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mIvCover;
    /**
     * Each listener below is created once in the constructor and attached in executeBindings only
     * when bit 0x10 is set, which invalidateAll provides.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackTitle;
    @Nullable
    public final android.view.View.OnClickListener mCallbackHint;
    @Nullable
    public final android.view.View.OnClickListener mCallbackAddVideo;
    @Nullable
    public final android.view.View.OnClickListener mCallbackPublish;
    @Nullable
    public final android.view.View.OnClickListener mCallbackTips;
    @Nullable
    public final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    public final android.view.View.OnClickListener mCallbackCover;
    @Nullable
    public final android.view.View.OnClickListener mCallbackDelete;
    @Nullable
    public final android.view.View.OnClickListener mCallbackMore;

    /**
     * mapBindings walks the root's view tree into an array of 21 slots, using layout tags for
     * bound views and sViewsWithIds for the rest; the private constructor then casts each slot to
     * its view type.
     */
    public ActivityPublishVideoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityPublishVideoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: slot 0, the view model's
        // dleteCollectin, which executeBindings registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.tortatro.vanguardbird.widget.REditText) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.tortatro.vanguardbird.widget.PublishListV2View) bindings[20]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.btnPublish.setTag(null);
        this.cbAgreement.setTag(null);
        this.ivAddVideo.setTag(null);
        this.ivDelete.setTag(null);
        this.ivClose.setTag(null);
        this.ivMore.setTag(null);
        this.tvTitle.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIvCover = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mIvCover.setTag(null);
        this.tvTag.setTag(null);
        this.tvTips.setTag(null);
        this.tvHint.setTag(null);
        // Links the root view back to this binding so that the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallbackTitle = new app.click.SingleClickListener(this, 3);
        // These numbers are the source ids onViewClicked switches on: 1 tips, 2 more, 3 title, 4
        // cover, 5 add video, 6 close, 7 hint, 8 delete, 9 publish.
        mCallbackHint = new app.click.SingleClickListener(this, 7);
        mCallbackAddVideo = new app.click.SingleClickListener(this, 5);
        mCallbackPublish = new app.click.SingleClickListener(this, 9);
        mCallbackTips = new app.click.SingleClickListener(this, 1);
        mCallbackClose = new app.click.SingleClickListener(this, 6);
        mCallbackCover = new app.click.SingleClickListener(this, 4);
        mCallbackDelete = new app.click.SingleClickListener(this, 8);
        mCallbackMore = new app.click.SingleClickListener(this, 2);
        // Must come after every listener exists, because the first binding pass attaches all of
        // them.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it, since 0x10 alone passes every test in executeBindings:
     * 0x10 & 0x12, 0x10 & 0x19 and 0x10 & 0x10 are all nonzero. The other mask bits are 0x1 for a
     * dleteCollectin change, 0x2 for isSelected, 0x4 for eventHandler and 0x8 for viewModel.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mLargeMask = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including 0x4 from setEventHandler, although
     * that bit alone updates no view in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mLargeMask != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 34 is isSelected, 42 is eventHandler and 61 is viewModel; any
     * other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setEventHandler((com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity.IProxyOnClick) variable);
        }
        else if (61 == variableId) {
            // The view model is stored inline rather than through a setter; bit 0x8 makes the next
            // pass re-read dleteCollectin and move the observer onto it.
            this.mViewModel = (com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel) variable;
            synchronized(this) {
                mLargeMask |= 0x8L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is stored as is; executeBindings unboxes it to false, so null displays the same
     * as FALSE.
     */
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mLargeMask |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x4 requests a rebind, but no view reads the handler during binding; onViewClicked uses
     * the new handler on the next tap.
     */
    @Override
    public void setEventHandler(@Nullable com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity.IProxyOnClick EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mLargeMask |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Local field 0 is whichever dleteCollectin object executeBindings last registered; any other
     * local id returns false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDleteCollectin(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which schedules a rebind that refreshes the
     * delete icon through the 0x19 test; any other fieldId is ignored.
     */
    public final boolean onChangeViewModelDleteCollectin(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mLargeMask |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a setter called during this pass sets fresh
     * bits for the next pass instead of losing them. Example: after setIsSelected(true) alone the
     * mask is 0x2, which passes only the 0x12 test, so only the checkbox, tag, close icon and
     * add-video image change and the listeners are not re-attached.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mLargeMask;
            mLargeMask = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel viewModel = mViewModel;
        boolean isSelected_notNull = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxIsSelectedIvAddVideoAndroidDrawableIvAddVideoContextAndroidXAppCompatContentResResourcesgetDrawableDatabindingSdkVersion23IsSelected1IsSelected1IvAddVideoAndroidDrawableIvAddVideoContextAndroidXAppCompatContentResResourcesgetDrawableDatabindingSdkVersion23IsSelected11 = null;
        com.jason.mvvm.ext.field.BooleanObservableField viewModelDleteCollectin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDleteCollectinJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDleteCollectinVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected1 = false;
        int isSelectedVISIBLEGONE1 = 0;
        java.lang.Boolean viewModelDleteCollectinJavaLangObjectNull = null;

        // safeUnbox turns a null isSelected into false. Example: null leaves the checkbox
        // unchecked, hides the close icon and shows ic_publish_relation_no; TRUE checks it, shows
        // the close icon and uses bg_gray_f5_round_corner10.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            androidxDatabindingViewDataBindingSafeUnboxIsSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            isSelected_notNull = androidxDatabindingViewDataBindingSafeUnboxIsSelected1;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
            isSelectedVISIBLEGONE1 = ((isSelected_notNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @drawable/bg_gray_f5_round_corner10 : @drawable/ic_publish_relation_no
            androidxDatabindingViewDataBindingSafeUnboxIsSelectedIvAddVideoAndroidDrawableIvAddVideoContextAndroidXAppCompatContentResResourcesgetDrawableDatabindingSdkVersion23IsSelected1IsSelected1IvAddVideoAndroidDrawableIvAddVideoContextAndroidXAppCompatContentResResourcesgetDrawableDatabindingSdkVersion23IsSelected11 = AppCompatResources.getDrawable(ivAddVideo.getContext(), ((isSelected_notNull) ? (R.drawable.bg_gray_f5_round_corner10) : (R.drawable.ic_publish_relation_no)));
        }
        // Runs for a new view model (0x8), a change inside dleteCollectin (0x1) or a full
        // invalidate (0x10). A null view model leaves viewModelDleteCollectin null, which unboxes
        // to false and hides the delete icon.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dleteCollectin
                    viewModelDleteCollectin = viewModel.getDleteCollectin();
                }
            // Registering again on every pass moves the observer to the current view model's
            // field, so after a view model swap the old field no longer reaches onFieldChange.
            updateRegistration(0, viewModelDleteCollectin);

            if (viewModelDleteCollectin != null) {
                // read viewModel.dleteCollectin.get()
                viewModelDleteCollectinJavaLangObjectNull = viewModelDleteCollectin.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dleteCollectin.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelDleteCollectinJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDleteCollectinJavaLangObjectNull);
            if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDleteCollectinJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dleteCollectin.get()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelDleteCollectinVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDleteCollectinJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate; they never change afterwards, so later
        // passes skip this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnPublish.setOnClickListener(mCallbackPublish);
            this.ivAddVideo.setOnClickListener(mCallbackAddVideo);
            this.ivDelete.setOnClickListener(mCallbackDelete);
            this.ivClose.setOnClickListener(mCallbackClose);
            this.ivMore.setOnClickListener(mCallbackMore);
            this.tvTitle.setOnClickListener(mCallbackTitle);
            this.mIvCover.setOnClickListener(mCallbackCover);
            this.tvTips.setOnClickListener(mCallbackTips);
            this.tvHint.setOnClickListener(mCallbackHint);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The checkbox and tvTag both follow the same unboxed flag, so they always agree after
            // a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, isSelected_notNull);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivAddVideo, androidxDatabindingViewDataBindingSafeUnboxIsSelectedIvAddVideoAndroidDrawableIvAddVideoContextAndroidXAppCompatContentResResourcesgetDrawableDatabindingSdkVersion23IsSelected1IsSelected1IvAddVideoAndroidDrawableIvAddVideoContextAndroidXAppCompatContentResResourcesgetDrawableDatabindingSdkVersion23IsSelected11);
            this.ivClose.setVisibility(isSelectedVISIBLEGONE1);
            this.tvTag.setChecked(isSelected_notNull);
        }
        // The delete icon is visible only while dleteCollectin holds true; false, null or a
        // missing view model hide it.
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivDelete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDleteCollectinVISIBLEGONE);
        }
    }

    /**
     * Reads mEventHandler once, so every branch uses the same handler even if setEventHandler runs
     * during the tap; each branch does nothing when that handler is null. Branches 2, 3 and 4
     * (more, title and cover) all call openCoverChooser with the clicked view.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg11) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity.IProxyOnClick eventHandler = mEventHandler;

        switch(sourceId) {
            case 9: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // submit, ignoring repeated taps within one second
                    AndroidUtils.debounceClick(callbackArg11, 1000L, new PublishVideoSubmitClick(eventHandler.this$0, eventHandler));
                }
                break;
            }
            case 5: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // open the related data picker with the current selection
                    PublishVideoV2Activity activity = eventHandler.this$0;
                    List list = activity.relatedDataList;
                    ActivityResultLauncher<Intent> launcher = activity.relatedDataLauncher;
                    Intent intent = new Intent(activity, PublishRelatedDataActivity.class);
                    // The extra holds a new ArrayList built from relatedDataList, so the Intent
                    // does not carry the activity's own list object.
                    intent.putParcelableArrayListExtra("RELATED_DATA", new ArrayList<>(list));
                    // Without a launcher the picker still opens, but through startActivity, so no
                    // result comes back through relatedDataLauncher.
                    if (launcher == null) {
                        activity.startActivity(intent);
                    } else {
                        launcher.launch(intent);
                    }
                }
                break;
            }
            case 1: {
                // no action for this view
                break;
            }
            case 4: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.openCoverChooser(callbackArg11);
                }
                break;
            }
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.openCoverChooser(callbackArg11);
                }
                break;
            }
            case 3: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.openCoverChooser(callbackArg11);
                }
                break;
            }
            case 8: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // clear the chosen collection
                    PublishVideoV2Activity activity = eventHandler.this$0;
                    activity.setCollection("", 0);
                }
                break;
            }
            case 7: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // open the collection chooser
                    Activity activity = eventHandler.this$0;
                    activity.startActivity(new Intent(activity, VideoCollectionDialogActivity.class));
                }
                break;
            }
            case 6: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // ask before removing the related data
                    MessageDialog dialog = new MessageDialog(eventHandler.this$0);
                    dialog.setTitle("\u6e29\u99a8\u63d0\u793a");
                    dialog.setMessage("\u60a8\u786e\u5b9a\u8981\u5220\u9664\u5f53\u524d\u5173\u8054\u7684\u6570\u636e\u5185\u5bb9\u5417\uff1f");
                    dialog.messageView.setGravity(Gravity.CENTER);
                    dialog.setCancelText("\u53d6\u6d88");
                    dialog.setConfirmText("\u786e\u8ba4\u5220\u9664 ");
                    dialog.setAutoDismiss(true);
                    // This branch only builds and shows the dialog; the removal happens in
                    // ClearRelatedDataListener, which receives the activity.
                    dialog.listener = new ClearRelatedDataListener(eventHandler.this$0);
                    dialog.show();
                }
                break;
            }
        }
    }
}
