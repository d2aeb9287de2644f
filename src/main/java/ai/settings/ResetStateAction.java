/*
 * Handler whose behaviour is chosen by kind. Kinds 0 and 1 set a Boolean state to FALSE and notify
 * a callback depending on count. Any other kind builds an array of count descriptors from a name
 * and an owner. The state and value fields are loosely typed and cast per branch, so the
 * constructor arguments must match the kind.
 */
package ai.settings;

public final class ResetStateAction implements f4.a_2 {
    public final Object state;
    public final Object value;
    public final int count;
    public final int kind;

    public ResetStateAction(O.b0_2 state, int count, f4.c_2 value) {
        kind = 0;
        this.value = value;
        this.count = count;
        this.state = state;
    }

    public ResetStateAction(int count, int kind, Object value, Object state) {
        this.kind = kind;
        this.count = count;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                ((O.b0_2) state).setValue(Boolean.FALSE);
                // For example, count 3 reports TRUE and count 0 or below reports FALSE; the
                // callback runs on every call.
                Boolean bool = count > 0;
                ((f4.c_2) value).m(bool);
                return S3.y_2.a;
            }
            case 1:
                ((O.b0_2) state).setValue(Boolean.FALSE);
                // Here the callback runs only for a positive count and always receives FALSE;
                // count 0 just resets state.
                if (count > 0) {
                    ((f4.c_2) value).m(Boolean.FALSE);
                }
                return S3.y_2.a;
            default: {
                // Builds one element descriptor per entry name, prefixed with the owner's name
                String name = (String) value;
                g4.k_2.f(name, "$name");
                D4.S_2 owner = (D4.t_2) state;
                g4.k_2.f(owner, "this$0");
                // count must not exceed the length of owner.e, which the loop indexes. count 0
                // gives an empty array.
                int size = count;
                B4.g_2[] descriptors = new B4.g_2[size];
                for (int i = 0; i < size; i++) {
                    // Each element's name joins name, a dot and the i-th entry of owner.e, with
                    // B4.l_2.n and no child descriptors.
                    descriptors[i] = P4.l_2.r(name + "." + owner.e[i], B4.l_2.n, new B4.g_2[0]);
                }
                return descriptors;
            }
        }
    }
}
