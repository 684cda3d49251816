/*
 * Observes Result2 states for the face-to-face family add screen and hands each one to
 * MvvmExtKt.handleFragmentResult. A CodeStatusRewardHandler and a CodeStatusErrorToast, both bound
 * to the fragment, go with it, and the last two arguments are left null.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.fragment.FamilyAddFaceToFaceFragment;
import com.tortatro.vanguardbird.ui.health.fragment.CodeStatusRewardHandler;
import com.tortatro.vanguardbird.ui.health.fragment.CodeStatusErrorToast;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class FaceToFaceResultObserver implements Observer {
  public final FamilyAddFaceToFaceFragment fragment;

  public FaceToFaceResultObserver(FamilyAddFaceToFaceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    FamilyAddFaceToFaceFragment fragment = this.fragment;
    Result2 resultState = (Result2) obj;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // A null state throws here, so handleFragmentResult is never called with null.
    Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
    MvvmExtKt.handleFragmentResult(fragment, resultState, new CodeStatusRewardHandler(fragment), new CodeStatusErrorToast(fragment), null, null);
  }
}
