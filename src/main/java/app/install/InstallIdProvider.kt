/*
 * Supplies this install's UUID: on first access it reads a stored string from preferences, or else
 * generates a random UUID and saves it.
 */
package app.install

import installs.InstallIdSource
import java.util.UUID
import prefhelpers.ContextFileResolver
import preferences.PreferenceStore
import storage.PreferenceStorage

class InstallIdProvider(
    val prefs: PreferenceStore
) : InstallIdSource {

    val installId: UUID by lazy {
        val existingId = ContextFileResolver.readString("PREFS_OS_INSTALL_ID", prefs)

        // A stored value that is not a valid UUID string makes fromString throw.
        if (existingId != null) {
            UUID.fromString(existingId)
        } else {
            UUID.randomUUID().also { newId ->
                (prefs as PreferenceStorage).saveString("OneSignal", "PREFS_OS_INSTALL_ID", newId.toString())
            }
        }
    }
}
