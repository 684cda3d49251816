/*
 * Each Result2 emission is passed to MvvmExtKt.parseState for the image detail fragment.
 * parseState receives two callbacks, and both are newly created on every emission around the same
 * fragment. The follow-named and follow-error-named callbacks let the result be handled inside
 * that fragment, and null goes in the last two arguments.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment;
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment.ObserverFollowLambda;
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment.ObserverFollowErrorLambda;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDetailFollowStateObserver implements Observer {
    private final ImageDetailFragment fragment;

    public ImageDetailFollowStateObserver(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ImageDetailFragment fragment = this.fragment;
        Result2 state = (Result2) obj;
        int defaultIndex = ImageDetailFragment.defaultIndex;
        // A null fragment or null state throws here, before either callback is created.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        MvvmExtKt.parseState(fragment, state, new ImageDetailFragment.ObserverFollowLambda(fragment), new ImageDetailFragment.ObserverFollowErrorLambda(fragment), null, null);
    }
}
