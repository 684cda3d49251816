/*
 * Forwards a tap on a category list item to the fragment, which selects that category by its
 * position.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.fragment.DietSelectAllFoodFragment;

public final class DietSelectAllFoodClickListener implements OnItemClickListener {
    public final DietSelectAllFoodFragment fragment;

    public DietSelectAllFoodClickListener(DietSelectAllFoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the position is passed on; the fragment maps it to a category itself.
        fragment.selectCategory(position);
    }
}
