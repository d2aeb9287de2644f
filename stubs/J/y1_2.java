package J;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Stand-in for androidx.compose.material3.DatePickerKt: b DatePicker(state, modifier,
 * dateFormatter, title, headline, showModeToggle, colors). The renderer shows the picker as a
 * field for the date in the form yyyy-MM-dd (the picker's input mode): typing a complete date
 * selects it in the state. title and headline (composable slots) are shown above it when given.
 */
public final class y1_2 {
    private y1_2() {
    }

    public static void b(z1_2 state, a0.q_2 modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, O.q_2 composer, int changed) {
        if (title != null) {
            for (android.view.View view : Views.collect(title, null, composer)) {
                composer.emit(view);
            }
        }
        if (headline != null) {
            for (android.view.View view : Views.collect(headline, null, composer)) {
                composer.emit(view);
            }
        }
        EditText field = new EditText(composer.getContext());
        String shown = state.text != null ? state.text : state.format();
        field.setText(shown);
        field.setSelection(field.getText().length());
        field.setHint("yyyy-MM-dd");
        field.setSingleLine(true);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String typed = s.toString();
                if (!typed.equals(shown)) {
                    state.type(typed);
                }
            }
        });
        if (modifier != null) {
            modifier.applyTo(field);
        }
        composer.emit(field);
    }
}
