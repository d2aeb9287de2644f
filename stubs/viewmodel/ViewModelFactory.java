package viewmodel;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under another name. */
public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
