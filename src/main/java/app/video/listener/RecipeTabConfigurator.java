/*
 * Gives TabLayoutMediator a custom view for each tab on the recipe picture screen. Each view comes
 * from PreferencesHelper.I0, given the activity, the tab position and the titles list.
 */
package app.video.listener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;

import java.util.ArrayList;

public final class RecipeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public RecipeTabConfigurator(RecipePicDetailActivity recipePicDetailActivity,ArrayList<String> arrayList){
        this.activity=recipePicDetailActivity;
        // titles is kept as the same list object the caller passed, so tabs configured later see
        // its current contents.
        this.titles=arrayList;
    }
    public final RecipePicDetailActivity activity;
    public final ArrayList<String> titles;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setCustomView(PreferencesHelper.I0(activity, position, titles));
    }
}
