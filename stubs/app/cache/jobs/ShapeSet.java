package app.cache.jobs;

/** Stand-in for androidx.compose.material3.Shapes under another name (field invented): every J.P3_2 is one. */
public class ShapeSet extends material.Shapes {
    public corners.RoundedShape buttonShape = new corners.RoundedShape(new corners.Corner(8f), new corners.Corner(8f), new corners.Corner(8f), new corners.Corner(8f));
}
