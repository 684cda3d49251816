/*
 * Applies a newly chosen list of NoticeShareBean users to the publish activity. It resets the
 * activity's choice and selected-id lists, stores the new list, collects the chosen notice ids and
 * puts one @-mention RObject into the content editor. With several users the mention shows the
 * first name plus the count, and with one user it shows just that name.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BasePublishActivty;
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean;
import com.tortatro.vanguardbird.ui.video.mvvm.RObject;
import com.tortatro.vanguardbird.widget.REditText;

import java.util.ArrayList;

import app.util.format.CommonUtils;

public final class NoticeObserver implements Observer {
    public final BasePublishActivty activity;

    @Override
    public final void onChanged(Object obj) {
        BasePublishActivty activity = this.activity;
        ArrayList list = (ArrayList) obj;
        // Clearing runs before the empty check, so an empty list still wipes the previous
        // selection and ids.
        activity.getChoiceList().clear();
        activity.getSelectedIds().clear();
        activity.setChoiceList(list);
        RObject object;
        // Both branches read element 0, so an empty list returns before them.
        if (list.isEmpty()) {
            return;
        }
        // Example: three users, the first named A, give "@A等3人".
        if (list.size() > 1) {
            // 多人时显示为“@某某等N人”
            object = new RObject("@", ((NoticeShareBean) list.get(0)).getName(), list.size(),
                    CommonUtils.newBuilderChar('@').append(((NoticeShareBean) list.get(0)).getName()).append('等')
                    .append(list.size()).append('人').toString());
            // Every user's notice id is collected, even though only the first name appears in the
            // mention text.
            for (int i = 0; i < list.size(); i++) {
                activity.getSelectedIds().add(((NoticeShareBean) list.get(i)).getNoticeId());
            }
        } else {
            object = new RObject("@", ((NoticeShareBean) list.get(0)).getName(), list.size(),
                    CommonUtils.newBuilderChar('@').append(((NoticeShareBean) list.get(0)).getName()).toString());
            activity.getSelectedIds().add(((NoticeShareBean) list.get(0)).getNoticeId());
        }
        // When the editor is null, the ids are still recorded but no mention is inserted.
        REditText editText = activity.getContentEdit();
        if (editText != null) {
            editText.setObject(object);
        }
    }

    public NoticeObserver(BasePublishActivty basePublishActivty) {
        activity = basePublishActivty;
    }
}
