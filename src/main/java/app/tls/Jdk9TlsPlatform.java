/*
 * Negotiates ALPN through the standard SSLParameters and SSLSocket APIs. A static check decides
 * ALPN availability from the Java specification version or, when that does not parse, from a
 * reflective probe. configureTlsSocket offers protocol names, and selectProtocol reads back the
 * chosen one.
 */
package app.tls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.http.AppProtocol;
import app.strings.StringNumbers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9TlsPlatform extends TlsPlatform {
    public static final boolean isAlpnSupported;

    static {
        Integer jdkVersion;
        String version = System.getProperty("java.specification.version");
        boolean supported = false;
        if (version != null) {
            jdkVersion = StringNumbers.toIntOrNull(version);
        } else {
            jdkVersion = null;
        }
        // Example: a version parsing to 11 passes the >= 9 test. A null result sends the decision
        // to the probe below.
        if (jdkVersion != null) {
            if (jdkVersion.intValue() >= 9) {
                supported = true;
            }
        } else {
            // no parsable version: probe for the ALPN accessor instead
            try {
                // A null parameter-type array counts as no parameters, so this looks up the
                // no-argument accessor. NoSuchMethodException leaves the flag false.
                SSLSocket.class.getMethod("getApplicationProtocol", (Class<?>[]) null);
                supported = true;
            } catch (NoSuchMethodException e) {
            }
        }
        isAlpnSupported = supported;
    }

    @Override // app.tls.TlsPlatform
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        List protocols2 = new ArrayList();
        for (Object element : protocols) {
            // HTTP_1_0 entries are removed before offering. For example, [HTTP_1_0, X] offers only
            // X's protocolName, and the caller's order is kept.
            if (element != AppProtocol.HTTP_1_0) {
                protocols2.add(element);
            }
        }
        List protocolNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(protocols2, 10));
        Iterator iterator2 = protocols2.iterator();
        while (iterator2.hasNext()) {
            AppProtocol it = (AppProtocol) iterator2.next();
            protocolNames.add(it.protocolName);
        }
        String[] array = (String[]) protocolNames.toArray(new String[0]);
        sslParameters.setApplicationProtocols(array);
        // getSSLParameters hands back a copy, so the change reaches the socket only when the
        // parameters are set again.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override // app.tls.TlsPlatform
    public final String selectProtocol(SSLSocket socket) {
        String applicationProtocol;
        try {
            // Socket implementations without ALPN support throw UnsupportedOperationException,
            // which is reported as null.
            applicationProtocol = socket.getApplicationProtocol();
        } catch (UnsupportedOperationException e) {
            applicationProtocol = null;
        }
        // An empty string means no application protocol was negotiated. Mapping it to null gives
        // callers one "none" value, matching the null returned before negotiation completes.
        if ("".equals(applicationProtocol)) {
            return null;
        }
        return applicationProtocol;
    }

    public Jdk9TlsPlatform() {
        super(0);
    }
}
