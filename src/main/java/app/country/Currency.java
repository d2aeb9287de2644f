/*
 * Holds one currency's code, Russian name, English name and symbol as immutable public fields,
 * with equality, hashing and a text form built from all four.
 */
package app.country;

import g4.k_2;

/**
 * Валюта мира. Код ISO 4217, русское/английское название и символ.
 */
public final class Currency {
    public final String code;

    public final String nameRu;

    public final String nameEn;

    public final String symbol;

    public Currency(String code, String nameRu, String nameEn, String symbol) {
        this.code = code;
        this.nameRu = nameRu;
        this.nameEn = nameEn;
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Currency)) return false;
        Currency that = (Currency) other;
        // All four fields take part, so two entries with the same code but different symbols are
        // unequal.
        if (!k_2.a(this.code, that.code)) return false;
        if (!k_2.a(this.nameRu, that.nameRu)) return false;
        if (!k_2.a(this.nameEn, that.nameEn)) return false;
        if (!k_2.a(this.symbol, that.symbol)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded as ((code*31 + nameRu)*31 + nameEn)*31 + symbol, with int overflow
        // wrapping; a Currency with any null field throws NullPointerException here.
        int result = this.code.hashCode();
        result = result * 31 + this.nameRu.hashCode();
        result = result * 31 + this.nameEn.hashCode();
        result = result * 31 + this.symbol.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Currency(code=" + this.code + ", nameRu=" + this.nameRu + ", nameEn=" + this.nameEn + ", symbol=" + this.symbol + ")";
    }
}
