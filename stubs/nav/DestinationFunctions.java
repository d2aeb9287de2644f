package nav;

/** Stand-in for NavDestination.Companion's hierarchy lambda: PARENT_OF gives a destination's parent. */
public final class DestinationFunctions {
    public static final kotlin.jvm.functions.Function1<Object, Object> PARENT_OF =
            destination -> destination instanceof Destination ? ((Destination) destination).parent : null;

    private DestinationFunctions() {
    }
}
