/*
 * Wires the image-and-text publish layout to its binding variables and click handling. A static
 * table maps layout ids to slots in a 19-entry bindings array, and the constructor casts those
 * slots into the parent's fields and creates four SingleClickListener instances, each with a
 * source id. Setters record dirty bits and request a rebind. executeBindings then takes the bits
 * under the lock, attaches the listeners on a full rebind and sets visibility from the editable
 * flag. Clicks return through onViewClicked, which reads the current proxy and, by source id,
 * opens the related-data picker, shows a dialog or debounces the submit action.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import app.click.SingleClickListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity;
import com.tortatro.vanguardbird.ui.video.activity.PublishRelatedDataActivity;
import com.tortatro.vanguardbird.ui.video.listener.RelatedDataDeleteListener;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel;
import app.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class ActivityPublishImageTextV2BindingImpl extends ActivityPublishImageTextV2Binding implements SingleClickListener.ClickAction {

  /**
   * Only slots 7 to 18 are looked up by id. Slot 0 is the root, and slots 1 to 6 are views that
   * mapBindings finds by their binding tags, which is why the constructor clears those tags
   * afterwards.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image_back, 7);
    sViewsWithIds.put(R.id.scrollview, 8);
    sViewsWithIds.put(R.id.rv_pictures, 9);
    sViewsWithIds.put(R.id.et_title, 10);
    sViewsWithIds.put(R.id.et_content, 11);
    sViewsWithIds.put(R.id.tv_word_num, 12);
    sViewsWithIds.put(R.id.fb_tools, 13);
    sViewsWithIds.put(R.id.tv_video_topic, 14);
    sViewsWithIds.put(R.id.tv_video_at_friends, 15);
    sViewsWithIds.put(R.id.rv_hot_topic_list, 16);
    sViewsWithIds.put(R.id.layout_relation_data, 17);
    sViewsWithIds.put(R.id.widget_publish, 18);
  }

  /**
   * Bit 0x1 marks editable, 0x2 marks proxy and 0x8 means rebind everything. The start value of -1
   * sets every bit until invalidateAll in the constructor narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener submitListener;

  @Nullable
  public final View.OnClickListener topicListener;

  @Nullable
  public final View.OnClickListener backListener;

  @Nullable
  public final View.OnClickListener deleteListener;

  public ActivityPublishImageTextV2BindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    // mapBindings walks the root's view tree and returns the 19 views indexed by slot, and the
    // private constructor then casts each one.
    this(component, root, mapBindings(component, root, 19, null, sViewsWithIds));
  }

  private ActivityPublishImageTextV2BindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // Slots follow the parent's parameter order. Slot 11, the et_content view, goes in as
    // titleEdit, slot 10 (et_title) as contentEdit, and slot 16 (rv_hot_topic_list) as
    // pictureList.
    super(component, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.tortatro.vanguardbird.widget.REditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (com.google.android.flexbox.FlexboxLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (com.tortatro.vanguardbird.widget.TagTextview) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.tortatro.vanguardbird.widget.PublishListV2View) bindings[18]
        );
    // Clears the binding tags mapBindings used to locate these views, so the tags do not stay on
    // them.
    this.submitButton.setTag(null);
    this.topicIcon.setTag(null);
    this.relatedDataIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.topicTags.setTag(null);
    this.hintText.setTag(null);
    this.publishText.setTag(null);
    setRootTag(root);
      // Source ids 1 to 4 are the cases onViewClicked switches on. Each listener calls back into
      // this binding rather than the proxy, so a proxy set later still takes effect.
      this.submitListener = new SingleClickListener(this,4 );
      this.topicListener = new SingleClickListener(this,2 );
      this.backListener = new SingleClickListener(this,1 );
      this.deleteListener = new SingleClickListener(this,3 );
    // Schedules the first binding pass, so listeners and visibility are applied even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending bits with 0x8 alone. That bit satisfies
        // both the 0x8 and the 0x9 tests in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts here, including the proxy bit 0x2, which executeBindings never acts on.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Each known id routes to one setter, and the view-model id only casts the value. Any other
      // id leaves variableSet false, telling the caller this binding has no such variable.
      if (34 == variableId) {
            setEditable((Boolean) variable);
      }
      else if (42 == variableId) {
            setProxy((PublishImageTextV2Activity.IProxyOnClick) variable);
      }
      else if (61 == variableId) {
            // the view model is accepted but not bound to any view
            PublishViewModel viewModel = (PublishViewModel) variable;
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setEditable(@Nullable Boolean editable) {
      this.mEditable = editable;
      synchronized(this) {
        // OR-ing keeps bits from earlier setter calls until the next executeBindings clears them
        // all.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(34);
      // requestRebind schedules executeBindings, and several setter calls made before it runs are
      // handled in one pass.
      super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable PublishImageTextV2Activity.IProxyOnClick Proxy) {
      this.mProxy = Proxy;
      synchronized(this) {
        // No branch of executeBindings tests bit 0x2. The proxy takes effect only when
        // onViewClicked reads it at click time.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(42);
      super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields and passed a local field count of
        // 0 to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use. A setter that runs
        // during this pass therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = mEditable;
        int editableViewGONEViewVISIBLE = 0;
        int editableViewVISIBLE = 0;

        // 0x9 combines the editable bit with the rebind-all bit, so this branch runs on either.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read editable
                    boolean editableJavaLangBooleanFalse = false;
                    editableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(editable);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(editableJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read editable ? View.GONE : View.VISIBLE
                    editableViewGONEViewVISIBLE = ((editableJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read editable ? View.VISIBLE : View.GONE
                    editableViewVISIBLE = ((editableJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // submitButton gets source id 4, topicIcon id 3, topicTags id 2 and publishText id 1.
            // A click on topicIcon therefore shows the dialog, and a click on topicTags opens the
            // related-data screen.
            this.submitButton.setOnClickListener(submitListener);
            this.topicIcon.setOnClickListener(deleteListener);
            this.topicTags.setOnClickListener(topicListener);
            this.publishText.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: editable true makes topicIcon and hintText VISIBLE and relatedDataIcon
            // GONE, while false or null gives the reverse.
            this.topicIcon.setVisibility(editableViewVISIBLE);
            this.relatedDataIcon.setVisibility(editableViewGONEViewVISIBLE);
            this.hintText.setVisibility(editableViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        PublishImageTextV2Activity.IProxyOnClick proxy = mProxy;


        // Without a proxy every click is dropped, including submit.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // the back click has nothing to do here
                    break;
                }
                case 2: {
                    // this$0 is the PublishImageTextV2Activity the proxy belongs to, and its
                    // relatedDataList is copied into a new ArrayList because the parcelable extra
                    // requires an ArrayList.
                    PublishImageTextV2Activity activity = proxy.this$0;
                    List list = activity.relatedDataList;
                    ActivityResultLauncher<Intent> launcher = activity.getSelectorLauncher();
                    Intent intent = new Intent(activity, PublishRelatedDataActivity.class);
                    intent.putParcelableArrayListExtra("RELATED_DATA", new ArrayList<>(list));
                    // With no launcher the screen is started with startActivity, so no result
                    // comes back to this activity.
                    if (launcher == null) {
                        activity.startActivity(intent);
                    } else {
                        launcher.launch(intent);
                    }
                    break;
                }
                case 3: {
                    // The dialog is built on the activity with fixed title, message and button
                    // texts and a centred message. A RelatedDataDeleteListener made from the same
                    // activity is set as its listener.
                    MessageDialog dialog = new MessageDialog(proxy.this$0);
                    dialog.setTitle("\u6e29\u99a8\u63d0\u793a");
                    dialog.setMessage("\u60a8\u786e\u5b9a\u8981\u5220\u9664\u5f53\u524d\u5173\u8054\u7684\u6570\u636e\u5185\u5bb9\u5417\uff1f");
                    dialog.messageView.setGravity(Gravity.CENTER);
                    dialog.setCancelText("\u53d6\u6d88");
                    dialog.setConfirmText("\u786e\u8ba4\u5220\u9664 ");
                    dialog.setAutoDismiss(true);
                    dialog.listener = new RelatedDataDeleteListener(proxy.this$0);
                    dialog.show();
                    break;
                }
                case 4: {
                    // ignores repeated clicks within one second
                    app.util.log.AndroidUtilsKt.debounceClick(callbackArg_0, 1000L,
                            proxy.getSubmitPublish());
                    break;
                }
            }
        }
    }
}
