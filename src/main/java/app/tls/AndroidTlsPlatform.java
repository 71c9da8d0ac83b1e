/*
 * Configures TLS on Android through a priority-ordered list of socket adapters, keeping only those
 * that report support. Per-socket work goes to the first adapter whose matchesSocket accepts the
 * socket; configureTlsSocket and selectProtocol share that lookup, and with no match the socket is
 * left as is and no protocol is reported. Certificate chain cleaning prefers
 * X509TrustManagerExtensions and otherwise uses a trust-root index. Cleartext decisions come from
 * NetworkSecurityPolicy.
 */
package app.tls;

import app.certs.ChainCleaner;
import kotlin.jvm.internal.Intrinsics;
import app.cleaners.BasicChainCleaner;
import app.collections.ArrayLists;
import app.shared.Platforms;
import app.sockets.ExtensionsChainCleaner;
import app.sockets.FallbackAdapters;
import app.sockets.LazySocketAdapter;
import app.sockets.ModernSocketAdapter;
import app.sockets.ProviderAdapters;
import app.sockets.SecondaryAdapters;
import app.sockets.TlsSocketAdapter;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends TlsPlatform {
    public static final boolean isSdkSupported;
    public final ArrayList providers;

    static {
        // True only on Android at API level 29 or later, computed once when the class loads.
        isSdkSupported = Platforms.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidTlsPlatform() {
        super(0);
        TlsSocketAdapter[] adapters = new TlsSocketAdapter[4];
        // The modern adapter is created only on API 29 or later. The array order is the order in
        // which adapters are tried later.
        adapters[0] = Platforms.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new ModernSocketAdapter() : null;
        adapters[1] = new LazySocketAdapter(ProviderAdapters.FACTORY);
        adapters[2] = new LazySocketAdapter(SecondaryAdapters.FACTORY);
        adapters[3] = new LazySocketAdapter(FallbackAdapters.FACTORY);
        ArrayList lists = ArrayLists.listOfNotNull(adapters);
        ArrayList filtered = new ArrayList();
        for (Object element : lists) {
            // Adapters whose isSupported is false are dropped once, here, so the list can end up
            // empty. Then configureTlsSocket changes nothing and selectProtocol returns null.
            if (((TlsSocketAdapter) element).isSupported()) {
                filtered.add(element);
            }
        }
        this.providers = filtered;
    }

    @Override // app.tls.TlsPlatform
    public final ChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions trustManagerExtensions = null;
        try {
            // The constructor throws IllegalArgumentException for a trust manager type it cannot
            // wrap; catching it sends that case to the basic cleaner below.
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
        }
        ChainCleaner build = trustManagerExtensions != null ? new ExtensionsChainCleaner(trustManager, trustManagerExtensions) : null;
        if (build == null) {
            // The fallback builds a trust root index from the same trust manager.
            return new BasicChainCleaner(buildTrustRootIndex(trustManager));
        }
        return build;
    }

    @Override // app.tls.TlsPlatform
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) {
        TlsSocketAdapter provider;
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator iterator2 = providers.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                provider = null;
                break;
            }
            Object element = iterator2.next();
            // First match wins, so when two adapters accept one socket, the earlier one in the
            // list handles it.
            if (((TlsSocketAdapter) element).matchesSocket(sslSocket)) {
                provider = (TlsSocketAdapter) element;
                break;
            }
        }
        TlsSocketAdapter provider2 = provider;
        if (provider2 != null) {
            // hostname is passed on unchecked and may be null; protocols must be non-null.
            provider2.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override // app.tls.TlsPlatform
    public final String selectProtocol(SSLSocket socket) {
        TlsSocketAdapter provider;
        Iterator iterator2 = providers.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                provider = null;
                break;
            }
            Object element = iterator2.next();
            if (((TlsSocketAdapter) element).matchesSocket(socket)) {
                provider = (TlsSocketAdapter) element;
                break;
            }
        }
        TlsSocketAdapter provider2 = provider;
        // Uses the same first-match rule as configureTlsSocket and yields null when no adapter
        // matches.
        return provider2 != null ? provider2.getSelectedProtocol(socket) : null;
    }

    @Override // app.tls.TlsPlatform
    public final boolean isCleartextPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        NetworkSecurityPolicy networkSecurityPolicy = NetworkSecurityPolicy.getInstance();
        // Asks the platform policy per host name, so per-domain cleartext settings apply.
        return networkSecurityPolicy.isCleartextTrafficPermitted(hostname);
    }
}
