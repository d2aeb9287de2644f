package U4;

/** Stand-in for okio.BufferedSink (a parameter type only). */
public interface i_2 extends okio.BufferedSink {
}
