package D4;

/**
 * Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (the type of
 * JsonElementKt.jsonUnquotedLiteralDescriptor): a view of a real descriptor.
 */
public final class z_2 {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public z_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }
}
