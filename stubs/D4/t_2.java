package D4;

/**
 * Stand-in for kotlinx.serialization.internal.EnumDescriptor under its minified name: a
 * plugin-generated descriptor of an enum's entries (the real formats see it as such).
 */
public class t_2 extends S_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
