/*
 * Binds the video preview layout and routes its clicks. A static table maps five layout ids to
 * slots 5 to 9 of a 10-entry bindings array, and the constructor passes those views to the parent
 * and creates four SingleClickListener instances with source ids 1 to 4. executeBindings attaches
 * the listeners on a full rebind, and every click returns through onViewClicked, which reads the
 * current helper and its activity. By source id it shows the discard dialog, forwards the video to
 * the publish screen, opens the music picker, or removes the music row's controls and replays the
 * local video.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import app.click.SingleClickListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageVideoReadActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity;
import com.tortatro.vanguardbird.widget.dialog.MusicChoiceDialog;

import kotlin.jvm.internal.Intrinsics;

public class ActivityPublishImageVideoReadBindingImpl extends ActivityPublishImageVideoReadBinding implements SingleClickListener.ClickAction {

  /**
   * Slot 0 is the root and slots 1 to 4 are the tagged clickable views. Only slots 5 to 9 are
   * looked up by id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.video_view, 5);
    sViewsWithIds.put(R.id.tv_video_time, 6);
    sViewsWithIds.put(R.id.cl_music, 7);
    sViewsWithIds.put(R.id.view_line, 8);
    sViewsWithIds.put(R.id.ic_ashcan, 9);
  }

  /**
   * Bit 0x1 marks the helper and 0x2 means rebind everything, and executeBindings tests only 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener musicClickListener;

  @Nullable
  public final View.OnClickListener deleteClickListener;

  @Nullable
  public final View.OnClickListener backClickListener;

  @Nullable
  public final View.OnClickListener publishClickListener;

  public ActivityPublishImageVideoReadBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
  }

  private ActivityPublishImageVideoReadBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // Slot 6, the tv_video_time view, is passed as musicTitleText, so both tvVideoTime and
    // musicTitleText point at it.
    super(component, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.VideoView) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.deleteMusicIcon.setTag(null);
    this.backIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.addMusicText.setTag(null);
    this.publishText.setTag(null);
    setRootTag(root);
      // The ids match executeBindings: 3 goes on addMusicText, 4 on deleteMusicIcon, 1 on backIcon
      // and 2 on publishText.
      this.musicClickListener = new SingleClickListener(this,3 );
      this.deleteClickListener = new SingleClickListener(this,4 );
      this.backClickListener = new SingleClickListener(this,1 );
      this.publishClickListener = new SingleClickListener(this,2 );
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x2 alone is enough, because the single branch in
        // executeBindings tests only that bit.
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
      // Only id 44 is accepted, and any other id returns false.
      if (44 == variableId) {
            setOnClickListener((PublishImageVideoReadActivity.DiscardDialogHelper) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setOnClickListener(@Nullable PublishImageVideoReadActivity.DiscardDialogHelper OnClickListener) {
      this.proxy = OnClickListener;
      synchronized(this) {
        // This bit updates no view. It only keeps hasPendingBindings true until the next pass
        // clears it.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(44);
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
            // Clearing under the lock means a setter call made during this pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteMusicIcon.setOnClickListener(deleteClickListener);
            this.backIcon.setOnClickListener(backClickListener);
            this.addMusicText.setOnClickListener(musicClickListener);
            this.publishText.setOnClickListener(publishClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        PublishImageVideoReadActivity.DiscardDialogHelper onClickListener = proxy;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;


        // A null helper drops every click, including back.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    onClickListener.showDiscardDialog();
                    break;
                }
                case 2: {
                    PublishImageVideoReadActivity activity = onClickListener.this$0;
                    String playVideoUrl = activity.playVideoUrl;
                    // If playVideoUrl is null, the Intrinsics call throws
                    // UninitializedPropertyAccessException naming mPlayVideoUrl, and the throw
                    // null after it is never reached.
                    if (playVideoUrl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPlayVideoUrl");
                        throw null;
                    }
                    long videoLength = activity.getVideoLength();
                    String topic = activity.getTopic();
                    String orderId = activity.getOrderId();
                    Intent intent = new Intent(activity, PublishVideoV2Activity.class);
                    intent.putExtra("selected_video", playVideoUrl);
                    intent.putExtra("video_length", videoLength);
                    // The topic extra is added only for a non-empty topic, so the next screen sees
                    // no video_topic key at all rather than an empty value.
                    if (topic.length() > 0) {
                        intent.putExtra("video_topic", topic);
                    }
                    intent.putExtra("extra_order_id", orderId);
                    // The publish screen is started first, and only then does ActivityRouter
                    // receive the edit and preview activity classes to finish.
                    activity.startActivity(intent);
                    app.util.activity.ActivityRouter.getInstance().finishActivities(PublishImageEditActivity.class, PublishImageVideoReadActivity.class);
                    break;
                }
                case 3: {
                    new MusicChoiceDialog.Builder(onClickListener.this$0).show();
                    break;
                }
                case 4: {
                    // Shows a fixed toast for 1500 ms, then hides the divider and delete icon and
                    // gives the add-music text a fixed label.
                    onClickListener.this$0.showToast("\u5220\u9664\u97f3\u4e50", 1500);
                    View viewLine = onClickListener.this$0.getMDatabind().viewLine;
                    viewLine.setVisibility(View.GONE);
                    View deleteMusicIcon = onClickListener.this$0.getMDatabind().deleteMusicIcon;
                    deleteMusicIcon.setVisibility(View.GONE);
                    onClickListener.this$0.getMDatabind().addMusicText.setText("\u6dfb\u52a0\u97f3\u4e50");
                    // plays the original video again without the music
                    PublishImageVideoReadActivity activity = onClickListener.this$0;
                    String videoLocalUrl = activity.videoLocalUrl;
                    if (videoLocalUrl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mVideoLocalUrl");
                        throw null;
                    }
                    // Overwriting playVideoUrl means a later publish click (source id 2) forwards
                    // videoLocalUrl.
                    activity.playVideoUrl = videoLocalUrl;
                    VideoView videoView = activity.getMDatabind().videoView;
                    // Re-read after the assignment, so this check passes whenever videoLocalUrl
                    // was non-null.
                    String playVideoUrl = onClickListener.this$0.playVideoUrl;
                    if (playVideoUrl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPlayVideoUrl");
                        throw null;
                    }
                    videoView.setVideoPath(playVideoUrl);
                    onClickListener.this$0.getMDatabind().videoView.start();
                    break;
                }
            }
        }
    }
}
