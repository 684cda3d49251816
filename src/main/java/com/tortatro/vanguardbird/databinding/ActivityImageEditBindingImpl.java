/*
 * Wires the image-edit screen's clickable views to a DietImageEditActivity.AddTagAction and
 * carries out the chosen action when one is clicked. The constructor maps the inflated views into
 * a 17-slot array and hands them to the base binding. It then creates one SingleClickListener per
 * source id and calls invalidateAll, so the next executeBindings pass sees dirty bit 0x2 and
 * attaches the listeners. setVariable or setOnClickListener stores the AddTagAction, and
 * onViewClicked reads it on each click to reach the activity, its imageEditAdapter and its event
 * view model. mDirtyFlags is the state these methods share, and they read and write it under a
 * lock on this.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.SparseArrayKt;
import androidx.databinding.ViewDataBinding;

import app.click.SingleClickListener;
import app.health.listener.DietImageCropRunnable;

import com.google.gson.Gson;
import com.widget.tabimage.model.TagModel;
import com.widget.tabimage.views.TagImageView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietRecordImageEvent;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel;
import com.tortatro.vanguardbird.widget.dialog.health.DietImageFoodListDialog;

import kotlin.collections.IntIterator;

import java.util.ArrayList;

/**
 * Binding for the image edit screen. Seven views share one click path: each has a
 * SingleClickListener with a source id from 1 to 7, and _internalCallbackOnClick routes that id to
 * the AddTagAction stored in mClickListener.
 */
public class ActivityImageEditBindingImpl extends ActivityImageEditBinding implements SingleClickListener.ClickAction {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view found by id, rather than by tag, to its slot in the bindings array; this
     * fills slots 8 to 16.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_navbar_layout, 8);
        sViewsWithIds.put(R.id.tv_index, 9);
        sViewsWithIds.put(R.id.vp_tag_image, 10);
        sViewsWithIds.put(R.id.cl_bottom_layout, 11);
        sViewsWithIds.put(R.id.rv_food_list, 12);
        sViewsWithIds.put(R.id.tv_scroll_hint, 13);
        sViewsWithIds.put(R.id.lint_bottom, 14);
        sViewsWithIds.put(R.id.group_image_views, 15);
        sViewsWithIds.put(R.id.tv_video_warning, 16);
    }
    /**
     * Each callback field is final and is created once in the constructor; its number is the
     * source id passed back to onViewClicked, so mCallback2 sends 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, giving slots 0 to 16; the highest slot used, 16,
        // is the last entry of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 11 comes
        // first and slot 0 second, so reordering either list passes a view under the wrong field.
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the tag on the root layout and on the seven clickable views once mapping has
        // found them.
        this.rootLayout.setTag(null);
        this.photoImage.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.hintText.setTag(null);
        this.deleteText.setTag(null);
        this.editText.setTag(null);
        this.tipText.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this, 2);
        mCallback6 = new SingleClickListener(this, 6);
        mCallback4 = new SingleClickListener(this, 4);
        mCallback1 = new SingleClickListener(this, 1);
        mCallback7 = new SingleClickListener(this, 7);
        mCallback3 = new SingleClickListener(this, 3);
        mCallback5 = new SingleClickListener(this, 5);
        // Must come after the listeners are created: it sets dirty bit 0x2 and requests a rebind,
        // and the executeBindings pass that follows attaches mCallback1 to mCallback7 to their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bit already set is replaced by 0x2 alone, and
                // 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setOnClickListener, even though
            // executeBindings does no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted; any other id leaves the binding unchanged and returns
        // false. A value that is not an AddTagAction fails the cast with ClassCastException.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity.AddTagAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity.AddTagAction OnClickListener) {
        // The listener is stored before the dirty bit is set. Because onViewClicked reads this
        // field on each click, a new listener takes effect on the next click without rebinding any
        // views.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so bits set while views are
            // being bound stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the 0x2 bit from invalidateAll attaches the listeners; a pass with just 0x1 from
        // setOnClickListener changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids by view: photoImage 1, deleteText 2, editText 3, cancelText 4,
            // confirmText 5, tipText 6, hintText 7. Each id selects the case of the same number in
            // onViewClicked.
            this.photoImage.setOnClickListener(mCallback1);
            this.cancelText.setOnClickListener(mCallback4);
            this.confirmText.setOnClickListener(mCallback5);
            this.hintText.setOnClickListener(mCallback7);
            this.deleteText.setOnClickListener(mCallback2);
            this.editText.setOnClickListener(mCallback3);
            this.tipText.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onViewClicked != null
        boolean onViewClickedJavaLangObjectNull = false;
        // onViewClicked
        com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity.AddTagAction onViewClicked = null;



        // Each case reads mClickListener fresh. While it is null, the click does nothing.
        switch(sourceId) {
            // From deleteText: copies the tags into the models, hands the images on according to
            // the function key, then closes the activity.
            case 2: {
                // onViewClicked = mClickListener
                onViewClicked = mClickListener;
                // onViewClicked != null
                onViewClickedJavaLangObjectNull = (onViewClicked) != (null);
                if (onViewClickedJavaLangObjectNull) {




                    {
                        // copy the tags of every tag view back into its image model
                        IntIterator keys = SparseArrayKt.keyIterator(onViewClicked.activity.imageEditAdapter.getTagViews());
                        // Keys of the tag-view SparseArray are used as positions in the adapter's
                        // data list, so every key must be below that list's size. Positions with
                        // no tag view keep their tags: for keys 0 and 2, models 0 and 2 are
                        // updated and model 1 stays as it was.
                        while (keys.hasNext()) {
                            int index = keys.nextInt();
                            TagImageModel tagImageModel = onViewClicked.activity.imageEditAdapter.getData().get(index);
                            TagImageView tagImageView = onViewClicked.activity.imageEditAdapter.getTagViews().get(index);
                            // Replaces the model's tags with the tags its view currently shows.
                            tagImageModel.setTags(tagImageView.getTagGroupModels());
                        }


                        // serialized snapshots, not used further
                        String dumps = new Gson().toJson(onViewClicked.activity.imageEditAdapter.getData());
                        String tagImageListJson = new Gson().toJson(onViewClicked.activity.tagImageModels);
                        String originalPicJson = new Gson().toJson(onViewClicked.activity.selectedMediaList);

                        // getFunctionKey must not return null, because a switch on a null String
                        // throws NullPointerException. A key that matches none of the three cases
                        // goes straight to finish.
                        switch (onViewClicked.activity.getFunctionKey()) {
                            case "function_add":
                                // postValue queues the event for the main thread, so observers
                                // receive it after this click handler returns, when finish has
                                // already been called.
                                onViewClicked.activity.getEventViewModel().dietRecordImageEvent.postValue(new DietRecordImageEvent(onViewClicked.activity.selectedMediaList, onViewClicked.activity.tagImageModels));
                                break;
                            case "function_create": {
                                Intent intent = new Intent(onViewClicked.activity, DietRecordsPublishActivity.class);
                                // The publish screen receives the selected date, the meal value
                                // and the edited tag image list as extras.
                                intent.putExtra("selected_date", onViewClicked.activity.getSelectedDate());
                                intent.putExtra("早餐/午餐/晚餐/加餐", onViewClicked.activity.getWhichMeal());
                                intent.putParcelableArrayListExtra("tag_image_List", onViewClicked.activity.tagImageModels);
                                // The new activity is started before this one finishes at the end
                                // of the block.
                                onViewClicked.activity.startActivity(intent);
                                break;
                            }
                            case "function_revise":
                                // Posts the edited list itself, not wrapped in a
                                // DietRecordImageEvent.
                                onViewClicked.activity.getEventViewModel().tagImageList.postValue(onViewClicked.activity.tagImageModels);
                                break;
                        }



                        // Runs for every function key, whether a case matched or not.
                        onViewClicked.activity.finish();
                    }
                }
                break;
            }
            // From tipText: shows the food tags of all images in a dialog.
            case 6: {
                // onViewClicked = mClickListener
                onViewClicked = mClickListener;
                // onViewClicked != null
                onViewClickedJavaLangObjectNull = (onViewClicked) != (null);
                if (onViewClickedJavaLangObjectNull) {


                    // collect the non-text tags of all images
                    ArrayList<TagModel> foodTags = new ArrayList<>();
                    IntIterator keys = SparseArrayKt.keyIterator(onViewClicked.activity.imageEditAdapter.getTagViews());
                    while (keys.hasNext()) {
                        int index = keys.nextInt();
                        // Tags are read from the views, not from the adapter's models, so edits
                        // that case 2 has not yet copied back are included.
                        Iterable<TagModel> tagGroupModels = onViewClicked.activity.imageEditAdapter.getTagViews().get(index).getTagGroupModels();
                        ArrayList<TagModel> imageTags = new ArrayList<>();
                        for (TagModel tagModel : tagGroupModels) {
                            // Text tags are left out; only the other tags count as food.
                            if (!tagModel.isTextTag()) {
                                imageTags.add(tagModel);
                            }
                        }
                        foodTags.addAll(imageTags);
                    }
                    // With no tag views, or with only text tags, the list is empty and a toast is
                    // shown instead of the dialog.
                    if (foodTags.isEmpty()) {
                        onViewClicked.activity.showToast("暂无数据，请先记录碳水", 1500);
                    } else {
                        new DietImageFoodListDialog.Builder(foodTags, onViewClicked.activity).show();
                    }
                }
                break;
            }
            // From cancelText: starts adding a tag, the same action as case 3.
            case 4: {
                // onViewClicked = mClickListener
                onViewClicked = mClickListener;
                // onViewClicked != null
                onViewClickedJavaLangObjectNull = (onViewClicked) != (null);
                if (onViewClickedJavaLangObjectNull) {


                    onViewClicked.launchAddTag();;
                }
                break;
            }
            // From photoImage: closes the activity without the tag copy-back and event posting of
            // case 2.
            case 1: {
                // onViewClicked = mClickListener
                onViewClicked = mClickListener;
                // onViewClicked != null
                onViewClickedJavaLangObjectNull = (onViewClicked) != (null);
                if (onViewClickedJavaLangObjectNull) {


                    onViewClicked.activity.finish();;
                }
                break;
            }
            // From hintText: posts a DietImageCropRunnable to the pager, so it runs after the
            // current click handling has ended.
            case 7: {
                // onViewClicked = mClickListener
                onViewClicked = mClickListener;
                // onViewClicked != null
                onViewClickedJavaLangObjectNull = (onViewClicked) != (null);
                if (onViewClickedJavaLangObjectNull) {


                    ((ActivityImageEditBinding) onViewClicked.activity.getMDatabind()).pager.post(new DietImageCropRunnable(onViewClicked.activity));
                }
                break;
            }
            // From editText: the same action as case 4.
            case 3: {
                // onViewClicked = mClickListener
                onViewClicked = mClickListener;
                // onViewClicked != null
                onViewClickedJavaLangObjectNull = (onViewClicked) != (null);
                if (onViewClickedJavaLangObjectNull) {


                    onViewClicked.launchAddTag();;
                }
                break;
            }
            // From confirmText: opens the tag input dialog for the page the pager is showing.
            case 5: {
                // onViewClicked = mClickListener
                onViewClicked = mClickListener;
                // onViewClicked != null
                onViewClickedJavaLangObjectNull = (onViewClicked) != (null);
                if (onViewClickedJavaLangObjectNull) {



                    // The pager's current item is used as the key into the tag-view SparseArray; a
                    // page without a tag view gets a toast instead of the dialog.
                    if (onViewClicked.activity.imageEditAdapter.getTagViews().get(((ActivityImageEditBinding) onViewClicked.activity.getMDatabind()).pager.getCurrentItem()) != null) {
                        // More than 4 tags blocks adding: with 4 tags the dialog opens for a
                        // fifth, and with 5 the toast is shown, so this path allows at most 5 tags
                        // per page.
                        if (onViewClicked.activity.imageEditAdapter.getTagViews().get(((ActivityImageEditBinding) onViewClicked.activity.getMDatabind()).pager.getCurrentItem()).getTagCount() > 4) {
                            onViewClicked.activity.showToast("最多可以添加5个标签", 1500);
                        } else {

                            // Passes null, so the dialog opens without an existing tag.
                            onViewClicked.activity.showTagInputDialog(null);
                        }
                    }else{
                        onViewClicked.activity.showToast("视图异常！", 1500);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
