// Stand-in for the alpha-only PreferencesKeys.stringKey(name) that CacheImpl calls (no served datastore
// has it): hands on to datastore-preferences-core 1.0.0's stringPreferencesKey.
package androidx.datastore.preferences.core

object PreferencesKeys {
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
