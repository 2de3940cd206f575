/*
 * A Runnable that, on its working case, asks DealerDetailActivity.access to perform an action on
 * the host without further arguments. A static helper, loadIndexTable, reads single bytes from
 * AlertPayload's byte table into an int array, each passed through RecurrenceRule.toUnsigned.
 */
package app.ui;

public class HostActionTask implements Runnable {
  public final DealerDetailActivity host;

  public HostActionTask(DealerDetailActivity host) {
    this.host = host;
  }

  private Object runHostAction(int switchValue1, Object... parameters) {
    switch (switchValue1 % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 3938: {
      // The call's return value is ignored, so this case exists only for its effect on the host.
      DealerDetailActivity.access(224509, host);
      return null;
    }
    default: {
      return null;
    }
    }
  }

  public static int[] loadIndexTable() {
    byte[] bytes = AlertPayload.byteTable();
    // Indexes 0, 1 and 2 are filled from constant byte positions. The fourth slot, and the byte
    // position read for it, each depend on a runtime seed.
    int[] indexTable = new int[~745788718 & 0x2c73d52a | ~745788714 & 0x2c73d52e];
    int firstMask = 0x41115df8 ^ 0x21b82ad3;
    indexTable[0] = RecurrenceRule.toUnsigned(bytes[~1621718817 & firstMask | ~firstMask & 0x60a97721]);
    int secondMask = 0x535995a8 ^ 0xdf53ba2;
    indexTable[1] = RecurrenceRule.toUnsigned(bytes[(secondMask | 0x5eacae06) & (~secondMask | ~1588375046)]);
    // 0x2a793a20 ^ 0x2a793a22 is 2, so this fills the third slot.
    indexTable[0x2a793a20 ^ 0x2a793a22] = RecurrenceRule.toUnsigned(bytes[0x3e0cf4dc ^ 0x3e0cf4d2]);
    int lastIndex = ObfuscationState.getSeed() ^ (0x441efebd ^ 0x774b4f5a);
    int lastMask = OffsetSeed.getSeed();
    // Both the slot and the byte position come from seeds, so they stay within the arrays only for
    // the seed values the tables expect.
    indexTable[lastIndex] = RecurrenceRule.toUnsigned(bytes[(lastMask | 0x7b95010c) & (~lastMask | ~2073362700)]);
    return indexTable;
  }

  @Override
  public void run() {
    this.runHostAction(261788);
  }

  public Object dispatch(int parameter1, Object... parameters) {
    return this.runHostAction(parameter1, parameters);
  }
}
