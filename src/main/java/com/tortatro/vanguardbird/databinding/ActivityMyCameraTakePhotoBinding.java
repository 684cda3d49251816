/*
 * Holds a single final reference to a GCustomCameraView from an inflated layout, which a subclass
 * supplies once through the constructor; no other views or variables are exposed.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.camera.GCustomCameraView;

public abstract class ActivityMyCameraTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final GCustomCameraView cameraView;

  public ActivityMyCameraTakePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GCustomCameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
  }

}
