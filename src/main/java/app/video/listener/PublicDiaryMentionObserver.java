/*
 * Syncs the mentioned users of a PublicDiaryActivity with a newly emitted list of NoticeShareBean
 * items. Existing mentions that are absent from the new list are removed from both the rich-text
 * editor HTML and the activity's mentionedUsers. Mentions present in both lists are dropped from
 * the incoming list, so only new users remain. Those are appended to mentionedUsers and inserted
 * into the editor as links. The icon of the third image button is switched whenever any mention is
 * left.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityPublicDiaryBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class PublicDiaryMentionObserver implements Observer {
    public final PublicDiaryActivity activity;

    public PublicDiaryMentionObserver(PublicDiaryActivity publicDiaryActivity) {
        this.activity = publicDiaryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PublicDiaryActivity publicDiaryActivity = this.activity;
        // The emitted list is modified in place: matched entries are removed from it, so after the
        // loop it holds only users not already mentioned.
        ArrayList arrayList = (ArrayList) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publicDiaryActivity, "this$0");
        // With no existing mentions the reconciliation is skipped and every incoming item is
        // treated as new.
        if (publicDiaryActivity.getMentionedUsers().size() > 0) {
            List reversedList;
            Collection collection = publicDiaryActivity.getMentionedUsers();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "<this>");
            // Walk the already mentioned users in reverse order
            if (collection.size() <= 1) {
                reversedList = kotlin.collections.CollectionsKt.toList(collection);
            } else {
                reversedList = kotlin.collections.CollectionsKt.toMutableList(collection);
                // Only lists of two or more elements go through this call; a single element or an
                // empty list is copied as is.
                PreferencesHelper.R1(reversedList);
            }
            Iterator it = reversedList.iterator();
            while (it.hasNext()) {
                NoticeShareBean noticeShareBean = (NoticeShareBean) it.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(arrayList, "noticeItem");
                Iterator it2 = arrayList.iterator();
                Object matched;
                // Linear search for the first incoming item with an equal name and the same
                // noticeId; if the incoming list holds duplicates, only the first is matched and
                // removed.
                while (true) {
                    if (!it2.hasNext()) {
                        matched = null;
                        break;
                    }
                    Object next = it2.next();
                    NoticeShareBean noticeShareBean2 = (NoticeShareBean) next;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(noticeShareBean2.getName(), noticeShareBean.getName()) && noticeShareBean.getNoticeId() == noticeShareBean2.getNoticeId()) {
                        matched = next;
                        break;
                    }
                }
                NoticeShareBean noticeShareBean3 = (NoticeShareBean) matched;
                // No match means the user was deselected. Example: mentioned [A(1), B(2)] and
                // incoming [B(2), C(3)]. A is unmatched, so its link is stripped and A is removed
                // from mentionedUsers. B matches and is removed from incoming, leaving [C].
                // mentionedUsers ends as [B, C], and only C gets a new link.
                if (noticeShareBean3 == null) {
                    // Matches the anchor that insertLink produces for this user. Pattern.quote
                    // makes regex metacharacters in the name match literally, and [\s]* allows
                    // whitespace after "<a" and before "</a>".
                    String str = "<a[\\s]*href=\"author://\\?userId=" + noticeShareBean.getNoticeId() + "\">@"
                            + Pattern.quote(String.valueOf(noticeShareBean.getName())) + "[\\s]*</a>";
                    String html = ((ActivityPublicDiaryBinding) publicDiaryActivity.getMDatabind()).etContent.getHtml();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(html, "mDatabind.etContent.html");
                    // Regex.replace removes every matching anchor, so repeated mentions of the
                    // same user are all cleared.
                    html = new Regex(str).replace(html, "");
                    ((ActivityPublicDiaryBinding) publicDiaryActivity.getMDatabind()).etContent.setHtml(html);
                    // Removed by equality on the bean itself, which is the same object taken from
                    // mentionedUsers.
                    publicDiaryActivity.getMentionedUsers().remove(noticeShareBean);
                } else {
                    arrayList.remove(noticeShareBean3);
                }
            }
        }
        // At this point the incoming list holds only new users, so already mentioned users are not
        // added twice.
        publicDiaryActivity.getMentionedUsers().addAll(arrayList);
        // The icon is set only when mentions remain; nothing here resets it when the count drops
        // to zero.
        if (publicDiaryActivity.getMentionedUsers().size() > 0) {
            ((ActivityPublicDiaryBinding) publicDiaryActivity.getMDatabind()).imageButtonThird
                    .setBackgroundResource(R.drawable.ic_public_diary_input_user_selected);
        }
        if (arrayList.size() > 0) {
            // Each new user is inserted as a link whose href carries the noticeId and whose text
            // is "@" plus the name, the same shape the removal regex looks for.
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                NoticeShareBean noticeShareBean4 = (NoticeShareBean) it3.next();
                ((ActivityPublicDiaryBinding) publicDiaryActivity.getMDatabind()).etContent.insertLink(
                        "author://?userId=" + noticeShareBean4.getNoticeId(),
                        "@" + noticeShareBean4.getName());
            }
        }
    }
}
