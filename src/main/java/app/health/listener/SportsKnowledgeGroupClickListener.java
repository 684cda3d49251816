package app.health.listener;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Holds no state, so the single shared INSTANCE serves every list.
 */
public final class SportsKnowledgeGroupClickListener implements ExpandableListView.OnGroupClickListener {
    public static final SportsKnowledgeGroupClickListener INSTANCE = new SportsKnowledgeGroupClickListener();

    // Consumes the click so groups cannot be collapsed or expanded
    @Override
    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
        return true;
    }
}
