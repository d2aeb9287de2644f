/*
 * Room type converters that store three enums by constant name and read stored text back, falling
 * back to a fixed constant when the text names no constant.
 */
package com.albevex.money.data.db;

import app.collection.ImageType;
import app.collection.ItemCondition;
import app.collection.ItemKind;

import kotlin.Result;
import kotlin.ResultKt;

public final class Converters {
    public static final int $stable = 0;

    /**
     * Rows hold the constant name, so renaming a constant makes existing rows decode to the
     * fallback.
     */
    public final String itemTypeToString(ItemKind value) {
        return value.name();
    }

    // Unknown names fall back to a default value.
    public final ItemKind stringToItemType(String value) {
        Object result;
        try {
            // valueOf throws for a null or unknown name; the catch turns that into a failure value
            // instead of propagating it.
            result = ItemKind.valueOf(value);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        ItemKind defaultValue = ItemKind.BANKNOTE;
        // A stored "XYZ" matches no ItemKind, so the failure is replaced and BANKNOTE is returned.
        if (result instanceof Result.Failure) {
            result = defaultValue;
        }
        return (ItemKind) result;
    }

    public final String conditionToString(ItemCondition value) {
        return value.name();
    }

    /**
     * Same pattern; unknown or null text becomes OTHER.
     */
    public final ItemCondition stringToCondition(String value) {
        Object result;
        try {
            result = ItemCondition.valueOf(value);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        ItemCondition defaultValue = ItemCondition.OTHER;
        if (result instanceof Result.Failure) {
            result = defaultValue;
        }
        return (ItemCondition) result;
    }

    public final String imageTypeToString(ImageType value) {
        return value.name();
    }

    /**
     * Same pattern; unknown or null text becomes OTHER.
     */
    public final ImageType stringToImageType(String value) {
        Object result;
        try {
            result = ImageType.valueOf(value);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        ImageType defaultValue = ImageType.OTHER;
        if (result instanceof Result.Failure) {
            result = defaultValue;
        }
        return (ImageType) result;
    }
}
