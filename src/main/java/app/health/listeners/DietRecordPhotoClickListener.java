/*
 * Click handler for adding a photo to a diet record. While another user's health data is active it
 * only shows a permission toast. Otherwise it opens the camera through
 * PictureSelectorExtKt.openCamera2, passing a camera permission interceptor and a
 * ProcessSelectedImagesCallbackTwo. The interceptor is built with a
 * ProcessSelectedImagesCallbackOne, and both callbacks are bound to the same fragment.
 */
package app.health.listeners;

import android.content.Context;
import android.view.View;

import app.health.user.HealthUserUtilsKt;
import app.picker.callback.engine.CameraPermissionUtils;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.health.fragment.ItemDietRecordFragment;
import com.tortatro.vanguardbird.ui.health.fragment.ProcessSelectedImagesCallbackOne;
import com.tortatro.vanguardbird.ui.health.fragment.ProcessSelectedImagesCallbackTwo;
import com.tortatro.vanguardbird.util.picture.PictureSelectorExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class DietRecordPhotoClickListener implements View.OnClickListener {
  public final ItemDietRecordFragment fragment;

  public DietRecordPhotoClickListener(ItemDietRecordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    ItemDietRecordFragment fragment = this.fragment;
    ItemDietRecordFragment.Companion companion = ItemDietRecordFragment.Companion;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Checked first so no camera or permission prompt appears; the toast says the user has no
    // permission to add records for the guardian, and 200 is passed through as given.
    if (HealthUserUtilsKt.isOtherUser()) {
      fragment.showCenterToast("您没有权限添加监护人相关记录", 200);
      return;
    }
    // The context is taken from the clicked view and is used both to open the camera and to build
    // the interceptor.
    Context context = it.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "initView$lambda$3$lambda$2");
    // The value 9 appears in both the openCamera2 call and the interceptor call; change both
    // together.
    PictureSelectorExtKt.openCamera2(context, 1, com.luck.picture.lib.config.SelectMimeType.ofAll(), new java.util.ArrayList<>(), 9, 1, CameraPermissionUtils.createPhotoCameraInterceptor(context, 9, 0, new ProcessSelectedImagesCallbackOne(fragment)), false, true, true, false, true, 0, (kotlin.jvm.functions.Function1) new ProcessSelectedImagesCallbackTwo(fragment), null);
  }
}
