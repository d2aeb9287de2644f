package app.cache.jobs;

/** Stand-in for androidx.compose.material3.Shapes under another name: a material.Shapes (medium). */
public class AppShapes extends material.Shapes {
}
