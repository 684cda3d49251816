/*
 * Keeps a submit view's enabled state in step with a set of text fields. Callers fill the field
 * list through its getters, set the view and an optional rule, then call build (or bind or start),
 * which adds this object as a text watcher to each field and runs check once. After that, each
 * edit of a watched field calls check again. Check disables the view while any field is empty and
 * otherwise asks the rule.
 */
package app.util;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables a submit view only while its input fields pass a rule: every change of a watched field
 * re-runs the rule. Set the fields, the view and the rule, then start it (build/bind/start).
 */
public final class FieldValidator implements TextWatcher {

    public final Activity activity;
    /**
     * This is the one live list that every field getter returns, so callers add fields to it
     * directly. A field added after build is not watched until build runs again.
     */
    private final List<TextView> fields = new ArrayList<>();
    private View button;
    private InputValidator validator;

    private FieldValidator(Activity activity) {
        this.activity = activity;
    }

    /**
     * The factories create, builder, of and with each make a new, empty validator, and the
     * validators they return share no state.
     */
    public static FieldValidator create(Activity activity) {
        return new FieldValidator(activity);
    }

    public static FieldValidator builder(Activity activity) {
        return new FieldValidator(activity);
    }

    public static FieldValidator of(Activity activity) {
        return new FieldValidator(activity);
    }

    public static FieldValidator with(Activity activity) {
        return new FieldValidator(activity);
    }

    public List<TextView> getFields() {
        return fields;
    }

    public List<TextView> getViews() {
        return fields;
    }

    public List<TextView> getInputViews() {
        return fields;
    }

    public List<TextView> getInputs() {
        return fields;
    }

    public View getButton() {
        return button;
    }

    public void setButton(View button) {
        this.button = button;
    }

    public View getSubmitView() {
        return button;
    }

    public void setSubmitView(View view) {
        this.button = view;
    }

    public View getSubmitButton() {
        return button;
    }

    public void setSubmitButton(View view) {
        this.button = view;
    }

    public InputValidator getValidator() {
        return validator;
    }

    public void setValidator(InputValidator validator) {
        this.validator = validator;
    }

    public InputValidator getCanSubmitRule() {
        return validator;
    }

    public void setCanSubmitRule(InputValidator validator) {
        this.validator = validator;
    }

    public InputValidator getListener() {
        return validator;
    }

    public void setListener(InputValidator validator) {
        this.validator = validator;
    }

    /** Watches the fields and sets the view's enabled state now. */
    public FieldValidator build() {
        for (TextView field : fields) {
            // Removing the watcher first keeps a second build from adding it twice to the same
            // field, which would run check twice per edit.
            field.removeTextChangedListener(this);
            field.addTextChangedListener(this);
        }
        // Sets the view's state at once, without waiting for the first edit.
        check();
        return this;
    }

    public FieldValidator bind() {
        return build();
    }

    public FieldValidator start() {
        return build();
    }

    /** Enables the view when every field has text and the rule (if any) passes. */
    public void check() {
        // With no view set there is nothing to enable, so neither the fields nor the rule are
        // read.
        if (button == null) {
            return;
        }
        boolean enabled = true;
        // With an empty field list, enabled stays true and the rule alone decides; a field holding
        // only spaces counts as filled.
        for (TextView field : fields) {
            CharSequence text = field.getText();
            if (text == null || text.length() == 0) {
                enabled = false;
                break;
            }
        }
        if (enabled && validator != null) {
            // The four rule methods are joined with short-circuit AND, and any method a rule does
            // not implement returns true. For example, fields "a" and "b" with isFormValid
            // returning false leave the view disabled, and isInputValid is never called.
            enabled = validator.validate(this) && validator.isFormValid(this)
                    && validator.isInputValid(this) && validator.isSubmitEnabled(this);
        }
        button.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        check();
    }

    /** The rule: it implements the one of these methods it uses; the others pass. */
    public interface InputValidator {
        default boolean validate(FieldValidator validator) {
            return true;
        }

        default boolean isFormValid(FieldValidator validator) {
            return true;
        }

        default boolean isInputValid(FieldValidator validator) {
            return true;
        }

        default boolean isSubmitEnabled(FieldValidator validator) {
            return true;
        }
    }
}
