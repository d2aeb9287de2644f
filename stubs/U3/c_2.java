package U3;

/** Stand-in for kotlin.collections.builders.ListBuilder: a list that buildList fills (add), then hands on as is. */
public final class c_2 extends java.util.ArrayList<Object> {
}
