package y0;

import android.content.Context;
import android.view.View;

/**
 * Part of the renderer stand-in (no library API): the view of an empty composable (Spacer, an empty
 * Box, Canvas, a divider). Its size modifiers are carried only, so it takes its minimum size, not
 * the room its parent offers (a plain View would fill that room and push what follows off screen).
 */
public class EmptyView extends View {
    public EmptyView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
