/*
 * Runs one no-argument action per kind on the receiver bound at construction, as a Kotlin function
 * reference such as the unlock action AuthContent remembers. Kind 0 builds and shows a biometric
 * prompt on MainActivity whose AuthCallback clears the home view model's loadingTrigger on
 * success. Kinds 5 to 12 drive LoginViewModel: launching credential and OTP submissions, flipping
 * password visibility and changing the login step through compare-and-set loops on its state flow.
 * The other kinds call refresh on a view model or repository, or raise a counter flow by one. The
 * receiver must be of the type each kind casts to, or invoke throws ClassCastException.
 */
package app.auth;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import announce.ShowcaseViewModel;

import ir.brivetix.app.MainActivity;
import ir.brivetix.app.R;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;


import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import androidx.biometric.BiometricViewModel;

import app.auth3.LoginViewModel;
import app.auth3.LoginStep;
import app.auth3.SubmitCredentials;
import app.auth3.LoginUiState;
import app.auth3.RequestOtp;
import app.api2.ApiException;
import text.IdentifiersKt;
import app.ui.dashboard.UpdateViewModel;
import app.booking.BookingViewModel;
import app.inbox.sync.InboxRepository;
import app.ui.parcels.ParcelViewModel;
import app.payment.ui.PaymentViewModel;

public final class ScreenActions extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch of invoke; it is independent of the arity and flags passed to the
     * superclass.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; only kind decides the
     * behaviour.
     */
    public ScreenActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // receiver is the bound object from the constructor; each case casts it to the type its
        // action needs.
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) receiver;
                int stable = MainActivity.$stable;
                activity.getClass();

                // The main executor makes AuthCallback run on the UI thread.
                Executor executor = ContextCompat.getMainExecutor(activity);
                AuthCallback callback = new AuthCallback(activity);
                BiometricPrompt prompt = new BiometricPrompt(activity, executor, callback);

                if (executor == null) {
                    throw new IllegalArgumentException("Executor must not be null.");
                }

                ViewModelStore store = activity.getViewModelStore();
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                // Built from the activity's own store, factory and extras, so the
                // BiometricViewModel fetched below is the instance kept in the activity's store.
                ViewModelProvider provider = new ViewModelProvider(store, factory, extras);

                KClass modelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();

                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }

                // The key is the default one ViewModelProvider.get(class) builds, so this returns
                // that same instance rather than a second one.
                BiometricViewModel biometricModel = (BiometricViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);

                // The prompt's constructor above gave this view model the executor and the callback.

                String title = activity.getString(R.string.unlock_title);
                String subtitle = activity.getString(R.string.unlock_subtitle);

                if (TextUtils.isEmpty(title)) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }

                // 33023 is the value also passed to the builder below; it is in the accepted list,
                // so this check passes on every API level.
                if (!isSupportedCombination(33023)) {
                    StringBuilder message = new StringBuilder("Authenticator combination is unsupported on API ");
                    message.append(Build.VERSION.SDK_INT);
                    message.append(": BIOMETRIC_WEAK | DEVICE_CREDENTIAL");
                    String text = message.toString();
                    throw new IllegalArgumentException(text);
                }

                // 33023 equals 32768 + 255, so bit 32768 is set and credentialAllowed is true.
                boolean credentialAllowed = isDeviceCredentialAllowed(33023);

                // No negative text is given, so isEmpty(null) is true; with credentialAllowed
                // true, neither this check nor the next throws.
                if (TextUtils.isEmpty(null) && !credentialAllowed) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                }

                if (!TextUtils.isEmpty(null) && credentialAllowed) {
                    throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                }

                BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setAllowedAuthenticators(33023).build();

                // A Throwable from authenticate is handed to ResultKt.createFailure and that
                // result is dropped, so invoke still returns Unit.
                try {
                    prompt.authenticate(promptInfo);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }

                return unit;
            }
            // Kinds 3 and 4 behave the same.
            case 3: {
                UpdateViewModel updateViewModel = (UpdateViewModel) receiver;
                updateViewModel.refresh();
                return unit;
            }
            case 4: {
                UpdateViewModel updateViewModel = (UpdateViewModel) receiver;
                updateViewModel.refresh();
                return unit;
            }
            // Kinds 5, 10 and 12 launch SubmitCredentials on the view model and differ only in its
            // first argument: 1 here, 2 in kind 10 and 0 in kind 12.
            case 5: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                loginViewModel.getClass();
                loginViewModel.launch(new SubmitCredentials(1, loginViewModel, null));
                return unit;
            }
            // Reads the state, builds a copy with passwordVisible negated through copy$default
            // with mask 15615, and retries when compareAndSet fails because another writer changed
            // the state between read and write, so a toggle is not lost.
            case 6: {
                MutableStateFlow state = ((LoginViewModel) receiver).state;
                Object current;
                LoginUiState step;
                do {
                    current = state.getValue();
                    step = (LoginUiState) current;
                } while (!state.compareAndSet(current,
                        LoginUiState.copy$default(step, null, null, null, null, 0, 0, null, null, "", !step.passwordVisible, null, null, false, null,
                        15615)));
                return unit;
            }
            // Same compare-and-set retry as kind 6, here passing LoginStep.Password with mask
            // 8189.
            case 7: {
                MutableStateFlow state = ((LoginViewModel) receiver).state;
                Object current;
                // Retry until the state update is applied
                while (!state.compareAndSet(current = state.getValue(),
                        LoginUiState.copy$default((LoginUiState) current, null, LoginStep.Password, null, null, 0, 0, null, null, null, false,
                        null, null, false, null, 8189))) {}
                return unit;
            }
            case 8: {
                MutableStateFlow state = ((LoginViewModel) receiver).state;
                Object current;
                // Same as kind 7 but selects LoginStep.Phone.
                while (!state.compareAndSet(current = state.getValue(),
                        LoginUiState.copy$default((LoginUiState) current, null, LoginStep.Phone, null, null, 0, 0, null, null, null, false,
                        null, null, false, null, 8189))) {}
                return unit;
            }
            case 9: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                MutableStateFlow state = loginViewModel.state;
                LoginUiState value = (LoginUiState) state.getValue();
                String phone = value.phone;
                // A null phone throws here before any validation.
                Intrinsics.checkNotNullParameter(phone, "input");

                // Accepts exactly 11 digits starting with 09, for example "09000000000". C.e_2.G
                // (normalizeIdentifier) normalizes the input before matching, and the pattern is compiled on every call.
                Pattern pattern = Pattern.compile("^09[0-9]{9}$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

                // Only the normalized string is matched: "09123456789", 09 followed by nine
                // digits, passes, while "9123456789" or "091234567890" fails.
                String normalized = IdentifiersKt.normalizeIdentifier(phone);
                Intrinsics.checkNotNullParameter(normalized, "input");

                // On a mismatch no request is made; the state instead gets an ApiException with
                // code 400 and key bad_phone through the same retry loop, with mask 8191.
                if (!pattern.matcher(normalized).matches()) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            LoginUiState.copy$default((LoginUiState) current, null, null, null, null, 0, 0, null, null, null, false, null,
                            null, false,
                            new ApiException(400, "bad_phone",
                            "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u0645\u062b\u0644\u0627\u064b \u06f0\u06f9\u06f1\u06f2\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7",
                            null), 8191))) {}
                } else {
                    // RequestOtp receives the LoginUiState read above, which holds the phone as
                    // typed, not the normalized string.
                    loginViewModel.launch(new RequestOtp(value, loginViewModel, null, 0));
                }
                return unit;
            }
            case 10: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                loginViewModel.getClass();
                loginViewModel.launch(new SubmitCredentials(2, loginViewModel, null));
                return unit;
            }
            // Returns to the Phone step and passes "" in the fourth position with mask 8181, using
            // the same retry loop as kind 7.
            case 11: {
                MutableStateFlow state = ((LoginViewModel) receiver).state;
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        LoginUiState.copy$default((LoginUiState) current, null, LoginStep.Phone, null, "", 0, 0, null, null, null, false, null,
                        null, false, null, 8181))) {}
                return unit;
            }
            case 12: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                loginViewModel.getClass();
                loginViewModel.launch(new SubmitCredentials(0, loginViewModel, null));
                return unit;
            }
            case 13: {
                BookingViewModel bookingViewModel = (BookingViewModel) receiver;
                bookingViewModel.refresh();
                return unit;
            }
            case 14: {
                InboxRepository inboxRepository = (InboxRepository) receiver;
                inboxRepository.refresh();
                return unit;
            }
            case 15: {
                InboxRepository inboxRepository = (InboxRepository) receiver;
                inboxRepository.refresh();
                return unit;
            }
            // Kinds 16 to 25 all call refresh on a ShowcaseViewModel receiver.
            case 16:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 17:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 18:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 19:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 20:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 21:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 22:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 23:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 24:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            case 25:
                ((ShowcaseViewModel) receiver).refresh();
                return unit;
            // Reads pageState and writes it back plus one as two separate steps: a value of 2
            // becomes 3.
            case 28: {
                MutableStateFlow counter = ((ParcelViewModel) receiver).pageState;
                int current = ((Number) counter.getValue()).intValue();
                counter.setValue( current + 1);
                return unit;
            }
            // Any kind without its own case, including 1, 2, 26 and 27, ends here and casts the
            // receiver to PaymentViewModel; refreshCounter goes up by one, for example 0 to 1.
            default: {
                MutableStateFlow counter = ((PaymentViewModel) receiver).refreshCounter;
                int current = ((Number) counter.getValue()).intValue();
                counter.setValue( current + 1);
                return unit;
            }
        }
    }

    /** BiometricPrompt's rule for the authenticators asked for: a strong biometric or the device credential needs API 30. */
    private static boolean isSupportedCombination(int authenticators) {
        // Only the listed values are accepted; any other combination returns false, which would
        // make kind 0 throw.
        switch (authenticators) {
            case 0: case 15: case 255: case 32768: case 33023: return true;
            // 32783 is accepted below API 28 and from API 30 up, but not on 28 or 29.
            case 32783: return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default: return false;
        }
    }

    /**
     * True when bit 32768 is set: 33023 and 32768 give true, 255 gives false.
     */
    private static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
