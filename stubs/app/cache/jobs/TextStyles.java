package app.cache.jobs;

/** Stand-in for androidx.compose.material3.Typography under another name: every J.G4_2 is one. */
public class TextStyles extends material.TextStyles {
}
