package app.ui;

import android.content.Context;
import android.provider.Settings;

import java.lang.reflect.Field;

public class ReflectiveSettingWriter implements ResultMarker {

    public int settingValue;

    /**
     * Reads a global setting whose name is decoded at runtime.
     *
     * @param ctx context used to reach the content resolver
     * @return {@code true} when the setting is non-zero
     */
    public static boolean isGlobalSettingEnabled(Context ctx) {
        return Settings.Global.getInt(ctx.getContentResolver(),
                StringMask.decode("", (short) (SeedHolder.getSeed() ^ 0xffffc614)), 0) != 0;
    }

    public ReflectiveSettingWriter(short high, short low) {
        int value = (high << 16) | low;
        short key = (short) (SeedStore.getSeed() ^ 0xffffda77);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index));
            index++;
        }
        String className = new String(codes, 0, index);
        String fieldName = LiteralDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffb607));
        Integer boxedValue = value;
        // The combined value is stored through a field resolved by reflection; failures are ignored.
        try {
            Class<?> targetClass = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = targetClass.getField(fieldName);
            } else {
                field = targetClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, boxedValue);
        } catch (Throwable ignored) {
        }
    }
}
