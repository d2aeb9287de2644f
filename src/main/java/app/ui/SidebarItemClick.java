package app.ui;

import model.Section;

/**
 * Click handler of one sidebar entry: reports the section's key (its route) through onSelect.
 * kind is the caller's tag and does not change what is reported.
 */
public final class SidebarItemClick implements f4.a_2 {
    public final f4.c_2 onSelect;
    public final Section section;
    public final int kind;

    public SidebarItemClick(f4.c_2 onSelect, Section section, int kind) {
        this.onSelect = onSelect;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onSelect.invoke(this.section.key);
        return S3.y_2.a;
    }
}
