/*
 * Reacts to taps in the fragment's sign-in list. Only the entry marked as today responds: it wires
 * a debounced sign-in click onto the tapped view and records two analytics events. Taps on any
 * other entry do nothing.
 */
package app.mine.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.ui.life.mvvm.SignInBean;
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment;
import com.tortatro.vanguardbird.ui.mine.fragment.MineSignClickListener;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.util.log.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MineFragmentSignItemClickListener
  implements OnItemClickListener
{
  public final MineFragment fragment;

  public MineFragmentSignItemClickListener(MineFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
  {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    Intrinsics.checkNotNullParameter(view, "view");
    // The position indexes the sign-in adapter's data directly, so it must be within that list; an
    // entry that is not today's exits with no effect.
    if(((SignInBean)fragment.getMSignInAdapter().getData().get(position)).isToday()){
      Objects.requireNonNull(fragment.getMSignInAdapter());
      long onClickIntervalDuration=1500L;
      MineSignClickListener onClick=new MineSignClickListener(fragment);
      Intrinsics.checkNotNullParameter(view, "view");
      // Passes the tapped view, the 1500 ms interval and a sign-in click handler bound to this
      // fragment to the debounce helper.
      AndroidUtils.debounceClick(view, onClickIntervalDuration, onClick);
      // The first event carries only an id and uses the host activity as context.
      MobclickAgent.onEvent(fragment.getHostActivity(), "mine_sign_click");
      // The second event uses the fragment's activity and attaches a map whose single entry,
      // sign_type = mine, tags where the sign-in came from.
      Map map=new LinkedHashMap();
      map.put("sign_type", "mine");
      MobclickAgent.onEventObject(fragment.getActivity(), "sign_click", map);
    }
  }
}
