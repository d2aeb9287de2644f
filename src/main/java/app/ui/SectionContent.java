package app.ui;

import android.widget.TextView;

import java.util.List;

/** The content of a filter section card (kind 4): one line per entry of the list (a collection's name). */
public final class SectionContent implements f4.f_2 {
    public final List list;
    public final composition.StateHolder first;
    public final composition.StateHolder second;
    public final int kind;

    public SectionContent(List list, composition.StateHolder first, composition.StateHolder second, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        for (Object entry : this.list) {
            TextView line = new TextView(c.getContext());
            line.setText(entry instanceof app.collection.ItemCollection ? ((app.collection.ItemCollection) entry).name : String.valueOf(entry));
            c.emit(line);
        }
        return S3.y_2.a;
    }
}
