package E4;

import java.util.ArrayList;

/** Stand-in for kotlinx.serialization.json.JsonArrayBuilder: a, the elements added so far. */
public class f_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public f_2() {
    }

    /** add */
    public boolean add(Object element) {
        return a.add(element);
    }
}
