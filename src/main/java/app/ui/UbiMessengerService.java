package app.ui;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import java.lang.reflect.Field;

/**
 * Bound service that hands out a Messenger binder.
 */
public class UbiMessengerService extends Service {

    /**
     * Messenger for clients of this service.
     */
    public Messenger messenger;

    /**
     * Creates a SessionHelper for the given context.
     *
     * @param context passed to the helper
     */
    public static SessionHelper createHelper(Context context) {
        return new SessionHelper(context);
    }

    /**
     * When binding to the service, we return an interface to our messenger
     * for sending messages to the service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        Messenger boundMessenger = new Messenger(new MessengerHandler(this));

        // Store the messenger into a field looked up by name.
        String className = KeyDecoder.decode("", (short) (0x1375 ^ LabelKey.value()));
        int nameKey = FieldKey.value() ^ 0x846acceb;
        String fieldName = MixDecoder.decode("", (short) (OpcodeKey.value() ^ nameKey),
                (short) (OpcodeKey.value() ^ 0xffffce40));
        try {
            Field field = Class.forName(className).getField(fieldName);
            field.setAccessible(true);
            field.set(this, boundMessenger);
        } catch (Throwable ignored) {
        }

        // Read the messenger back from a field looked up by name.
        int ownerKey = FieldKey.value() ^ 0x7b951f65;
        String ownerClassName = PairDecoder.decode("", (short) (FieldKey.value() ^ ownerKey),
                (short) (FieldKey.value() ^ 0x3a76));
        short key = (short) (FieldKey.value() ^ 0x846aa915 ^ FactorKey.value());
        String encoded = "";
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphMap = GlyphMap.of(codePoint);
            codePoints[index] = glyphMap.fromOffset(glyphMap.toOffset(codePoint) - (key + key + index));
            index++;
        }
        String messengerFieldName = new String(codePoints, 0, index);
        Object value = null;
        try {
            Field field = Class.forName(ownerClassName).getField(messengerFieldName);
            field.setAccessible(true);
            value = field.get(this);
        } catch (Throwable ignored) {
        }
        return ((Messenger) value).getBinder();
    }
}
