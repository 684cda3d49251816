/*
 * Lets the user pick one face value from the JD card price list, allowing only prices covered by
 * the activity's jdAmount balance. A click reads the price at the row. It then either marks that
 * row as the single checked item, records the price and recolors the content card, or shows a
 * warning toast.
 */
package app.mine.listener;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.databinding.ActivityMineExchangeJdCardBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.MineJDPriceAdapter;
import com.tortatro.vanguardbird.ui.mine.mvvm.JDPriceBean;
import app.util.log.LogKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class MineExchangeJDCardPriceClickListener implements OnItemClickListener {
    public final MineExchangeJDCardActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineExchangeJDCardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Reads from the activity's adapter, not the adapter argument, so position must index that
        // adapter's data.
        int price = activity.getJdPriceAdapter().getData().get(position).getPrice();
        LogKt.logInfo(String.valueOf(price), "");
        // Equal amounts pass: with jdAmount 100, a price of 100 is selected while a price of 150
        // gets the toast.
        if (activity.jdAmount >= price) {
            MineJDPriceAdapter priceAdapter = activity.getJdPriceAdapter();
            int index = position;
            Iterator i = priceAdapter.getData().iterator();
            while (i.hasNext()) {
                ((JDPriceBean) i.next()).setChecked(false);
            }

            priceAdapter.notifyDataSetChanged();
            // The loop has already cleared every flag, so this toggle always sets the clicked row
            // to checked.
            priceAdapter.getData().get(index).setChecked(!priceAdapter.getData().get(index).isChecked());
            priceAdapter.notifyItemChanged(index, Integer.valueOf(1357));
            // Stores the price, not the row position, in selectedIndex.
            activity.selectedIndex = price;
            ((ActivityMineExchangeJdCardBinding) activity.getMDatabind()).contentCard
                    .setCardBackgroundColor(ContextCompat.getColor(activity, R.color.colorE31D1A));
        } else {
            activity.showWarningToast("兑换金额不能超过余额！", 1500);
        }
    }

    public MineExchangeJDCardPriceClickListener(MineExchangeJDCardActivity activity) {
        this.activity = activity;
    }
}
