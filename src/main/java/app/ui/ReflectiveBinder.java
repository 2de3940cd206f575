/*
 * The constructor stores a host and a listener into fields of this object, looked up by names
 * decoded at run time and written through java.lang.reflect.Field. Each class name and field name
 * is rebuilt from encoded text with keys mixed from seed sources and constants. Any lookup or set
 * failure is swallowed, so the target field keeps its default value.
 */
package app.ui;

import java.lang.reflect.Field;

public class ReflectiveBinder {
    public BundleSource listener;
    public AlertStateListener host;

    public ReflectiveBinder(AlertStateListener _host, BundleSource _listener) {
        final int _d = SeedGenerator.getSeed();
        final int _a = ~130326274 & 0x5021289f | ~1344350367 & 0x7c49f02;
        // _b is _d XOR _a; the decode call's two keys below are likewise _b XOR _x1 and _c XOR
        // _x2.
        final int _b = (_d | _a) & (~_d | ~_a);
        final int _c = 0x3087416b ^ 0x297750a8 ^ 0x19f01272;
        final int _x1 = XorShiftRandom.nextInt();
        final int _x2 = XorShiftRandom.nextInt();
        final String _ORIGINAL_CLASS_NAME__ = WorkerTask.decodeText("", (short) (~_b & _x1 | ~_x1 & _b), (short) (~_c & _x2 | ~_x2 & _c));

        final int _f = ~1258078970 & 0x64401c4d | ~1681923149 & 0x4afcc2fa;
        final int _FIELD_NAME__xor = (_f | 0x2ebcaf76) & (~_f | ~784117622);
        final int _FIELD_NAME__ = PrngFactory.getIntSeed();
        final short KEY_2 = (short) ((_FIELD_NAME__ | _FIELD_NAME__xor) & (~_FIELD_NAME__ | ~_FIELD_NAME__xor));
        final int[] _codes_FIELD = new int["".length()];
        final CharCursor _iterator_FIELD = new CharCursor("");
        int _i_FIELD = 0;
        while (_iterator_FIELD.hasNext()) {
            int _v = _iterator_FIELD.nextChar();
            StringStep _key = StringStep.forIndex(_v);
            int _code = _key.unmix(_v);
            // (m & c) + (m | c) equals m + c, so each char is shifted by KEY_2 XOR its position;
            // the index step (i & 1) + (i | 1) is i + 1.
            int _mask = KEY_2 ^ _i_FIELD;
            _codes_FIELD[_i_FIELD] = _key.mix((_mask & _code) + (_mask | _code));
            _i_FIELD = (_i_FIELD & 1) + (_i_FIELD | 1);
        }
        final String _FIELD_NAME_STRING = new String(_codes_FIELD, 0, _i_FIELD);

        // Inject the host into the decoded field by reflection
        try {
            final Class<?> thisClass = Class.forName(_ORIGINAL_CLASS_NAME__);
            // The condition is constant, so getField is always used; it finds only public fields,
            // including inherited ones.
            final Field field = ((true) ? thisClass.getField(_FIELD_NAME_STRING) : thisClass.getDeclaredField(_FIELD_NAME_STRING));
            field.setAccessible(true);
            // A failed lookup, access or assignment, including a type that does not fit the field,
            // is caught and ignored, so construction still completes.
            field.set(this, _host);
        } catch(Throwable ignored) {}


        final int _e = (0x5ad9af1e | 0xa52612b4) & (~1524215582 | ~-1524231500);
        final int _e_seed_var = SeedTable.hashOnce();
        final short KEY_3 = (short) ((_e_seed_var | _e) & (~_e_seed_var | ~_e));
        final int[] _codes_ORIG = new int["".length()];
        final CharCursor _iterator_ORIG = new CharCursor("");
        int _i_ORIG = 0;
        while (_iterator_ORIG.hasNext()) {
            int _v = _iterator_ORIG.nextChar();
            StringStep _key = StringStep.forIndex(_v);
            // Runs the other way from the field-name loop, subtracting KEY_3 XOR the position.
            _codes_ORIG[_i_ORIG] = _key.mix(_key.unmix(_v) - (KEY_3 ^ _i_ORIG));
            _i_ORIG = (_i_ORIG & 1) + (_i_ORIG | 1);
        }
        final String _ORIGINAL_CLASS_NAME = new String(_codes_ORIG, 0, _i_ORIG);

        final int _c_part = 0x487b855e ^ 0x3d9f45d8;
        final int _d_part = 0x5d1dda56 ^ 0xa2e21a58;
        final short _y1 = (short) (ObfuscationState.getSeed() ^ (~-1977915704 & _c_part | ~_c_part & 0x8a1b66c8));
        final int _j = ObfuscationState.getSeed();
        final short KEY = (short) ((_j | _d_part) & (~_j | ~_d_part));

        final int[] _codes = new int["".length()];
        final CharCursor _iterator = new CharCursor("");
        int _i = 0;
        while (_iterator.hasNext()) {
            int _v = _iterator.nextChar();
            StringStep _key = StringStep.forIndex(_v);
            // Here _y1 plus the position is subtracted and KEY added, with a plain i + 1 step.
            int _code = _key.unmix(_v) - (_y1 + _i);
            _codes[_i] = _key.mix(_code + KEY);
            _i = _i + 1;
        }
        final String _LISTENER_FIELD_NAME = new String(_codes, 0, _i);

        // Inject the listener into the decoded field by reflection
        try {
            final Class<?> thisClass = Class.forName(_ORIGINAL_CLASS_NAME);
            final Field field = ((true) ? thisClass.getField(_LISTENER_FIELD_NAME) : thisClass.getDeclaredField(_LISTENER_FIELD_NAME));
            field.setAccessible(true);
            // As with the host, a failure here is swallowed and the field keeps its default.
            field.set(this, _listener);
        } catch(Throwable ignored) {}
    }


}
