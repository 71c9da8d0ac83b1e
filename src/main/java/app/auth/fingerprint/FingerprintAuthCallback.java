/*
 * Forwards platform fingerprint callbacks to the AuthListener found through the view model's
 * callback object. Errors pass straight through. Failed attempts and help text are posted to
 * LiveData on the prompt state, which is reached through a reference that may already be cleared.
 * On success, the platform crypto object is converted twice, first into FingerprintCryptoObject
 * and then into AuthCryptoObject, and handed on inside an AuthResult.
 */
package app.auth.fingerprint;

import data.CacheDao;

import model.AuthCryptoObject;
import model.FingerprintCryptoObject;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import biometric.AuthViewModel;

import prompt.AuthListener;
import prompt.AuthResult;
import prompt.PromptState;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final AuthViewModel authViewModel;

    public FingerprintAuthCallback(AuthViewModel authViewModel) {
        super();
        this.authViewModel = authViewModel;
    }

    /**
     * The error code and string are passed on unchanged, whether or not the prompt state still
     * exists.
     */
    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        ((AuthListener) ((CacheDao) this.authViewModel.callback).callbackListener).onError(errorCode, errString);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        // If the referenced state has been cleared, the failure is dropped without notice.
        Reference stateRef = ((AuthListener) ((CacheDao) this.authViewModel.callback).callbackListener).stateRef;
        if (stateRef.get() != null) {
            PromptState state = (PromptState) stateRef.get();
            // A failed attempt is reported only while the prompt is waiting for a result.
            if (state.awaitingResult) {
                // The LiveData is created on the first event, so it is null until something is
                // posted.
                if (state.failureEvents == null) {
                    state.failureEvents = new MutableLiveData();
                }
                PromptState.updateValue(state.failureEvents, Boolean.TRUE);
            }
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        Reference stateRef = ((AuthListener) ((CacheDao) this.authViewModel.callback).callbackListener).stateRef;
        if (stateRef.get() != null) {
            PromptState state = (PromptState) stateRef.get();
            // Help text is posted whether or not the prompt is awaiting a result, which differs
            // from the failure case.
            if (state.helpMessages == null) {
                state.helpMessages = new MutableLiveData();
            }
            PromptState.updateValue(state.helpMessages, helpString);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        FingerprintCryptoObject fingerprintCrypto;
        // The first non-null of cipher, signature and mac is used. A crypto object that holds none
        // of them is treated like a missing one and yields null.
        FingerprintManager.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
        AuthCryptoObject authCrypto = null;
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                fingerprintCrypto = new FingerprintCryptoObject(cryptoObject.getCipher());
            } else if (cryptoObject.getSignature() != null) {
                fingerprintCrypto = new FingerprintCryptoObject(cryptoObject.getSignature());
            } else if (cryptoObject.getMac() != null) {
                fingerprintCrypto = new FingerprintCryptoObject(cryptoObject.getMac());
            } else {
                fingerprintCrypto = null;
            }
        } else {
            fingerprintCrypto = null;
        }
        AuthViewModel viewModel = this.authViewModel;
        viewModel.getClass();
        // This conversion uses the same cipher, signature, mac order, so a successful
        // authentication without a crypto object passes a null crypto into the result.
        if (fingerprintCrypto != null) {
            Cipher cipher = (Cipher) fingerprintCrypto.cipher;
            if (cipher != null) {
                authCrypto = new AuthCryptoObject(cipher);
            } else {
                Signature signature = (Signature) fingerprintCrypto.signature;
                if (signature != null) {
                    authCrypto = new AuthCryptoObject(signature);
                } else {
                    Mac mac = (Mac) fingerprintCrypto.mac;
                    if (mac != null) {
                        authCrypto = new AuthCryptoObject(mac);
                    }
                }
            }
        }
        AuthResult result = new AuthResult(authCrypto, 2);
        ((AuthListener) ((CacheDao) viewModel.callback).callbackListener).onSuccess(result);
    }
}
