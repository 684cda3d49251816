/*
 * Routes each Result2 emitted for the face-to-face family add screen into
 * MvvmExtKt.handleFragmentResult. InputTokenResultHandler and InputTokenErrorToast, each bound to
 * the fragment, go with it, and the two remaining arguments are null.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.fragment.FamilyAddFaceToFaceFragment;
import com.tortatro.vanguardbird.ui.health.fragment.InputTokenResultHandler;
import com.tortatro.vanguardbird.ui.health.fragment.InputTokenErrorToast;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class FaceToFaceStateObserver implements Observer {
  public final FamilyAddFaceToFaceFragment fragment;

  public FaceToFaceStateObserver(FamilyAddFaceToFaceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    FamilyAddFaceToFaceFragment fragment = this.fragment;
    Result2 resultState = (Result2) obj;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // A null state throws here, before any handler can run.
    Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
    MvvmExtKt.handleFragmentResult(fragment, resultState, new InputTokenResultHandler(fragment), new InputTokenErrorToast(fragment), null, null);
  }
}
