/*
 * LiveData observer for the QR code state of the face-to-face add screen. Each Result2 goes to
 * MvvmExtKt.handleActivityResult together with a QrCodeGenerateHandler and a QrCodeErrorHandler,
 * both new per emission and both holding the activity.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity;
import com.tortatro.vanguardbird.ui.health.activity.QrCodeGenerateHandler;
import com.tortatro.vanguardbird.ui.health.activity.QrCodeErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyAddFaceToFaceStateObserver implements Observer {
    public final FamilyAddFacetoFaceActivity activity;
    @Override
    public final void onChanged(Object obj) {
        FamilyAddFacetoFaceActivity activity = this.activity;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null emission throws here before handleActivityResult is reached; a value that is not
        // a Result2 has already failed the cast above.
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(activity, result2, new QrCodeGenerateHandler(activity), new QrCodeErrorHandler(activity), null, null);
    }
public FamilyAddFaceToFaceStateObserver(FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity) {
  this.activity = familyAddFacetoFaceActivity;
}
}
