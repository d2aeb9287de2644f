/*
 * Holds a picker entry's code, title and optional badge and subtitle in final fields. Equality,
 * hashing and the text form all use the four fields.
 */
package app.book.store;

public final class PickerOption {
    public final String code;
    public final String title;
    public final String badge;
    public final String subtitle;

    public PickerOption(String code, String title, String badge, String subtitle) {
        // code and title are passed with their names to g4.k_2.f before assignment. badge and
        // subtitle are not checked and may be null.
        g4.k_2.f(code, "code");
        g4.k_2.f(title, "title");
        this.code = code;
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerOption)) {
            return false;
        }
        PickerOption pickerOption = (PickerOption) obj;
        if (!g4.k_2.a(this.code, pickerOption.code) || !g4.k_2.a(this.title, pickerOption.title) || !g4.k_2.a(this.badge, pickerOption.badge) || !g4.k_2.a(this.subtitle, pickerOption.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order with multiplier 31. A.a0_2.d combines code and title,
        // and a null badge or subtitle adds 0.
        int result = A.a0_2.d(this.code.hashCode() * 31, 31, this.title);
        String badge = this.badge;
        int withBadge = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        String subtitle = this.subtitle;
        return withBadge + (subtitle != null ? subtitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output looks like PickerOption(code=a, title=b, badge=null, subtitle=c).
        StringBuilder sb = new StringBuilder("PickerOption(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", subtitle=");
        return A.a0_2.l(sb, this.subtitle, ")");
    }
}
