/*
 * Builds Compose screens for recognition results, comparison and editing sheets, a country grid
 * and a filtered collection list, plus standalone helpers. The helpers cover text-selection
 * slicing, key-event mapping, currency formatting, index checks, chunked map iteration,
 * drawable-to-bitmap rendering, parcel reading and vector icons built on first use. Each
 * composable that starts with composer.X folds its changed argument into a dirty word with one
 * three-bit group per parameter. When every group reads as unchanged and composer.B() is true, it
 * calls composer.Q() instead of its body, and it always ends by storing an object holding its
 * arguments and changed on the scope from composer.u(). Values kept between runs are read with
 * composer.L(), compared with O.m_2.a, and rebuilt and stored through composer.f0() only on a
 * match or when a keyed input differs. The icon getters fill shared static cache fields on their
 * first call, and the class leaves three abstract members for subclasses.
 */
package scan.ui;

import A.a0_2;

import E0.n_2;

import F0.j_2;
import F0.p_2;
import F0.s_2;
import F0.v_2;

import H0.I_2;
import H0.J_2;
import H0.f_2;

import J.G4_2;
import J.H4_2;
import J.U3_2;
import J.b3_2;
import J.d0_2;
import J.p0_2;
import J.y2_2;
import J.y4_2;

import N0.A_2;

import O.F0_2;
import O.U0_2;
import O.b0_2;
import O.n0_2;
import O.q0_2;
import O.r0_2;

import T0.i_2;

import T3.m_2;

import V2.u_2;

import a0.q_2;

import app.ai2.AiRecognition;
import app.ai2.ProgressState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.navigation.ActionDispatcher;
import app.ui.navigation.ComposableWrapper;
import app.ui.navigation.CollectionContentLambda;
import app.ui.navigation.FilterClickLambda;
import app.ui.navigation.StateFactory;
import app.ui.navigation.StateSetter;
import app.ui.navigation.StoreActionHandler;

import app.collection.CollectionFilter;
import app.collection.ItemKind;

import countries.CountryPickerWrapper;
import app.stats.SortResult;

import app.country.Currencies;

import g4.k_2;

import h0.g_2;
import h0.r_2;

import j.l_2;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.listing.CollectionUiState;
import app.listing.ListingViewModel;

import n0.E_2;

import app.book.store.AiComparison;
import recognition.CallbackWrapper;
import recognition.ConfidenceLevel;
import app.book.store.EnhanceButtonContent;
import app.book.store.ItemEntity;
import app.book.store.ItemFormState;
import recognition.RecognitionCardContent;
import app.book.store.SharedComposables;

import s.N_2;
import s.T_2;
import s.U_2;
import s.V_2;

import screens.ContentLambda;
import app.ui.DispatchLambda;
import screens.ListingWrapper;
import screens.RecognitionCardWrapper;

import app.collection.ui.SheetContent;

import app.theme.ColorPalette;

import y0.Y_2;

/**
 * Holds no instance state; its static members are called directly, and the three abstract members
 * at the end exist only for subclasses to implement.
 */
public abstract class ScanComposables {

  public static g_2 cachedRippleTheme;
  public static r_2 cachedTypography;
  public static j0.b_2 cachedTextStyle;
  /**
   * Filled by arrowBackIcon on its first call and returned unchanged on every later call.
   */
  public static n0.d_2 cachedArrowBack;
  public static n0.d_2 cachedIconE;
  /**
   * Filled by flagIcon on its first call and returned unchanged afterwards.
   */
  public static n0.d_2 cachedFlag;
  public static n0.d_2 cachedIconG;
  public static n0.d_2 cachedIconH;
  public static n0.d_2 cachedIconI;
  public static n0.d_2 cachedIconJ;
  /**
   * Filled by publicIcon on its first call and returned unchanged afterwards.
   */
  public static n0.d_2 cachedPublic;
  public static n0.d_2 cachedIconL;
  public static n0.d_2 cachedIconM;

  /**
   * Returns up to maxChars characters starting at the offset I_2.d takes from the packed
   * selection, with the end clamped to the text length. For example, offset 5, maxChars 10 and a
   * 12-character text give subSequence(5, 12), where an unclamped end of 15 would run past the
   * text.
   */
  public static final f_2 textAfterSelection(A_2 value, int maxChars) {
    f_2 text = value.a;
    long selection = value.b;
    return text.subSequence(I_2.d(selection), Math.min(I_2.d(selection) + maxChars, value.a.a.length()));
  }

  /**
   * Returns up to maxChars characters ending at the offset I_2.e takes from the packed selection,
   * with the start clamped at 0. Offset 3 with maxChars 10 gives subSequence(0, 3) instead of a
   * negative start.
   */
  public static final f_2 textBeforeSelection(A_2 value, int maxChars) {
    f_2 text = value.a;
    long selection = value.b;
    return text.subSequence(Math.max(0, I_2.e(selection) - maxChars), I_2.e(selection));
  }

  // Maps ACTION_DOWN to 2, ACTION_UP to 1 and any other action to 0.
  public static final int keyEventType(KeyEvent event) {
    int action = event.getAction();
    int type;
    if (action != 0) {
      type = 1;
      if (action != 1) {
        type = 0;
      }
    } else {
      type = 2;
    }
    return type;
  }

  /** A value with its label and icon as a tile (ComponentsKt.labeledValueCard), as the statistics call it. */
  public static final void LabeledTextValue(String value, String label, n0.d_2 icon, long color, a0.q_2 modifier,
      O.Composer composer, int changed, int defaults) {
    // The composer is cast to O.q_2 for the call, so passing any other O.Composer implementation
    // fails with ClassCastException.
    app.ui.components.ComponentsKt.labeledValueCard(value, label, icon, color, modifier, (O.q_2) composer, changed, defaults);
  }

  /** A soft card around content (ComponentsKt.appCard), as the statistics' breakdown cards call it. */
  public static final void SoftCard(a0.q_2 modifier, h0.Q_2 shape, long containerColor, float contentPadding,
      float elevation, f4.a_2 onClick, n.t_2 border, W.a_2 content, O.Composer composer, int changed, int defaults) {
    // Uses the same cast as LabeledTextValue; every other argument, onClick and border included,
    // is handed through unchanged.
    app.ui.components.ComponentsKt.appCard(modifier, shape, containerColor, contentPadding, elevation, onClick, border, content,
        (O.q_2) composer, changed, defaults);
  }

  private static n0.d_2 filledMonetizationOn;

  /** Icons.Filled.MonetizationOn (the coins tile), built once by name. */
  public static final n0.d_2 getFilledMonetizationOnIcon() {
    // Built on the first call and kept in the private field, so later calls return the same
    // instance.
    if (filledMonetizationOn == null) {
      filledMonetizationOn = new n0.c_2("Filled.MonetizationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
    return filledMonetizationOn;
  }

  /**
   * Returns null for a null amount. Otherwise it formats in the default locale and passes the
   * number, a space and the symbol from Currencies.symbolOf to a0_2.i.
   */
  public static String formatCurrency(Double amount, String currencyCode) {
    k_2.f(currencyCode, "currencyCode");
    if (amount == null) {
      return null;
    }

    NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    // The remainder test picks the precision. 1234.0 % 1.0 is 0.0, so no decimals are shown (1,234
    // with an English locale's grouping). 3.5 has a fraction, so up to two digits are allowed, and
    // it prints as 3.5 because the minimum is 0.
    numberFormat.setMaximumFractionDigits(amount.doubleValue() % 1.0 == 0.0 ? 0 : 2);
    numberFormat.setMinimumFractionDigits(0);

    String formattedAmount = numberFormat.format(amount.doubleValue());
    String currencySymbol = Currencies.symbolOf(currencyCode);
    return a0_2.i(formattedAmount, " ", currencySymbol);
  }

  /**
   * Repeats writer.G(), the optional applier.c() and writer.i() until group lies strictly between
   * writer.v and writer.u, or until writer.v and group are both 0. If that already holds on entry,
   * nothing is called.
   */
  public static final void closeGroupsUntil(F0_2 writer, O.e_2 applier, int group) {
    while (true) {
      int parent = writer.v;
      if (group > parent && group < writer.u || parent == 0 && group == 0) {
        return;
      }
      writer.G();
      int current = writer.v;
      // applier.c() runs only when O.d_2.m accepts writer.b together with writer.p of the index
      // read after writer.G(), not the one read before it.
      if (O.d_2.m(writer.b, writer.p(current))) {
        applier.c();
      }
      writer.i();
    }
  }

  // Hands the map to the consumer in chunks of at most 999 entries.
  public static final void forEachInChunks(l_2 map, f4.c_2 consumer) {
    k_2.f(map, "map");

    // chunkMap is one object reused for every chunk: after each hand-off chunkMap.a() is called
    // and filling restarts, so the consumer gets the same instance each time. For 2000 entries the
    // consumer is called after the 999th and 1998th entries and once more after the loop with the
    // last 2. Exactly 999 entries give one call, and an empty map gives none.
    l_2 chunkMap = new l_2(999);
    int size = map.h();
    int count = 0;

    for (int index = 0; index < size; index++) {
      chunkMap.f(map.e(index), map.i(index));
      count++;

      if (count == 999) {
        consumer.m(chunkMap);
        chunkMap.a();
        count = 0;
      }
    }

    if (count > 0) {
      consumer.m(chunkMap);
    }
  }

  /**
   * Wraps Collections.singleton, which gives an immutable one-element set and accepts a null
   * element.
   */
  public static Set singletonSet(Object element) {
    Set set = Collections.singleton(element);
    k_2.e(set, "singleton(...)");
    return set;
  }

  /**
   * Walks the children of parent depth first with an explicit stack, popping the last child
   * pushed. It adds an n_2 entry for each node that has a j_2.e action and an s_2.p range whose
   * b.c() value is above 0. A node whose coordinator exists and answers true to e1(), or whose
   * configuration holds s_2.m or s_2.i, is skipped with its whole subtree. A qualifying node is
   * recorded at depth + 1 and its subtree is collected recursively from there. A non-qualifying
   * node with non-empty bounds has its children pushed at the same depth.
   */
  public static final void collectClickableNodes(p_2 parent, int depth, E0.l_2 outClickableEntries) {
    Q.d_2 stack = new Q.d_2(new p_2[16]);
    List children = parent.g(false, false, false);

    outer:
    while (true) {
      // Appends the current child list at the stack's end. After a jump back from a non-qualifying
      // node, that node's children join whatever is still on the stack.
      stack.d(stack.l, children);
      while (stack.m()) {
        p_2 node = (p_2) stack.o(stack.l - 1);

        Y_2 coordinator = node.c();
        if (coordinator == null || !coordinator.e1()) {
          F0.k_2 configuration = node.d;
          if (!configuration.j_3.containsKey(s_2.m)) {
            LinkedHashMap properties = configuration.j_3;
            if (properties.containsKey(s_2.i)) {
              continue;
            }

            Y_2 nodeCoordinator = node.c();
            if (nodeCoordinator == null) {
              // A node reaches this point only when its coordinator was null; if X.a_2.w returns,
              // throw null raises a NullPointerException.
              X.a_2.w("Expected semantics node to have a coordinator.");
              throw null;
            }

            g0.d_2 bounds = w0.Y_2.e(nodeCoordinator);
            int left = Math.round(bounds.a);
            int top = Math.round(bounds.b);
            int right = Math.round(bounds.c);
            int bottom = Math.round(bounds.d);
            // Each edge is rounded separately, so a box from (0.4, 10.6) to (100.5, 10.4) becomes
            // left 0, top 11, right 101, bottom 10. The test below then drops it because top is
            // not below bottom, and its children are not visited either.
            i_2 intBounds = new i_2(left, top, right, bottom);

            if (left < right && top < bottom) {
              f4.e_2 action = (f4.e_2) a.a_2.F(configuration, j_2.e);
              F0.i_2 range = (F0.i_2) properties.get(s_2.p);

              if (action != null && range != null && ((Number) range.b.c()).floatValue() > 0.0F) {
                int nextDepth = depth + 1;
                outClickableEntries.m(new n_2(node, nextDepth, intBounds, nodeCoordinator));
                // The recursive call handles this node's subtree with nextDepth, so entries it
                // adds get nextDepth + 1, while this loop moves on to the siblings still on the
                // stack.
                collectClickableNodes(node, nextDepth, outClickableEntries);
                continue;
              }
              children = node.g(false, false, false);
              continue outer;
            }
          }
        }
      }
      return;
    }
  }

  /**
   * Shows a full-width b3.a_2.o card whose content is a RecognitionCardContent, built from both
   * flags, the progress state and both callbacks, and wrapped by W.f_2.b under a fixed key.
   */
  public static final void RecognitionPanel(boolean hasImage, boolean hasAiReady, ProgressState progressState, f4.a_2 onRecognize, f4.a_2 onCancel, q_2 modifier, O.q_2 composer, int changed) {
    k_2.f(onRecognize, "onRecognize");
    k_2.f(onCancel, "onCancel");
    composer.X(-1483838047);
    int dirty;
    // Each parameter owns a three-bit group in changed: bits 1-3 for hasImage, 4-6 for hasAiReady,
    // and so on. When a group's two low bits are 0, the composer is asked, and the group gets 4
    // (shifted into place) on true and 2 on false.
    if ((changed & 6) == 0) {
      dirty = (composer.h(hasImage) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(hasAiReady) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(progressState) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(onRecognize) ? 2048 : 1024;
    }
    q_2 usedModifier;
    // The modifier's group is always forced to 0x30000, and the mask 0x12493 keeps bit 0 plus the
    // low bit of every group. With changed 0 and every query false, the word is
    // 2|16|128|1024|8192|0x30000, which masks to 0x12492 = 74898, so composer.Q() replaces the
    // body if composer.B() is true.
    if (((((changed & 0x6000) == 0 ? dirty | (composer.i(onCancel) ? 16384 : 8192) : dirty) | 0x30000) & 0x12493) == 74898 && composer.B()) {
      composer.Q();
      usedModifier = modifier;
    } else {
      a0.n_2 defaultModifier = a0.n_2.j;
      b3.a_2.o(androidx.compose.foundation.layout.d_2.d(defaultModifier, 1.0F), null, 0L, 16, 0.0F, null, null,
          W.f_2.b(-288610141, new RecognitionCardContent(hasAiReady, onRecognize, hasImage, progressState, onCancel), composer), composer, 12585984, 118);
      // usedModifier is what the stored scope object receives: the modifier argument on the
      // skipped path and a0.n_2.j on this one.
      usedModifier = defaultModifier;
    }
    r0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = new RecognitionCardWrapper(hasImage, hasAiReady, progressState, onRecognize, onCancel, usedModifier, changed);
    }
  }

  /**
   * Shows one recognised field as a row: a checkbox bound to checked and onCheckedChange, then a
   * column with the label, the recognised value, a differing current value and the confidence as a
   * whole percent. When the field has no value in aiRecognition, nothing is emitted, and the scope
   * gets an EnhanceButtonContent tagged 0 instead of 1.
   */
  public static final void SelectableItemRow(ItemEntity field, AiRecognition aiRecognition, ItemFormState itemFormState, boolean checked, f4.c_2 onCheckedChange, O.q_2 composer, int changed) {
    composer.X(-1262752995);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(field) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(aiRecognition) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(itemFormState) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(checked) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.i(onCheckedChange) ? 16384 : 8192;
    }
    // 0x2493 keeps bit 0 and the low bit of each of the five groups; 9362 (0x2492) means all five
    // groups read 2 and bit 0 is clear.
    if ((dirty & 0x2493) == 9362 && composer.B()) {
      composer.Q();
    } else {
      String recognizedValue = field.valueFrom(aiRecognition);
      // This return comes before composer.Z() is first called, so no composer.r call has to
      // balance it.
      if (recognizedValue == null) {
        r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
          recomposeScope.d = new EnhanceButtonContent(field, aiRecognition, itemFormState, checked, onCheckedChange, changed, 0);
        }
        return;
      }
      String currentValue = field.currentValue(itemFormState);
      String fieldKey = field.key;
      k_2.f(fieldKey, "field");
      Double confidence = (Double) aiRecognition.confidence.get(fieldKey);
      // Confidence bands: 0.95 and above is HIGH, 0.7 up to just below 0.95 is MEDIUM, anything
      // lower is LOW, and a missing entry is UNKNOWN. So 0.95 itself is HIGH and 0.8 is MEDIUM.
      ConfidenceLevel level = confidence == null ? ConfidenceLevel.UNKNOWN
          : confidence.doubleValue() >= 0.95 ? ConfidenceLevel.HIGH
          : confidence.doubleValue() >= 0.7 ? ConfidenceLevel.MEDIUM : ConfidenceLevel.LOW;
      a0.h_2 verticalAlignment = a0.b_2.t;
      a0.n_2 defaultModifier = a0.n_2.j;
      U_2 rowPolicy = T_2.a(s.l_2.a, verticalAlignment, composer, 48);
      int rowKeyHash = composer.P_3;
      n0_2 rowLocals = composer.n();
      q_2 rowModifier = a0.a_2.d(composer, defaultModifier);
      y0.k_2.h.getClass();
      y0.i_2 nodeFactory = y0.j_2.b;
      // Checked once and reused for the nested column. If composer.a is not an O.e_2, O.d_2.J() is
      // called, and throw null raises a NullPointerException if it returns.
      boolean validApplier = composer.a instanceof O.e_2;
      if (!validApplier) {
        O.d_2.J();
        throw null;
      }
      composer.Z();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }
      y0.h_2 setMeasurePolicy = y0.j_2.f;
      O.d_2.V(composer, setMeasurePolicy, rowPolicy);
      y0.h_2 setLocals = y0.j_2.e;
      O.d_2.V(composer, setLocals, rowLocals);
      y0.h_2 setKeyHash = y0.j_2.g;
      // The key hash is written only when composer.O_3 is set or the value read with composer.L()
      // differs from rowKeyHash.
      if (composer.O_3 || !k_2.a(composer.L(), rowKeyHash)) {
        j.n_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      y0.h_2 setModifier = y0.j_2.d;
      O.d_2.V(composer, setModifier, rowModifier);
      // dirty >> 9 moves checked's group from bits 10-12 to 1-3 and onCheckedChange's from 13-15
      // to 4-6. 0x7e keeps just those six bits for d0_2.a, whose first two parameters take the
      // same two values.
      d0_2.a(checked, onCheckedChange, null, false, null, null, composer, dirty >> 9 & 0x7e);
      s.e_2.b(composer, androidx.compose.foundation.layout.d_2.q(defaultModifier, 4));
      q_2 columnModifier = V_2.a(1.0F);
      s.w_2 columnPolicy = s.v_2.a(s.l_2.c, a0.b_2.v, composer, 0);
      int columnKeyHash = composer.P_3;
      n0_2 columnLocals = composer.n();
      q_2 materializedColumn = a0.a_2.d(composer, columnModifier);
      if (!validApplier) {
        O.d_2.J();
        throw null;
      }
      composer.Z();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }
      O.d_2.V(composer, setMeasurePolicy, columnPolicy);
      O.d_2.V(composer, setLocals, columnLocals);
      if (composer.O_3 || !k_2.a(composer.L(), columnKeyHash)) {
        j.n_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      O.d_2.V(composer, setModifier, materializedColumn);
      String label = m_2.m0(field.labelRes, composer);
      U0_2 typographyLocal = H4_2.a;
      J_2 labelStyle = ((G4_2) composer.l(typographyLocal)).l;
      U0_2 colorsLocal = p0_2.a;
      y4_2.b(label, null, ((J.n0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
          composer, 0, 0, 65530);
      String formattedValue = field.format(recognizedValue);
      J_2 valueStyle = ((G4_2) composer.l(typographyLocal)).j;
      y4_2.b(formattedValue, null, ((J.n0_2) composer.l(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
          composer, 0, 0, 65530);
      // In this method each composer.V(key) is matched by a composer.r(false) and each
      // composer.Z() by a composer.r(true), closed in reverse order. Moving a text or a branch
      // must keep those pairs intact.
      composer.V(771781947);
      // Shown only when a current value exists and differs from the recognised one; the two are
      // compared as raw strings, before field.format is applied.
      if (currentValue != null && !currentValue.equals(recognizedValue)) {
        String previousText = m_2.n0(2131492900, new Object[]{field.format(currentValue)}, composer);
        J_2 previousStyle = ((G4_2) composer.l(typographyLocal)).l;
        y4_2.b(previousText, null, ColorPalette.paletteB, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previousStyle, composer, 384,
            0, 65530);
      }
      composer.r(false);
      composer.r(true);
      composer.V(-1387901558);
      if (confidence != null) {
        // The cast truncates toward zero: 0.876 gives 87%, and 0.29 gives 28% because 0.29 * 100
        // evaluates to 28.999999999999996 in double arithmetic.
        String percentText = (int) (confidence.doubleValue() * 100) + "%";
        J_2 percentStyle = ((G4_2) composer.l(typographyLocal)).n;
        composer.V(-1387896653);
        long percentColor;
        // HIGH uses ColorPalette.paletteM, MEDIUM uses paletteB, and LOW uses the w field of the
        // J.n0_2 read through colorsLocal.
        if (level == ConfidenceLevel.HIGH) {
          percentColor = ColorPalette.paletteM;
        } else if (level == ConfidenceLevel.MEDIUM) {
          percentColor = ColorPalette.paletteB;
        } else if (level == ConfidenceLevel.LOW) {
          percentColor = ((J.n0_2) composer.l(colorsLocal)).w;
        } else {
          if (level != ConfidenceLevel.UNKNOWN) {
            throw new E1.p_2();
          }
          percentColor = ColorPalette.paletteI;
        }
        composer.r(false);
        y4_2.b(percentText, null, percentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
      }
      composer.r(false);
      composer.r(true);
    }
    r0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = new EnhanceButtonContent(field, aiRecognition, itemFormState, checked, onCheckedChange, changed, 1);
    }
  }

  /**
   * Opens b3_2.a with onDismiss, a sheet state from b3_2.f and the p field of the J.n0_2 read from
   * p0_2.a. The content is a ContentLambda holding the comparison, a remembered toggle and both
   * callbacks.
   */
  public static final void ComparisonDialog(AiComparison comparison, f4.a_2 onAccept, f4.a_2 onDismiss, O.q_2 composer, int changed) {
    k_2.f(comparison, "comparison");
    k_2.f(onAccept, "onAccept");
    k_2.f(onDismiss, "onDismiss");
    composer.X(-1446884873);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(comparison) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(onAccept) ? 32 : 16;
    }
    int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
    if ((dirtyAll & 0x93) == 146 && composer.B()) {
      composer.Q();
    } else {
      U3_2 sheetState = b3_2.f(6, 2, composer, true);

      composer.V(694218931);
      Object remembered = composer.L();
      // The toggle is created once, starting at Boolean.TRUE, and kept afterwards; this block has
      // no key, so passing a different comparison does not reset it.
      if (remembered == O.m_2.a) {
        remembered = O.d_2.O(Boolean.TRUE, O.V_2.o);
        composer.f0(remembered);
      }
      b0_2 toggleState = (b0_2) remembered;
      composer.r(false);

      // dirtyAll >> 6 & 0xe moves onDismiss's group from bits 7-9 to bits 1-3, the slot of
      // b3_2.a's first parameter, which receives onDismiss.
      b3_2.a(
          onDismiss,
          null,
          sheetState,
          0.0F,
          null,
          ((J.n0_2) composer.l(p0_2.a)).p,
          0L,
          0.0F,
          0L,
          null,
          null,
          null,
          W.f_2.b(583987066, new ContentLambda(comparison, toggleState, onDismiss, onAccept, 1), composer),
          composer,
          dirtyAll >> 6 & 0xe,
          384);
    }
    r0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = new DispatchLambda(comparison, onAccept, onDismiss, changed, 4);
    }
  }

  /**
   * Calls y2_2.a with onDismiss first, SharedComposables.dialogTitle and dialogText, and two
   * W.f_2.b slots: one wrapping onOpenSettings (CallbackWrapper tag 0) and one wrapping onDismiss
   * (tag 1).
   */
  public static final void SettingsPrompt(f4.a_2 onOpenSettings, f4.a_2 onDismiss, O.q_2 composer, int changed) {
    k_2.f(onOpenSettings, "onOpenSettings");
    k_2.f(onDismiss, "onDismiss");
    composer.X(-1134363976);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(onOpenSettings) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty;
    // 0x13 keeps bit 0 and the low bits of both groups; 18 means both callbacks read 2.
    if ((dirtyAll & 0x13) == 18 && composer.B()) {
      composer.Q();
    } else {
      // dirtyAll >> 3 & 0xe moves onDismiss's group from bits 4-6 to bits 1-3, matching its first
      // position in y2_2.a.
      y2_2.a(onDismiss, W.f_2.b(-69570304, new CallbackWrapper(onOpenSettings, 0), composer), null,
          W.f_2.b(418476802, new CallbackWrapper(onDismiss, 1), composer), null, SharedComposables.dialogTitle,
          SharedComposables.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
    }
    r0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = new ActionDispatcher(changed, 9, onOpenSettings, onDismiss);
    }
  }

  /**
   * Keeps two lists built from ItemEntity.allFields: fieldList holds every field with a value in
   * aiRecognition, and visibleFields holds those of them with no current value in itemFormState.
   * With fields A, B and C, a recognition giving A and B, and a form already holding B, fieldList
   * is [A, B] and visibleFields starts from [A].
   */
  public static final void RecognitionEditor(AiRecognition aiRecognition, ItemFormState itemFormState, f4.c_2 onApply, f4.a_2 onDismiss, O.q_2 composer, int changed) {
    k_2.f(aiRecognition, "recognition");
    k_2.f(itemFormState, "state");
    k_2.f(onApply, "onApply");
    k_2.f(onDismiss, "onDismiss");
    composer.X(772656427);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(aiRecognition) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(itemFormState) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(onApply) ? 256 : 128;
    }
    int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
    if ((dirtyAll & 0x493) == 1170 && composer.B()) {
      composer.Q();
    } else {
      U3_2 sheetState = b3_2.f(6, 2, composer, true);

      composer.V(1762711156);
      Object remembered = composer.L();
      O.V_2 empty = O.m_2.a;
      // This block has no key, so visibleFields is computed only on the first run. A later
      // recognition or form change leaves it untouched, unlike fieldList below.
      if (remembered == empty) {
        ItemEntity.Companion.getClass();
        T3.d_2 allFields = ItemEntity.allFields;

        ArrayList recognizedFields = new ArrayList<>();
        for (Object element : allFields) {
          if (((ItemEntity) element).valueFrom(aiRecognition) != null) {
            recognizedFields.add(element);
          }
        }
        ArrayList missingFields = new ArrayList<>();
        for (Object element : recognizedFields) {
          if (((ItemEntity) element).currentValue(itemFormState) == null) {
            missingFields.add(element);
          }
        }

        // The filtered list goes through T3.l_2.d1 before O.d_2.O stores it with policy O.V_2.o,
        // the same wrapping ComparisonDialog uses for its toggle.
        remembered = O.d_2.O(T3.l_2.d1(missingFields), O.V_2.o);
        composer.f0(remembered);
      }
      b0_2 visibleFields = (b0_2) remembered;
      composer.r(false);

      composer.V(1762714423);
      boolean recognitionChanged = composer.g(aiRecognition);
      Object rememberedFields = composer.L();
      // Rebuilt whenever composer.g reports aiRecognition as different, so fieldList follows each
      // new recognition.
      if (recognitionChanged || rememberedFields == empty) {
        ItemEntity.Companion.getClass();
        T3.d_2 allFields = ItemEntity.allFields;

        ArrayList recognizedFields = new ArrayList<>();
        rememberedFields = recognizedFields;
        for (Object element : allFields) {
          if (((ItemEntity) element).valueFrom(aiRecognition) != null) {
            recognizedFields.add(element);
          }
        }
        composer.f0(rememberedFields);
      }
      List fieldList = (List) rememberedFields;
      composer.r(false);

      // onDismiss's group (bits 10-12) is shifted by 9 into slot 0, because b3_2.a takes onDismiss
      // first. SheetContent takes the callbacks under the names f4.Function0 and f4.Function1, so
      // they are handed over as method references of those types.
      b3_2.a(
          onDismiss,
          null,
          sheetState,
          0.0F,
          null,
          ((J.n0_2) composer.l(p0_2.a)).p,
          0L,
          0.0F,
          0L,
          null,
          null,
          null,
          W.f_2.b(1157605320, new SheetContent(fieldList, aiRecognition, itemFormState, visibleFields, (f4.Function0) onDismiss::c, (f4.Function1) onApply::m), composer),
          composer,
          dirtyAll >> 9 & 0xe,
          384);
    }
    r0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = new app.book.store.EnhanceSectionContent(aiRecognition, itemFormState, onApply, onDismiss, changed, 0);
    }
  }

  /**
   * When sortResult.hasValidDate is true, it shows only a filling box around a.a_2.i and returns
   * early, storing a CountryPickerWrapper tagged 0. Otherwise it lays out an X.a_2.a grid with
   * u.a_2(320) cells, spacings 10 and 12, and a remembered CollectionContentLambda as content.
   */
  public static final void CountryPicker(SortResult sortResult, f4.c_2 onCountryClick, q_2 modifier, N_2 contentPadding, O.q_2 composer, int changed) {
    k_2.f(sortResult, "state");
    k_2.f(onCountryClick, "onCountryClick");
    composer.X(-1940511817);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(sortResult) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The modifier's group is forced to 0x180 whatever changed holds for it.
    int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onCountryClick) ? 32 : 16) : dirty) | 0x180;
    if ((changed & 0xc00) == 0) {
      dirtyAll |= composer.g(contentPadding) ? 2048 : 1024;
    }
    q_2 usedModifier;
    if ((dirtyAll & 0x493) == 1170 && composer.B()) {
      composer.Q();
      usedModifier = modifier;
    } else {
      a0.n_2 defaultModifier = a0.n_2.j;

      // This group is closed on both paths: by the composer.r(false) after composer.r(true) ends
      // the box in the early-return branch, and by the composer.r(false) right after the branch
      // otherwise.
      composer.V(-32832040);
      boolean loading = sortResult.hasValidDate;
      if (loading) {
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        w0.J_2 boxPolicy = s.q_2.e(a0.b_2.n, false);
        int boxKeyHash = composer.P_3;
        n0_2 boxLocals = composer.n();
        q_2 boxModifier = a0.a_2.d(composer, fillElement);
        y0.k_2.h.getClass();
        y0.i_2 nodeFactory = y0.j_2.b;
        if (!(composer.a instanceof O.e_2)) {
          O.d_2.J();
          throw null;
        }
        composer.Z();
        if (composer.O_3) {
          composer.m(nodeFactory);
        } else {
          composer.i0();
        }
        O.d_2.V(composer, y0.j_2.f, boxPolicy);
        O.d_2.V(composer, y0.j_2.e, boxLocals);
        y0.h_2 setKeyHash = y0.j_2.g;
        if (composer.O_3 || !k_2.a(composer.L(), boxKeyHash)) {
          j.n_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        O.d_2.V(composer, y0.j_2.d, boxModifier);

        a.a_2.i(null, composer, 0);

        composer.r(true);
        composer.r(false);
        r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
          recomposeScope.d = new CountryPickerWrapper(sortResult, onCountryClick, defaultModifier, contentPadding, changed, 0);
        }
        return;
      }
      composer.r(false);

      u.a_2 gridCells = new u.a_2(320);
      FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
      float horizontalPadding = 16;
      // Adds to the caller's padding: if contentPadding.d() is 24 and b() is 48, the grid gets top
      // 32 and bottom 144, with 16 on each side.
      float topPadding = contentPadding.d() + 8;
      float bottomPadding = contentPadding.b() + 96;
      s.O_2 paddingValues = new s.O_2(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
      s.i_2 wideSpacing = s.l_2.g(12);
      s.i_2 narrowSpacing = s.l_2.g(10);
      composer.V(-32810904);

      // The grid content is rebuilt when sortResult differs, or when onCountryClick's group reads
      // 32 ("changed"). Otherwise the stored CollectionContentLambda is reused.
      boolean invalid = composer.i(sortResult) | (dirtyAll & 0x70) == 32;
      Object remembered = composer.L();
      if (invalid || remembered == O.m_2.a) {
        remembered = new CollectionContentLambda(sortResult, 2, onCountryClick);
        composer.f0(remembered);
      }
      f4.c_2 gridContent = (f4.c_2) remembered;
      composer.r(false);

      X.a_2.a(gridCells, fillElement, null, paddingValues, false, narrowSpacing, wideSpacing, null, false, gridContent, composer, 1769472, 404);
      usedModifier = defaultModifier;
    }
    r0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = new CountryPickerWrapper(sortResult, onCountryClick, usedModifier, contentPadding, changed, 1);
    }
  }

  /**
   * Builds a T0.d_2 from the display density and the configuration's font scale, using the
   * converter U0.b_2.a returns for that scale, or a new T0.l_2 when it returns null.
   */
  public static final T0.d_2 densityOf(Context context) {
    float fontScale = context.getResources().getConfiguration().fontScale;
    U0.a_2 converter;
    return new T0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
        (converter = U0.b_2.a(fontScale)) == null ? new T0.l_2(fontScale) : converter);
  }

  /**
   * Passes three values, each made by .a(owner) on J1.b_2.a, H1.f_2.a and
   * AndroidCompositionLocals_androidKt.e, to O.d_2.b around a J.k_2 holding host and content.
   */
  public static final void provideOwnerLocals(N1.k_2 owner, X.e_2 host, W.a_2 content, O.q_2 composer, int changed) {
    composer.X(-1579360880);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(owner) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(host) ? 32 : 16;
    }
    // 0x93 against 146 (0x92) means bit 0 is clear and all three groups read 2.
    if ((((changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
      composer.Q();
    } else {
      O.d_2.b(new q0_2[]{J1.b_2.a.a(owner), H1.f_2.a.a(owner), AndroidCompositionLocals_androidKt.e.a(owner)},
          W.f_2.b(-52928304, new J.k_2(host, 8, content), composer), composer, 56);
    }
    r0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = new A.N_2(owner, host, content, changed, 4);
    }
  }

  /**
   * Lays out a column with a title, then a row holding a b3.a_2.c element over state.filter.query
   * and a b3.a_2.p element wired to onAdd. Below that is a row of b3.a_2.a items for all kinds,
   * ItemKind.BANKNOTE and ItemKind.COIN, plus one wired to onScan, and finally a summary line.
   * Selection follows filter.type: null selects the first item, and each of the two kinds selects
   * its own.
   */
  public static final void ResultsPanel(CollectionUiState state, f4.c_2 onItemClick, f4.a_2 onAdd, f4.a_2 onScan, f4.c_2 onFilter, O.q_2 composer, int changed) {
    composer.X(-1633456331);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(onItemClick) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(onAdd) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(onScan) ? 2048 : 1024;
    }
    int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onFilter) ? 16384 : 8192) : dirty;
    if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
      composer.Q();
    } else {
      a0.n_2 defaultModifier = a0.n_2.j;
      float smallSpacing = 8;
      q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(defaultModifier, 0.0F, smallSpacing, 0.0F, 4, 5);
      s.w_2 columnPolicy = s.v_2.a(s.l_2.c, a0.b_2.v, composer, 0);
      int columnKeyHash = composer.P_3;
      n0_2 columnLocals = composer.n();
      q_2 materializedColumn = a0.a_2.d(composer, columnModifier);
      y0.k_2.h.getClass();
      y0.i_2 nodeFactory = y0.j_2.b;
      boolean validApplier = composer.a instanceof O.e_2;
      if (!validApplier) {
        O.d_2.J();
        throw null;
      }
      composer.Z();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }
      y0.h_2 setMeasurePolicy = y0.j_2.f;
      O.d_2.V(composer, setMeasurePolicy, columnPolicy);
      y0.h_2 setLocals = y0.j_2.e;
      O.d_2.V(composer, setLocals, columnLocals);
      y0.h_2 setKeyHash = y0.j_2.g;
      if (composer.O_3 || !k_2.a(composer.L(), columnKeyHash)) {
        j.n_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      y0.h_2 setModifier = y0.j_2.d;
      O.d_2.V(composer, setModifier, materializedColumn);

      String title = m_2.m0(2131493221, composer);
      U0_2 typographyLocal = H4_2.a;
      J_2 titleStyle = ((G4_2) composer.l(typographyLocal)).f;
      U0_2 colorsLocal = p0_2.a;
      y4_2.b(title, null, ((J.n0_2) composer.l(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
          composer, 0, 0, 65530);
      s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(defaultModifier, 14));

      a0.h_2 verticalAlignment = a0.b_2.t;
      U_2 rowPolicy = T_2.a(s.l_2.a, verticalAlignment, composer, 48);
      int rowKeyHash = composer.P_3;
      n0_2 rowLocals = composer.n();
      q_2 rowModifier = a0.a_2.d(composer, defaultModifier);
      if (!validApplier) {
        O.d_2.J();
        throw null;
      }
      composer.Z();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }
      O.d_2.V(composer, setMeasurePolicy, rowPolicy);
      O.d_2.V(composer, setLocals, rowLocals);
      if (composer.O_3 || !k_2.a(composer.L(), rowKeyHash)) {
        j.n_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      O.d_2.V(composer, setModifier, rowModifier);

      // dirtyAll & 0x70 passes onItemClick's group unshifted, because onItemClick is the second
      // argument here too.
      b3.a_2.c(state.filter.query, onItemClick, V_2.a(1.0F), null, W.f_2.b(1301252525, new app.ui.navigation.ContentLambda(state, 5, onItemClick), composer), composer,
          dirtyAll & 0x70 | 0x6000, 8);
      s.e_2.b(composer, androidx.compose.foundation.layout.d_2.q(defaultModifier, 10));

      n0.d_2 filterIcon = b3.a_2.R();
      String searchHint = m_2.m0(2131493216, composer);
      CollectionFilter filter = state.filter;
      // The last argument is true only when filter.activeFilterCount() is above 0, the same test
      // that adds the onScan item below.
      b3.a_2.p(dirtyAll & 0x380, 8, composer, null, onAdd, searchHint, filterIcon, filter.activeFilterCount() > 0);

      composer.r(true);
      float sectionSpacing = 12;
      s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(defaultModifier, sectionSpacing));

      q_2 chipsModifier = Y1.a_2.o(Y1.a_2.v(composer));
      U_2 chipsPolicy = T_2.a(s.l_2.g(smallSpacing), a0.b_2.s, composer, 6);
      int chipsKeyHash = composer.P_3;
      n0_2 chipsLocals = composer.n();
      q_2 materializedChips = a0.a_2.d(composer, chipsModifier);
      if (!validApplier) {
        O.d_2.J();
        throw null;
      }
      composer.Z();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }
      O.d_2.V(composer, setMeasurePolicy, chipsPolicy);
      O.d_2.V(composer, setLocals, chipsLocals);
      if (composer.O_3 || !k_2.a(composer.L(), chipsKeyHash)) {
        j.n_2.k(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
      }
      O.d_2.V(composer, setModifier, materializedChips);

      String allLabel = m_2.m0(2131493307, composer);
      ItemKind itemKind = filter.type;
      boolean allSelected = itemKind == null;
      composer.V(1812803676);
      // onFilter owns bits 13-15, and 16384 is 4 in that group, the value set when composer.i
      // reported it different. So the three click lambdas are rebuilt only for a new onFilter.
      int onFilterChanged = dirtyAll & 0xe000;
      boolean allInvalid = onFilterChanged == 16384;
      Object rememberedAll = composer.L();
      O.V_2 empty = O.m_2.a;
      if (allInvalid || rememberedAll == empty) {
        rememberedAll = new FilterClickLambda(9, onFilter);
        composer.f0(rememberedAll);
      }
      f4.a_2 onAllClick = (f4.a_2) rememberedAll;
      composer.r(false);
      b3.a_2.a(allLabel, allSelected, onAllClick, null, composer, 0);

      String banknoteLabel = m_2.m0(2131493309, composer);
      boolean banknoteSelected = itemKind == ItemKind.BANKNOTE;
      composer.V(1812810857);
      boolean banknoteInvalid = onFilterChanged == 16384;
      Object rememberedBanknote = composer.L();
      if (banknoteInvalid || rememberedBanknote == empty) {
        rememberedBanknote = new FilterClickLambda(10, onFilter);
        composer.f0(rememberedBanknote);
      }
      f4.a_2 onBanknoteClick = (f4.a_2) rememberedBanknote;
      composer.r(false);
      b3.a_2.a(banknoteLabel, banknoteSelected, onBanknoteClick, null, composer, 0);

      String coinLabel = m_2.m0(2131493311, composer);
      boolean coinSelected = itemKind == ItemKind.COIN;
      composer.V(1812818181);
      boolean coinInvalid = onFilterChanged == 16384;
      Object rememberedCoin = composer.L();
      if (coinInvalid || rememberedCoin == empty) {
        rememberedCoin = new FilterClickLambda(11, onFilter);
        composer.f0(rememberedCoin);
      }
      f4.a_2 onCoinClick = (f4.a_2) rememberedCoin;
      composer.r(false);
      b3.a_2.a(coinLabel, coinSelected, onCoinClick, null, composer, 0);

      composer.V(1812820316);
      if (filter.activeFilterCount() > 0) {
        // dirtyAll >> 3 & 0x380 moves onScan's group from bits 10-12 to 7-9, the slot of
        // b3.a_2.a's third argument, which receives onScan.
        b3.a_2.a(m_2.m0(2131492881, composer), false, onScan, null, composer, dirtyAll >> 3 & 0x380 | 0x30);
      }
      composer.r(false);
      composer.r(true);
      s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(defaultModifier, sectionSpacing));

      String summary;
      // Uses the plain string resource when o4.k_2.f0 holds for the query and no filters are
      // active; otherwise uses the one formatted with the size of state.items.
      if (o4.k_2.f0(filter.query) && filter.activeFilterCount() == 0) {
        composer.V(-967662768);
        summary = m_2.m0(2131493219, composer);
        composer.r(false);
      } else {
        composer.V(-967580060);
        summary = m_2.n0(2131493220, new Object[]{state.items.size()}, composer);
        composer.r(false);
      }
      J_2 summaryStyle = ((G4_2) composer.l(typographyLocal)).l;
      y4_2.b(summary, null, ((J.n0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
          composer, 0, 0, 65530);
      s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(defaultModifier, smallSpacing));
      // Ends the outer column; the two rows were already ended by their own composer.r(true)
      // calls.
      composer.r(true);
    }
    r0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = new ComposableWrapper(state, onItemClick, onAdd, onScan, onFilter, changed, 2);
    }
  }

  /**
   * Shows the list through m_2.i, and while showDialog holds true also calls l2.v_2.a with a
   * StateSetter over showDialog. showDialog comes from X.c_2.C with no inputs and a StateFactory
   * as initial value. itemAction is a StoreActionHandler rebuilt whenever composer.i reports
   * viewModel as different.
   */
  public static final void RecognitionList(CollectionUiState state, ListingViewModel viewModel, Long initialItemId, f4.c_2 onItemClick, q_2 modifier, N_2 contentPadding, O.q_2 composer, int changed) {
    k_2.f(state, "state");
    k_2.f(onItemClick, "onItemClick");
    composer.X(1591403865);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(viewModel) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(initialItemId) ? 256 : 128;
    }
    int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | (composer.i(onItemClick) ? 2048 : 1024) : dirty) | 0x6000;
    int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithModifier | (composer.g(contentPadding) ? 131072 : 65536) : dirtyWithModifier;
    q_2 usedModifier;
    if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
      composer.Q();
      usedModifier = modifier;
    } else {
      a0.n_2 defaultModifier = a0.n_2.j;
      Object[] inputs = new Object[0];

      composer.V(1746040574);
      Object rememberedInit = composer.L();
      O.V_2 empty = O.m_2.a;
      if (rememberedInit == empty) {
        rememberedInit = new StateFactory(20);
        composer.f0(rememberedInit);
      }
      f4.a_2 initialValue = (f4.a_2) rememberedInit;
      composer.r(false);
      b0_2 showDialog = (b0_2) X.c_2.C(inputs, null, null, initialValue, composer, 3072, 6);

      composer.V(1746045957);
      boolean viewModelChanged = composer.i(viewModel);
      Object rememberedAction = composer.L();
      if (viewModelChanged || rememberedAction == empty) {
        rememberedAction = new StoreActionHandler(viewModel, 13);
        composer.f0(rememberedAction);
      }
      f4.c_2 itemAction = (f4.c_2) rememberedAction;
      composer.r(false);

      W.a_2 slotContent = W.f_2.b(378649312, new app.ui.navigation.ContentSlot(state, viewModel, showDialog, 5), composer);
      int shifted = dirtyAll >> 3;
      // The flags move each group to its slot in m_2.i. state stays at bits 1-3, initialItemId
      // moves from 7-9 to 4-6, onItemClick from 10-12 to 7-9, the modifier from 13-15 to 10-12,
      // and contentPadding from 16-18 to 13-15. viewModel's group is dropped because m_2.i takes
      // no viewModel, and 0x6000000 sets bits 25-26 for slotContent, the ninth argument.
      m_2.i(state, initialItemId, onItemClick, defaultModifier, contentPadding, false, itemAction, null, slotContent, composer,
          dirtyAll & 0xe | 0x6000000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 160);

      // The dismiss lambda exists only while this holds, and it is rebuilt when composer.g reports
      // showDialog as different.
      if ((Boolean) showDialog.getValue()) {
        composer.V(1746062780);
        boolean dialogStateChanged = composer.g(showDialog);
        Object rememberedDismiss = composer.L();
        if (dialogStateChanged || rememberedDismiss == empty) {
          rememberedDismiss = new StateSetter(showDialog, 3);
          composer.f0(rememberedDismiss);
        }
        f4.a_2 onDismissDialog = (f4.a_2) rememberedDismiss;
        composer.r(false);

        // dirtyAll & 0x7e keeps state's and viewModel's groups at bits 1-6, matching their first
        // two positions in l2.v_2.a.
        l2.v_2.a(state, viewModel, onDismissDialog, composer, dirtyAll & 0x7e);
      }
      usedModifier = defaultModifier;
    }
    r0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = new ListingWrapper(state, viewModel, initialItemId, onItemClick, usedModifier, contentPadding, changed, 2);
    }
  }

  // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
  public static final long packFloats(float first, float second) {
    // packFloats(1.0f, 2.0f) is 0x3F80000040000000. The 0xffffffffL mask keeps the bits of a
    // negative second value, such as 0xBF800000 for -1.0f, from sign-extending into the high half.
    long high = Float.floatToRawIntBits(first);
    return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
  }

  /**
   * Requires a ViewModelStoreOwner from J1.b_2.a and throws IllegalStateException without one. It
   * obtains an O1.a_2 through m_2.u0 and sets its c to a WeakReference to host, so the model does
   * not keep host reachable. It then calls host.b with the model's b and content.
   */
  public static final void provideSaveableState(X.e_2 host, W.a_2 content, O.q_2 composer, int changed) {
    composer.X(1211832233);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(host) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(content) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composer.B()) {
      composer.Q();
    } else {
      composer.W(1729797275);
      ViewModelStoreOwner storeOwner = J1.b_2.a(composer);
      if (storeOwner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      // Owners that are an androidx.lifecycle.j_2 supply their own extras through a(); any other
      // owner falls back to I1.a_2.b.
      I1.c_2 creationExtras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : I1.a_2.b;

      ViewModel resolvedViewModel = m_2.u0(g4.w_2.a(O1.a_2.class), storeOwner, null, null, creationExtras, composer);
      composer.r(false);
      O1.a_2 idViewModel = (O1.a_2) resolvedViewModel;
      idViewModel.c = new WeakReference<>(host);

      // host's group moves from bits 1-3 to 7-9 through dirty << 6, while content's group stays at
      // 4-6.
      host.b(idViewModel.b, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
    }
    r0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = new A.p_2(changed, 6, host, content);
    }
  }

  /**
   * Calls backing.b() first, then returns U3.h_2.k instead of set when backing.r is 0 or less
   * after that call.
   */
  public static U3.h_2 finishSet(U3.h_2 set) {
    U3.f_2 backing = set.j;
    backing.b();
    return backing.r <= 0 ? U3.h_2.k : set;
  }

  /**
   * Accepts 0 through size - 1. checkPositionIndex below also accepts size itself, so with size 3,
   * index 3 fails here but passes there.
   */
  public static final void checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(a0_2.f(index, size, "index: ", ", size: "));
    }
  }

  public static final void checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(a0_2.f(index, size, "index: ", ", size: "));
    }
  }

  /**
   * The bounds test runs before the order test, so (-1, 10, 5) gives IndexOutOfBoundsException and
   * (2, 1, 5) gives IllegalArgumentException. A fromIndex equal to toIndex passes both.
   */
  public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
    if (fromIndex < 0 || toIndex > size) {
      throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
    }
    if (fromIndex > toIndex) {
      throw new IllegalArgumentException(a0_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }
  }

  /**
   * Returns a BitmapDrawable's own bitmap when its config equals the requested one (null and
   * HARDWARE count as ARGB_8888) and either allowInexactSize is set or l2.v_2.s gives exactly 1.0.
   * Otherwise it draws the drawable into a new bitmap sized by that multiplier.
   */
  public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, J2.g_2 size, J2.f_2 scale, boolean allowInexactSize) {
    if (drawable instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      if (bitmap.getConfig() == ((config != null && config != Bitmap.Config.HARDWARE) ? config : Bitmap.Config.ARGB_8888)) {
        if (allowInexactSize) {
          return bitmap;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        J2.g_2 originalSize = J2.g_2.c;

        // With J2.g_2.c as size, the bitmap's own width and height are the target, so the bitmap
        // is compared with itself. Any other size has its a and b converted through M2.e_2.e with
        // scale.
        if (l2.v_2.s(
            width,
            height,
            k_2.a(size, originalSize) ? bitmap.getWidth() : M2.e_2.e(size.a, scale),
            k_2.a(size, originalSize) ? bitmap.getHeight() : M2.e_2.e(size.b, scale),
            scale) == 1.0) {
          return bitmap;
        }
      }
    }

    // Works on the drawable returned by mutate(); its bounds are changed for the draw below and
    // then restored.
    Drawable original = drawable.mutate();
    Bitmap.Config[] supportedConfigs = M2.e_2.a;
    boolean isBitmapDrawable = original instanceof BitmapDrawable;

    BitmapDrawable widthSource = isBitmapDrawable ? (BitmapDrawable) original : null;
    Bitmap widthBitmap;
    int intrinsicWidth;
    if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
      intrinsicWidth = widthBitmap.getWidth();
    } else {
      intrinsicWidth = original.getIntrinsicWidth();
    }
    // A size of 0 or less, such as the -1 a drawable without an intrinsic size reports, falls back
    // to 512. Such a drawable with J2.g_2.c as size therefore renders at 512 by 512 when the
    // multiplier is 1.0.
    if (intrinsicWidth <= 0) {
      intrinsicWidth = 512;
    }

    BitmapDrawable heightSource = isBitmapDrawable ? (BitmapDrawable) original : null;
    Bitmap heightBitmap;
    int intrinsicHeight;
    if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
      intrinsicHeight = heightBitmap.getHeight();
    } else {
      intrinsicHeight = original.getIntrinsicHeight();
    }
    if (intrinsicHeight <= 0) {
      intrinsicHeight = 512;
    }

    J2.g_2 originalSize = J2.g_2.c;
    double multiplier = l2.v_2.s(
        intrinsicWidth,
        intrinsicHeight,
        k_2.a(size, originalSize) ? intrinsicWidth : M2.e_2.e(size.a, scale),
        k_2.a(size, originalSize) ? intrinsicHeight : M2.e_2.e(size.b, scale),
        scale);

    int finalWidth = m_2.d0(intrinsicWidth * multiplier);
    int finalHeight = m_2.d0(multiplier * intrinsicHeight);

    // HARDWARE is replaced by ARGB_8888 here as well, because the bitmap is drawn through a
    // Canvas, which needs a mutable bitmap.
    Bitmap.Config finalConfig = (config == null || config == Bitmap.Config.HARDWARE)
        ? Bitmap.Config.ARGB_8888
        : config;

    Bitmap createdBitmap = Bitmap.createBitmap(finalWidth, finalHeight, finalConfig);

    Rect bounds = original.getBounds();
    int left = bounds.left;
    int top = bounds.top;
    int right = bounds.right;
    int bottom = bounds.bottom;

    // Bounds are set to the new bitmap's size only for the draw and then put back, so the caller's
    // drawable keeps its layout.
    original.setBounds(0, 0, finalWidth, finalHeight);
    original.draw(new Canvas(createdBitmap));
    original.setBounds(left, top, right, bottom);

    return createdBitmap;
  }

  /**
   * An int[] is copied into a new long[] with each value widened, so [1, -2] becomes [1L, -2L]. A
   * long[] comes back as the same array, and any other value, or null, gives null.
   */
  public static long[] toLongArray(Serializable value) {
    if (value instanceof int[]) {
      int[] intArray = (int[]) value;
      long[] longArray = new long[intArray.length];
      for (int index = 0; index < intArray.length; index++) {
        longArray[index] = intArray[index];
      }
      return longArray;
    }
    if (value instanceof long[]) {
      return (long[]) value;
    }
    return null;
  }

  /**
   * The bytes are unmarshalled into a fresh Parcel, and the position is reset to 0 before reading
   * because unmarshall leaves it at the end of the data. The Parcel is recycled once the object
   * has been created.
   */
  public static W2.b_2 parcelableFromBytes(byte[] bytes, Parcelable.Creator creator) {
    u_2.f(creator);
    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(bytes, 0, bytes.length);
    parcel.setDataPosition(0);
    W2.b_2 result = (W2.b_2) creator.createFromParcel(parcel);
    parcel.recycle();
    return result;
  }

  /**
   * Builds the icon from a fixed path on the first call and keeps it in cachedArrowBack. Unlike
   * the other icon builders here, its n0.c_2 gets true as the eighth argument.
   */
  public static final n0.d_2 arrowBackIcon() {
    n0.d_2 imageVector = cachedArrowBack;
    if (imageVector != null) {
      return imageVector;
    }

    n0.c_2 imageVectorBuilder = new n0.c_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
    int defaultFillType = E_2.a;

    h0.T_2 solidBrush = new h0.T_2(h0.u_2.b);
    H4.n_2 pathBuilder = new H4.n_2(2);
    pathBuilder.k(20.0F, 11.0F);
    pathBuilder.g(7.83F);
    pathBuilder.j(5.59F, -5.59F);
    pathBuilder.i(12.0F, 4.0F);
    pathBuilder.j(-8.0F, 8.0F);
    pathBuilder.j(8.0F, 8.0F);
    pathBuilder.j(1.41F, -1.41F);
    pathBuilder.i(7.83F, 13.0F);
    pathBuilder.g(20.0F);
    pathBuilder.q(-2.0F);
    pathBuilder.d();

    n0.c_2.a(imageVectorBuilder, pathBuilder.j, 0, solidBrush);

    n0.d_2 result = imageVectorBuilder.b();
    cachedArrowBack = result;
    return result;
  }

  /**
   * Uses the same first-call build and caching as arrowBackIcon, keeping the result in cachedFlag.
   */
  public static final n0.d_2 flagIcon() {
    n0.d_2 imageVector = cachedFlag;
    if (imageVector != null) {
      return imageVector;
    }

    n0.c_2 imageVectorBuilder = new n0.c_2("Filled.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int defaultFillType = E_2.a;

    h0.T_2 solidBrush = new h0.T_2(h0.u_2.b);
    H4.n_2 pathBuilder = new H4.n_2(2);
    pathBuilder.k(14.4F, 6.0F);
    pathBuilder.i(14.0F, 4.0F);
    pathBuilder.g(5.0F);
    pathBuilder.q(17.0F);
    pathBuilder.h(2.0F);
    pathBuilder.q(-7.0F);
    pathBuilder.h(5.6F);
    pathBuilder.j(0.4F, 2.0F);
    pathBuilder.h(7.0F);
    pathBuilder.p(6.0F);
    pathBuilder.d();

    n0.c_2.a(imageVectorBuilder, pathBuilder.j, 0, solidBrush);

    n0.d_2 result = imageVectorBuilder.b();
    cachedFlag = result;
    return result;
  }

  /**
   * Passes the platform key code to X0.a_2.b and returns its long result unchanged.
   */
  public static final long keyOf(KeyEvent event) {
    return X0.a_2.b(event.getKeyCode());
  }

  /**
   * Uses the same caching with cachedPublic; its path has three closed parts, each begun with k
   * and ended with d.
   */
  public static final n0.d_2 publicIcon() {
    n0.d_2 imageVector = cachedPublic;
    if (imageVector != null) {
      return imageVector;
    }

    n0.c_2 imageVectorBuilder = new n0.c_2("Outlined.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int defaultFillType = E_2.a;

    h0.T_2 solidBrush = new h0.T_2(h0.u_2.b);
    H4.n_2 pathBuilder = new H4.n_2(2);
    pathBuilder.k(12.0F, 2.0F);
    pathBuilder.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
    pathBuilder.n(4.48F, 10.0F, 10.0F, 10.0F);
    pathBuilder.n(10.0F, -4.48F, 10.0F, -10.0F);
    pathBuilder.m(17.52F, 2.0F, 12.0F, 2.0F);
    pathBuilder.d();
    pathBuilder.k(4.0F, 12.0F);
    pathBuilder.f(0.0F, -0.61F, 0.08F, -1.21F, 0.21F, -1.78F);
    pathBuilder.i(8.99F, 15.0F);
    pathBuilder.q(1.0F);
    pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    pathBuilder.q(1.93F);
    pathBuilder.e(7.06F, 19.43F, 4.0F, 16.07F, 4.0F, 12.0F);
    pathBuilder.d();
    pathBuilder.k(17.89F, 17.4F);
    pathBuilder.f(-0.26F, -0.81F, -1.0F, -1.4F, -1.9F, -1.4F);
    pathBuilder.h(-1.0F);
    pathBuilder.q(-3.0F);
    pathBuilder.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
    pathBuilder.h(-6.0F);
    pathBuilder.q(-2.0F);
    pathBuilder.h(2.0F);
    pathBuilder.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
    pathBuilder.i(10.99F, 7.0F);
    pathBuilder.h(2.0F);
    pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
    pathBuilder.q(-0.41F);
    pathBuilder.e(17.92F, 5.77F, 20.0F, 8.65F, 20.0F, 12.0F);
    pathBuilder.f(0.0F, 2.08F, -0.81F, 3.98F, -2.11F, 5.4F);
    pathBuilder.d();

    n0.c_2.a(imageVectorBuilder, pathBuilder.j, 0, solidBrush);

    n0.d_2 result = imageVectorBuilder.b();
    cachedPublic = result;
    return result;
  }

  /**
   * Returns the text between the offset I_2.e takes and the one I_2.d takes; textBeforeSelection
   * and textAfterSelection use these same two offsets as anchors.
   */
  public static final f_2 selectedText(A_2 value) {
    f_2 text = value.a;
    long selection = value.b;
    return text.subSequence(I_2.e(selection), I_2.d(selection));
  }

  /**
   * Implemented by subclasses; like getContentLength, it may throw FileNotFoundException, which
   * callers must handle.
   */
  public abstract void loadFrom(U4.i_2 target) throws FileNotFoundException;

  public abstract long getContentLength() throws FileNotFoundException;

  /**
   * Unlike the two members above, it declares no checked exception.
   */
  public abstract H4.s_2 openSource();
}
