/* Stand-in for an R8-merged library graph node (StateHolder kind 10), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.graph;

public class GraphNode {
    public Object content;
}
