package actions;

/** The content a soft card shows (ContentSlot kind 0 runs it inside the card's surface): composable content (composer, changed). */
public interface SuspendAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
