/* Stand-in for androidx.compose.foundation.text.KeyboardOptions, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.keyboard;

public class KeyboardConfig {
}
