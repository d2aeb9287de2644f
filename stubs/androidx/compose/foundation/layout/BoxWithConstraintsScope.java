package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: b the maxWidth in dp. */
public interface BoxWithConstraintsScope {
    float b();
}
