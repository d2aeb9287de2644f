/*
 * Unlike the library's deferred descriptor, whose lazy holder is synchronized, this one caches the
 * factory's descriptor without locking, so concurrent first calls may each invoke the factory.
 */
package E4;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.json's deferred descriptor (JsonElementSerializersKt.defer)
 * under its minified name: a SerialDescriptor made from a factory on first use, so descriptors
 * that refer to each other can be built.
 */
public final class p_2 implements B4.g_2 {
    private final kotlin.jvm.functions.Function0<?> factory;
    private SerialDescriptor original;

    public p_2(kotlin.jvm.functions.Function0<?> factory) {
        this.factory = factory;
    }

    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) factory.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return kotlin.collections.CollectionsKt.emptyList(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
