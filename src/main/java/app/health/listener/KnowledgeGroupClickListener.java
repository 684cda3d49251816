/*
 * Stateless group click listener exposed as a shared instance; returning true reports each group
 * click as handled.
 */
package app.health.listener;

import android.view.View;
import android.widget.ExpandableListView;

public final class KnowledgeGroupClickListener implements ExpandableListView.OnGroupClickListener {

    /**
     * One instance is enough because the listener holds no state.
     */
    public static final KnowledgeGroupClickListener INSTANCE = new KnowledgeGroupClickListener();
    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // 忽略所有点击事件，避免ExpandableListView自动处理展开折叠
        return true;
    }
}
