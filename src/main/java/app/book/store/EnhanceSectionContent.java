/*
 * Forwards captured values to one of four screen functions chosen by kind: 0 goes to
 * RecognitionEditor, 1 to FormActions, 2 to FilterableList, and any other value to
 * ActionTextField. The untyped $title and $recognition slots are cast back to each target's types
 * only when j runs, so a wrong pairing of kind and arguments shows up as a ClassCastException at
 * call time. Every branch casts obj to O.q_2 and returns S3.y_2.a.
 */
package app.book.store;

import java.util.ArrayList;

public final class EnhanceSectionContent implements f4.e_2 {
    public final int kind;
    public final Object $title;
    public final Object $recognition;
    public final f4.a_2 $onClick;
    public final f4.c_2 $onValueChange;
    public final int $$changed;

    /**
     * Fixes kind 1, matching the FormActions branch, which casts title to ItemFormState and result
     * to ItemEditViewModel.
     */
    public EnhanceSectionContent(ItemFormState title, ItemEditViewModel result, f4.a_2 onClick, f4.c_2 onValueChange, int changed) {
        this.kind = 1;
        this.$title = title;
        this.$recognition = result;
        this.$onClick = onClick;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
    }

    /**
     * This constructor takes onValueChange before onClick, unlike the other two. The values must
     * suit the casts in the chosen kind's branch, for example an AiRecognition and an
     * ItemFormState for kind 0, or two Strings for the default branch.
     */
    public EnhanceSectionContent(Object recognition, Object title, f4.c_2 onValueChange, f4.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.$recognition = recognition;
        this.$title = title;
        this.$onValueChange = onValueChange;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    /**
     * Fixes kind 2 for FilterableList, with the String in $recognition and the list in $title.
     */
    public EnhanceSectionContent(String recognition, ArrayList title, f4.a_2 onClick, f4.c_2 onValueChange, int changed) {
        this.kind = 2;
        this.$recognition = recognition;
        this.$title = title;
        this.$onClick = onClick;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                scan.ui.ScanComposables.RecognitionEditor((app.ai2.AiRecognition) this.$recognition, (ItemFormState) this.$title, this.$onValueChange, this.$onClick, composer, O.d_2.Z(this.$$changed | 1));
                return S3.y_2.a;
            case 1:
                O.q_2 footerComposer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                app.engine.ReceiptScreens.FormActions((ItemFormState) this.$title, (ItemEditViewModel) this.$recognition, this.$onClick, this.$onValueChange, footerComposer, O.d_2.Z(this.$$changed | 1));
                return S3.y_2.a;
            case 2:
                O.q_2 listComposer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                // The flags with the low bit set, passed through O.d_2.Z, become each target's
                // last argument, as in every other branch.
                int changed = O.d_2.Z(this.$$changed | 1);
                f4.c_2 onValueChange = this.$onValueChange;
                ArrayList items = (ArrayList) this.$title;
                app.engine.ReceiptScreens.FilterableList((String) this.$recognition, items, this.$onClick, onValueChange, listComposer, changed);
                return S3.y_2.a;
            default:
                O.q_2 fieldComposer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                // Reached for kind 3 and any other value not matched above.
                app.engine.ReceiptScreens.ActionTextField((String) this.$recognition, (String) this.$title, this.$onValueChange, this.$onClick, fieldComposer, O.d_2.Z(this.$$changed | 1));
                return S3.y_2.a;
        }
    }
}
