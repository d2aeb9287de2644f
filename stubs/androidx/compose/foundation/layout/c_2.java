package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name: b the maxWidth in dp. */
public interface c_2 extends BoxWithConstraintsScope {
}
