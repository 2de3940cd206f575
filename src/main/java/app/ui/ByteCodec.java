/*
 * Declares decoding of a byte-array slice or of a whole array, plus an int checksum; both decode
 * calls can fail with reflection exceptions.
 */
package app.ui;

/**
 * Interface for byte array encoding/decoding.
 */
public interface ByteCodec {

    public byte[] decryptRange(byte[] bytes, int offset, int length)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    public byte[] decryptAll(byte[] bytes)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    public int checksum(byte[] bytes);
}
