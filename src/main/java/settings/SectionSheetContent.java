package settings;

import app.ui.SidebarItemClick;
import app.ui.SidebarKt;
import checks.Checks;
import core.UnitValue;
import enums.EntryList;
import functions.FunctionTwo;
import model.Section;
import runtime.Composer;

/**
 * Content of the section sheet (SidebarKt.SidebarItem): one entry per Section, the one whose key
 * is currentSection marked as selected; a tap reports the entry's key through onSelect. kind is
 * the caller's tag and does not change what is drawn.
 */
public final class SectionSheetContent implements FunctionTwo {
    public final String currentSection;
    public final int kind;
    public final f4.c_2 onSelect;

    public SectionSheetContent(String currentSection, int kind, f4.c_2 onSelect) {
        this.currentSection = currentSection;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 0 is clear and the parent reported nothing changed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        EntryList entries = Section.entries;
        for (int i = 0; i < entries.size(); i++) {
            Section section = (Section) entries.get(i);
            composer.startReplaceGroup(section.ordinal());
            boolean selected = Checks.areEqual(this.currentSection, section.key);
            SidebarKt.SidebarEntry(section, selected, new SidebarItemClick(this.onSelect, section, 0), composer, 0);
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
