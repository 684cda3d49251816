/*
 * Feeds each Result2 emitted to this observer into MvvmExtKt.parseState for the face-to-face
 * family add screen. It supplies only a TokenUpdateHandler and leaves the other three handler
 * slots null.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity;
import com.tortatro.vanguardbird.ui.health.activity.TokenUpdateHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class FamilyAddFaceErrorObserver
    implements Observer
{

    public final FamilyAddFacetoFaceActivity activity;

    @Override
    public final void onChanged(Object obj)
    {
        // Any value that is not a Result2 fails this cast with ClassCastException.
        Result2 resultState = (Result2)obj;
        MvvmExtKt.parseState(activity, resultState, new TokenUpdateHandler(activity), null, null, null);
    }

    public FamilyAddFaceErrorObserver(FamilyAddFacetoFaceActivity familyaddfacetofaceactivity)
    {
        activity = familyaddfacetofaceactivity;
    }
}
