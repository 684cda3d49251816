/*
 * Handles a tap on a life-page banner slide. It routes the tap through a debounced click helper on
 * the banner view, and that helper is given a BannerItemClickListener built from the tapped slide
 * and the fragment.
 */
package app.life.listener2;

import com.tortatro.vanguardbird.databinding.FragmentLifeBinding;
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment;
import com.tortatro.vanguardbird.ui.life.fragment.BannerItemClickListener;
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import app.util.log.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LifeBannerClickListener implements OnBannerListener<LifeHomeDatabase.LifeMainPageSlideShow> {
    private final LifeFragment fragment;

    @Override
    public final void OnBannerClick(LifeHomeDatabase.LifeMainPageSlideShow data, int position) {
        LifeFragment fragment = this.fragment;
        LifeHomeDatabase.LifeMainPageSlideShow lifeMainPageSlideShow = (LifeHomeDatabase.LifeMainPageSlideShow) data;
        // The banner is read from the fragment's data binding at tap time, so that binding has to
        // exist whenever a slide is tapped.
        Banner lifeBanner = ((FragmentLifeBinding) fragment.getMDatabind()).lifeBanner;
        Intrinsics.checkNotNullExpressionValue(lifeBanner, "mDatabind.lifeBanner");
        // The position argument is not used; only the slide data and the fragment reach the
        // listener, with 500 as the helper's interval argument.
        AndroidUtils.debounceClick(lifeBanner, 500L, new BannerItemClickListener(lifeMainPageSlideShow, fragment));
    }

    public LifeBannerClickListener(LifeFragment lifeFragment) {
        super();
        this.fragment = lifeFragment;
    }
}
