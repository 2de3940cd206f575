/*
 * Builds an SSLSocketFactory from an SSLContext initialised in the constructor and delegates every
 * createSocket overload and cipher-suite query to it. Each socket a createSocket overload returns
 * passes through enableTLSOnSocket, which limits any SSLSocket to two protocol names assembled at
 * runtime. Checked exceptions from context setup or socket creation are rethrown unchanged without
 * being declared, so callers see the original exception rather than a wrapper. invoke exposes the
 * same operations, selected by a numeric code.
 */
package com.prirazo.uconnect.common.components.helper.http;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.net.InetAddress;
import java.net.Socket;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import internal.CharCursor;
import app.ui.DebugLogger3;
import internal.KeyProvider;
import app.ui.MersenneRandom;
import app.ui.SeedTable;
import app.ui.StringStep;

@ClassPreamble(
        author = "7000001",
        date = "5/31/2016",
        lastModifiedBy="",
        lastModified = "11/25/2016",
        reviewers = "Sam Rivers"
)
public class TLSSocketFactory extends SSLSocketFactory {
    /**
     * Set once in the constructor and read by every other method. Because it is public, replacing
     * it changes what all later calls delegate to.
     */
    public SSLSocketFactory internalSSLSocketFactory;


    public TLSSocketFactory(KeyManager[] km, TrustManager[] tm, SecureRandom random) {
        try {
            // The protocol name given to getInstance comes from DebugLogger3.decodeLiteral at
            // runtime. The key managers, trust managers and random source are passed to init
            // exactly as received.
            final SSLContext sslContext = SSLContext.getInstance(DebugLogger3.decodeLiteral("", (short) (-12887 ^ KeyProvider.getSeed())));
            sslContext.init(km, tm, random);
            internalSSLSocketFactory = sslContext.getSocketFactory();
        } catch ( final Throwable thrown ) {
            // rethrowUnchecked never returns. The throw keyword is only there so the compiler
            // treats this branch as ending the constructor.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return this.internalSSLSocketFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.internalSSLSocketFactory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(final Socket s, final String host, final int port, final boolean autoClose) {
        try {
            // This overload layers the new SSL socket over the already connected socket s.
            // autoClose decides whether closing the SSL socket also closes s.
            return enableTLSOnSocket(this.internalSSLSocketFactory.createSocket(s, host, port, autoClose));
        } catch ( final Throwable thrown ) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Socket createSocket(final String host, final int port) {
        try {
            return enableTLSOnSocket(this.internalSSLSocketFactory.createSocket(host, port));
        } catch ( final Throwable thrown ) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Socket createSocket(final String host, final int port, final InetAddress localHost, final int localPort) {
        try {
            return enableTLSOnSocket(this.internalSSLSocketFactory.createSocket(host, port, localHost, localPort));
        } catch ( final Throwable thrown ) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Socket createSocket(final InetAddress host, final int port) {
        try {
            return enableTLSOnSocket(this.internalSSLSocketFactory.createSocket(host, port));
        } catch ( final Throwable thrown ) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress,
                               final int localPort) {
        try {
            return enableTLSOnSocket(this.internalSSLSocketFactory.createSocket(address, port, localAddress, localPort));
        } catch ( final Throwable thrown ) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * A null socket or a non-SSL socket is returned untouched. Only an SSLSocket gets its enabled
     * protocols replaced.
     */
    private Socket enableTLSOnSocket(final Socket socket) {
        if ( socket != null && socket instanceof SSLSocket ) {
            // Both protocol names are decoded at runtime from obfuscated literals
            short firstKey = (short) (SeedTable.hashOnce() ^ 0xffff9a5c);
            short firstOffset = (short) (SeedTable.hashOnce() ^ 0xffffef10);
            int[] firstChars = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int codePoint = firstCursor.next();
                StringStep step = StringStep.of(codePoint);
                firstChars[firstLength] = step.toChar(step.toValue(codePoint) - (firstKey + firstLength) + firstOffset);
                firstLength++;
            }
            String firstProtocol = new String(firstChars, 0, firstLength);
            // Each character of the second name is its step value plus (secondKey XOR index times
            // secondStep). At index 0 the product is 0, so the character is simply secondKey plus
            // its value.
            short secondKey = (short) (MersenneRandom.nextInt() ^ 22717);
            short secondStep = (short) (MersenneRandom.nextInt() ^ 0x1596);
            int[] secondChars = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int codePoint = secondCursor.next();
                StringStep step = StringStep.of(codePoint);
                int value = step.toValue(codePoint);
                int mixed = secondLength * secondStep;
                secondChars[secondLength] = step.toChar((secondKey ^ mixed) + value);
                secondLength++;
            }
            ( (SSLSocket) socket ).setEnabledProtocols(new String[] { firstProtocol,
                    new String(secondChars, 0, secondLength) });
        }
        return socket;
    }

    /**
     * T is inferred as RuntimeException at each call site. This lets checked throwables pass
     * through the cast and be thrown without a throws clause, while the declared return type lets
     * callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Uses the same modulo-by-seed selection as the other invoke methods. Remainders 2 to 9 map to
     * the operations, and anything else returns null. Arguments must match the overload's types in
     * order, and null Integer or Boolean values throw on unboxing.
     */
    public Object invoke(int code, Object... args) {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2: return enableTLSOnSocket((Socket) args[0]);
            case 3: return createSocket((String) args[0], (Integer) args[1]);
            case 4: return createSocket((String) args[0], (Integer) args[1], (InetAddress)args[2], (Integer)args[3]);
            case 5: return createSocket((InetAddress) args[0], (Integer) args[1]);
            case 6: return createSocket((InetAddress) args[0], (Integer) args[1], (InetAddress)args[2], (Integer)args[3]);
            case 7: return createSocket((Socket) args[0], (String)args[1], (Integer) args[2], (Boolean) args[3]);
            case 8: return getDefaultCipherSuites();
            case 9: return getSupportedCipherSuites();
        }
        return  null;
    }
}
