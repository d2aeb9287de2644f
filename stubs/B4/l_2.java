package B4;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT: n is its INSTANCE. */
public final class l_2 {
    public static final StructureKind.OBJECT n = StructureKind.OBJECT.INSTANCE;

    private l_2() {
    }
}
