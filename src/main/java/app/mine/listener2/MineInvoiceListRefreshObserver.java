/*
 * Reloads the invoice list from scratch whenever the observed LiveData emits: it rewinds paging to
 * the first page, empties the adapter and asks the view model for that page.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.fragment.MineInvoiceListFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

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
    String str=(String)it;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // The page must be reset before the request below, which reads fragment.pageNumber.
    fragment.pageNumber=1;
    // The adapter is set up later than construction; an emission before that raises an
    // uninitialized-property error instead of continuing.
    if(fragment.mMineInvoiceAdapter==null){
      Intrinsics.throwUninitializedPropertyAccessException("mMineInvoiceAdapter");
      throw null;
    }
    // Clearing first means the reloaded page replaces stale rows instead of being appended to
    // them.
    fragment.mMineInvoiceAdapter.setList(new ArrayList<>());
    fragment.getMViewModel().getInvoiceListPullUpMore(fragment.type, fragment.pageNumber);
  }
}
