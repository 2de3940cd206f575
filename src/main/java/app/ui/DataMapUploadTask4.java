/*
 * A Runnable that sends a data map, tagged with one key string, over a Google API client owned by
 * a RemoteCommandManager. Its working case first blocks until the client connects or ten seconds
 * pass. It then decodes a name, resolves a DataSender from it, and builds a request from the
 * model. Next it stores the key under a decoded entry name. Finally the sender dispatches the
 * request together with the client and a decoded string. GoogleApiClient does not allow
 * blockingConnect on the main thread, so run belongs on a background thread.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import unnamed.DataMapRequest;
import com.google.android.gms.common.api.GoogleApiClient;

public class DataMapUploadTask4 implements Runnable {
  public final RemoteCommandManager host;

  public final DataMapModel dataMap;

  public final String key;

  public DataMapUploadTask4(RemoteCommandManager host, DataMapModel dataMap, String key) {
    this.host = host;
    this.dataMap = dataMap;
    this.key = key;
  }

  private Object sendData(int switchValue2, Object... parameters) {
    switch (switchValue2 % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 3938: {
      ((GoogleApiClient) RemoteCommandManager.dispatch2(9555, host)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
      final short senderMask = (short) (KeySeed.getSeed() ^ 0xffffd13c);
      final int senderSeed = KeySeed.getSeed();
      final short senderShift = (short) (~-25218 & senderSeed | ~senderSeed & ~0x6281);
      final int[] senderCodes = new int["_]q_htfo".length()];
      final CodePointCursor senderCursor = new CodePointCursor("_]q_htfo");
      int senderLength = 0;
      while (senderCursor.hasNext()) {
        final int codePoint = senderCursor.next();
        final CharShift shift = CharShift.of(codePoint);
        // Each code point is lowered by the mask plus its position, and then by the shift.
        senderCodes[senderLength] = shift.encode(shift.decode(codePoint) - (senderMask + senderLength) - senderShift);
        // This equals senderLength + 1, because (a & b) + (a | b) is a + b. For example, 4 gives 0
        // + 5 = 5.
        senderLength = (senderLength & 1) + (senderLength | 1);
      }
      // Only the code points actually produced are turned into the name. The resolver returns a
      // plain Object, which is cast to DataSender here.
      final DataSender dataSender = (DataSender) ResponseResolver.resolveResponse(157578, new String(senderCodes, 0, senderLength));
      final DataMapRequest putToDataMap = dataMap.putToDataMap();
      final String key = this.key;
      final short keyMask = (short) (ObfuscationState.getSeed() ^ 0xffffb761);
      final int keySeed = ObfuscationState.getSeed();
      final short keyShift = (short) (~-3941 & keySeed | ~keySeed & ~0xf64);
      final int[] keyCodes = new int["".length()];
      final CodePointCursor keyCursor = new CodePointCursor("");
      int keyLength = 0;
      while (keyCursor.hasNext()) {
        final int codePoint = keyCursor.next();
        final CharShift shift = CharShift.of(codePoint);
        final int value = shift.decode(codePoint);
        int offset = keyMask;
        // adds the position to the offset bit by bit
        int carry = keyLength;
        // The loop ends when no carry remains. For offset 6 and position 3 it passes through 5 and
        // 4, then 1 and 8, and ends at 9.
        while (carry != 0) {
          final int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        // (offset & value) + (offset | value) equals offset + value, so each code point is raised
        // by the offset and then by keyShift.
        keyCodes[keyLength] = shift.encode((offset & value) + (offset | value) + keyShift);
        keyLength++;
      }
      // The decoded text is the entry name. The task's key field is the value stored under it.
      putToDataMap.putString(new String(keyCodes, 0, keyLength), key);
      // The client is fetched again through the same manager code rather than reusing the one that
      // was connected above.
      final GoogleApiClient client = (GoogleApiClient) RemoteCommandManager.dispatch2(9555, host);
      final int argumentSeed = MaskSeed.getSeed();
      dataSender.dispatch(310376, client,
          TextDecoder.decode("",
          (short) ((argumentSeed | 0x340c) & (~argumentSeed | ~13324))), putToDataMap);
      return null;
    }
    default: {
      return null;
    }
    }
  }

  @Override
  public void run() {
    this.sendData(123313);
  }

  public Object dispatch(int parameter1, Object... parameters) {
    return this.sendData(parameter1, parameters);
  }
}
