package com.tortatro.vanguardbird.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.ui.video.mvvm.RObject;

import java.util.ArrayList;
import java.util.List;

import app.ui.listener.MentionKeyListener;
import app.ui.listener.MentionTextWatcher;

/**
 * Publish text box. Topics ("#topic ") are kept as a prefix of the text: mentionPositions holds the
 * end of each, lastMentionEnd / highlightEnd the end of the last, and the prefix is coloured
 * mentionColor. One "@" mention (currentMention) may follow, coloured mentionTextColor with its
 * "等N人" count in mentionNumberColor. MentionTextWatcher and MentionKeyListener keep these fields in
 * step with edits; getTrueContext() is the text without topics and mention.
 */
public class REditText extends AppCompatEditText {

    public final List<Integer> mentionPositions = new ArrayList<>();
    public int lastMentionEnd;
    public int highlightEnd;
    public int mentionOffset;
    public RObject currentMention;
    public EditTextActionListener actionListener;

    public int maxLength = Integer.MAX_VALUE;
    public int highlightColor = 0x33FF6A3D;
    public int mentionColor = Color.parseColor("#FF6A3D");
    public int mentionTextColor = Color.parseColor("#FF6A3D");
    public int mentionNumberColor = Color.parseColor("#999999");

    public boolean mentionDeleteEnabled = true;
    public boolean ignoreSelectionChange;
    public boolean selectingAll;
    public boolean mentionSelectionFlag;
    public boolean hasTextChanged = true;

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public REditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new MentionTextWatcher(this));
        setOnKeyListener(new MentionKeyListener(this));
    }

    public void setListener(EditTextActionListener listener) {
        actionListener = listener;
    }

    /** Adds "#topic " at the end of the topic prefix. */
    public void setTopic(String topic) {
        String text = "#" + topic + " ";
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        int at = Math.min(lastMentionEnd, editable.length());
        hasTextChanged = false;
        editable.insert(at, text);
        lastMentionEnd = at + text.length();
        highlightEnd = lastMentionEnd;
        mentionPositions.add(lastMentionEnd);
        updateMentionState();
        ignoreSelectionChange = true;
        setSelection(getText().length());
        ignoreSelectionChange = false;
    }

    /** Puts the "@" mention in place of the previous one, after the topics and the text. */
    public void setObject(RObject object) {
        Editable editable = getText();
        if (editable == null || object == null) {
            return;
        }
        hasTextChanged = false;
        if (currentMention != null) {
            String old = currentMention.getObjectAllText();
            int index = editable.toString().indexOf(old, lastMentionEnd);
            if (index >= 0) {
                int end = Math.min(index + old.length() + 1, editable.length());
                hasTextChanged = false;
                editable.delete(index, end);
            }
        }
        String text = object.getObjectAllText() + " ";
        int at = editable.length();
        currentMention = object;
        hasTextChanged = false;
        editable.insert(at, text);
        mentionOffset = at + text.length();
        updateMentionState();
        ignoreSelectionChange = true;
        setSelection(getText().length());
        ignoreSelectionChange = false;
    }

    /** Colours the topic prefix again after the topics or the mention changed. */
    public void updateMentionState() {
        Editable text = getText();
        if (text == null) {
            return;
        }
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        if (highlightEnd > 0 && highlightEnd <= text.length()) {
            text.setSpan(new ForegroundColorSpan(mentionColor), 0, highlightEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (currentMention != null) {
            String all = currentMention.getObjectAllText();
            int start = text.toString().indexOf(all);
            if (start >= 0) {
                int countAt = currentMention.getObjectNum() > 1 ? all.lastIndexOf("等") : -1;
                int nameEnd = countAt > 0 ? start + countAt : start + all.length();
                text.setSpan(new ForegroundColorSpan(mentionTextColor), start,
                        nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (countAt > 0) {
                    text.setSpan(new ForegroundColorSpan(mentionNumberColor), nameEnd,
                            start + all.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /** How many characters the user wrote: the length of {@link #getTrueContext()}. */
    public int getTrueNum() {
        return getTrueContext().length();
    }

    /** The text the user wrote: without the topic prefix and without the mention. */
    public String getTrueContext() {
        Editable editable = getText();
        if (editable == null) {
            return "";
        }
        String text = editable.toString();
        if (lastMentionEnd > 0 && lastMentionEnd <= text.length()) {
            text = text.substring(lastMentionEnd);
        }
        if (currentMention != null) {
            text = text.replace(currentMention.getObjectAllText(), "");
        }
        return text.trim();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (ignoreSelectionChange || selectingAll || mentionPositions == null) {
            return;
        }
        // A plain cursor may not stand inside the topic prefix: it goes to the prefix end.
        if (selStart == selEnd && selStart < lastMentionEnd && getText() != null && lastMentionEnd <= getText().length()) {
            ignoreSelectionChange = true;
            setSelection(lastMentionEnd);
            ignoreSelectionChange = false;
        }
        mentionSelectionFlag = false;
    }

    /**
     * Told when a topic is deleted (its index) and when the mention is gone. The publish screens
     * name these two events differently; each name has an empty default, and the two calls the
     * text box makes pass on to all of them, so a screen overrides the pair it uses.
     */
    public interface EditTextActionListener {
        default void onMentionRemoved(int position) {
            onItemRemoved(position);
            removeImageAt(position);
            onTagRemoved(position);
        }

        default void onMentionCleared() {
            onClearAll();
            onAllCleared();
            clearMedia();
            onContentCleared();
        }

        default void onItemRemoved(int position) {
        }

        default void removeImageAt(int index) {
        }

        default void onTagRemoved(int position) {
        }

        default void onClearAll() {
        }

        default void onAllCleared() {
        }

        default void clearMedia() {
        }

        default void onContentCleared() {
        }
    }
}
