package material;

/** Stand-in for androidx.compose.material3.Shapes under another name (field invented): every J.P3_2 is one, medium is its medium shape. */
public class Shapes {
    public corners.RoundedShape medium = z.e_2.a(12f);
}
