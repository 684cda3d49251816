/*
 * Each Result2 emission is passed to MvvmExtKt.parseState for the image detail fragment.
 * parseState receives the fragment, the state, a callback newly built around that fragment, the
 * shared INSTANCE of the error-named callback, and null for the last two arguments. The observer's
 * only state is the fragment reference set at construction.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment;
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment.ObserverDialogCommentLambda;
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment.ObserverDialogCommentErrorLambda;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDetailCommentStateObserver implements Observer {
    private final ImageDetailFragment fragment;

    public ImageDetailCommentStateObserver(ImageDetailFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public final void onChanged(Object obj) {
        ImageDetailFragment fragment = this.fragment;
        Result2 state = (Result2) obj;
        int defaultIndex = ImageDetailFragment.defaultIndex;
        // Both checks throw before parseState runs, so a null fragment or a null emission never
        // reaches the parser.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        MvvmExtKt.parseState(fragment, state, new ImageDetailFragment.ObserverDialogCommentLambda(fragment), ImageDetailFragment.ObserverDialogCommentErrorLambda.INSTANCE, null, null);
    }

}
