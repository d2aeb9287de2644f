package b;

/** Stand-in for androidx.activity.ComponentActivity under its minified name: the real class. */
public class ComponentActivity extends androidx.activity.ComponentActivity {
}
