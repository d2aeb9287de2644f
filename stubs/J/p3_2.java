/*
 * Shows an OutlinedTextField as an EditText, grouped with any leading and trailing icons.
 */
package J;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt: b OutlinedTextField, an EditText
 * (hint from the label or placeholder) between its leading and trailing icons; typing calls
 * onValueChange.
 */
public final class p3_2 {
    private p3_2() {
    }

    /**
     * Prefix, suffix, supporting text, error state, transformation, keyboard options and line
     * limits are ignored here, unlike Compose.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String value, f4.c_2 onValueChange, a0.q_2 modifier, boolean enabled, boolean readOnly,
            H0.J_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            A.l0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, u4_2 colors, O.q_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        List<View> row = new ArrayList<>();
        if (leadingIcon != null) {
            row.addAll(Views.collect(leadingIcon, null, composer));
        }
        EditText field = new EditText(composer.getContext());
        field.setText(value);
        field.setSelection(field.getText().length());
        String hint = label != null ? Views.label(Views.collect(label, null, composer)) : "";
        if (hint.isEmpty() && placeholder != null) {
            hint = Views.label(Views.collect(placeholder, null, composer));
        }
        field.setHint(hint);
        // Read-only disables the field, unlike Compose, where it stays focusable and selectable.
        field.setEnabled(isEnabled && !isReadOnly);
        if ((defaults & 0x20000) == 0 && singleLine) {
            field.setSingleLine(true);
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(value)) {
                    onValueChange.invoke(text);
                }
            }
        });
        row.add(field);
        if (trailingIcon != null) {
            row.addAll(Views.collect(trailingIcon, null, composer));
        }
        if (row.size() == 1) {
            if (modifier != null) {
                modifier.applyTo(field);
            }
            composer.emit(field);
        } else {
            Views.group(composer, row, false, modifier);
        }
    }
}
