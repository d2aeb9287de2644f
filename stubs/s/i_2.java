/*
 * Only keeps space and arranges nothing, unlike Compose's spacedBy.
 */
package s;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy): carried only. */
public final class i_2 {
    public final float space;

    public i_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "SpacedBy(" + space + ")";
    }
}
