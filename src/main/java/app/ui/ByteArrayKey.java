/*
 * Wraps a byte array so it can serve as a map key or a sort key. Equality and hash follow the
 * array's contents. Ordering puts shorter arrays first and then compares signed bytes in order.
 * toString builds text by formatting each byte with a decoded pattern. The array is kept by
 * reference, so changing it after use as a key changes its hash and its order.
 */
package app.ui;

import java.util.Arrays;

public class ByteArrayKey implements Comparable {
  public final byte[] bytes;

  public ByteArrayKey(final byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public int compareTo(final Object o) {
    // A non-ByteArrayKey argument throws ClassCastException at this cast.
    return this.compareBytes((ByteArrayKey) o);
  }

  @Override
  public boolean equals(final Object o) {
    if (!(o instanceof ByteArrayKey)) {
      return false;
    }
    final ByteArrayKey byteArrayKey = (ByteArrayKey) o;
    return Arrays.equals(this.bytes, byteArrayKey.bytes);
  }

  // shorter arrays sort first, equal lengths compare byte by byte
  public int compareBytes(final ByteArrayKey byteArrayKey) {
    int length;
    // For lengths 3 and 5 the result is -2 and no bytes are compared. Bytes are signed, so (byte)
    // 0xFF is -1 and sorts below 0x01: -1 - 1 gives -2.
    if ((length = this.bytes.length - byteArrayKey.bytes.length) == 0) {
      for (int i = 0; i < this.bytes.length; i++) {
        if ((length = this.bytes[i] - byteArrayKey.bytes[i]) != 0) {
          return length;
        }
      }
      length = 0;
    }
    return length;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(this.bytes);
  }

  @Override
  public String toString() {
    // Capacity is two characters per byte. This only pre-sizes the builder, and it grows if the
    // formatted text is longer.
    final StringBuilder sb = new StringBuilder(this.bytes.length * 2);
    byte[] bytes;
    for (int length = (bytes = this.bytes).length, i = 0; i < length; ++i) {
      final byte value = bytes[i];
      final int seed = ObfuscationState.getSeed();
      // The seed is re-read and the format pattern decoded again on every byte before
      // String.format is applied to the boxed byte.
      sb.append(String.format(WorkerTask.decodeText("", (short) (SeedTable.hashOnce() ^ (seed | 0xccaa219a) & (~seed | ~-861265510)),
          (short) (SeedTable.hashOnce() ^ (0x2cbbd93a | 0xd3447cb4) & (~750508346 | ~-750486348))), Byte.valueOf(value)));
    }
    return sb.toString();
  }
}
