package E4;

/** Stand-in for kotlinx.serialization.json.JsonNull: INSTANCE is the real JsonNull. */
public final class u_2 {
    private u_2() {
    }

    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;
}
