package app.ui.common;

/** semantics {} block; kind 14 marks the logo as an image. The renderer carries semantics only. */
public final class SemanticsBlock implements f4.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object receiver) {
        return S3.y_2.a;
    }
}
