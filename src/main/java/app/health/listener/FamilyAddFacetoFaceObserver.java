/*
 * Feeds each Result2 observed on the face-to-face family add screen into
 * MvvmExtKt.handleActivityResult. It supplies an award reward handler and an award error handler,
 * both newly created per emission and tied to that activity, and leaves the last two arguments
 * null.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity;
import com.tortatro.vanguardbird.ui.health.activity.AwardRewardHandler;
import com.tortatro.vanguardbird.ui.health.activity.AwardErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final /* synthetic */ class FamilyAddFacetoFaceObserver implements Observer {
    public final /* synthetic */ FamilyAddFacetoFaceActivity activity;

    public FamilyAddFacetoFaceObserver(FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity) {
        this.activity = familyAddFacetoFaceActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity = this.activity;
        // Values of any other type on the stream fail this cast.
        Result2 result2 = (Result2) value;
        MvvmExtKt.handleActivityResult(familyAddFacetoFaceActivity, result2, new AwardRewardHandler(familyAddFacetoFaceActivity), new AwardErrorHandler(familyAddFacetoFaceActivity), null, null);
    }
}
