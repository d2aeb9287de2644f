package B4;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented readable name:
 * the same thing as B4.g_2 (and so a real SerialDescriptor), for files that name it so.
 */
public interface SerialDescriptor extends g_2 {
}
