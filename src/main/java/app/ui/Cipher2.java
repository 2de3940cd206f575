/*
 * Contract for a block cipher: it resets its state, reports a block size, and encrypts or decrypts
 * from an input offset into an output offset, returning an int. Implementations may throw the
 * reflective exceptions.
 */
package app.ui;

public abstract interface Cipher2
{
  public abstract void reset()
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

  public abstract int getBlockSize();

  public abstract int encrypt(byte[] input, int inputOffset, byte[] output, int outputOffset)
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

  public abstract int decrypt(byte[] input, int inputOffset, byte[] output, int outputOffset)
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
