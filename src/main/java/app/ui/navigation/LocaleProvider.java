/*
 * Runs a composable block under a locale taken from a SystemMode's language tag. applyLocale
 * remembers the resolved Locale and passes a DeferredAction built for it to RuntimeKt.sideEffect.
 * When the configuration's first locale differs from the resolved one, it replaces the context
 * with a LocalizedContextWrapper over resources from a copied configuration set to that locale.
 * The resulting context and its configuration are provided to the block through the same two
 * locals it read. Restarts call it again through an ActionDispatcher of kind 0.
 */
package app.ui.navigation;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.collection.SystemMode;
import composable.ComposableBlock;
import effects.DeferredAction;
import functions.FunctionZero;
import lang.ObjectChecks;
import runtime.DynamicLocal;
import runtime.ProvidedLocal;
import runtime.RememberSlots;
import runtime.RestartScope;
import runtime.RuntimeKt;
import runtime.SharedSingleton;
import runtime.StaticLocal;
import runtime.UiComposer;

import java.util.Locale;

public abstract class LocaleProvider {
    /**
     * Captured once when the class initializes, so later changes to the JVM default locale are not
     * seen here.
     */
    public static final Locale defaultLocale;

    static {
        Locale locale = Locale.getDefault();
        defaultLocale = locale;
    }

    public static final void applyLocale(SystemMode language, ComposableBlock contentComposable, UiComposer composer, int i5) {
        composer.startRestartGroup(-1757981558);
        int i6;
        // Each parameter owns three flag bits: language at bits 1 to 3 and content at bits 4 to 6.
        // If the caller left them at 0, the composer decides, giving 4 or 32 for changed and 2 or
        // 16 for unchanged.
        if ((i5 & 6) == 0) {
            i6 = (composer.changed(language) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= composer.changedInstance(contentComposable) ? 32 : 16;
        }
        // Mask 19 covers the low bit and both unchanged bits. An unchanged language (2) plus
        // unchanged content (16) give 18 and allow skipping. A changed language gives 20, and 20 &
        // 19 = 16, so the body runs.
        if ((i6 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StaticLocal contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(contextLocal);
            DynamicLocal configurationLocal = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration) composer.consume(configurationLocal);
            composer.startReplaceableGroup(-215761233);
            boolean languageChanged = (i6 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            SharedSingleton empty = RememberSlots.empty;
            if (languageChanged || objRememberedValue == empty) {
                String tag = language.languageTag;
                Locale resolved;
                // Fall back to the startup default when no tag is set or it cannot be parsed
                if (tag == null || (resolved = Locale.forLanguageTag(tag)) == null) {
                    resolved = defaultLocale;
                }
                objRememberedValue = resolved;
                composer.updateRememberedValue(objRememberedValue);
            }
            Locale locale = (Locale) objRememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-215757622);
            boolean zChangedInstance = composer.changedInstance(locale);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == empty) {
                objRememberedValue2 = new DeferredAction(3, locale);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FunctionZero localeEffect = (FunctionZero) objRememberedValue2;
            composer.endGroup(false);
            RuntimeKt.sideEffect(localeEffect, composer);
            composer.startReplaceableGroup(-215755345);
            boolean zChanged = composer.changed(context) | composer.changed(locale) | composer.changed(configuration);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                // Reusing the incoming context when its first locale already matches avoids
                // building a configuration context. Copying the Configuration leaves the consumed
                // one untouched.
                if (!ObjectChecks.areEqual(configuration.getLocales().get(0), locale)) {
                    Configuration configuration2 = new Configuration(configuration);
                    configuration2.setLocale(locale);
                    Resources resources = context.createConfigurationContext(configuration2).getResources();
                    context = new LocalizedContextWrapper(context, resources);
                }
                composer.updateRememberedValue(context);
                objRememberedValue3 = context;
            }
            ProvidedLocal[] providedValueArr = new ProvidedLocal[2];
            Context context2 = (Context) objRememberedValue3;
            composer.endGroup(false);
            providedValueArr[0] = contextLocal.provides(context2);
            Configuration configuration3 = context2.getResources().getConfiguration();
            providedValueArr[1] = configurationLocal.provides(configuration3);
            // Masking with 112 keeps only the content parameter's three bits, so its change state
            // reaches provideLocals.
            RuntimeKt.provideLocals(providedValueArr, contentComposable, composer, i6 & 112 | 8);
        }
        RestartScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // i5, not the computed i6, is stored, so the restart starts again from the caller's
            // original flags.
            scopeUpdateEndRestartGroup.block = new ActionDispatcher(i5, 0, language, contentComposable);
        }
    }
}
