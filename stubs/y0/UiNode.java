package y0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The renderer stand-in's layout node: what createNode makes for ComposeUiNode.Constructor. Node
 * updates set its measure policy and modifier; the views emitted inside it become its children, and
 * at its end it becomes one ViewGroup (the policy decides which, a FrameLayout by default).
 */
public class UiNode {
    /** Marks a node whose group has started but whose constructor has not run yet. */
    public static final UiNode PENDING = new UiNode();

    public Object measurePolicy;
    public a0.q_2 modifier;
    public Object locals;
    public int compositeKeyHash;
    public final List<View> children = new ArrayList<>();

    public View createView(Context context) {
        ViewGroup group = measurePolicy instanceof w0.J_2
                ? ((w0.J_2) measurePolicy).createView(context)
                : new FrameLayout(context);
        for (View child : children) {
            group.addView(child);
        }
        if (modifier != null) {
            modifier.applyTo(group);
        }
        return group;
    }
}
