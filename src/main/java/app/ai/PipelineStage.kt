/*
 * Turns raw values from database queries, DataStore preferences, DataStore internal state and
 * Compose layout measurements into the objects the rest of the app observes, all inside one
 * FlowCollector. Each instance is fixed to one integer stage when it is built, and every upstream
 * value goes through that stage's branch in emit and is then handed to the wrapped collector. The
 * incoming value is cast without a check to the type the stage expects. Most stages emit exactly
 * once per input, but the two image-size stages drop inputs that give no usable size. The
 * suppression lets the file reference declarations the compiler would otherwise reject as not
 * visible, such as the DataStore state types matched in stage 11.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ai

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.ai2.AiSettings
import app.ai2.AiSettingsKeys
import app.cloud.CloudSerializers
import app.cloud.TombstonePayload
import app.collection.CollectionItem
import app.collection.CountryStat
import app.collection.SortOrder
import app.collection.SystemMode
import app.collection.ThemeMode
import app.collection.ViewMode
import app.engine.ReceiptScreens
import app.engine.SettingsRepository
import app.items.ItemEntry
import app.items.ItemsHolder
import app.settings.ScreenState
import app.settings.SettingsKeys
import app.stats.SortResult
import app.sync.SyncConflict
import coil3.size.Dimension
import coil3.size.Size as CoilSize
import com.albevex.money.data.db.CollectionItemWithImages
import com.albevex.money.data.db.SyncOperationEntity
import com.albevex.money.data.db.SyncOperationType
import com.albevex.money.data.db.toDomain
import identity.AuthToken
import identity.ConfigKeys
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

// Flow collector that maps each emitted value according to [stage] and forwards
// the result to [next].
class PipelineStage(val next: FlowCollector<Any?>, val stage: Int) : FlowCollector<Any?> {
  /**
   * Fixes the stage at 14, which no branch of emit names, so every value goes to the final else
   * branch and is read as Preferences to build a ScreenState.
   */
  constructor(next: FlowCollector<Any?>, repository: SettingsRepository) : this(next, 14)

  /**
   * Handles one upstream value per call and suspends until the downstream collector has taken the
   * result. A value of the wrong type for the stage throws ClassCastException and ends the
   * collection. List casts do not check element types, so a wrong element fails later, inside map.
   */
  override suspend fun emit(value: Any?) {
    when (stage) {
      // A null row stays null downstream through the safe call instead of failing the cast or the
      // conversion.
      0 -> next.emit((value as CollectionItemWithImages?)?.toDomain())
      // Converts every row in order, and an empty list is emitted as an empty list.
      1 -> next.emit((value as List<CollectionItemWithImages>).map { it.toDomain() })
      2 ->
        next.emit(
          (value as List<SyncOperationEntity>).map { entity ->
            val payload = entity.payload?.let {
              // A malformed or mismatched payload is caught here and becomes null, so one bad row
              // yields a conflict with an empty title instead of failing the whole list. A row
              // with no payload skips decoding.
              runCatching {
                CloudSerializers.json.decodeFromString(TombstonePayload.serializer(), it)
              }
                .getOrNull()
            }
            // The title falls back to an empty string when there is no decodable payload, and the
            // last flag is true only for DELETE operations.
            SyncConflict(
              entity.entityUuid,
              payload?.title ?: "",
              entity.createdAt,
              entity.baseRevision,
              entity.operationType == SyncOperationType.DELETE,
            )
          },
        )
      3 -> {
        // The grouping itself is done by ReceiptScreens, and this stage only wraps its result.
        val items = ReceiptScreens.summarizeItemGroups(value as List<CollectionItem>)
        // validReceiptsCount is the largest itemCount of any group, not their sum. For example,
        // groups with counts 3 and 5 give 5, and no groups give 0. hasValidDate is always false
        // from this stage.
        next.emit(
          SortResult(
            hasValidDate = false,
            items = items,
            validReceiptsCount = items.maxOfOrNull { it.itemCount } ?: 0,
          ),
        )
      }
      // Projects only the currency code out of the screen settings, so downstream sees just that
      // field. Stage 7 does the same.
      4 -> next.emit((value as ScreenState).currencyCode)
      // Keeps only ItemRow entries in their original order and drops every other ItemEntry kind.
      5 -> next.emit((value as ItemsHolder).items.filterIsInstance<ItemEntry.ItemRow>())
      // Blank codes are dropped and duplicates are collapsed, keeping the first occurrence. For
      // example, ["USD", " ", "EUR", "USD"] becomes ["USD", "EUR"].
      6 ->
        next.emit(
          (value as List<CollectionItem>)
            .map { it.currencyCode }
            .filterNot { it.isBlank() }
            .distinct(),
        )
      7 -> next.emit((value as ScreenState).currencyCode)
      8 -> {
        // The base URL and the two prompts fall back to built-in defaults when they are missing or
        // only whitespace. The model ids and names become empty strings only when missing, so a
        // stored blank value is kept as is.
        val p = value as Preferences
        next.emit(
          AiSettings(
            p[AiSettingsKeys.baseUrlKey]
              ?.takeIf { it.isNotBlank() }
              ?: "https://opencode.ai/zen/v1",
            p[AiSettingsKeys.recognitionModelKey].orEmpty(),
            p[AiSettingsKeys.recognitionModelNameKey].orEmpty(),
            p[AiSettingsKeys.ratesModelKey].orEmpty(),
            p[AiSettingsKeys.ratesModelNameKey].orEmpty(),
            p[AiSettingsKeys.recognitionPromptKey]
              ?.takeIf { it.isNotBlank() }
              ?: "\u0422\u044b \u044d\u043a\u0441\u043f\u0435\u0440\u0442-\u043d\u0443\u043c\u0438\u0437\u043c\u0430\u0442 \u0438 \u0431\u043e\u043d\u0438\u0441\u0442. \u041f\u0440\u043e\u0430\u043d\u0430\u043b\u0438\u0437\u0438\u0440\u0443\u0439 \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438 \u043e\u0434\u043d\u043e\u0433\u043e \u043a\u043e\u043b\u043b\u0435\u043a\u0446\u0438\u043e\u043d\u043d\u043e\u0433\u043e\n\u043f\u0440\u0435\u0434\u043c\u0435\u0442\u0430. \u041f\u0440\u0435\u0434\u043c\u0435\u0442 \u2014 \u043b\u0438\u0431\u043e \u0431\u0430\u043d\u043a\u043d\u043e\u0442\u0430 (BANKNOTE), \u043b\u0438\u0431\u043e \u043c\u043e\u043d\u0435\u0442\u0430 (COIN).\n\n\u0415\u0441\u043b\u0438 \u043f\u0440\u0435\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u044b \u0434\u0432\u0435 \u0441\u0442\u043e\u0440\u043e\u043d\u044b, \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439 \u043e\u0431\u0435: \u0434\u043b\u044f \u0431\u0430\u043d\u043a\u043d\u043e\u0442\u044b \u044d\u0442\u043e \u043b\u0438\u0446\u0435\u0432\u0430\u044f \u0438\n\u043e\u0431\u043e\u0440\u043e\u0442\u043d\u0430\u044f \u0441\u0442\u043e\u0440\u043e\u043d\u044b, \u0434\u043b\u044f \u043c\u043e\u043d\u0435\u0442\u044b \u2014 \u0430\u0432\u0435\u0440\u0441 \u0438 \u0440\u0435\u0432\u0435\u0440\u0441.\n\n\u041e\u043f\u0440\u0435\u0434\u0435\u043b\u0438 \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u043e \u0442\u043e\u0447\u043d\u043e:\ntype, countryCode, countryName, currencyCode, currencyName, denomination, year,\nseries, serialNumber, condition, material, mint, issuer, commemorative,\ncatalogHint, visibleText.\n\n\u041f\u0440\u0430\u0432\u0438\u043b\u0430:\n- \u041d\u0435 \u0432\u044b\u0434\u0443\u043c\u044b\u0432\u0430\u0439 \u0434\u0430\u043d\u043d\u044b\u0435, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u043d\u0435\u043b\u044c\u0437\u044f \u0443\u0432\u0435\u0440\u0435\u043d\u043d\u043e \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u043f\u043e \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438.\n- \u0415\u0441\u043b\u0438 \u043f\u043e\u043b\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e, \u0432\u0435\u0440\u043d\u0438 null.\n- countryCode \u2014 \u0434\u0432\u0443\u0445\u0431\u0443\u043a\u0432\u0435\u043d\u043d\u044b\u0439 \u043a\u043e\u0434 ISO 3166-1 alpha-2.\n- currencyCode \u2014 \u0442\u0440\u0451\u0445\u0431\u0443\u043a\u0432\u0435\u043d\u043d\u044b\u0439 \u043a\u043e\u0434 ISO 4217, \u043b\u0438\u0431\u043e \u0438\u0441\u0442\u043e\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043a\u043e\u0434 \u0432\u0430\u043b\u044e\u0442\u044b.\n- denomination \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0438\u0441\u043b\u043e \u0432 \u0432\u0438\u0434\u0435 \u0441\u0442\u0440\u043e\u043a\u0438, \u0431\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f \u0432\u0430\u043b\u044e\u0442\u044b.\n- condition \u2014 \u043e\u0434\u043d\u043e \u0438\u0437: UNC, AU, XF, VF, F, VG, G, POOR, PROOF, BU.\n- serialNumber \u2014 \u0434\u043b\u044f \u0431\u0430\u043d\u043a\u043d\u043e\u0442\u044b \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0439 \u0441\u0435\u0440\u0438\u0439\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440, \u0435\u0441\u043b\u0438 \u043e\u043d \u0440\u0430\u0437\u043b\u0438\u0447\u0438\u043c.\n- visibleText \u2014 \u043c\u0430\u0441\u0441\u0438\u0432 \u0441\u0442\u0440\u043e\u043a: \u0437\u0430\u043c\u0435\u0442\u043d\u044b\u0435 \u043d\u0430\u0434\u043f\u0438\u0441\u0438 \u043d\u0430 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u0435.\n- confidence \u2014 \u043e\u0431\u044a\u0435\u043a\u0442, \u0433\u0434\u0435 \u0434\u043b\u044f \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0451\u043d\u043d\u043e\u0433\u043e \u043f\u043e\u043b\u044f \u0443\u043a\u0430\u0437\u0430\u043d\u0430 \u0443\u0432\u0435\u0440\u0435\u043d\u043d\u043e\u0441\u0442\u044c\n  \u043e\u0442 0.0 \u0434\u043e 1.0: country, currency, denomination, year, series, condition.\n\n\u0412\u0435\u0440\u043d\u0438 \u0422\u041e\u041b\u042c\u041a\u041e JSON \u0437\u0430\u0434\u0430\u043d\u043d\u043e\u0439 \u0441\u0442\u0440\u0443\u043a\u0442\u0443\u0440\u044b. \u0411\u0435\u0437 markdown, \u0431\u0435\u0437 \u043f\u043e\u044f\u0441\u043d\u0435\u043d\u0438\u0439 \u0432\u043d\u0435 JSON.\n\n{\n  \"type\": \"BANKNOTE|COIN|null\",\n  \"countryCode\": \"string|null\",\n  \"countryName\": \"string|null\",\n  \"currencyCode\": \"string|null\",\n  \"currencyName\": \"string|null\",\n  \"denomination\": \"string|null\",\n  \"year\": 0,\n  \"series\": \"string|null\",\n  \"serialNumber\": \"string|null\",\n  \"condition\": \"string|null\",\n  \"material\": \"string|null\",\n  \"mint\": \"string|null\",\n  \"issuer\": \"string|null\",\n  \"commemorative\": false,\n  \"catalogHint\": \"string|null\",\n  \"visibleText\": [\"string\"],\n  \"confidence\": { \"country\": 0.0, \"currency\": 0.0, \"denomination\": 0.0,\n                  \"year\": 0.0, \"series\": 0.0, \"condition\": 0.0 }\n}",
            p[AiSettingsKeys.ratesPromptKey]
              ?.takeIf { it.isNotBlank() }
              ?: "\u0422\u044b \u0444\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0439 \u043f\u043e\u043c\u043e\u0449\u043d\u0438\u043a. \u0414\u0430\u0439 \u0442\u0435\u043a\u0443\u0449\u0438\u0439 \u043e\u0431\u043c\u0435\u043d\u043d\u044b\u0439 \u043a\u0443\u0440\u0441 \u043f\u0435\u0440\u0435\u0447\u0438\u0441\u043b\u0435\u043d\u043d\u044b\u0445 \u0432\u0430\u043b\u044e\u0442 \u043a\n\u0440\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u043e\u043c\u0443 \u0440\u0443\u0431\u043b\u044e.\n\n\u041f\u0440\u0430\u0432\u0438\u043b\u0430:\n- \u0414\u043b\u044f \u043a\u0430\u0436\u0434\u043e\u0439 \u0432\u0430\u043b\u044e\u0442\u044b \u0443\u043a\u0430\u0436\u0438, \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0440\u0443\u0431\u043b\u0435\u0439 \u0441\u0442\u043e\u0438\u0442 \u041e\u0414\u041d\u0410 \u0435\u0451 \u0435\u0434\u0438\u043d\u0438\u0446\u0430.\n- \u041e\u0440\u0438\u0435\u043d\u0442\u0438\u0440\u0443\u0439\u0441\u044f \u043d\u0430 \u0441\u0440\u0435\u0434\u043d\u0438\u0439 \u043a\u0443\u0440\u0441 \u0411\u0430\u043d\u043a\u0430 \u0420\u043e\u0441\u0441\u0438\u0438 \u043d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f.\n- \u0415\u0441\u043b\u0438 \u043a\u0443\u0440\u0441\u0430 \u0432\u0430\u043b\u044e\u0442\u044b \u043d\u0435\u0442 \u0438\u043b\u0438 \u0432\u0430\u043b\u044e\u0442\u0430 \u0432\u044b\u0448\u043b\u0430 \u0438\u0437 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f, \u043d\u0435 \u0432\u043a\u043b\u044e\u0447\u0430\u0439 \u0435\u0451 \u0432 \u043e\u0442\u0432\u0435\u0442.\n- \u041d\u0435 \u0432\u044b\u0434\u0443\u043c\u044b\u0432\u0430\u0439 \u0447\u0438\u0441\u043b\u0430: \u043b\u0443\u0447\u0448\u0435 \u043f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0432\u0430\u043b\u044e\u0442\u0443.\n- date \u2014 \u0434\u0430\u0442\u0430 \u043a\u0443\u0440\u0441\u0430 \u0432 \u0444\u043e\u0440\u043c\u0430\u0442\u0435 \u0434\u0434.\u041c\u041c.\u0433\u0433\u0433\u0433.\n\n\u0412\u0435\u0440\u043d\u0438 \u0422\u041e\u041b\u042c\u041a\u041e JSON. \u0411\u0435\u0437 markdown, \u0431\u0435\u0437 \u043f\u043e\u044f\u0441\u043d\u0435\u043d\u0438\u0439 \u0432\u043d\u0435 JSON.\n\n{\n  \"date\": \"\u0434\u0434.\u041c\u041c.\u0433\u0433\u0433\u0433\",\n  \"rates\": { \"USD\": 0.0, \"EUR\": 0.0 }\n}",
          ),
        )
      }
      // Compares the stored value with the string "true", so a missing key or any other value
      // emits false.
      9 -> next.emit((value as Preferences)[ConfigKeys.enabledKey] == "true")
      10 -> {
        // Emits null when the token is missing or blank, whatever the other keys hold. Otherwise
        // the name defaults to an empty string, while email and userId pass through and may be
        // null.
        val p = value as Preferences
        next.emit(
          p[ConfigKeys.tokenKey]?.takeIf { it.isNotBlank() }?.let { token ->
            AuthToken(
              name = p[ConfigKeys.nameKey].orEmpty(),
              token = token,
              email = p[ConfigKeys.emailKey],
              userId = p[ConfigKeys.userIdKey],
            )
          },
        )
      }
      // Unwraps DataStore's internal state. Final rethrows its stored exception, which fails the
      // collection, and Data emits only the wrapped value. The remaining two states raise
      // IllegalStateException through error().
      11 ->
        when (val state = value as androidx.datastore.core.State<*>) {
          is Final -> throw state.finalException
          is Data -> next.emit(state.value)
          is ReadException, is UnInitialized ->
            error(
              "This is a bug in DataStore. Please file a bug at: https://issuetracker." +
                "google.com/issues/new?component=907884&template=1466542",
            )
        }
      12 -> {
        // Unspecified is tested first, so it maps to ORIGINAL before the half-pixel check runs.
        // NaN or negative sides fail that check and give null.
        val size = value as Size
        // Compose size to Coil size: unspecified means the original size,
        // a size below half a pixel on either side yields nothing.
        val coilSize = if (size.isUnspecified) {
          CoilSize.ORIGINAL
        } else if (size.width >= 0.5f && size.height >= 0.5f) {
          // Each finite side is rounded to whole pixels, and an infinite side becomes Undefined.
          // For example, 100.4 by Infinity gives Pixels(100) by Undefined.
          CoilSize(
            if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined,
            if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined,
          )
        } else {
          null
        }
        // Dropping the value instead of emitting null means downstream sees nothing until a usable
        // size arrives.
        if (coilSize != null) next.emit(coilSize)
      }
      13 -> {
        val constraints = value as Constraints
        // Layout constraints to Coil size: unbounded sides stay undefined.
        val coilSize = if (constraints.isZero) {
          null
        } else {
          // Uses the maximum on each bounded axis, not the minimum. For example, width 0..300 with
          // unbounded height gives Pixels(300) by Undefined.
          CoilSize(
            if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
            if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined,
          )
        }
        if (coilSize != null) next.emit(coilSize)
      }
      else -> {
        // Each enum is read by name with valueOf, and an unknown stored name is caught and
        // replaced by its default. The defaults are SYSTEM theme, GRID view, DATE_ADDED_DESC order
        // and SYSTEM mode. hideValues defaults to false. The currency falls back to "RUB" only
        // when the key is missing, so a stored blank string is kept.
        val p = value as Preferences
        next.emit(
          ScreenState(
            themeMode = p[SettingsKeys.themeKey]
              ?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() }
              ?: ThemeMode.SYSTEM,
            hideValues = p[SettingsKeys.hideValuesKey] ?: false,
            viewMode = p[SettingsKeys.viewModeKey]
              ?.let { runCatching { ViewMode.valueOf(it) }.getOrNull() }
              ?: ViewMode.GRID,
            currencyCode = p[SettingsKeys.currencyKey] ?: "RUB",
            sortOrder = p[SettingsKeys.sortOrderKey]
              ?.let { runCatching { SortOrder.valueOf(it) }.getOrNull() }
              ?: SortOrder.DATE_ADDED_DESC,
            systemMode = p[SettingsKeys.systemModeKey]
              ?.let { runCatching { SystemMode.valueOf(it) }.getOrNull() }
              ?: SystemMode.SYSTEM,
          ),
        )
      }
    }
  }
}
