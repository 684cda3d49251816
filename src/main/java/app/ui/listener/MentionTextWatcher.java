/*
 * Keeps the mention edit text's offsets, current mention and colors in step with edits.
 * mentionPositions holds each mention's end offset in the leading region, with lastMentionEnd and
 * highlightEnd tracking the last one. Before a change, a pure deletion ending on a mention's end
 * shifts later offsets back and drops that entry; after a change, the current mention is cleared
 * once its text is gone, overlong text is cut, and color spans are set.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import com.tortatro.vanguardbird.ui.video.mvvm.RObject;
import com.tortatro.vanguardbird.widget.REditText;

/**
 * Mention内部Text变化监听器
 */
public class MentionTextWatcher implements TextWatcher {
    public final REditText editText;

    public MentionTextWatcher(REditText editText) {
        this.editText = editText;
    }


    /**
     * 减法：整段删除提及时同步更新提及位置
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int from, int count, int addCount) {
        // lastMentionEnd 0 means no mentions; only edits starting before it are checked.
        if (from < editText.lastMentionEnd && editText.lastMentionEnd != 0) {
            int currentMentionPosition;
            if (from == 0) {
                currentMentionPosition = 0;
            } else {
                // The entry after boundary from is the mention being cut; from 0, or a from that
                // is not a stored offset, picks index 0.
                currentMentionPosition = editText.mentionPositions.indexOf(from) + 1;
            }

            if (currentMentionPosition == -1) {
                return;
            }

            // Only a pure deletion ending exactly on that mention's end counts. Example: deleting
            // 7 chars at 5 with offsets [5, 12, 20] shifts them to [5, 5, 13], then removes index
            // 1, leaving [5, 13].
            if (from + count == editText.mentionPositions.get(currentMentionPosition) && addCount == 0) {
                for (int i = currentMentionPosition; i < editText.mentionPositions.size(); i++) {
                    editText.mentionPositions.set(i, editText.mentionPositions.get(i) - count);
                }

                editText.mentionPositions.remove(currentMentionPosition);

                // The region end follows the last remaining offset, 13 in that example, or drops
                // to 0 when none remain.
                if (editText.mentionPositions.size() != 0) {
                    editText.lastMentionEnd = editText.mentionPositions.get(editText.mentionPositions.size() - 1);
                    editText.highlightEnd = editText.lastMentionEnd;
                } else {
                    editText.lastMentionEnd = 0;
                    editText.highlightEnd = 0;
                }

                if (editText.actionListener != null) {
                    // The listener gets the list index of the removed mention, not a text offset.
                    editText.actionListener.onMentionRemoved(currentMentionPosition);
                }

                editText.updateMentionState();
            }

        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 文本变化后更新提及状态并着色
     */
    @Override
    public void afterTextChanged(Editable s) {
        // When hasTextChanged is false, this call only sets it and skips checking that the current
        // mention still exists.
        if (editText.hasTextChanged) {
            final String curContent = s.toString();
            // 已有提及时，检查其是否仍在文本中
            if (editText.currentMention != null) {
                // 文本短于提及偏移时清除提及
                if (editText.mentionOffset > curContent.length()) {
                    editText.currentMention = null;
                    editText.mentionOffset = 0;
                    if (editText.actionListener != null) {
                        editText.actionListener.onMentionCleared();
                    }
                    editText.updateMentionState();
                } else {
                    final int mentionPosition = curContent.indexOf(editText.currentMention.getObjectAllText());

                    // Both clearing branches do the same: null mention, offset 0, listener told,
                    // state updated.
                    if (mentionPosition <= -1) {
                        editText.currentMention = null;
                        editText.mentionOffset = 0;
                        if (editText.actionListener != null) {
                            editText.actionListener.onMentionCleared();
                        }
                        editText.updateMentionState();
                    }
                }
            }
        } else {
            editText.hasTextChanged = true;
        }

        // 超出最大长度时删去开头多出的部分
        if (s.length() > editText.maxLength) {
            // Example: maxLength 100 with 104 chars removes the first 4.
            s.delete(0, s.length() - editText.maxLength);
        }




        final String curContent = s.toString();

        final Editable text = editText.getText();

        final int textColor = editText.getCurrentTextColor();

        // 已提及的部分着色
        if (editText.highlightEnd > 0) {
            text.setSpan(new ForegroundColorSpan(editText.mentionColor), 0, editText.highlightEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 其后的文字恢复为默认颜色
        if (editText.currentMention == null) {
            editText.mentionOffset = 0;
            text.setSpan(new ForegroundColorSpan(textColor), editText.highlightEnd,
                    editText.getText().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Empty content drops the mention without notifying the listener or updating state,
            // unlike the clearing above.
            if (TextUtils.isEmpty(curContent)) {
                editText.currentMention = null;
                editText.mentionOffset = 0;
            } else {
                final RObject mention = editText.currentMention;
                final String mentionText = mention.getObjectText();
                // Coloring looks up getObjectText, while the existence check above used
                // getObjectAllText.
                final int start = curContent.indexOf(mentionText);
                final int mentionEnd = start + mentionText.length();
                int numberColoredLength = 0;

                // The suffix length is one character, the count's digits and one more character.
                // Example: count 12 gives 4; count 0 keeps 0.
                if (mention.getObjectNum() != 0) {
                    numberColoredLength = new StringBuilder("等").append(mention.getObjectNum()).append("人").toString().length();
                }

                // When the mention text is not found, no mention or count coloring is applied.
                if (start == -1) {
                    return;
                }

                // 提及文字着色
                text.setSpan(new ForegroundColorSpan(editText.mentionTextColor),
                        start - 1,
                        mentionEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Example: text found at 3 with length 4 is colored 2..7, one character before it
                // included; with count 12 the suffix 7..11 gets the number color. A count of 1
                // gets no suffix color.
                if (editText.currentMention.getObjectNum() != 1) {
                    text.setSpan(new ForegroundColorSpan(editText.mentionNumberColor),
                            mentionEnd,
                            mentionEnd + numberColoredLength,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


            }
        }
    }
}
