package D4;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented
 * readable name: the same real descriptor as D4.S_2, seen as B4.SerialDescriptor too.
 */
public class PluginGeneratedSerialDescriptor extends S_2 implements B4.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, y_2<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
