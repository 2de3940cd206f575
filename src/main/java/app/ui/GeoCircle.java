package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Model for Geo Fence Circle objects
 */
@ClassPreamble(
        author = "Morgan Lee",
        date = "17/11/2016",
        lastModified = "17/11/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Avery"
)
public class GeoCircle implements Serializable {

    /**
     * Radius of the circle
     */
	@SerializedName("radius")
    public Measurement radius = null;

	/**
	 * Location of the geo fence
	 */

    @SerializedName("center")
    public UserLocation center = null;

    private Object accessMember(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return this.center;
            case 2:
                return this.radius;
            case 3:
                this.center = (UserLocation) args[0];
                return null;
            case 4:
                this.radius = (Measurement) args[0];
                return null;
        }
        return null;
    }

    /**
     * Decrypts the given bytes with the given key and initialization vector.
     *
     * @param encrypted       passed value
     * @param encryptionKey   a key value
     * @param iv              initialize vector
     * @return byte           the decrypted bytes
     * @throws InvalidAlgorithmParameterException invalid initialization vector
     * @throws InvalidKeyException               invalid key
     * @throws NoSuchAlgorithmException          algorithm is not available
     * @throws BadPaddingException               bad padding exception
     * @throws IllegalBlockSizeException         illegal block size exception
     * @throws NoSuchPaddingException            no such padding exception
     */
    public static byte[] decrypt(byte[] encrypted, byte[] encryptionKey,
            byte[] iv) throws InvalidAlgorithmParameterException,
        InvalidKeyException, NoSuchAlgorithmException,
        BadPaddingException, IllegalBlockSizeException,
        NoSuchPaddingException {
        final IvParameterSpec ivSpec = new IvParameterSpec(iv);
        int keyMask;
        int keySeed;
        final SecretKeySpec keyspec = new SecretKeySpec(encryptionKey,
                TaskRunnable5.decodeText("",
                (short) (~(keyMask = (~670796602 & 0x6d6ca5e1 | ~1835836897 & 0x27fb8b3a) ^ 0xb568a6d9) & (keySeed = SeedGenerator.getSeed())
                | ~keySeed & keyMask)));

        // decodes the cipher transformation name
        int tableSeed = SeedTable.hashOnce();
        int offsetMask = (tableSeed | 0x7275b023) & (~tableSeed | ~1920315427);
        int shiftMask = (~857858346 & 0x71eda9e7 | ~1911400935 & 0x3321e12a) ^ 0x42cc3ef4;
        int offsetSeed = SeedSource.next();
        short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
        int shiftSeed = SeedSource.next();
        short shift = (short) (~shiftMask & shiftSeed | ~shiftSeed & shiftMask);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharTable table = CharTable.of(codePoint);
            codes[length] = table.fromValue(table.toValue(codePoint) - ((offset & length) + (offset | length)) - shift);
            length = (length & 1) + (length | 1);
        }
        final Cipher cipher = Cipher.getInstance(new String(codes, 0, length));

        cipher.init(~38502540 & 0x24b808e | ~38502542 & 0x24b808c, keyspec, ivSpec);
        return cipher.doFinal(encrypted);
    }

public Object dispatch(int selector, Object... args) {
    return accessMember(selector, args);
}
}
