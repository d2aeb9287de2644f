package z;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape); carried only. */
public class d_2 extends corners.RoundedShape implements h0.Q_2 {
    public final float radius;

    public d_2(float radius) {
        super(new corners.Corner(radius));
        this.radius = radius;
    }
}
