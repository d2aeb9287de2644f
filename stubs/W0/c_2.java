package W0;

import java.util.UUID;

/** Stand-in for an R8-merged library lambda singleton: l gives a new UUID (a Dialog's id). */
public final class c_2 implements f4.a_2 {
    public static final c_2 l = new c_2();

    private c_2() {
    }

    @Override
    public Object c() {
        return UUID.randomUUID();
    }
}
