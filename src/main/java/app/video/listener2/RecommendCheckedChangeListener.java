/*
 * Checked-change listener for VideoDetailsRecommendRvFragment that sets the visibility of the
 * marquee view in the fragment's binding from the new checked state.
 */
package app.video.listener2;

import android.widget.CompoundButton;

import com.jason.mvvm.base.fragment.BaseVmDbFragment;
import com.tortatro.vanguardbird.databinding.FragmentVideoDetailsRecommendRvBinding;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;

/**
 * 选中状态--VideoDetailsRecommendRvFragment
 */
public final class RecommendCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final VideoDetailsRecommendRvFragment fragment;

    public RecommendCheckedChangeListener(VideoDetailsRecommendRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BaseVmDbFragment fragment = this.fragment;
        VideoDetailsRecommendRvFragment.Companion companion = VideoDetailsRecommendRvFragment.Companion;
        //仅响应用户手动点击
        if (compoundButton.isPressed()) {
            ((FragmentVideoDetailsRecommendRvBinding) fragment.getMDatabind()).marqueeView.setVisibility(isChecked ? 0 : 8);
        }
    }
}
