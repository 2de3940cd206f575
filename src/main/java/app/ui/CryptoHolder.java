/*
 * Holds, as public static mutable fields, a key generator, Android context, helper, key store and
 * cipher for any code to read or set.
 */
package app.ui;

import android.content.Context;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public class CryptoHolder {
    public static KeyGenerator KG_AES;
    public static Context context;
    public static CryptoHelper appState;
    public static KeyStore keyStore;
    public static Cipher cipher;
}
