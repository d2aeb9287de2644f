/* Stand-in for androidx.compose.foundation.text.KeyboardActions, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.ui;

public class KeyboardActionSet {
}
