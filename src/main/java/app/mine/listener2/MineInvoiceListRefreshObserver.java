package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.fragment.MineInvoiceListFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Any emitted string, whatever its content, reloads the invoice list from page 1.
 */
public final class MineInvoiceListRefreshObserver
  implements Observer
{
  public final MineInvoiceListFragment fragment;

  public MineInvoiceListRefreshObserver(MineInvoiceListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object it)
  {
    MineInvoiceListFragment this$0=fragment;
    String str=(String)it;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.pageNumber=1;
    if(this$0.mMineInvoiceAdapter==null){
      Intrinsics.throwUninitializedPropertyAccessException("mMineInvoiceAdapter");
      throw null;
    }
    // The list is emptied before the first-page request, so old rows are not shown alongside the
    // new result.
    this$0.mMineInvoiceAdapter.setList(new ArrayList<>());
    this$0.getMViewModel().getInvoiceListPullUpMore(this$0.type, this$0.pageNumber);
  }
}
