package P4;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.collection.CollectionItem;
import app.ui.components.ComponentsKt;

import java.util.List;

/**
 * App composables that the minified build merged into one class: b0 the panel of an item with its
 * choices, W a text field with a clear button. Each registers its restart in app.ui.DispatchLambda
 * (kinds 3 and 7).
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * The item's name (its denomination and series) over one chip per entry of choices; a tap
     * reports that entry through onEvent.
     */
    public static final void b0(CollectionItem item, List choices, f4.c_2 onEvent, O.q_2 composer, int changed) {
        g4.k_2.f(item, "item");
        g4.k_2.f(choices, "choices");
        g4.k_2.f(onEvent, "onEvent");
        composer.X(1204637155);
        Context context = composer.getContext();
        TextView title = new TextView(context);
        String series = item.series;
        title.setText(series == null || series.isEmpty() ? item.displayDenomination() : item.displayDenomination() + " · " + series);
        composer.emit(title);
        for (int i = 0; i < choices.size(); i++) {
            Object choice = choices.get(i);
            composer.V(i);
            f4.a_2 onClick = () -> onEvent.m(choice);
            ComponentsKt.chip(String.valueOf(choice), false, onClick, null, composer, 0);
            composer.r(false);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.DispatchLambda(item, choices, onEvent, changed, 3);
        }
    }

    /**
     * A text field showing value; typing reports the new text through onValueChange, and the clear
     * button beside it runs onClear. The cursor stays at the end.
     */
    public static final void W(String value, f4.a_2 onClear, f4.c_2 onValueChange, O.q_2 composer, int changed) {
        g4.k_2.f(value, "value");
        g4.k_2.f(onClear, "onClear");
        g4.k_2.f(onValueChange, "onValueChange");
        composer.X(-1019417263);
        Context context = composer.getContext();
        EditText field = new EditText(context);
        field.setText(value);
        field.setSelection(value.length());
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
                    onValueChange.m(text);
                }
            }
        });
        composer.emit(field);
        if (!value.isEmpty()) {
            Button clear = new Button(context);
            clear.setText(com.albevex.money.R.string.search_clear);
            clear.setOnClickListener(v -> onClear.c());
            composer.emit(clear);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.DispatchLambda(value, onClear, onValueChange, changed, 7);
        }
    }

    /** A section header: the text in the title style and the primary colour. */
    public static final void a0(String text, O.q_2 composer, int changed) {
        J.y4_2.b(text, null, ((J.n0_2) composer.l(J.p0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((J.G4_2) composer.l(J.H4_2.a)).f, composer, 0, 0, 65530);
    }

    /** The packed value of an IntSize held in a state. */
    public static long X(O.T0_2 state) {
        return ((T0.j_2) state.getValue()).a;
    }
}
