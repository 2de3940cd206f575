/*
 * Unchecked exception with no-argument and cause constructors, a static XOR helper and a shared
 * duration field.
 */
package app.ui;

public class DataException extends RuntimeException {
  public static double durationSeconds = 0.0;

  public DataException() { super(); }
  
  public DataException(Throwable cause) { super(cause); }

  public static int xor(int a, int b) { return (a & ~b) | (~a & b); }
  
}
