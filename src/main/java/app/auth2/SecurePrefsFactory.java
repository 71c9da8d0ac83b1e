/*
 * Opens an EncryptedSharedPreferences file whose keysets are wrapped by an AES-256 GCM key held in
 * the Android keystore. createPrefs builds the key spec and checks it against the settings the
 * encrypted preferences need. It generates the key, under a class-wide lock, only if the alias is
 * absent, and then opens the file. Any failure, checked or not, passes through rethrow unchanged.
 */
package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import androidx.security.crypto.EncryptedSharedPreferences;

public final class SecurePrefsFactory {
    // Opens the encrypted "brivetix_secure" preferences, creating the master key in the Android keystore when it is missing.
    public static final SharedPreferences createPrefs(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            int sdkInt = Build.VERSION.SDK_INT;
            // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2); GCM, NoPadding and 256 bits
            // are the only settings the checks below accept.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256);
            // StrongBox backing is asked for only on API 28 or later, and only when the device
            // reports the feature.
            if (sdkInt >= 28
                    && applicationContext.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")) {
                builder.setIsStrongBoxBacked(true);
            }
            KeyGenParameterSpec spec = builder.build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object lock = SecurePrefsFactory.class;
            // These checks reject a spec whose size, block mode, purposes or padding differ from
            // the ones above, and one that requires authentication for every single use.
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                throw new IllegalArgumentException(message);
            }
            if (spec.getPurposes() != 3) {
                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
                throw new IllegalArgumentException(message);
            }
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // The lock makes the alias check and key generation a single step within this process,
            // so two concurrent callers cannot both generate a key.
            synchronized (lock) {
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // AndroidKeyStore has to be loaded, with a null parameter, before its aliases can
                // be queried.
                keyStore.load(null);
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        // A ProviderException from key generation is rethrown as a checked
                        // GeneralSecurityException with the same message and cause.
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();
            Context appContext = context.getApplicationContext();
            if (appContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            // Entry names use AES256_SIV, which is deterministic, so the same name always encrypts
            // to the same stored key. Values use AES256_GCM. Both keysets are wrapped by the same
            // keystore alias and kept in the same file.
            return EncryptedSharedPreferences.create("brivetix_secure", keystoreAlias, appContext,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Throwable thrown) {
            // Anything thrown above, checked exceptions included, leaves unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause; the erased cast checks nothing, and the original throwable is thrown. The method
        // never returns.
        throw (T) thrown;
    }
}
