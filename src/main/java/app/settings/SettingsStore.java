/*
 * Builds, once at class load, the delegate that supplies the app's preferences data store,
 * together with the property reference that describes it.
 */
package app.settings;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;

// Holds the preferences data store delegate and its property reference.
public abstract class SettingsStore {
   public static final kotlin.properties.ReadOnlyProperty settingsDataStore;
   public static final kotlin.reflect.KProperty[] delegatedProperties;

   static {
      // Describes a getDataStore extension on Context that returns a DataStore, as spelled out in
      // the descriptor string.
      PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      delegatedProperties = new kotlin.reflect.KProperty[]{dataStoreProperty};
      // Migration factory that returns an empty list for any context, so nothing is migrated when
      // the store first opens.
      kotlin.jvm.functions.Function1 migrations = context -> kotlin.collections.CollectionsKt.emptyList();
      Dispatchers dispatcher = Dispatchers.INSTANCE;
      kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getIO();
      CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
      // Store work runs on the IO dispatcher under a SupervisorJob, so a failing child job does
      // not cancel the whole scope.
      kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(scheduler.plus(job));
      // The file name is the app's choice: the build left no trace of it.
      settingsDataStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, migrations, scope);
   }
}
