package e;

/** Stand-in for androidx.activity.result.ActivityResultCallback under its minified name: m = onActivityResult. */
public interface b_2 {
    void m(Object result);
}
