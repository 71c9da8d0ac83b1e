package app.settings;

import B4.q_2;
import M4.G_2;
import M4.p0;
import M4.z_2;

// Holds the preferences data store delegate and its property reference.
public abstract class SettingsStore {
   public static final f2.b_2 settingsDataStore;
   public static final H4.e_2[] delegatedProperties;

   static {
      q_2 dataStoreProperty = new q_2(SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      delegatedProperties = new H4.e_2[]{dataStoreProperty};
      f2.a_2 migrations = f2.a_2.J;
      T4.e_2 dispatcher = G_2.a;
      T4.d_2 scheduler = T4.d_2.K;
      // A new job is created once, when the class loads. Nothing here cancels it, so the store's
      // scope lasts as long as the class.
      p0 job = z_2.c();
      R4.c_2 scope = z_2.a(l5.d_2.C0(scheduler, job));
      settingsDataStore = new f2.b_2(migrations, scope);
   }
}
