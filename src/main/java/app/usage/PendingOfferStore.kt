/*
 * Persists pending usage offers as JSON strings in one string-set preference and treats the offer
 * id as the key: addPending skips ids already present and removePending deletes every row with the
 * id.
 */
package app.usage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PendingOfferStore(private val context: Context) {
    private val Context.store: DataStore<Preferences> by preferencesDataStore(name = "pending")
    private val pendingKey = stringSetPreferencesKey("pending")
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun addPending(offer: PendingUsageOffer) {
        context.store.edit { prefs ->
            val existing = prefs[pendingKey].orEmpty()
            // A repeat click for the same offer is ignored, so the first clickedAtMillis is kept.
            if (existing.none { hasOfferId(it, offer.offerId) }) {
                prefs[pendingKey] = existing + json.encodeToString(offer)
            }
        }
    }

    suspend fun loadPendingOffers(): List<PendingUsageOffer> {
        val rows = context.store.data.first()[pendingKey].orEmpty()
        // Rows that fail to decode are left out of the result but stay stored.
        return rows.mapNotNull { row ->
            runCatching { json.decodeFromString<PendingUsageOffer>(row) }.getOrNull()
        }
    }

    /** Drops the offer's rows once its use has been credited. */
    suspend fun removePending(offerId: Int) {
        context.store.edit { prefs ->
            prefs[pendingKey] = prefs[pendingKey].orEmpty().filterNot { hasOfferId(it, offerId) }.toSet()
        }
    }

    private fun hasOfferId(row: String, offerId: Int): Boolean {
        // A decode failure counts as no match instead of throwing.
        return runCatching { json.decodeFromString<PendingUsageOffer>(row).offerId == offerId }.getOrDefault(false)
    }
}
