package lazy;

/** Stand-in for kotlin.LazyThreadSafetyMode under another name. */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
