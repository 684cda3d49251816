/*
 * Fades the header divider's background in as the fragment's scroll view moves. On each scroll
 * event a distance is derived from the current layout, and CommonUtils.clampedOffset turns the
 * scroll position into an alpha fraction. The divider is then repainted with that alpha in a fixed
 * color.
 */
package app.health.listeners;

import android.graphics.Color;
import android.view.View;

import com.jason.mvvm.base.fragment.BaseVmDbFragment;
import com.tortatro.vanguardbird.databinding.FragmentServiceManageOpenedBinding;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceManageScrollListener implements View.OnScrollChangeListener {
  public final ServiceManageOpenedFragment fragment;

  public ServiceManageScrollListener(ServiceManageOpenedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onScrollChange(View nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    BaseVmDbFragment fragment = this.fragment;
    int defaultIndex = ServiceManageOpenedFragment.defaultIndex;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    int top = ((FragmentServiceManageOpenedBinding) fragment.getMDatabind()).leftLayout.getTop();
    // Distance is scroll view top plus left layout top minus divider height, for example 100 + 300
    // - 40 = 360 px. It is recomputed on every event, so layout changes are picked up.
    float offset = ((FragmentServiceManageOpenedBinding) fragment.getMDatabind()).scrollView.getTop() + top - ((FragmentServiceManageOpenedBinding) fragment.getMDatabind()).headerDivider.getHeight();
    // Math.abs makes a negative scrollY count by its size. The result scales alpha by 255, so 0.5
    // gives 127 and 1 gives fully opaque.
    float alpha = CommonUtils.clampedOffset(offset, Math.abs(scrollY), offset, 0.0f, 1);
    ((FragmentServiceManageOpenedBinding) fragment.getMDatabind()).headerDivider.setBackgroundColor(Color.argb((int) (alpha * 255), 168, 242, 222)); // A8F2DE
  }
}
