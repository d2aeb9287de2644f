/* Stand-in for an R8-merged library component host (StateHolder kind 15), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.host;

public class ComponentHost {
}
