/*
 * Wires three views of the image crop screen to one click dispatcher and carries out each click
 * through the handler stored in mListener. The constructor gets the views from mapBindings, clears
 * their binding tags, builds three SingleClickListener objects that report ids 1 to 3, and calls
 * invalidateAll. executeBindings then attaches those listeners. onViewClicked reads mListener only
 * when a click arrives, so a handler set later through setOnClickListener or setVariable works on
 * the next click without reattaching anything.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.SparseArrayKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageCropActivity;
import com.tortatro.vanguardbird.ui.video.adapter.PublishImageEditAdapter;
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel;

import app.click.SingleClickListener;
import app.video.listener.PublishImageCropCallback;
import app.video.listener.PublishImageCropRunnable;
import app.util.LogUtils2;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

// Data binding implementation for the publish image crop screen; dispatches its click callbacks.
public class ActivityPublishImageCropBindingImpl extends ActivityPublishImageCropBinding implements SingleClickListener.ClickAction{
    public final View.OnClickListener saveClickListener; // id 3, bound to btnConfirm
    public final View.OnClickListener closeClickListener; // id 1, bound to imageBack
    public final View.OnClickListener notifyClickListener; // id 2, bound to tvTitle

    /**
     * Maps layout ids of views that have no binding expressions to slots 4 to 7 in the array
     * mapBindings returns. Slots 0 to 3 hold the root and the views the layout tags for binding.
     */
    @Nullable
    public static final SparseIntArray cropViewIdMap = new SparseIntArray();
    public long cropDirtyFlags = -1L; // dirty flags (bit mask)

    static {
        cropViewIdMap.put(R.id.cl_navbar_layout, 4);
        cropViewIdMap.put(R.id.tv_index, 5);
        cropViewIdMap.put(R.id.vp_tag_image, 6);
        cropViewIdMap.put(R.id.tv_image_prune, 7);
    }

    public ActivityPublishImageCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, cropViewIdMap));
    }

    private ActivityPublishImageCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] info) {
        // Each cast index must match the slot mapBindings filled, or it throws ClassCastException
        // or passes the wrong view. The listener ids equal these slots: imageBack is 1, tvTitle is
        // 2 and btnConfirm is 3.
        super(bindingComponent, root, 0,
                (ConstraintLayout) info[0], (ConstraintLayout) info[4], (AppCompatImageView) info[1], (AppCompatTextView) info[2], (AppCompatTextView) info[5], (MaterialButton) info[3], (ViewPager2) info[6],
                (android.widget.TextView) info[7]
                );

        // Clears the tags the layout put on the bound views; setRootTag then links this binding to
        // the root view.
        getRoot().setTag(null);
        imageBack.setTag(null);
        tvTitle.setTag(null);
        btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        saveClickListener = new SingleClickListener(this, 3);
        closeClickListener = new SingleClickListener(this, 1);
        notifyClickListener = new SingleClickListener(this, 2);
        // Leaves only bit 0x2 set and requests a rebind, so the first binding pass attaches all
        // three listeners.
        invalidateAll();
    }

    /**
     * Each SingleClickListener calls this with the id it was built with. Every case does nothing
     * when mListener is null, and an unknown id falls to the empty default.
     */
    @Override
    public final void onViewClicked(int sourceId, View view) {
        boolean listenerNotNull = false;
        switch (sourceId) {
            case 1: {
                listenerNotNull = mListener != null;
                if (listenerNotNull) { mListener.showDiscardDialog(); }
                break;
            }
            case 2: {
                listenerNotNull = mListener != null;
                if (listenerNotNull) {
                    // Queues PublishImageCropRunnable on the UI thread through the pager, so it
                    // runs after this click handler returns instead of inside it.
                    ViewGroup pager = ((ActivityPublishImageCropBinding) mListener.this$0.getMDatabind()).viewPager;
                    PublishImageCropActivity activity = mListener.this$0;
                    pager.post(new PublishImageCropRunnable(activity));
                }
                break;
            }
            case 3: {
                listenerNotNull = mListener != null;
                if (listenerNotNull) {
                    PublishImageEditAdapter adapter = mListener.this$0.imageEditAdapter;
                    if (adapter == null) {
                        // throwUninitializedPropertyAccessException always throws, naming
                        // mTagImageAdapter. The throw null after it is never reached and only ends
                        // the branch for Java's flow rules.
                        Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
                        throw null;
                    }
                    // copy the tags of every created tag view into its image model
                    IntIterator keys = SparseArrayKt.keyIterator(adapter.tagImageViews);
                    // Only pages whose tag view is stored in the SparseArray are visited. For
                    // example, with keys 0 and 2 in a three-image list, models 0 and 2 get new
                    // tags and model 1 keeps its old ones. A key past the end of getData() throws
                    // IndexOutOfBoundsException.
                    while (keys.hasNext()) {
                        int nextInt = keys.nextInt();
                        BaseQuickAdapter dataAdapter = mListener.this$0.imageEditAdapter;
                        if (dataAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
                            throw null;
                        }
                        PublishImageModel model = (PublishImageModel) dataAdapter.getData().get(nextInt);
                        PublishImageEditAdapter viewAdapter = mListener.this$0.imageEditAdapter;
                        if (viewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
                            throw null;
                        }
                        model.setTags(viewAdapter.tagImageViews.get(nextInt).getTagGroupModels());
                    }
                    Gson gson = new Gson();
                    BaseQuickAdapter dataAdapter = mListener.this$0.imageEditAdapter;
                    if (dataAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
                        throw null;
                    }
                    String json = gson.toJson(dataAdapter.getData());
                    HashMap<String, String> tagMap = LogUtils2.tagMap;
                    PublishImageCropActivity activity = mListener.this$0;
                    activity.cropImages(0, new PublishImageCropCallback(activity));
                }
                break;
            }
            default: {
            }
        }// end switch
    }

    @Override
    public void executeBindings() {
        long cropDirtyFlagsTmp = 0;
        // The mask is read and zeroed under the lock. Bits that another thread sets after the
        // snapshot then start another pass instead of being lost.
        synchronized(this) {
            cropDirtyFlagsTmp = this.cropDirtyFlags;
            this.cropDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches the listeners. Flags of 0x2 attach all
        // three, while 0x1 from setOnClickListener alone changes no view. That is enough, because
        // clicks look up mListener when they arrive.
        if ((cropDirtyFlagsTmp & 0x2L) != 0) {
                this.imageBack.setOnClickListener(this.closeClickListener);

            this.tvTitle.setOnClickListener(this.notifyClickListener);

            this.btnConfirm.setOnClickListener(this.saveClickListener);
        }
    }
    // end executeBindings()

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (cropDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // end hasPendingBindings()

    public void invalidateAll() {
        synchronized(this) {
            cropDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // end invalidateAll()


    @Override
    public boolean onFieldChange(int sourceId, Object observable, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so no change is ever reported.
        return false;
    }
    // end onFieldChange()

    @Override
    public void setOnClickListener(@Nullable PublishImageCropActivity.DiscardDialog OnClickListener) {
        // The handler is stored before the dirty bit is set and the rebind is requested, so any
        // pass or click after this call sees it. 44 is the id setVariable matches.
        this.mListener = OnClickListener;
        synchronized(this) {
            cropDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    // end setOnClickListener()

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 44 is handled. A value of another type throws ClassCastException, and any other
        // id returns false without changing state.
        if (44 == variableId) {
            setOnClickListener((PublishImageCropActivity.DiscardDialog) variable);
        } else {
            variableSet= false;
        }
        return variableSet;
    }
    // end setVariable()
}// end ActivityPublishImageCropBindingImpl
