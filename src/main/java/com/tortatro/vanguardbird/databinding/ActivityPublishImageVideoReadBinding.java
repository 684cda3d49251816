/*
 * Declares the abstract binding for a video preview screen used before publishing. It stores one
 * bindable click helper and typed references to the preview's views, and leaves the helper's
 * setter to the subclass. The constructor receives each view once, and musicTitleText is also
 * exposed as tvVideoTime.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.video.activity.PublishImageVideoReadActivity;

public abstract class ActivityPublishImageVideoReadBinding extends ViewDataBinding {
    /**
     * The subclass reads this at click time, and while it is null clicks on the bound views do
     * nothing.
     */
    @Bindable
    public PublishImageVideoReadActivity.DiscardDialogHelper proxy;
    @NonNull
    public final AppCompatImageView deleteMusicIcon;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatTextView addMusicText;
    @NonNull
    public final AppCompatTextView publishText;
    @NonNull
    public final AppCompatTextView musicTitleText;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final View viewLine;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clMusic;
    /**
     * Holds the same view as musicTitleText, because the constructor fills both from the
     * musicTitleText parameter.
     */
    @NonNull
    public final AppCompatTextView tvVideoTime;

  @NonNull
  public final android.view.View icAshcan;

    /**
     * Views must arrive in this order, because the subclass passes them positionally from its
     * bindings array.
     */
    public ActivityPublishImageVideoReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMusic, AppCompatImageView deleteMusicIcon, AppCompatImageView backIcon,
        AppCompatTextView addMusicText, AppCompatTextView publishText, AppCompatTextView musicTitleText,
        VideoView videoView, View viewLine, android.view.View icAshcan) {
        super(_bindingComponent, _root, _localFieldCount);
    this.icAshcan = icAshcan;
        this.clMusic = clMusic;
        this.tvVideoTime = musicTitleText;
        this.deleteMusicIcon = deleteMusicIcon;
        this.backIcon = backIcon;
        this.addMusicText = addMusicText;
        this.publishText = publishText;
        this.musicTitleText = musicTitleText;
        this.videoView = videoView;
        this.viewLine = viewLine;
    }

    /**
     * Despite its name, this sets the helper field proxy, not a View listener. The implementation
     * stores it and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable PublishImageVideoReadActivity.DiscardDialogHelper proxy);
}
