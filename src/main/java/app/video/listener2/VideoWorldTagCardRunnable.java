/*
 * Replaces the content of the tag card container in the fragment's child fragment manager with the
 * fragment's stored not-logged-in tag card fragment.
 */
package app.video.listener2;

import androidx.fragment.app.FragmentTransaction;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardNotLoginFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VideoWorldTagCardRunnable implements Runnable {

    private final VideoWorldFragment fragment;

    public VideoWorldTagCardRunnable(VideoWorldFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoWorldFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        TagCardNotLoginFragment notLoginFragment = fragment.mTagCardNotLoginFragment;
        // If the field was never set, an uninitialized-property exception is thrown before any
        // transaction is committed.
        if (notLoginFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTagCardNotLoginFragment");
            throw null;
        }
        // commitAllowingStateLoss lets the replace go through even after the fragment's state has
        // been saved, but such a change can be lost if that saved state is restored.
        transaction.replace(R.id.tag_card_Fragment, notLoginFragment).commitAllowingStateLoss();
    }
}
