/*
 * Handles taps on rows of the collected-goods list. In edit mode a tap toggles the row's checked
 * flag, refreshes that row and reports to the adapter's checked listener whether all rows are now
 * checked. Outside edit mode it opens a detail screen chosen by the item's nature type. The item
 * is looked up by position in the adapter's current data.
 */
package app.mine.listener2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.adapter.MineCollectionGoodsAdapter;
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionGoodsFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionGoodsBean;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import app.util.ActivityNavigator;

import java.util.List;

public final class GoodsItemClickListener implements OnItemClickListener {
    public final MineCollectionGoodsFragment fragment;

    public GoodsItemClickListener(MineCollectionGoodsFragment mineCollectionGoodsFragment) {
        this.fragment = mineCollectionGoodsFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineCollectionGoodsFragment mineCollectionGoodsFragment = this.fragment;
        MineCollectionGoodsBean mineCollectionGoodsBean = (MineCollectionGoodsBean) mineCollectionGoodsFragment.getMAdapter().getData().get(position);
        // isEditMode is read at click time, so switching modes on the fragment changes what the
        // next tap does.
        if (mineCollectionGoodsFragment.isEditMode) {
            MineCollectionGoodsAdapter adapter = mineCollectionGoodsFragment.getMAdapter();
            ((MineCollectionGoodsBean) adapter.getData().get(position)).setChecked(!((MineCollectionGoodsBean) adapter.getData().get(position)).isChecked());
            // Only this row is refreshed, and a payload object goes with it, so the adapter can
            // bind the row partly instead of in full.
            adapter.notifyItemChanged(position, 2468);
            List<MineCollectionGoodsBean> data = (List) adapter.getData();
            int size = data.size();
            // Tell the listener whether every item is now checked
            boolean allChecked = true;
            // The list holds at least the tapped item, so the loop runs one or more times. The
            // first unchecked row ends it early with false.
            for (int i = 0; i < size; i++) {
                if (!data.get(i).isChecked()) {
                    allChecked = false;
                    break;
                }
            }
            MineCollectionGoodsAdapter.OnItemCheckedListener onItemCheckedListener = adapter.checkedListener;
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onCheckedChanged(allChecked);
            }
        } else if (mineCollectionGoodsBean.getNatureType() == 0) {
            ActivityNavigator.INSTANCE.openLifeDetailDefaults(mineCollectionGoodsFragment.getMActivity(), false, mineCollectionGoodsBean.getProductId(), null, false, 0, true, true, 0, 0, 0);
        } else {
            FragmentActivity activity = mineCollectionGoodsFragment.getMActivity();
            Intent intent = new Intent(activity, TasteGoodsDetailsActivity.class);
            intent.putExtra("extra_spu_id", mineCollectionGoodsBean.getProductId());
            intent.putExtra("extra_shop_id", 0);
            activity.startActivity(intent);
        }
    }
}
