package D4;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified
 * name: the real descriptor, seen as B4.g_2 too, so the real formats read it as usual (element
 * descriptors come from the serializer's childSerializers).
 */
public class S_2 extends PluginGeneratedSerialDescriptor implements B4.g_2 {
    /** elementNames, in the order added */
    public final String[] e;
    private int added;

    public S_2(String serialName, y_2<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** addElement(name, isOptional) */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
