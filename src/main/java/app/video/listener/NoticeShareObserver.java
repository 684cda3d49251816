/*
 * Applies a newly chosen list of people to mention on the publish screen. It replaces the
 * activity's noticeShareList and selectedTopicIds with the new entries and their notice ids. It
 * then builds an RObject whose display text begins with '@' and the first name, and sets it on the
 * edit text if one exists.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity;
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean;
import com.tortatro.vanguardbird.ui.video.mvvm.RObject;
import com.tortatro.vanguardbird.widget.REditText;

import java.util.ArrayList;

import app.util.format.CommonUtils;

    public final class NoticeShareObserver implements Observer {
      public NoticeShareObserver(BasePublishV2Activity activity) {
        this.activity = activity;
      }
    
      @Override
      public final void onChanged(Object value) {
        BasePublishV2Activity activity = this.activity;

        RObject robject;
          // Both lists are cleared first, so repeated emissions replace earlier selections rather
          // than append to them.
          activity.noticeShareList.clear();
        activity.selectedTopicIds.clear();
        activity.noticeShareList.addAll((ArrayList<NoticeShareBean>)value);
        int size = ((ArrayList)value).size();
        // With two or more entries, the display text is '@', the first name, a fixed character,
        // the count and a second fixed character. For example, three entries with first name A
        // give '@A', the character, '3', the character.
        if (size > 1) {
          StringBuilder rStriingBuilder = CommonUtils.newBuilderChar('@');
          String valueView = ((ArrayList<NoticeShareBean>) value).get(0).getName();
          rStriingBuilder.append(valueView).append('\u7b49').append(((ArrayList)value).size()).append('\u4eba');
          RObject robjectTen = new RObject("@",((ArrayList<NoticeShareBean>) value).get(0).getName(),(int) ((ArrayList)value).size(), rStriingBuilder.toString());
          robject = robjectTen;

          // Walks indexes 0 through size - 1 and adds each entry's notice id in list order.
          int lastIndex = ((ArrayList)value).size() - 1;
          if (lastIndex >= 0) {
            int index = 0;
            do {
              activity.selectedTopicIds.add(((ArrayList<NoticeShareBean>) value).get(index).getNoticeId());
              if (index == lastIndex) {
                break;
              }
              ++index;
            } while (true);
          }
        } else {
          // A single entry gives just '@' plus its name, and a count of 1 is still passed to
          // RObject.
          RObject robject1 = new RObject("@",((ArrayList<NoticeShareBean>) value).get(0).getName(),(int) ((ArrayList)value).size(), CommonUtils.newBuilderChar('@').append(((ArrayList<NoticeShareBean>) value).get(0).getName()).toString());

          activity.selectedTopicIds.add(((ArrayList<NoticeShareBean>) value).get(0).getNoticeId());
          robject = robject1;
        }

        REditText text = activity.getEditText();
        if (text != null) {
          text.setObject(robject);

        }
      }
    
      public final BasePublishV2Activity activity;
    }
