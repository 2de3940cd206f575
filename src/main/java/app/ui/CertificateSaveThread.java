/*
 * Background thread that saves an IoT certificate and private key into a keystore when none is
 * loaded yet. run passes one key to handle. The matching case reads the certificate values through
 * IotCertificateStore.staticDispatch and stops quietly if any of four checked values is empty.
 * Otherwise it saves them with AWSIotKeystoreHelper, loads the resulting keystore back into the
 * store, writes a timestamped log line and makes one more store call. Any exception on the way is
 * logged and reported to the store with the value 3.
 */
package app.ui;

import android.text.TextUtils;

import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.security.KeyStore;
import java.text.DateFormat;
import java.util.Date;

public final class CertificateSaveThread extends Thread {

    /**
     * Returns null on every path. Work happens only when the key's remainder is 3938.
     */
    private Object handle(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                int seed = MersenneRandom.nextInt();
                // The first short is seed XOR 0x3d99, because (a|b)&(~a|~b) equals a^b and 15769
                // equals 0x3d99. label is appended to both the success and the failure log lines.
                String label = PairShiftDecoder.decode("", (short) ((seed | 0x3d99) & (~seed | ~15769)),
                        (short) (MersenneRandom.nextInt() ^ 0x1ea9));
                super.run();
                // Only saves when no key store is loaded yet
                if ((KeyStore) IotCertificateStore.staticDispatch(329488) == null) {
                    try {
                        // All four values must be non-empty before anything is saved.
                        // TextUtils.isEmpty treats null and zero-length strings alike, so either
                        // one ends the thread with the keystore untouched.
                        if (TextUtils.isEmpty((String) IotCertificateStore.staticDispatch(281740)) ||
                                TextUtils.isEmpty((String) IotCertificateStore.staticDispatch(444091)) ||
                                TextUtils.isEmpty((String) IotCertificateStore.staticDispatch(14342)) ||
                                TextUtils.isEmpty((String) IotCertificateStore.staticDispatch(467968))) {

                            return null;
                        }
                        // Passes the first three checked values plus three other values read from
                        // the store. The fourth checked value is not one of the six arguments.
                        AWSIotKeystoreHelper.saveCertificateAndPrivateKey(
                                (String) IotCertificateStore.staticDispatch(281740), (String) IotCertificateStore.staticDispatch(444091), (String) IotCertificateStore.staticDispatch(14342),
                                (String) IotCertificateStore.staticDispatch(458419), (String) IotCertificateStore.staticDispatch(276954), (String) IotCertificateStore.staticDispatch(195780));

                        // Reopens the saved keystore with the first value and the last three save
                        // arguments, then hands it to the store through key 14339.
                        KeyStore keystore = (KeyStore) IotCertificateStore.staticDispatch(14339, AWSIotKeystoreHelper.getIotKeystore((String) IotCertificateStore.staticDispatch(281740), (String) IotCertificateStore.staticDispatch(458419), (String) IotCertificateStore.staticDispatch(276954),
                                (String) IotCertificateStore.staticDispatch(195780)));
                        int first = StateCounter.nextInt();
                        int second = StateCounter.nextInt();
                        // The prefix mask is first XOR 0xd86d, because -10131 has the same bits as
                        // 0xffffd86d. The second short is the bitwise NOT of second XOR 0x577a.
                        // The line also carries the current date-time, label and epoch
                        // milliseconds.
                        FCALog.i(MaskedTextDecoder.decode("", (short) ((first | 0xffffd86d) & (~first | ~-10131)),
                                (short) (~-22395 & second | ~second & ~0x577a))
                                + DateFormat.getDateTimeInstance().format(new Date()) + label + System.currentTimeMillis());

                        IotCertificateStore.staticDispatch(100287);
                        return null;
                    } catch (Exception e) {
                        // Failure path: logs a line with the same shape as the success line but a
                        // different decoded prefix, then builds a separate error line.
                        FCALog.i(ShortKeyDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x533c))
                                + DateFormat.getDateTimeInstance().format(new Date()) + label + System.currentTimeMillis());
                        int salt = SaltSource.nextInt();
                        StringBuilder message = new StringBuilder()
                                .append(OffsetTextDecoder.decode("", (short) ((salt | 0x1d57) & (~salt | ~7511))))
                                .append(e.getMessage());
                        int tableSeed = PcgRandom.nextSeedInt();
                        // mask is tableSeed XOR 0x131e, written in the form ~k & s | ~s & k, where
                        // 4894 equals 0x131e.
                        short mask = (short) (~4894 & tableSeed | ~tableSeed & 0x131e);
                        // Decodes the string from its encoded code points
                        int[] codes = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            short shift = ShiftTable.KEYS[index % ShiftTable.KEYS.length];
                            // offset is mask + index, by the identity (a&b)+(a|b) = a+b. Each
                            // value then loses shift XOR offset. For example, with shift 5, mask 2
                            // and index 1, a value of 10 becomes 10 - (5^3) = 4. shift cycles
                            // through ShiftTable.KEYS by index.
                            int offset = (mask & index) + (mask | index);
                            codes[index] = mapper.fromValue(value - ((shift | offset) & (~shift | ~offset)));
                            index++;
                        }
                        // The error line joins the decoded prefix, the exception message, the
                        // decoded suffix and the localized message. A null message is appended as
                        // the text null.
                        FCALog.e(message.append(new String(codes, 0, index)).append(e.getLocalizedMessage()).toString());
                        // Reports the failure to the store with the value 3 after logging.
                        IotCertificateStore.staticDispatch(372456, 3);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * This method save certificate
     */
    @Override
    public void run() {
        handle(304763);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

}
