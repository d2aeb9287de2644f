package a0;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: j_3 the node itself, l_3 kindSet, m_3
 * aggregateChildKindSet, o child.
 */
public class p_2 {
    public p_2 j_3 = this;
    public int l_3;
    public int m_3;
    public p_2 o;
}
