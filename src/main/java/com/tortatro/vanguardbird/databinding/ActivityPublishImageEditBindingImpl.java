/*
 * Connects nine views of the image edit screen to one click dispatcher and carries out each action
 * through mClickHandler and its this$0 activity. The constructor gets twenty view slots from
 * mapBindings, clears binding tags, builds nine SingleClickListener objects with ids 1 to 9, and
 * invalidates so that executeBindings attaches them. onViewClicked switches on the id to open
 * dialogs, start another screen, edit the current page's PublishImageModel, or copy tag views into
 * the models before calling cropImagesFrom. Actions that need the current page read
 * tagImagePager.getCurrentItem() at click time.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.SparseArrayKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.widget.tabimage.model.TagModel;
import com.widget.tabimage.views.TagImageView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishFoodDepotActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity;
import com.tortatro.vanguardbird.ui.video.adapter.PublishImageEditAdapter;
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean;
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel;
import com.tortatro.vanguardbird.widget.dialog.BloodSugarTimeTableDialog;

import app.click.SingleClickListener;
import app.video.listener.BloodSugarPickListener;
import app.video.listener.DismissDialogListener;
import app.video.listener.PublishImageCropLauncher;
import app.video.listener.PublishImageActionListener;
import app.video.listener.PublishImageRefreshListener;
import app.ui.dialog.MessageDialog;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

// Data binding implementation for the publish image edit screen; dispatches its click callbacks.
public class ActivityPublishImageEditBindingImpl extends ActivityPublishImageEditBinding implements SingleClickListener.ClickAction{
    /**
     * Each listener reports a fixed id to onViewClicked, and that id equals the mapBindings slot
     * of the view it is attached to. For example, backButton comes from slot 1 and uses id 1, and
     * saveTagsText comes from slot 9 and uses id 9.
     */
    public final View.OnClickListener timeTableClickListener;
    public final View.OnClickListener addFoodTagClickListener;
    public final View.OnClickListener oneKeyTipClickListener;
    public final View.OnClickListener synthesisClickListener;
    public final View.OnClickListener watermarkClickListener;
    public final View.OnClickListener previewClickListener;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener saveTagsClickListener;
    public final View.OnClickListener clearBloodSugarClickListener;

    /**
     * Maps layout ids of views without binding expressions to slots 10 to 19 of the mapBindings
     * array. Slots 0 to 9 hold the root and the views the layout tags for binding.
     */
    @Nullable
    public static final SparseIntArray editViewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll sets the mask to 0x2.
     */
    public long editDirtyFlags = -1L; // dirty flags (bit mask)

    static {
        editViewIdMap.put(R.id.cl_navbar_layout, 10);
        editViewIdMap.put(R.id.tv_index, 11);
        editViewIdMap.put(R.id.vp_tag_image, 12);
        editViewIdMap.put(R.id.cl_add_watermark, 13);
        editViewIdMap.put(R.id.view_line, 14);
        editViewIdMap.put(R.id.cl_bottom_layout, 15);
        editViewIdMap.put(R.id.tv_synthesis_video, 16);
        editViewIdMap.put(R.id.ll_synthesis_video, 17);
        editViewIdMap.put(R.id.tv_image_prune, 18);
        editViewIdMap.put(R.id.tv_watermark, 19);
    }

    public ActivityPublishImageEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one more than slot 19, the highest index the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20,
                null, editViewIdMap));
    }

    private ActivityPublishImageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] info) {
        // Slot 0, the root, becomes bottomLayout, while clBottomLayout takes slot 15. Slots 11,
        // 12, 13, 14 and 16 each feed two fields. A wrong index throws ClassCastException or binds
        // the wrong view.
        super(bindingComponent, root, 0,
                (LinearLayoutCompat) info[13], (ConstraintLayout) info[15], (ConstraintLayout) info[0], (ConstraintLayout) info[10], (AppCompatImageView) info[7], (AppCompatImageView) info[1], (AppCompatImageView) info[2], (LinearLayoutCompat) info[8], (AppCompatTextView) info[4], (AppCompatTextView) info[3], (AppCompatTextView) info[11], (AppCompatTextView) info[9], (AppCompatTextView) info[16], (AppCompatTextView) info[5], (AppCompatTextView) info[6]
                , (View) info[14], (ViewPager2) info[12]
                , (android.view.View) info[17]
                , (android.widget.TextView) info[18]
                , (android.widget.TextView) info[19]
                );

        // Clears the binding tags of the root and the nine clickable views; setRootTag then links
        // this binding to root.
        bottomLayout.setTag(null);
        clearBloodSugarButton.setTag(null);
        backButton.setTag(null);
        tipButton.setTag(null);
        synthesisLayout.setTag(null);
        addFoodTagText.setTag(null);
        previewText.setTag(null);
        saveTagsText.setTag(null);
        watermarkText.setTag(null);
        bloodSugarText.setTag(null);
        setRootTag(root);
        // listeners
        timeTableClickListener = new SingleClickListener(this, 6);
        addFoodTagClickListener = new SingleClickListener(this, 4);
        oneKeyTipClickListener = new SingleClickListener(this, 2);
        synthesisClickListener = new SingleClickListener(this, 8);
        watermarkClickListener = new SingleClickListener(this, 5);
        previewClickListener = new SingleClickListener(this, 3);
        backClickListener = new SingleClickListener(this, 1);
        saveTagsClickListener = new SingleClickListener(this, 9);
        clearBloodSugarClickListener = new SingleClickListener(this, 7);
        // Leaves only bit 0x2 set and requests a rebind, so the first pass attaches all nine
        // listeners.
        invalidateAll();
    }

    /**
     * Each SingleClickListener calls this with its id. Every case does nothing when mClickHandler
     * is null, and an unknown id falls to the empty default.
     */
    @Override
    public final void onViewClicked(int sourceId, View view) {
        boolean listenerNotNull = false;
        switch (sourceId) {
            case 1: {
                listenerNotNull = mClickHandler != null;
                if (listenerNotNull) { mClickHandler.showDiscardDialog(); }
                break;
            }
            case 2: {
                listenerNotNull = mClickHandler != null;
                if (listenerNotNull) {
                    // Builds a one-button notice dialog on the activity. Gravity 17 is
                    // Gravity.CENTER (CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16), which centers
                    // the message. The confirm text is colored colorAccent, and a
                    // DismissDialogListener is set as the dialog's listener.
                    MessageDialog dialog = new MessageDialog(mClickHandler.this$0);
                    dialog.setMessage("\u5f53\u524d\u201c\u4e00\u952e\u6210\u7247\u201d\u529f\u80fd\u6682\u65f6\u4e0d\u652f\u6301\u6dfb\u52a0\u98df\u6750\u6807\u7b7e");
                    dialog.setTitle("\u6e29\u99a8\u63d0\u9192");
                    dialog.setConfirmText("\u77e5\u9053\u4e86");
                    dialog.messageView.setGravity(17);
                    int color = ContextCompat.getColor(mClickHandler.this$0, R.color.colorAccent);
                    dialog.confirmView.setTextColor(color);
                    dialog.listener = new DismissDialogListener();
                    dialog.show();
                }
                break;
            }
            case 3: {
                listenerNotNull = mClickHandler != null;
                if (listenerNotNull) {
                    // Queues PublishImageCropLauncher on the UI thread through the pager, so it
                    // runs after this click handler returns.
                    ViewGroup pager = mClickHandler.this$0.getMDatabind().tagImagePager;
                    PublishImageEditActivity activity = mClickHandler.this$0;
                    pager.post(new PublishImageCropLauncher(activity));
                }
                break;
            }
            case 4: {
                listenerNotNull = mClickHandler != null;
                if (listenerNotNull) {
                    PublishImageEditActivity activity = mClickHandler.this$0;
                    PublishImageEditAdapter adapter = activity.mTagImageAdapter;
                    // throwUninitializedPropertyAccessException always throws, naming
                    // mTagImageAdapter. The throw null after it, here and below, is never reached
                    // and only ends the branch for Java's flow rules.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
                        throw null;
                    }
                    // SparseArray.get returns null when no tag view is stored for the current
                    // page; that leads to the first toast and stops the action.
                    TagImageView tagView = adapter.tagImageViews.get(activity.getMDatabind().tagImagePager
                            .getCurrentItem());
                    if (tagView == null) {
                        mClickHandler.this$0.showToast("\u89c6\u56fe\u5f02\u5e38\uff01", 1500);
                        break;
                    }
                    // Blocks at five or more tags. With 4 tags the check passes and a fifth can be
                    // added; with 5 it shows a toast and stops.
                    if (tagView.getTagCount() > 4) {
                        mClickHandler.this$0.showToast("\u6700\u591a\u53ef\u4ee5\u6dfb\u52a05\u4e2a\u6807\u7b7e", 1500);
                        break;
                    }
                    Context context = mClickHandler.this$0;
                    // The new activity gets an empty TagModel, false for extra_key_is_modify, and
                    // value_food_tag_select as the function. startActivity is used, so no result
                    // comes back to this method.
                    TagModel model = new TagModel();
                    Intent intent = new Intent(context, PublishFoodDepotActivity.class);
                    intent.putExtra("extra_key_is_modify", false);
                    intent.putExtra("extra_key_food_data", model);
                    intent.putExtra("extra_key_function", "value_food_tag_select");
                    context.startActivity(intent);
                }
                break;
            }
            case 5: {
                listenerNotNull = mClickHandler != null;
                if (listenerNotNull) {
                    // Ids 5 and 6, from watermarkText and bloodSugarText, both open the same time
                    // table dialog. Its item listener is a BloodSugarPickListener that holds the
                    // activity.
                    BloodSugarTimeTableDialog.Builder builder = new BloodSugarTimeTableDialog.Builder(mClickHandler.this$0);
                    builder.setBloodSugarItemListener(new BloodSugarPickListener(mClickHandler.this$0));
                    builder.show();
                }
                break;
            }
            case 6: {
                listenerNotNull = mClickHandler != null;
                if (listenerNotNull) {
                    BloodSugarTimeTableDialog.Builder builder = new BloodSugarTimeTableDialog.Builder(mClickHandler.this$0);
                    builder.setBloodSugarItemListener(new BloodSugarPickListener(mClickHandler.this$0));
                    builder.show();
                }
                break;
            }
            case 7: {
                listenerNotNull = mClickHandler != null;
                if (listenerNotNull) {
                    // Replaces the current page's glucose with a fresh PubBloodSugarTimeBean, then
                    // notifies only that position with the payload item_update_blood_sugar.
                    // RecyclerView passes the payload to onBindViewHolder, so the adapter can
                    // update just that part. The current item must be a valid index into
                    // getData(), or get throws.
                    BaseQuickAdapter dataAdapter = mClickHandler.this$0.mTagImageAdapter;
                    if (dataAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
                        throw null;
                    }
                    ((PublishImageModel) dataAdapter.getData()
                            .get(mClickHandler.this$0.getMDatabind().tagImagePager.getCurrentItem()))
                            .setGlucose(new PubBloodSugarTimeBean());
                    PublishImageEditActivity activity = mClickHandler.this$0;
                    RecyclerView.Adapter recyclerAdapter = activity.mTagImageAdapter;
                    if (recyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
                        throw null;
                    }
                    recyclerAdapter.notifyItemChanged(activity.getMDatabind().tagImagePager.getCurrentItem(),
                            "item_update_blood_sugar");
                    View watermarkLayout = mClickHandler.this$0.getMDatabind().addWatermarkLayout;
                    // The watermark layout is hidden and the watermark text is shown again.
                    watermarkLayout.setVisibility(View.GONE);
                    View watermarkView = mClickHandler.this$0.getMDatabind().watermarkText;
                    watermarkView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 8: {
                listenerNotNull = mClickHandler != null;
                if (listenerNotNull) {
                    // Calls cropImagesFrom with 0 and a PublishImageRefreshListener. Unlike id 9,
                    // it does not copy the tag views into the models first.
                    PublishImageEditActivity activity = mClickHandler.this$0;
                    PublishImageRefreshListener callback = new PublishImageRefreshListener(activity);
                    activity.cropImagesFrom(0, callback);
                }
                break;
            }
            case 9: {
                listenerNotNull = mClickHandler != null;
                if (listenerNotNull) {
                    PublishImageEditAdapter adapter = mClickHandler.this$0.mTagImageAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
                        throw null;
                    }
                    // copy the tags of every created tag view into its image model
                    IntIterator keys = SparseArrayKt.keyIterator(adapter.tagImageViews);
                    // Visits only pages that have a stored tag view. For example, with keys 1 and
                    // 3 in a four-image list, models 1 and 3 take their view's tags, and models 0
                    // and 2 keep theirs. A key past the end of getData() throws
                    // IndexOutOfBoundsException.
                    while (keys.hasNext()) {
                        int nextInt = keys.nextInt();
                        BaseQuickAdapter dataAdapter = mClickHandler.this$0.mTagImageAdapter;
                        if (dataAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
                            throw null;
                        }
                        PublishImageModel model = (PublishImageModel) dataAdapter.getData().get(nextInt);
                        PublishImageEditAdapter viewAdapter = mClickHandler.this$0.mTagImageAdapter;
                        if (viewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
                            throw null;
                        }
                        model.setTags(viewAdapter.tagImageViews.get(nextInt).getTagGroupModels());
                    }
                    Gson gson = new Gson();
                    BaseQuickAdapter dataAdapter = mClickHandler.this$0.mTagImageAdapter;
                    if (dataAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
                        throw null;
                    }
                    String json = gson.toJson(dataAdapter.getData());
                    PublishImageEditActivity activity = mClickHandler.this$0;
                    // Reached only after the tags of every stored tag view are in the models; it
                    // then calls cropImagesFrom with 0 and a PublishImageActionListener.
                    activity.cropImagesFrom(0, new PublishImageActionListener(activity));
                }
                break;
            }
            default: {
            }
        }// end switch
    }

    /**
     * The mask is read and zeroed under the lock, so bits that another thread sets after the
     * snapshot start another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long editDirtyFlagsTmp = 0;
        synchronized(this) {
            editDirtyFlagsTmp = this.editDirtyFlags;
            this.editDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the listeners. Flags of 0x3 attach all nine, while 0x1 from
        // setOnClickListener alone changes no view. That is enough, because clicks look up
        // mClickHandler when they arrive.
        if ((editDirtyFlagsTmp & 0x2L) != 0) {
                this.clearBloodSugarButton.setOnClickListener(this.clearBloodSugarClickListener);

            this.backButton.setOnClickListener(this.backClickListener);

            this.tipButton.setOnClickListener(this.oneKeyTipClickListener);

            this.synthesisLayout.setOnClickListener(this.synthesisClickListener);

            this.addFoodTagText.setOnClickListener(this.addFoodTagClickListener);

            this.previewText.setOnClickListener(this.previewClickListener);

            this.saveTagsText.setOnClickListener(this.saveTagsClickListener);

            this.watermarkText.setOnClickListener(this.watermarkClickListener);

            this.bloodSugarText.setOnClickListener(this.timeTableClickListener);
        }
    }
    // end executeBindings()

    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial -1, means a binding pass is still owed.
        synchronized(this) {
            if (editDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // end hasPendingBindings()

    public void invalidateAll() {
        synchronized(this) {
            editDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // end invalidateAll()


    @Override
    public boolean onFieldChange(int sourceId, Object observable, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so nothing is ever reported changed.
        return false;
    }
    // end onFieldChange()

    @Override
    public void setOnClickListener(@Nullable PublishImageEditActivity.DiscardDialogHelper OnClickListener) {
        // The handler is stored before the dirty bit is set and the rebind is requested, so any
        // pass or click after this call sees it. 44 is the id setVariable matches.
        this.mClickHandler = OnClickListener;
        synchronized(this) {
            editDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    // end setOnClickListener()

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 44 is handled. A value of another type throws ClassCastException, and other ids
        // return false with no change.
        if (44 == variableId) {
            setOnClickListener((PublishImageEditActivity.DiscardDialogHelper) variable);
        } else {
            variableSet= false;
        }
        return variableSet;
    }
    // end setVariable()
}// end ActivityPublishImageEditBindingImpl
