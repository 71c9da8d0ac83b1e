package app.auth2;

import A3.F_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import n.g1;

/**
 * Builds the app's encrypted preferences: a keystore master key wraps two keysets, one for entry
 * names and one for values.
 */
public final class SecurePrefsFactory {
    // Opens the encrypted "brivetix_secure" preferences, creating the master key in the Android keystore when it is missing.
    public static final D2.b_2 createPrefs(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            int sdkInt = Build.VERSION.SDK_INT;
            // Purpose 3 is encrypt plus decrypt (1 | 2). The fixed alias lets later calls reuse
            // the key the first call created.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256);
            // The extra builder step runs only on API 28 or later, and only when the device
            // reports StrongBox keystore hardware.
            if (sdkInt >= 28
                    && applicationContext.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")) {
                D2.d_2.a(builder);
            }
            KeyGenParameterSpec spec = builder.build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object lock = D2.e_2.a;
            // These checks validate the built spec again; any mismatch throws
            // IllegalArgumentException before the keystore is touched.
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
            // Keys that need user authentication must stay valid for at least one second.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // The alias check and key generation share one lock, so concurrent callers cannot both
            // create the key.
            synchronized (D2.e_2.a) {
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // AndroidKeyStore must be loaded, with a null parameter, before aliases can be
                // queried.
                keyStore.load(null);
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();
            int configVersion = t3.a_2.a;
            o3.n_2.g(t3.c_2.b);
            if (!s3.a_2.b.get()) {
                p3.f_2[] primitiveFactories = {new p3.f_2(o3.c_2.class, 9)};
                o3.n_2.e(new p3.h_2(F_2.class, primitiveFactories, 8), true);
            }
            p3.a_2.a();
            Context appContext = context.getApplicationContext();
            g1 keyManagerBuilder = new g1();
            // Entry names use AES256_SIV, which is deterministic, so the same name always encrypts
            // to the same stored key.
            keyManagerBuilder.f = o3.b_2.a("AES256_SIV");
            if (appContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            keyManagerBuilder.a = appContext;
            keyManagerBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyManagerBuilder.c = "brivetix_secure";
            String keyUri = v.v_2.d("android-keystore://", keystoreAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyManagerBuilder.d = keyUri;
            u3.a_2 keyManager = keyManagerBuilder.a();
            U2.k keyKeyset;
            synchronized (keyManager) {
                keyKeyset = keyManager.a.c();
            }
            g1 valueManagerBuilder = new g1();
            // Values use AES256_GCM. Both keysets are wrapped by the same keystore alias and kept
            // in the same file.
            valueManagerBuilder.f = o3.b_2.a("AES256_GCM");
            valueManagerBuilder.a = appContext;
            valueManagerBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueManagerBuilder.c = "brivetix_secure";
            String valueKeyUri = v.v_2.d("android-keystore://", keystoreAlias);
            if (!valueKeyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueManagerBuilder.d = valueKeyUri;
            u3.a_2 valueManager = valueManagerBuilder.a();
            U2.k valueKeyset;
            synchronized (valueManager) {
                valueKeyset = valueManager.a.c();
            }
            o3.c_2 deterministicAead = (o3.c_2) keyKeyset.u(o3.c_2.class);
            o3.a_2 aead = (o3.a_2) valueKeyset.u(o3.a_2.class);
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("brivetix_secure", 0);
            return new D2.b_2(sharedPreferences, aead, deterministicAead);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable, checked or not, is
        // rethrown unchanged.
        throw (T) thrown;
    }
}
