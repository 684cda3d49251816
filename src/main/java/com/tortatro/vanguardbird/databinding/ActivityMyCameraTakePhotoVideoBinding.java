/*
 * Exposes one GCustomCameraView from an inflated layout as a final field, passed in once by a
 * subclass constructor; it has the same shape as ActivityMyCameraTakePhotoBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.camera.GCustomCameraView;

public abstract class ActivityMyCameraTakePhotoVideoBinding extends ViewDataBinding {
  @NonNull
  public final GCustomCameraView cameraView;

  public ActivityMyCameraTakePhotoVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GCustomCameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
  }

}
