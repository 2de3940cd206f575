/*
 * Handles Android Messages for a UbiMessengerService. For what == 1 it builds a reply Message with
 * what 2 and sets its obj to the Bundle from a BundleSource stored in the incoming Bundle. It then
 * reads a Messenger from the service by reflection, uses it as the reply's replyTo, and sends the
 * reply to the sender's replyTo. Any other what goes to Handler's default handling.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import java.lang.reflect.Field;

public class MessengerHandler extends Handler {

    public final UbiMessengerService bridge;

    public MessengerHandler(UbiMessengerService bridge) {
        super();
        this.bridge = bridge;
    }

    @Override
    public void handleMessage(Message intent) {
        switch (intent.what) {
            case 1: {
                Message messageFromToService;
                Bundle bundleFromModule;
                // If obj is not a Bundle, the cast throws and the message is dropped without a
                // reply.
                try {
                    messageFromToService = Message.obtain(null,
                            2);
                    bundleFromModule = (Bundle) intent.obj;
                } catch (Throwable throwable) {
                    break;
                }
                String bundleKey = KeyDecoder.decode("", (short) (TypeKeySeed.value() ^ (0xb677e1d | 0xb675eaa) & (~191331869 | ~191323818)));
                UbiMessengerService service;
                // A null Bundle, a missing key, or a value that is not a BundleSource ends
                // handling here without a reply.
                try {
                    BundleSource bundleSource = (BundleSource) bundleFromModule.getSerializable(bundleKey);
                    messageFromToService.obj = bundleSource.getBundle();
                    service = bridge;
                } catch (Throwable throwable) {
                    break;
                }
                int fieldSeed = FieldKeySeed.value();
                int classMask = ~1917007672 & 0x64fb1198 | ~1694175640 & 0x72433738;
                String className = NameDecoder.decode("", (short) (MethodKeySeed.value() ^ (fieldSeed | classMask) & (~fieldSeed | ~classMask)));
                int fieldMaskBase = 0x137fe3eb ^ 0x650fd583;
                int fieldMask = (fieldMaskBase | 0x76703811) & (~fieldMaskBase | ~1987065873);
                int nameSeed = MethodKeySeed.value();
                short nameKey = (short) ((nameSeed | fieldMask) & (~nameSeed | ~fieldMask));
                // Decodes the name of the service field that holds the reply messenger.
                int[] nameChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int nameLength = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    // The inner loop adds offset to nameKey plus the index, using XOR for the
                    // partial sum and AND-shift for the carry. Each code point therefore moves
                    // forward by nameKey + index inside its CharMapper range.
                    int sum = nameKey + nameLength;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    nameChars[nameLength] = mapper.fromOffset(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = nameLength ^ carry;
                        carry = (nameLength & carry) << 1;
                        nameLength = next;
                    }
                }
                String fieldName = new String(nameChars, 0, nameLength);
                // If the class or field cannot be found or read, the error is swallowed, messenger
                // stays null, and the reply is still sent with a null replyTo.
                Object messenger = null;
                try {
                    try {
                        Class<?> c = Class.forName(className);
                        Field field;
                        if (1 != 0) {
                            field = c.getField(fieldName);
                        } else {
                            field = c.getDeclaredField(fieldName);
                        }
                        field.setAccessible(true);
                        messenger = field.get(service);
                    } catch (Throwable ignored) {
                    }
                    messageFromToService.replyTo = (Messenger) messenger;
                    // The reply goes to the requester's Messenger. A null replyTo or a failed send
                    // throws, the exception is caught, and the reply is lost.
                    intent.replyTo.send(messageFromToService);
                } catch (Throwable ignored) {
                }
                break;
            }
            default:
                super.handleMessage(intent);
                break;
        }
    }
}
