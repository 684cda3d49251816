/*
 * Receives the result of a launched scan activity and posts the scanned code to the shared event
 * view model. Only a successful result whose intent carries a non-null scanResult extra is
 * forwarded; anything else is dropped silently.
 */
package app.mine.listener2;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MineScanResultCallback
  implements ActivityResultCallback<ActivityResult>
{
  public final MineFragment fragment;

  public MineScanResultCallback(MineFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(ActivityResult o)
  {
    BaseFragment mineFragment=fragment;
    ActivityResult result=(ActivityResult)o;
    Intrinsics.checkNotNullParameter(mineFragment, "this$0");
    // -1 is Activity.RESULT_OK, so cancelled or failed scans are ignored, as is a null result.
    if((result!=null)&&(result.getResultCode()==-1)){
      Intent intent=result.getData();
      if(intent!=null)
      {
        String code=intent.getStringExtra("scanResult");
        // postValue is usable from any thread and delivers the code to observers on the main
        // thread.
        if(code!=null)mineFragment.getEventViewModel().scanResult
            .postValue(code);
      }
    }
  }
}
