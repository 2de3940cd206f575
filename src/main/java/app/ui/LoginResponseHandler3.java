/*
 * Handles the HTTP outcome of an authentication request for the AuthClient it is given.
 * onResponse, onException and dispatch all route into the private invoke dispatcher, which picks a
 * branch by reducing an integer selector with a runtime key. The response branch parses the JSON
 * body into three holder fields. It then either authenticates the session and dispatches a
 * follow-up selector, or logs, reports and hands off to another selector. The exception branch
 * sorts failures by type for analytics and error reports. Other branches store token strings, the
 * username and, when a check allows, saved credentials into objects obtained by reflection; load
 * user info on a background-assisted path; or set result codes on the holder's TaskResult before
 * notifying its ResponseInterface. All shared state lives in the holder and is read and written
 * through AuthClient.accessField with numeric selectors.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.http.OnHttpResponse;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginResponseHandler3 implements OnHttpResponse {
    /**
     * Every branch reads from this object through AuthClient.accessField selectors: the context,
     * the token strings, the TaskResult and the ResponseInterface. The response branch also writes
     * three parsed values back into it. It is assigned once in the constructor and never replaced.
     */
    public final AuthClient holder;

    /**
     * Stores the given AuthClient as is, with no null check. A null holder shows up only when a
     * branch first passes it to AuthClient.accessField.
     */
    public LoginResponseHandler3(AuthClient holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(String response, String operationId) {
        // Passes the body first and the operation id second. That is the order in which the
        // response branch casts args[0] to the body and args[1] to the id it forwards to
        // analytics. Any throwable from the branch reaches the caller unchecked through rethrow,
        // even though this method declares none.
        invoke(27411, response, operationId);
    }

    @Override
    public void onException(Exception exception, String operationId) {
        // Passes the exception first and the operation id second, matching the exception branch,
        // which casts args[0] to Exception and args[1] to String. Swapping them would make those
        // casts throw ClassCastException inside the dispatcher.
        invoke(75035, exception, operationId);
    }

    // The selector is reduced by a runtime key; literals and reflected member names are decoded on the fly.
    private Object invoke(int selector, Object... args) {
        // Wrapping the whole switch sends every failure out through rethrow without
        // checked-exception declarations. That includes the unwrapped causes of reflective calls
        // and any ClassNotFoundException, NoSuchMethodException or IllegalAccessException from
        // runtime lookups.
        try {
            // The modulus is 0x3355a343 XOR KeyRing.nextInt(), taken afresh on each call, so the
            // branch depends on that value at this moment as well as on the selector. Java's %
            // keeps the sign of the dividend, so a negative remainder matches no case and reaches
            // default. A zero modulus throws ArithmeticException, which the catch passes on. With
            // a modulus of 5, for example, selector 7 gives remainder 2.
            switch (selector % (0x3355a343 ^ KeyRing.nextInt())) {
                // Writes four key/value pairs into one store object and then, if a service check
                // returns true, enables fingerprint login and saves credentials. Each step
                // resolves a class, its parameter types and a method name at runtime, calls the
                // method reflectively and unwraps InvocationTargetException. Any failing step
                // therefore stops all later steps and leaves the earlier writes in place.
                case 1:
                    {
                        // The context read through selector 219661 is the first argument of the
                        // store factory. The same selector is read again later for the
                        // SessionFactory lookup.
                        Context context = (Context) AuthClient.accessField(219661, holder);
                        // The store name is the second factory argument. Its key is
                        // PcgRandom.nextSeedInt() XOR 0x7d47, cut to 16 bits by the short cast.
                        String storeName = ShortKeyDecoder.decode("",
                                (short) (PcgRandom.nextSeedInt() ^ 0x7d47));
                        // Class.forName throws ClassNotFoundException if the resolved name matches
                        // no loadable class. The outer catch rethrows it unchanged, so nothing in
                        // this case runs after a failed lookup.
                        Class<?> storeFactoryClass = Class.forName(CharShiftDecoder.decode("", (short) (Prng.getIntSeed() ^ 0xffffb8bf)));
                        // getDeclaredMethod matches parameter types exactly, so both entries must
                        // be filled in the order of the factory's declared parameters. The factory
                        // then receives the context and the name in that same order.
                        Class[] storeFactoryTypes = new Class[2];
                        storeFactoryTypes[0] = Class.forName(OffsetDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x1fe6)));
                        // Both 16-bit keys for the second parameter type come from two separate
                        // SeedTable.hashOnce() calls, made in this order. Swapping the calls would
                        // feed each value to the other key.
                        short storeNameTypeShift = (short) (SeedTable.hashOnce() ^ 0x7d2b);
                        int storeNameTypeSeed = SeedTable.hashOnce();
                        // ~25608 & s | ~s & 0x6408 is s XOR 0x6408, since 25608 equals 0x6408. For
                        // s = 0 it gives 0x6408; for s = 0x6408 it gives 0.
                        storeFactoryTypes[1] = Class.forName(PairKeyDecoder.decode("",
                                storeNameTypeShift, (short) (~25608 & storeNameTypeSeed | ~storeNameTypeSeed & 0x6408)));
                        // Argument order matches storeFactoryTypes: context first, name second.
                        Object[] storeFactoryArgs = {context, storeName};
                        int storeFactorySeed = KeyRing.nextInt();
                        // The first key, ~-1283 & s | ~s & ~0x502, keeps a 1 wherever s agrees
                        // with 0x502, which is the complement of s XOR 0x502. For s = 0x502 every
                        // bit is set, giving the short -1. getDeclaredMethod also finds non-public
                        // methods, which is why setAccessible runs before invoke.
                        Method storeFactoryMethod = storeFactoryClass.getDeclaredMethod(DualKeyDecoder.decode("",
                                (short) (~-1283 & storeFactorySeed | ~storeFactorySeed & ~0x502), (short) (KeyRing.nextInt() ^ 0xffff8482)), storeFactoryTypes);
                        Object storeResult;
                        try {
                            storeFactoryMethod.setAccessible(true);
                            // A null receiver works only when the resolved method is static. For
                            // an instance method, Method.invoke throws NullPointerException.
                            storeResult = storeFactoryMethod.invoke(null, storeFactoryArgs);
                        } catch (InvocationTargetException e) {
                            // Throwing the cause instead of the wrapper means callers see the
                            // factory's own exception, and the outer catch passes it on without
                            // rewrapping. Every reflective call in this class repeats this
                            // pattern.
                            throw e.getCause();
                        }
                        // The cast throws ClassCastException if the factory returns something
                        // other than a DataManager. A null result passes the cast but fails at the
                        // first reflective call on it, since an instance method cannot be invoked
                        // on null.
                        DataManager store = (DataManager) storeResult;
                        // The string at selector 267407 is the first of three holder strings
                        // stored, each paired with its own key string.
                        String token = (String) AuthClient.accessField(267407, holder);
                        int tokenKeySeed = KeyRing.nextInt();
                        // (s | 0xffffaa45) & (~s | ~-21947) is s XOR 0xffffaa45, because -21947 is
                        // 0xffffaa45 as an int. The short cast keeps the low 16 bits, so s = 0
                        // gives 0xaa45, read as the negative short -21947.
                        short tokenKeyShift = (short) ((tokenKeySeed | 0xffffaa45) & (~tokenKeySeed | ~-21947));
                        // The array is sized by char count. A string never has more code points
                        // than chars, so writing one int per code point cannot overrun it.
                        int[] tokenKeyChars = new int["".length()];
                        CodePointReader tokenKeyReader = new CodePointReader("");
                        int tokenKeyLength = 0;
                        // Each pass maps one code point to a value through the CharMapper chosen
                        // for it, removes a position-dependent offset and maps back. Every later
                        // loop of this shape works the same way with a different offset formula.
                        while (tokenKeyReader.hasNext()) {
                            int codePoint = tokenKeyReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            short shiftCopy = tokenKeyShift;
                            // (a & b) + (a | b) equals a + b, so doubled is twice the shift, and
                            // the next line removes doubled + index. With shift 3 at index 2 it
                            // subtracts 6 + 2 = 8.
                            int doubled = (tokenKeyShift & shiftCopy) + (shiftCopy | tokenKeyShift);
                            tokenKeyChars[tokenKeyLength] = mapper.fromValue(value - ((doubled & tokenKeyLength) + (doubled | tokenKeyLength)));
                            // (n & 1) + (n | 1) is n + 1: for n = 4 it is 0 + 5 = 5, and for n = 5
                            // it is 1 + 5 = 6. The counter is both the write index and the final
                            // length.
                            tokenKeyLength = (tokenKeyLength & 1) + (tokenKeyLength | 1);
                        }
                        // Only the first tokenKeyLength entries are used, so a trailing part of
                        // the array can stay unused when surrogate pairs made it larger.
                        String tokenKey = new String(tokenKeyChars, 0, tokenKeyLength);
                        int tokenClassSeed = ObfuscationState.getSeed();
                        // -19465 is 0xffffb3f7 as an int, so this is the seed XOR 0xffffb3f7, cut
                        // to 16 bits.
                        short tokenClassShift = (short) ((tokenClassSeed | 0xffffb3f7) & (~tokenClassSeed | ~-19465));
                        int tokenClassStepSeed = ObfuscationState.getSeed();
                        // ~-27595 is 0x6bca, so the expression keeps a 1 where the seed agrees
                        // with 0x6bca, the complement of seed XOR 0x6bca.
                        short tokenClassStep = (short) (~-27595 & tokenClassStepSeed | ~tokenClassStepSeed & ~0x6bca);
                        int[] tokenClassChars = new int["".length()];
                        CodePointReader tokenClassReader = new CodePointReader("");
                        int tokenClassLength = 0;
                        while (tokenClassReader.hasNext()) {
                            int codePoint = tokenClassReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int scaled = tokenClassLength * tokenClassStep;
                            // (x | k) & (~x | ~k) is x XOR k, so each code point loses (index ×
                            // step) XOR shift. With step 5 and shift 3 at index 2, that is 10 XOR
                            // 3 = 9.
                            tokenClassChars[tokenClassLength] = mapper.fromValue(value - ((scaled | tokenClassShift) & (~scaled | ~tokenClassShift)));
                            tokenClassLength = (tokenClassLength & 1) + (tokenClassLength | 1);
                        }
                        // Resolves the class that owns the pair-storing method. The store object
                        // later passed as receiver must be an instance of it, or Method.invoke
                        // throws IllegalArgumentException.
                        Class<?> tokenClass = Class.forName(new String(tokenClassChars, 0, tokenClassLength));
                        Class[] tokenTypes = new Class[2];
                        int tokenKeyTypeSeed = MersenneRandom.nextInt();
                        // ~4873 & s | ~s & 0x1309 is s XOR 0x1309, since 4873 equals 0x1309.
                        short tokenKeyTypeShift = (short) (~4873 & tokenKeyTypeSeed | ~tokenKeyTypeSeed & 0x1309);
                        int[] tokenKeyTypeChars = new int["".length()];
                        CodePointReader tokenKeyTypeReader = new CodePointReader("");
                        int tokenKeyTypeLength = 0;
                        while (tokenKeyTypeReader.hasNext()) {
                            int codePoint = tokenKeyTypeReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // This loop adds rather than subtracts: each value gains shift XOR
                            // index, so shift 6 at index 3 adds 5.
                            tokenKeyTypeChars[tokenKeyTypeLength] = mapper.fromValue(((tokenKeyTypeShift | tokenKeyTypeLength) & (~tokenKeyTypeShift | ~tokenKeyTypeLength)) + mapper.toValue(codePoint));
                            tokenKeyTypeLength = (tokenKeyTypeLength & 1) + (tokenKeyTypeLength | 1);
                        }
                        tokenTypes[0] = Class.forName(new String(tokenKeyTypeChars, 0, tokenKeyTypeLength));
                        int tokenValueTypeSeed = Prng.getIntSeed();
                        // The key is the complement of the Prng seed XOR 0x12ac, since ~-4781 is
                        // 0x12ac.
                        tokenTypes[1] = Class.forName(DebugLogger3.decodeLiteral("",
                                (short) (~-4781 & tokenValueTypeSeed | ~tokenValueTypeSeed & ~0x12ac)));
                        // Key before value, in the same order as tokenTypes. A mismatch would make
                        // invoke reject the arguments.
                        Object[] tokenArgs = {tokenKey, token};
                        // Unlike getDeclaredMethod, getMethod finds only public methods, inherited
                        // ones included. The two Prng.getIntSeed() calls run left to right, so the
                        // first feeds the first key.
                        Method storeTokenMethod = tokenClass.getMethod(StepDecoder.decode("", (short) (Prng.getIntSeed() ^ 0xfffffe57),
                                (short) (Prng.getIntSeed() ^ 0xfffff68b)), tokenTypes);
                        try {
                            storeTokenMethod.setAccessible(true);
                            // Invoked on the DataManager from the factory, so all four pairs in
                            // this case land in that one object.
                            storeTokenMethod.invoke(store, tokenArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The second holder string, read through selector 315155 and stored under
                        // its own key in the same object.
                        String refreshToken = (String) AuthClient.accessField(315155, holder);
                        int refreshTokenKeySeed = MersenneRandom.nextInt();
                        int refreshTokenKeyStepSeed = MersenneRandom.nextInt();
                        // Both keys are XORs written as ~a & s | ~s & a: 31955 is 0x7cd3 and 19461
                        // is 0x4c05.
                        String refreshTokenKey = UiCallableTask.decode("", (short) (~31955 & refreshTokenKeySeed | ~refreshTokenKeySeed & 0x7cd3),
                                (short) (~19461 & refreshTokenKeyStepSeed | ~refreshTokenKeyStepSeed & 0x4c05));
                        int refreshTokenClassSeed = SeedTable.hashOnce();
                        // The first key is the seed XOR 0x1242 (4674). The second key reads
                        // SeedTable.hashOnce() again, so the two keys come from consecutive calls.
                        Class<?> refreshTokenClass = Class.forName(BubbleClickListener.decryptString("", (short) (~4674 & refreshTokenClassSeed | ~refreshTokenClassSeed & 0x1242),
                                (short) (SeedTable.hashOnce() ^ 0x4bd6)));
                        Class[] refreshTokenTypes = new Class[2];
                        refreshTokenTypes[0] = Class.forName(StringDecodingTask.decodeString("",
                                (short) (KeyStore2.resolveIntKey() ^ 0x7f18)));
                        // The key is PcgRandom.nextSeedInt() XOR 0x442c, cut to 16 bits.
                        short refreshTokenValueTypeShift = (short) (PcgRandom.nextSeedInt() ^ 0x442c);
                        int[] refreshTokenValueTypeChars = new int["".length()];
                        CodePointReader refreshTokenValueTypeReader = new CodePointReader("");
                        int refreshTokenValueTypeLength = 0;
                        while (refreshTokenValueTypeReader.hasNext()) {
                            int codePoint = refreshTokenValueTypeReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // The loop below adds carry into sum by repeated XOR and shifted AND
                            // until no carry is left. For 3 + 3: partial 0 and carry 6, then
                            // partial 6 and carry 0, ending at 6. Here it doubles the shift.
                            int sum = refreshTokenValueTypeShift;
                            int carry = refreshTokenValueTypeShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // A second ripple-add of the shift makes sum three times the shift.
                            // With shift 2 at index 1, the line below subtracts 6 + 1 = 7.
                            int addend = refreshTokenValueTypeShift;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            refreshTokenValueTypeChars[refreshTokenValueTypeLength] = mapper.fromValue(value - (sum + refreshTokenValueTypeLength));
                            // A plain increment, with the same effect as the bitwise n + 1 form
                            // used in other loops.
                            refreshTokenValueTypeLength++;
                        }
                        refreshTokenTypes[1] = Class.forName(new String(refreshTokenValueTypeChars, 0, refreshTokenValueTypeLength));
                        Object[] refreshTokenArgs = {refreshTokenKey, refreshToken};
                        int storeRefreshTokenSeed = KeyRing.nextInt();
                        // ~-7911 is 0x1ee6, so this is the complement of seed XOR 0x1ee6.
                        short storeRefreshTokenShift = (short) (~-7911 & storeRefreshTokenSeed | ~storeRefreshTokenSeed & ~0x1ee6);
                        int[] storeRefreshTokenChars = new int["".length()];
                        CodePointReader storeRefreshTokenReader = new CodePointReader("");
                        int storeRefreshTokenLength = 0;
                        while (storeRefreshTokenReader.hasNext()) {
                            int codePoint = storeRefreshTokenReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Because + binds tighter than ^, the offset is SHIFTS[i % len] XOR
                            // (shift + i), with the bitwise pair summing to shift + i. The modulo
                            // keeps the table index in range for any length, and an empty table
                            // would make % throw ArithmeticException. With table entry 4 and shift
                            // 1 at index 2, the offset is 4 XOR 3 = 7.
                            storeRefreshTokenChars[storeRefreshTokenLength] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.SHIFTS[storeRefreshTokenLength % KeyTable.SHIFTS.length] ^ (storeRefreshTokenShift & storeRefreshTokenLength) + (storeRefreshTokenShift | storeRefreshTokenLength)));
                            storeRefreshTokenLength = (storeRefreshTokenLength & 1) + (storeRefreshTokenLength | 1);
                        }
                        // getMethod with the two-type array fixes which overload receives the
                        // refresh pair.
                        Method storeRefreshTokenMethod = refreshTokenClass.getMethod(new String(storeRefreshTokenChars, 0, storeRefreshTokenLength), refreshTokenTypes);
                        try {
                            storeRefreshTokenMethod.setAccessible(true);
                            // The same store receiver as the first pair, so both writes go to one
                            // object.
                            storeRefreshTokenMethod.invoke(store, refreshTokenArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The third holder string, read through selector 453634.
                        String idToken = (String) AuthClient.accessField(453634, holder);
                        int idTokenKeySeed = SeedTable.hashOnce();
                        // The key is the seed XOR 12231 (0x2fc7), written as (s | k) & (~s | ~k).
                        String idTokenKey = SingleKeyDecoder.decode("", (short) ((idTokenKeySeed | 0x2fc7) & (~idTokenKeySeed | ~12231)));
                        int idTokenClassSeed = KeyRing.nextInt();
                        // -1754 is 0xfffff926 as an int, making this the seed XOR 0xfffff926.
                        short idTokenClassShift = (short) ((idTokenClassSeed | 0xfffff926) & (~idTokenClassSeed | ~-1754));
                        short idTokenClassStep = (short) (KeyRing.nextInt() ^ 0xffffa6fa);
                        int[] idTokenClassChars = new int["".length()];
                        CodePointReader idTokenClassReader = new CodePointReader("");
                        int idTokenClassLength = 0;
                        while (idTokenClassReader.hasNext()) {
                            int codePoint = idTokenClassReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Subtracts shift + index and then step. With shift 2 and step 5 at
                            // index 1, each value loses 3 and then 5.
                            idTokenClassChars[idTokenClassLength] = mapper.fromValue(mapper.toValue(codePoint) - ((idTokenClassShift & idTokenClassLength) + (idTokenClassShift | idTokenClassLength)) - idTokenClassStep);
                            // The carry loop adds 1 to the length. From 3: partial 2 and carry 2,
                            // then partial 0 and carry 4, then partial 4 and carry 0, giving 4.
                            int increment = 1;
                            while (increment != 0) {
                                int partial = idTokenClassLength ^ increment;
                                increment = (idTokenClassLength & increment) << 1;
                                idTokenClassLength = partial;
                            }
                        }
                        Class<?> idTokenClass = Class.forName(new String(idTokenClassChars, 0, idTokenClassLength));
                        Class[] idTokenTypes = new Class[2];
                        int idTokenKeyTypeSeed = Prng.getIntSeed();
                        // Both keys come from successive Prng.getIntSeed() calls. -14183 is
                        // 0xffffc899 as an int, so the first key is a plain XOR.
                        idTokenTypes[0] = Class.forName(MixedKeyDecoder.decode("",
                                (short) ((idTokenKeyTypeSeed | 0xffffc899) & (~idTokenKeyTypeSeed | ~-14183)), (short) (Prng.getIntSeed() ^ 0xffff8f5e)));
                        int idTokenValueTypeSeed = XorShiftRandom.nextInt();
                        // (s | 0x4312) & (~s | ~17170) is s XOR 0x4312, since 17170 equals 0x4312.
                        short idTokenValueTypeShift = (short) ((idTokenValueTypeSeed | 0x4312) & (~idTokenValueTypeSeed | ~17170));
                        int[] idTokenValueTypeChars = new int["".length()];
                        CodePointReader idTokenValueTypeReader = new CodePointReader("");
                        int idTokenValueTypeLength = 0;
                        while (idTokenValueTypeReader.hasNext()) {
                            int codePoint = idTokenValueTypeReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Subtracts shift + index from each code point value.
                            idTokenValueTypeChars[idTokenValueTypeLength] = mapper.fromValue(mapper.toValue(codePoint) - (idTokenValueTypeShift + idTokenValueTypeLength));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = idTokenValueTypeLength ^ increment;
                                increment = (idTokenValueTypeLength & increment) << 1;
                                idTokenValueTypeLength = partial;
                            }
                        }
                        idTokenTypes[1] = Class.forName(new String(idTokenValueTypeChars, 0, idTokenValueTypeLength));
                        Object[] idTokenArgs = {idTokenKey, idToken};
                        int storeIdTokenSeed = PcgRandom.nextSeedInt();
                        // 4264 is 0x10a8, so the key is the seed XOR 0x10a8.
                        Method storeIdTokenMethod = idTokenClass.getMethod(CharShiftDecoder.decode("", (short) ((storeIdTokenSeed | 0x10a8) & (~storeIdTokenSeed | ~4264))), idTokenTypes);
                        try {
                            storeIdTokenMethod.setAccessible(true);
                            // The third token pair is written to the same store as the first two.
                            storeIdTokenMethod.invoke(store, idTokenArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The session manager is looked up with the holder's context, read again
                        // through selector 219661. Its username is the fourth value stored.
                        SessionManager instance = SessionFactory.getInstance((Context) AuthClient.accessField(219661, holder));
                        // Read once here. The credential step below reads the username from the
                        // same manager again instead of reusing this value.
                        String username = instance.getUsername();
                        int usernameKeySeed = KeyStore2.resolveIntKey();
                        // The key is the seed XOR 0x3b28 (15144).
                        String usernameKey = OffsetDecoder.decode("", (short) (~15144 & usernameKeySeed | ~usernameKeySeed & 0x3b28));
                        int usernameClassSeed = KeyStore2.resolveIntKey();
                        // 5048 is 0x13b8 and 2175 is 0x87f, so both the shift and the step are
                        // seed XOR constant.
                        short usernameClassShift = (short) ((usernameClassSeed | 0x13b8) & (~usernameClassSeed | ~5048));
                        int usernameClassStepSeed = KeyStore2.resolveIntKey();
                        short usernameClassStep = (short) (~2175 & usernameClassStepSeed | ~usernameClassStepSeed & 0x87f);
                        int[] usernameClassChars = new int["".length()];
                        CodePointReader usernameClassReader = new CodePointReader("");
                        int usernameClassLength = 0;
                        while (usernameClassReader.hasNext()) {
                            int codePoint = usernameClassReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // The carry loop makes sum equal shift + index, and the stored value
                            // is sum + value − step. With shift 4 and step 1 at index 2, each
                            // value gains 5.
                            int sum = usernameClassShift;
                            int carry = usernameClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            usernameClassChars[usernameClassLength] = mapper.fromValue(sum + value - usernameClassStep);
                            usernameClassLength++;
                        }
                        Class<?> usernameClass = Class.forName(new String(usernameClassChars, 0, usernameClassLength));
                        Class[] usernameTypes = new Class[2];
                        int usernameKeyTypeSeed = SeedTable.hashOnce();
                        int usernameKeyTypeStepSeed = SeedTable.hashOnce();
                        // Two SeedTable.hashOnce() calls in order, XORed with 0x5919 (22809) and
                        // 0x1ad0 (6864).
                        usernameTypes[0] = Class.forName(DualKeyDecoder.decode("",
                                (short) (~22809 & usernameKeyTypeSeed | ~usernameKeyTypeSeed & 0x5919), (short) (~6864 & usernameKeyTypeStepSeed | ~usernameKeyTypeStepSeed & 0x1ad0)));
                        int usernameValueTypeSeed = SeedTable.hashOnce();
                        // The shift is the seed XOR 0x13b2 (5042).
                        short usernameValueTypeShift = (short) (~5042 & usernameValueTypeSeed | ~usernameValueTypeSeed & 0x13b2);
                        int[] usernameValueTypeChars = new int["".length()];
                        CodePointReader usernameValueTypeReader = new CodePointReader("");
                        int usernameValueTypeLength = 0;
                        while (usernameValueTypeReader.hasNext()) {
                            int codePoint = usernameValueTypeReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // The first ripple-add doubles the shift and the second adds the
                            // index. With shift 3 at index 2, the subtraction removes 8.
                            int sum = usernameValueTypeShift;
                            int carry = usernameValueTypeShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int indexCarry = usernameValueTypeLength;
                            while (indexCarry != 0) {
                                int partial = sum ^ indexCarry;
                                indexCarry = (sum & indexCarry) << 1;
                                sum = partial;
                            }
                            usernameValueTypeChars[usernameValueTypeLength] = mapper.fromValue(value - sum);
                            usernameValueTypeLength = (usernameValueTypeLength & 1) + (usernameValueTypeLength | 1);
                        }
                        usernameTypes[1] = Class.forName(new String(usernameValueTypeChars, 0, usernameValueTypeLength));
                        // Key then username. A null username from the session manager is passed on
                        // unchanged.
                        Object[] usernameArgs = {usernameKey, username};
                        int storeUsernameSeed = PcgRandom.nextSeedInt();
                        int storeUsernameStepSeed = PcgRandom.nextSeedInt();
                        // 26908 is 0x691c and 13817 is 0x35f9, so both keys are seed XOR constant.
                        Method storeUsernameMethod = usernameClass.getMethod(WorkerTask.decodeText("", (short) ((storeUsernameSeed | 0x691c) & (~storeUsernameSeed | ~26908)),
                                (short) ((storeUsernameStepSeed | 0x35f9) & (~storeUsernameStepSeed | ~13817))), usernameTypes);
                        try {
                            storeUsernameMethod.setAccessible(true);
                            storeUsernameMethod.invoke(store, usernameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Resolves the class of a service obtained through a static no-argument
                        // getter.
                        short serviceClassShift = (short) (PcgRandom.nextSeedInt() ^ 0x6e37);
                        int[] serviceClassChars = new int["".length()];
                        CodePointReader serviceClassReader = new CodePointReader("");
                        int serviceClassLength = 0;
                        while (serviceClassReader.hasNext()) {
                            int codePoint = serviceClassReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // ~n & s | ~s & n is index XOR shift. The loop then ripple-adds the
                            // code point value, using value as the carry, so each output is value
                            // + (shift XOR index).
                            int sum = ~serviceClassLength & serviceClassShift | ~serviceClassShift & serviceClassLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            serviceClassChars[serviceClassLength] = mapper.fromValue(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = serviceClassLength ^ increment;
                                increment = (serviceClassLength & increment) << 1;
                                serviceClassLength = partial;
                            }
                        }
                        Class<?> serviceClass = Class.forName(new String(serviceClassChars, 0, serviceClassLength));
                        // Empty type and argument arrays select the overload that takes no
                        // parameters.
                        Class[] serviceGetterTypes = new Class[0];
                        Object[] serviceGetterArgs = new Object[0];
                        int serviceGetterSeed = SeedTable.hashOnce();
                        Method serviceGetter = serviceClass.getDeclaredMethod(DebugLogger3.decodeLiteral("",
                                (short) (~17506 & serviceGetterSeed | ~serviceGetterSeed & 0x4462)), serviceGetterTypes);
                        Object serviceResult;
                        try {
                            serviceGetter.setAccessible(true);
                            // A static call with a null receiver; the result becomes the receiver
                            // of the check below.
                            serviceResult = serviceGetter.invoke(null, serviceGetterArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ManagedService service = (ManagedService) serviceResult;
                        int checkClassSeed = KeyStore2.resolveIntKey();
                        int checkClassStepSeed = KeyStore2.resolveIntKey();
                        // 22920 is 0x5988 and 1928 is 0x788, so both keys are seed XOR constant.
                        Class<?> checkClass = Class.forName(StepDecoder.decode("", (short) (~22920 & checkClassSeed | ~checkClassSeed & 0x5988),
                                (short) (~1928 & checkClassStepSeed | ~checkClassStepSeed & 0x788)));
                        Class[] checkTypes = new Class[0];
                        Object[] checkArgs = new Object[0];
                        int checkMethodSeed = KeyRing.nextInt();
                        // -24341 is 0xffffa0eb as an int. ~-77 is 0x4c, so the step is the
                        // complement of seed XOR 0x4c.
                        short checkMethodShift = (short) ((checkMethodSeed | 0xffffa0eb) & (~checkMethodSeed | ~-24341));
                        int checkMethodStepSeed = KeyRing.nextInt();
                        short checkMethodStep = (short) (~-77 & checkMethodStepSeed | ~checkMethodStepSeed & ~0x4c);
                        int[] checkMethodChars = new int["".length()];
                        CodePointReader checkMethodReader = new CodePointReader("");
                        int checkMethodLength = 0;
                        while (checkMethodReader.hasNext()) {
                            int codePoint = checkMethodReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int scaled = checkMethodLength * checkMethodStep;
                            // mask is (index × step) XOR shift, and it is added to the value. With
                            // step 2 and shift 1 at index 3, it adds 6 XOR 1 = 7.
                            int mask = (scaled | checkMethodShift) & (~scaled | ~checkMethodShift);
                            checkMethodChars[checkMethodLength] = mapper.fromValue((mask & value) + (mask | value));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = checkMethodLength ^ increment;
                                increment = (checkMethodLength & increment) << 1;
                                checkMethodLength = partial;
                            }
                        }
                        Method checkMethod = checkClass.getMethod(new String(checkMethodChars, 0, checkMethodLength), checkTypes);
                        Object checkResult;
                        try {
                            checkMethod.setAccessible(true);
                            // An instance call on the service with no arguments. Its result alone
                            // decides whether the credential steps run.
                            checkResult = checkMethod.invoke(service, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Unboxing a null result throws NullPointerException, and a non-Boolean
                        // throws ClassCastException. Only true enters the credential path; false
                        // goes straight to break.
                        if ((Boolean) checkResult) {
                            // Recorded before the reflective credential steps, so it is already
                            // set even if one of them throws.
                            instance.setFingerprintEnabled(true);
                            int credentialClassSeed = MersenneRandom.nextInt();
                            int credentialClassStepSeed = MersenneRandom.nextInt();
                            // 32406 is 0x7e96 and 8805 is 0x2265, so both keys are seed XOR
                            // constant.
                            Class<?> credentialClass = Class.forName(BubbleClickListener.decryptString("",
                                    (short) (~32406 & credentialClassSeed | ~credentialClassSeed & 0x7e96), (short) (~8805 & credentialClassStepSeed | ~credentialClassStepSeed & 0x2265)));
                            Class[] credentialGetterTypes = new Class[0];
                            Object[] credentialGetterArgs = new Object[0];
                            short credentialGetterShift = (short) (ObfuscationState.getSeed() ^ 0xffffa5d7);
                            int[] credentialGetterChars = new int["".length()];
                            CodePointReader credentialGetterReader = new CodePointReader("");
                            int credentialGetterLength = 0;
                            while (credentialGetterReader.hasNext()) {
                                int codePoint = credentialGetterReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                short shiftCopy = credentialGetterShift;
                                // sum starts at twice the shift, the first carry loop adds the
                                // shift again and the second adds the index. Each value therefore
                                // gains 3 × shift + index: with shift 2 at index 1, it adds 7.
                                int sum = (credentialGetterShift & shiftCopy) + (shiftCopy | credentialGetterShift);
                                int carry = credentialGetterShift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int indexCarry = credentialGetterLength;
                                while (indexCarry != 0) {
                                    int partial = sum ^ indexCarry;
                                    indexCarry = (sum & indexCarry) << 1;
                                    sum = partial;
                                }
                                credentialGetterChars[credentialGetterLength] = mapper.fromValue(sum + value);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = credentialGetterLength ^ increment;
                                    increment = (credentialGetterLength & increment) << 1;
                                    credentialGetterLength = partial;
                                }
                            }
                            // No parameters; the getter is static and is invoked with a null
                            // receiver.
                            Method credentialGetter = credentialClass.getDeclaredMethod(new String(credentialGetterChars, 0, credentialGetterLength), credentialGetterTypes);
                            Object credentialResult;
                            try {
                                credentialGetter.setAccessible(true);
                                credentialResult = credentialGetter.invoke(null, credentialGetterArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ManagedService credentialService = (ManagedService) credentialResult;
                            // Username and password are read here, after fingerprint login was
                            // enabled, and passed to the save method in that order.
                            String savedUsername = instance.getUsername();
                            String password = instance.getPassword();
                            short credentialSaveClassShift = (short) (ObfuscationState.getSeed() ^ 0xffffe89b);
                            int[] credentialSaveClassChars = new int["".length()];
                            CodePointReader credentialSaveClassReader = new CodePointReader("");
                            int credentialSaveClassLength = 0;
                            while (credentialSaveClassReader.hasNext()) {
                                int codePoint = credentialSaveClassReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                short shiftCopy = credentialSaveClassShift;
                                // sum is 3 × shift, plus the index through the carry loop, and it
                                // is subtracted. With shift 1 at index 4, it removes 7.
                                int sum = (credentialSaveClassShift & shiftCopy) + (shiftCopy | credentialSaveClassShift) + credentialSaveClassShift;
                                int indexCarry = credentialSaveClassLength;
                                while (indexCarry != 0) {
                                    int partial = sum ^ indexCarry;
                                    indexCarry = (sum & indexCarry) << 1;
                                    sum = partial;
                                }
                                credentialSaveClassChars[credentialSaveClassLength] = mapper.fromValue(value - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = credentialSaveClassLength ^ increment;
                                    increment = (credentialSaveClassLength & increment) << 1;
                                    credentialSaveClassLength = partial;
                                }
                            }
                            Class<?> credentialSaveClass = Class.forName(new String(credentialSaveClassChars, 0, credentialSaveClassLength));
                            // Both parameter types are resolved inline, left to right, so the
                            // first seed call feeds the first type.
                            Class[] credentialSaveTypes = {Class.forName(RotatingDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffc203))),
                                    Class.forName(SingleKeyDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x826)))};
                            // Username first, password second, matching credentialSaveTypes.
                            Object[] credentialSaveArgs = {savedUsername, password};
                            int credentialSaveSeed = PcgRandom.nextSeedInt();
                            int credentialSaveStepSeed = PcgRandom.nextSeedInt();
                            // 2763 is 0xacb and 31976 is 0x7ce8, so both keys are seed XOR
                            // constant.
                            Method credentialSaveMethod = credentialSaveClass.getMethod(SplitKeyDecoder.decode("",
                                    (short) ((credentialSaveSeed | 0xacb) & (~credentialSaveSeed | ~2763)),
                                    (short) ((credentialSaveStepSeed | 0x7ce8) & (~credentialSaveStepSeed | ~31976))), credentialSaveTypes);
                            try {
                                credentialSaveMethod.setAccessible(true);
                                // The receiver is the object from the credential getter, not the
                                // DataManager used for the token pairs.
                                credentialSaveMethod.invoke(credentialService, credentialSaveArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            int flagClassSeed = PcgRandom.nextSeedInt();
                            int flagClassStepSeed = PcgRandom.nextSeedInt();
                            // 11065 is 0x2b39 and 19870 is 0x4d9e, so both keys are seed XOR
                            // constant.
                            Class<?> flagClass = Class.forName(MixedKeyDecoder.decode("", (short) (~11065 & flagClassSeed | ~flagClassSeed & 0x2b39),
                                    (short) ((flagClassStepSeed | 0x4d9e) & (~flagClassStepSeed | ~19870))));
                            Class[] flagGetterTypes = new Class[0];
                            Object[] flagGetterArgs = new Object[0];
                            int flagGetterSeed = MersenneRandom.nextInt();
                            // The key is the seed XOR 0x1fc3 (8131).
                            Method flagGetter = flagClass.getDeclaredMethod(ShortKeyDecoder.decode("",
                                    (short) ((flagGetterSeed | 0x1fc3) & (~flagGetterSeed | ~8131))), flagGetterTypes);
                            Object flagResult;
                            try {
                                flagGetter.setAccessible(true);
                                flagResult = flagGetter.invoke(null, flagGetterArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ManagedService flagService = (ManagedService) flagResult;
                            // A boxed false is the only argument of the setter below, so this step
                            // always writes false.
                            Boolean flag = Boolean.FALSE;
                            int flagSetterClassSeed = PcgRandom.nextSeedInt();
                            Class<?> flagSetterClass = Class.forName(CharShiftDecoder.decode("",
                                    (short) (~4141 & flagSetterClassSeed | ~flagSetterClassSeed & 0x102d)));
                            Class[] flagSetterTypes = new Class[1];
                            short flagTypeShift = (short) (Prng.getIntSeed() ^ 0xfffffa21);
                            int[] flagTypeChars = new int["".length()];
                            CodePointReader flagTypeReader = new CodePointReader("");
                            int flagTypeLength = 0;
                            while (flagTypeReader.hasNext()) {
                                int codePoint = flagTypeReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                short shiftCopy = flagTypeShift;
                                // doubled is twice the shift, sum adds the index, and the code
                                // point value is then ripple-added. With shift 2 at index 1, each
                                // value gains 5.
                                int doubled = (flagTypeShift & shiftCopy) + (shiftCopy | flagTypeShift);
                                int sum = (doubled & flagTypeLength) + (doubled | flagTypeLength);
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                flagTypeChars[flagTypeLength] = mapper.fromValue(sum);
                                flagTypeLength++;
                            }
                            // The single parameter type must exactly match the setter's
                            // declaration for getMethod, and the Boolean argument must be
                            // assignable to it.
                            flagSetterTypes[0] = Class.forName(new String(flagTypeChars, 0, flagTypeLength));
                            Object[] flagSetterArgs = {flag};
                            short flagSetterShift = (short) (Prng.getIntSeed() ^ 0xffffdd84);
                            short flagSetterStep = (short) (Prng.getIntSeed() ^ 0xffffe02a);
                            int[] flagSetterChars = new int["".length()];
                            CodePointReader flagSetterReader = new CodePointReader("");
                            int flagSetterLength = 0;
                            while (flagSetterReader.hasNext()) {
                                int codePoint = flagSetterReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                // Adds shift + index and the value, then removes step. With shift
                                // 3 and step 1 at index 2, the net gain is 4.
                                int sum = flagSetterShift + flagSetterLength;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                flagSetterChars[flagSetterLength] = mapper.fromValue(sum - flagSetterStep);
                                flagSetterLength = (flagSetterLength & 1) + (flagSetterLength | 1);
                            }
                            Method flagSetter = flagSetterClass.getMethod(new String(flagSetterChars, 0, flagSetterLength), flagSetterTypes);
                            try {
                                flagSetter.setAccessible(true);
                                // Invoked on the flag service, the third object in this case that
                                // comes from a static no-argument getter.
                                flagSetter.invoke(flagService, flagSetterArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Ends this case without touching the TaskResult or the ResponseInterface.
                        break;
                    }
                // Runs the login follow-up only when the holder has a context and a static
                // availability check returns true. Otherwise control leaves both if blocks, sets
                // result code 26 and notifies the listener.
                case 2:
                    // The context is read twice, once for the null test and once for use, both
                    // through selector 219661.
                    if ((Context) AuthClient.accessField(219661, holder) != null) {
                        Context context = (Context) AuthClient.accessField(219661, holder);
                        Class<?> availabilityClass = Class.forName(StringDecoderG.decodeString("",
                                (short) (SeedTable.hashOnce() ^ 0x6700)));
                        Class[] availabilityTypes = new Class[1];
                        // Two KeyStore2.resolveIntKey() calls, shift first, then the step seed,
                        // which is XORed with 0x8f2 (2290).
                        short contextTypeShift = (short) (KeyStore2.resolveIntKey() ^ 0x7e76);
                        int contextTypeStepSeed = KeyStore2.resolveIntKey();
                        short contextTypeStep = (short) (~2290 & contextTypeStepSeed | ~contextTypeStepSeed & 0x8f2);
                        int[] contextTypeChars = new int["".length()];
                        CodePointReader contextTypeReader = new CodePointReader("");
                        int contextTypeLength = 0;
                        while (contextTypeReader.hasNext()) {
                            int codePoint = contextTypeReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // * binds tighter than ^, so the offset is (index × step) XOR shift.
                            // With step 3 and shift 1 at index 2, it subtracts 7.
                            contextTypeChars[contextTypeLength] = mapper.fromValue(mapper.toValue(codePoint) - (contextTypeLength * contextTypeStep ^ contextTypeShift));
                            contextTypeLength = (contextTypeLength & 1) + (contextTypeLength | 1);
                        }
                        // The availability check's single parameter, which receives the context.
                        availabilityTypes[0] = Class.forName(new String(contextTypeChars, 0, contextTypeLength));
                        Object[] availabilityArgs = {context};
                        int availabilityMethodSeed = KeyStore2.resolveIntKey();
                        // The key is the seed XOR 0x130a (4874).
                        Method availabilityCheck = availabilityClass.getDeclaredMethod(HttpResponseHandler3.decodeString("",
                                (short) (~4874 & availabilityMethodSeed | ~availabilityMethodSeed & 0x130a)), availabilityTypes);
                        Object availabilityResult;
                        try {
                            availabilityCheck.setAccessible(true);
                            availabilityResult = availabilityCheck.invoke(null, availabilityArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The same unboxing rule as the check in case 1: null or a non-Boolean
                        // throws. True runs the follow-up and ends the case; false falls through
                        // to result code 26.
                        if ((Boolean) availabilityResult) {
                            // The runnable receives this handler and runs on a new thread,
                            // alongside the parsing below. Nothing here waits for it.
                            new Thread(new CallbackRunnable6(this)).start();
                            // The string at selector 267407 is handed to a static parser whose
                            // result is cast to UserInfoModel.
                            String token = (String) AuthClient.accessField(267407, holder);
                            int parserClassSeed = XorShiftRandom.nextInt();
                            // The key is the seed XOR 0x52f3 (21235).
                            Class<?> parserClass = Class.forName(DebugLogger3.decodeLiteral("",
                                    (short) ((parserClassSeed | 0x52f3) & (~parserClassSeed | ~21235))));
                            Class[] parserTypes = new Class[1];
                            int parserTypeSeed = KeyRing.nextInt();
                            // -26365 is 0xffff9903 as an int. The two KeyRing calls run left to
                            // right.
                            parserTypes[0] = Class.forName(StepDecoder.decode("",
                                    (short) ((parserTypeSeed | 0xffff9903) & (~parserTypeSeed | ~-26365)), (short) (KeyRing.nextInt() ^ 0xffffa997)));
                            Object[] parserArgs = {token};
                            int parseMethodSeed = KeyRing.nextInt();
                            // -30084 is 0xffff8a7c as an int, so the shift is seed XOR constant.
                            short parseMethodShift = (short) ((parseMethodSeed | 0xffff8a7c) & (~parseMethodSeed | ~-30084));
                            short parseMethodStep = (short) (KeyRing.nextInt() ^ 0xffff9cb5);
                            int[] parseMethodChars = new int["".length()];
                            CodePointReader parseMethodReader = new CodePointReader("");
                            int parseMethodLength = 0;
                            while (parseMethodReader.hasNext()) {
                                int codePoint = parseMethodReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Adds (index × step) XOR shift to each value; * binds before ^.
                                parseMethodChars[parseMethodLength] = mapper.fromValue((parseMethodLength * parseMethodStep ^ parseMethodShift) + mapper.toValue(codePoint));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = parseMethodLength ^ increment;
                                    increment = (parseMethodLength & increment) << 1;
                                    parseMethodLength = partial;
                                }
                            }
                            Method parseUserInfo = parserClass.getDeclaredMethod(new String(parseMethodChars, 0, parseMethodLength), parserTypes);
                            Object parseResult;
                            try {
                                parseUserInfo.setAccessible(true);
                                parseResult = parseUserInfo.invoke(null, parserArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Casting a null result succeeds; the next test handles null.
                            UserInfoModel userInfoModel = (UserInfoModel) parseResult;
                            // TextUtils.isEmpty is true for null or zero length, so a missing uid
                            // skips the session update. Either way the case then ends at the break
                            // below without setting a result code.
                            if (userInfoModel != null && !TextUtils.isEmpty(userInfoModel.getUid())) {
                                SessionManager instance = SessionFactory.getInstance((Context) AuthClient.accessField(219661, holder));
                                String uid = userInfoModel.getUid();
                                // Previous user data is cleared for this uid before it becomes
                                // current, then its user info is stored under the same uid.
                                instance.clearPreviousUserDataIfPresent(uid);
                                instance.setCurrentUser(uid);
                                instance.setUserInfoData(uid, userInfoModel);
                                // The object from ServiceFactory with selector 238751 is cast to
                                // VehicleLandingController; any other type fails with
                                // ClassCastException.
                                VehicleLandingController controller = (VehicleLandingController) ServiceFactory.getInstance(238751);
                                int logSeed = PcgRandom.nextSeedInt();
                                int logStepSeed = PcgRandom.nextSeedInt();
                                // 11271 is 0x2c07 and 15661 is 0x3d2d, so both keys are seed XOR
                                // constant.
                                FCALog.d(BubbleClickListener.decryptString("",
                                        (short) ((logSeed | 0x2c07) & (~logSeed | ~11271)), (short) (~15661 & logStepSeed | ~logStepSeed & 0x3d2d)));
                                // Dispatch 444085 receives the context and two booleans, false
                                // then true.
                                controller.dispatch(444085, (Context) AuthClient.accessField(219661, holder), false, true);
                            }
                            // Reached whenever availability is true. Result code 26 is therefore
                            // set only when the context is null or the check returns false.
                            break;
                        }
                    }
                    ((TaskResult) AuthClient.accessField(71628, holder)).setResultCode(26);
                    ((ResponseInterface) AuthClient.accessField(57304, holder)).onResponse((TaskResult) AuthClient.accessField(71628, holder));
                    break;
                // Sets result code 43 on the holder's TaskResult and passes that same object to
                // the holder's ResponseInterface.
                case 4:
                    ((TaskResult) AuthClient.accessField(71628, holder)).setResultCode(43);
                    ((ResponseInterface) AuthClient.accessField(57304, holder)).onResponse((TaskResult) AuthClient.accessField(71628, holder));
                    break;
                // Handles a request exception. Timeouts and unclassified failures send analytics
                // and an error report. Timeouts also set result code 42 and notify the listener,
                // while unclassified failures hand off to selector 14329. Unknown-host and connect
                // failures only send analytics. Every path ends with one debug log of both
                // exception messages.
                case 3410:
                    {
                        // A null exception fails every instanceof test and takes the last branch.
                        // The closing log then throws NullPointerException when it calls
                        // getMessage.
                        Exception exception = (Exception) args[0];
                        String operationId = (String) args[1];
                        // SocketTimeoutException, UnknownHostException and ConnectException are
                        // unrelated subclasses of IOException, so the order of these tests never
                        // changes which branch an exception takes.
                        if (exception instanceof SocketTimeoutException) {
                            // The analytics logger comes from InputTextWatcher.initAnalytics with
                            // the same selector, 296052, in every branch of this file.
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                            int timeoutEventSeed = PcgRandom.nextSeedInt();
                            // 31924 is 0x7cb4 and 7153 is 0x1bf1, so the shift and step are seed
                            // XOR constant.
                            short timeoutEventShift = (short) ((timeoutEventSeed | 0x7cb4) & (~timeoutEventSeed | ~31924));
                            int timeoutEventStepSeed = PcgRandom.nextSeedInt();
                            short timeoutEventStep = (short) (~7153 & timeoutEventStepSeed | ~timeoutEventStepSeed & 0x1bf1);
                            int[] timeoutEventChars = new int["".length()];
                            CodePointReader timeoutEventReader = new CodePointReader("");
                            int timeoutEventLength = 0;
                            while (timeoutEventReader.hasNext()) {
                                int codePoint = timeoutEventReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                // The modulo keeps the table index in range. The offset is index ×
                                // step + shift, and the amount removed is the table entry XOR that
                                // offset.
                                short tableShift = KeyTable.SHIFTS[timeoutEventLength % KeyTable.SHIFTS.length];
                                int offset = timeoutEventLength * timeoutEventStep + timeoutEventShift;
                                timeoutEventChars[timeoutEventLength] = mapper.fromValue(value - ((tableShift | offset) & (~tableShift | ~offset)));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = timeoutEventLength ^ increment;
                                    increment = (timeoutEventLength & increment) << 1;
                                    timeoutEventLength = partial;
                                }
                            }
                            // Event 198507 carries the built name and the operation id from the
                            // callback.
                            analyticsLogger.dispatch(198507, new String(timeoutEventChars, 0, timeoutEventLength), operationId);
                            // The error reporter comes from LocationSettingsCallback2.obtainVo
                            // with selector 229203, the same in every report path.
                            ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                            int reportCategorySeed = KeyRing.nextInt();
                            // -27782 is 0xffff937a as an int, so the shift is seed XOR constant.
                            short reportCategoryShift = (short) ((reportCategorySeed | 0xffff937a) & (~reportCategorySeed | ~-27782));
                            int[] reportCategoryChars = new int["".length()];
                            CodePointReader reportCategoryReader = new CodePointReader("");
                            int reportCategoryLength = 0;
                            while (reportCategoryReader.hasNext()) {
                                int codePoint = reportCategoryReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                // Twice the shift plus the index is subtracted: with shift 4 at
                                // index 3, each value loses 11.
                                int sum = reportCategoryShift;
                                int carry = reportCategoryShift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int indexCarry = reportCategoryLength;
                                while (indexCarry != 0) {
                                    int partial = sum ^ indexCarry;
                                    indexCarry = (sum & indexCarry) << 1;
                                    sum = partial;
                                }
                                reportCategoryChars[reportCategoryLength] = mapper.fromValue(value - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = reportCategoryLength ^ increment;
                                    increment = (reportCategoryLength & increment) << 1;
                                    reportCategoryLength = partial;
                                }
                            }
                            String reportCategory = new String(reportCategoryChars, 0, reportCategoryLength);
                            // Two successive seed calls, the first feeding the first key.
                            String reportAction = WorkerTask.decodeText("", (short) (ObfuscationState.getSeed() ^ 0xffffe63a),
                                    (short) (ObfuscationState.getSeed() ^ 0xffffd197));
                            int reportLabelSeed = KeyRing.nextInt();
                            // -14251 is 0xffffc855 as an int.
                            short reportLabelShift = (short) ((reportLabelSeed | 0xffffc855) & (~reportLabelSeed | ~-14251));
                            int[] reportLabelChars = new int["".length()];
                            CodePointReader reportLabelReader = new CodePointReader("");
                            int reportLabelLength = 0;
                            while (reportLabelReader.hasNext()) {
                                int codePoint = reportLabelReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Adds shift XOR index: with shift 5 at index 1, each value gains
                                // 4.
                                reportLabelChars[reportLabelLength] = mapper.fromValue((reportLabelShift ^ reportLabelLength) + mapper.toValue(codePoint));
                                reportLabelLength = (reportLabelLength & 1) + (reportLabelLength | 1);
                            }
                            String reportLabel = new String(reportLabelChars, 0, reportLabelLength);
                            short reportScreenShift = (short) (Prng.getIntSeed() ^ 0xffff9d2b);
                            int[] reportScreenChars = new int["".length()];
                            CodePointReader reportScreenReader = new CodePointReader("");
                            int reportScreenLength = 0;
                            while (reportScreenReader.hasNext()) {
                                int codePoint = reportScreenReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Subtracts shift XOR index from each value.
                                reportScreenChars[reportScreenLength] = mapper.fromValue(mapper.toValue(codePoint) - ((reportScreenShift | reportScreenLength) & (~reportScreenShift | ~reportScreenLength)));
                                reportScreenLength = (reportScreenLength & 1) + (reportScreenLength | 1);
                            }
                            String reportScreen = new String(reportScreenChars, 0, reportScreenLength);
                            int reportTypeSeed = KeyStore2.resolveIntKey();
                            // 25314 is 0x62e2 and 31971 is 0x7ce3, so the shift and step are seed
                            // XOR constant.
                            short reportTypeShift = (short) (~25314 & reportTypeSeed | ~reportTypeSeed & 0x62e2);
                            int reportTypeStepSeed = KeyStore2.resolveIntKey();
                            short reportTypeStep = (short) (~31971 & reportTypeStepSeed | ~reportTypeStepSeed & 0x7ce3);
                            int[] reportTypeChars = new int["".length()];
                            CodePointReader reportTypeReader = new CodePointReader("");
                            int reportTypeLength = 0;
                            while (reportTypeReader.hasNext()) {
                                int codePoint = reportTypeReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Subtracts shift + index, then ripple-adds the step. With shift 2
                                // and step 3 at index 1, the value loses 3 and regains 3.
                                int sum = mapper.toValue(codePoint) - (reportTypeShift + reportTypeLength);
                                int carry = reportTypeStep;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                reportTypeChars[reportTypeLength] = mapper.fromValue(sum);
                                reportTypeLength = (reportTypeLength & 1) + (reportTypeLength | 1);
                            }
                            String reportType = new String(reportTypeChars, 0, reportTypeLength);
                            int reportCodeSeed = KeyStore2.resolveIntKey();
                            int reportCodeStepSeed = KeyStore2.resolveIntKey();
                            // Both keys are seed XOR constant, with 6107 equal to 0x17db and 10364
                            // equal to 0x287c.
                            String reportCode = UiCallableTask.decode("", (short) ((reportCodeSeed | 0x17db) & (~reportCodeSeed | ~6107)),
                                    (short) ((reportCodeStepSeed | 0x287c) & (~reportCodeStepSeed | ~10364)));
                            int reportDetailSeed = KeyRing.nextInt();
                            int reportDetailStepSeed = KeyRing.nextInt();
                            // Sends seven strings in a fixed order as report 416024. After it, the
                            // holder's TaskResult gets code 42 and is passed to the
                            // ResponseInterface; this is the only exception path here that
                            // notifies the listener.
                            errorReporter.dispatch(416024, reportCategory, reportAction, reportLabel, reportScreen, reportType, reportCode,
                                    BubbleClickListener.decryptString("",
                                    (short) ((reportDetailSeed | 0xfffff719) & (~reportDetailSeed | ~-2279)),
                                    (short) (~-12323 & reportDetailStepSeed | ~reportDetailStepSeed & ~0x3022)));
                            ((TaskResult) AuthClient.accessField(71628, holder)).setResultCode(42);
                            ((ResponseInterface) AuthClient.accessField(57304, holder)).onResponse((TaskResult) AuthClient.accessField(71628, holder));
                        } else if (exception instanceof UnknownHostException) {
                            // Unknown-host failures, and connect failures in the next branch, only
                            // dispatch an analytics event (246257 and 155532) with the operation
                            // id. No result code is set and no listener is called in this method.
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                            int unknownHostEventSeed = Prng.getIntSeed();
                            analyticsLogger.dispatch(246257,
                                    StringDecodingTask.decodeString("",
                                    (short) ((unknownHostEventSeed | 0xffffcf1b) & (~unknownHostEventSeed | ~-12517))), operationId);
                        } else if (exception instanceof ConnectException) {
                            ((AnalyticsLogger) InputTextWatcher.initAnalytics(296052))
                                    .dispatch(155532,
                                    ActivityTask.decode("", (short) (MersenneRandom.nextInt() ^ 0x431d)), operationId);
                        } else {
                            // Unclassified failures log event 298782, send report 5374 and then
                            // re-enter the dispatcher with selector 14329 and no arguments.
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                            int failureEventSeed = XorShiftRandom.nextInt();
                            analyticsLogger.dispatch(298782,
                                    RotatingDecoder.decode("",
                                    (short) (~24979 & failureEventSeed | ~failureEventSeed & 0x6193)), operationId);
                            ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                            int reportCategorySeed = PcgRandom.nextSeedInt();
                            String reportCategory = SingleKeyDecoder.decode("", (short) ((reportCategorySeed | 0x657) & (~reportCategorySeed | ~1623)));
                            int reportActionSeed = SeedTable.hashOnce();
                            String reportAction = SplitKeyDecoder.decode("", (short) (~25658 & reportActionSeed | ~reportActionSeed & 0x643a),
                                    (short) (SeedTable.hashOnce() ^ 0x4fa7));
                            int reportLabelSeed = SeedTable.hashOnce();
                            // 3557 is 0xde5, so the shift is seed XOR constant. The step is a
                            // separate SeedTable value XOR 0x36a6.
                            short reportLabelShift = (short) (~3557 & reportLabelSeed | ~reportLabelSeed & 0xde5);
                            short reportLabelStep = (short) (SeedTable.hashOnce() ^ 0x36a6);
                            int[] reportLabelChars = new int["".length()];
                            CodePointReader reportLabelReader = new CodePointReader("");
                            int reportLabelLength = 0;
                            while (reportLabelReader.hasNext()) {
                                int codePoint = reportLabelReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                // The offset is shift + index, and the output adds the offset, the
                                // value and the step. With shift 1 and step 2 at index 3, each
                                // value gains 6.
                                int offset = reportLabelShift + reportLabelLength;
                                int sum = (offset & value) + (offset | value);
                                reportLabelChars[reportLabelLength] = mapper.fromValue((sum & reportLabelStep) + (sum | reportLabelStep));
                                reportLabelLength = (reportLabelLength & 1) + (reportLabelLength | 1);
                            }
                            String reportLabel = new String(reportLabelChars, 0, reportLabelLength);
                            int reportScreenSeed = PcgRandom.nextSeedInt();
                            // The shift is the seed XOR 0x2ced (11501).
                            short reportScreenShift = (short) (~11501 & reportScreenSeed | ~reportScreenSeed & 0x2ced);
                            int[] reportScreenChars = new int["".length()];
                            CodePointReader reportScreenReader = new CodePointReader("");
                            int reportScreenLength = 0;
                            while (reportScreenReader.hasNext()) {
                                int codePoint = reportScreenReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Subtracts shift + index from each value.
                                reportScreenChars[reportScreenLength] = mapper.fromValue(mapper.toValue(codePoint) - ((reportScreenShift & reportScreenLength) + (reportScreenShift | reportScreenLength)));
                                reportScreenLength++;
                            }
                            String reportScreen = new String(reportScreenChars, 0, reportScreenLength);
                            int reportTypeSeed = KeyRing.nextInt();
                            // -7564 is 0xffffe274 as an int.
                            short reportTypeShift = (short) ((reportTypeSeed | 0xffffe274) & (~reportTypeSeed | ~-7564));
                            int[] reportTypeChars = new int["".length()];
                            CodePointReader reportTypeReader = new CodePointReader("");
                            int reportTypeLength = 0;
                            while (reportTypeReader.hasNext()) {
                                int codePoint = reportTypeReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                short tableShift = KeyTable.SHIFTS[reportTypeLength % KeyTable.SHIFTS.length];
                                short shiftCopy = reportTypeShift;
                                int sum = (reportTypeShift & shiftCopy) + (shiftCopy | reportTypeShift);
                                int indexCarry = reportTypeLength;
                                while (indexCarry != 0) {
                                    int partial = sum ^ indexCarry;
                                    indexCarry = (sum & indexCarry) << 1;
                                    sum = partial;
                                }
                                // mask is the table entry XOR (2 × shift + index), and it is added
                                // to the value.
                                int mask = tableShift ^ sum;
                                reportTypeChars[reportTypeLength] = mapper.fromValue((mask & value) + (mask | value));
                                reportTypeLength++;
                            }
                            String reportType = new String(reportTypeChars, 0, reportTypeLength);
                            int reportCodeSeed = KeyRing.nextInt();
                            // ~-4483 is 0x1182, so the shift is the complement of seed XOR 0x1182.
                            short reportCodeShift = (short) (~-4483 & reportCodeSeed | ~reportCodeSeed & ~0x1182);
                            int[] reportCodeChars = new int["".length()];
                            CodePointReader reportCodeReader = new CodePointReader("");
                            int reportCodeLength = 0;
                            while (reportCodeReader.hasNext()) {
                                int codePoint = reportCodeReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = reportCodeShift;
                                int carry = reportCodeShift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // total starts at 2 × shift + index, and the carry loop then adds
                                // the value into it.
                                int total = (sum & reportCodeLength) + (sum | reportCodeLength);
                                while (value != 0) {
                                    int partial = total ^ value;
                                    value = (total & value) << 1;
                                    total = partial;
                                }
                                reportCodeChars[reportCodeLength] = mapper.fromValue(total);
                                reportCodeLength = (reportCodeLength & 1) + (reportCodeLength | 1);
                            }
                            String reportCode = new String(reportCodeChars, 0, reportCodeLength);
                            int reportDetailSeed = KeyRing.nextInt();
                            // ~-20509 is 0x501c and ~-20815 is 0x514e, so both shift and step are
                            // complements of seed XOR constant.
                            short reportDetailShift = (short) (~-20509 & reportDetailSeed | ~reportDetailSeed & ~0x501c);
                            int reportDetailStepSeed = KeyRing.nextInt();
                            short reportDetailStep = (short) (~-20815 & reportDetailStepSeed | ~reportDetailStepSeed & ~0x514e);
                            int[] reportDetailChars = new int["".length()];
                            CodePointReader reportDetailReader = new CodePointReader("");
                            int reportDetailLength = 0;
                            while (reportDetailReader.hasNext()) {
                                int codePoint = reportDetailReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                // Adds shift + index and the value, then subtracts the step.
                                int sum = (reportDetailShift & reportDetailLength) + (reportDetailShift | reportDetailLength);
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                reportDetailChars[reportDetailLength] = mapper.fromValue(sum - reportDetailStep);
                                reportDetailLength++;
                            }
                            // Report 5374 takes six built strings plus the detail string assembled
                            // just above.
                            errorReporter.dispatch(5374, reportCategory, reportAction, reportLabel, reportScreen, reportType, reportCode, new String(reportDetailChars, 0, reportDetailLength));
                            // A recursive call with no arguments. The case it reaches depends on a
                            // fresh KeyRing value, and its return value is ignored.
                            invoke(14329);
                        }
                        // Runs after whichever branch was taken. It joins prefix, getMessage(),
                        // separator and getLocalizedMessage(); a null message appears as the text
                        // null through string concatenation.
                        short exceptionLogShift = (short) (KeyStore2.resolveIntKey() ^ 0x50a8);
                        int exceptionLogSeed = KeyStore2.resolveIntKey();
                        FCALog.d(DualKeyDecoder.decode("", exceptionLogShift,
                                (short) ((exceptionLogSeed | 0x3ffb) & (~exceptionLogSeed | ~16379))) + exception.getMessage()
                                + StringDecoderG.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x67b)) + exception.getLocalizedMessage());
                        break;
                    }
                // Handles a response body. It clears three holder fields and fills them from the
                // JSON object. It then branches on the string at selector 267407: if present, the
                // session authenticates with it and selector 23877 is dispatched; if absent, an
                // error log and analytics event are written and selector 14329 follows.
                case 3536:
                    {
                        String response = (String) args[0];
                        String operationId = (String) args[1];
                        // The shift is XOR 0x49ea and the second key is seed XOR 0x4f07 (20231).
                        short responseLogShift = (short) (XorShiftRandom.nextInt() ^ 0x49ea);
                        int responseLogSeed = XorShiftRandom.nextInt();
                        FCALog.d(WorkerTask.decodeText("", responseLogShift,
                                (short) ((responseLogSeed | 0x4f07) & (~responseLogSeed | ~20231))));
                        // Cleared before parsing, so a body that fails part way leaves the fields
                        // it did not reach null instead of holding values from an earlier
                        // response.
                        AuthClient.accessField(405881, holder, null);
                        AuthClient.accessField(324708, holder, null);
                        AuthClient.accessField(253085, holder, null);
                        try {
                            // A body that is not a JSON object throws JSONException and skips
                            // every assignment below. The catch reports it, and execution then
                            // continues at the token check.
                            JSONObject object = new JSONObject(response);
                            int accessTokenFieldSeed = MersenneRandom.nextInt();
                            short accessTokenFieldShift = (short) ((accessTokenFieldSeed | 0x2c69) & (~accessTokenFieldSeed | ~11369));
                            int[] accessTokenFieldChars = new int["".length()];
                            CodePointReader accessTokenFieldReader = new CodePointReader("");
                            int accessTokenFieldLength = 0;
                            while (accessTokenFieldReader.hasNext()) {
                                int codePoint = accessTokenFieldReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                // mask is index XOR shift, and it is added: with shift 6 at index
                                // 2, each value gains 4.
                                int mask = ~accessTokenFieldLength & accessTokenFieldShift | ~accessTokenFieldShift & accessTokenFieldLength;
                                accessTokenFieldChars[accessTokenFieldLength] = mapper.fromValue((mask & value) + (mask | value));
                                accessTokenFieldLength++;
                            }
                            String accessTokenField = new String(accessTokenFieldChars, 0, accessTokenFieldLength);
                            // getString throws JSONException if the key is absent, leaving later
                            // fields null. A non-string value is stored as its text form.
                            AuthClient.accessField(405881, holder, object.getString(accessTokenField));
                            int tokenTypeFieldSeed = ObfuscationState.getSeed();
                            // ~-20304 is 0x4f4f, so the key is the complement of seed XOR 0x4f4f.
                            String tokenTypeField = DebugLogger3.decodeLiteral("",
                                    (short) (~-20304 & tokenTypeFieldSeed | ~tokenTypeFieldSeed & ~0x4f4f));
                            AuthClient.accessField(324708, holder, object.getString(tokenTypeField));
                            int tokenLogSeed = XorShiftRandom.nextInt();
                            short tokenLogShift = (short) (~32204 & tokenLogSeed | ~tokenLogSeed & 0x7dcc);
                            int tokenLogStepSeed = XorShiftRandom.nextInt();
                            short tokenLogStep = (short) (~30899 & tokenLogStepSeed | ~tokenLogStepSeed & 0x78b3);
                            int[] tokenLogChars = new int["".length()];
                            CodePointReader tokenLogReader = new CodePointReader("");
                            int tokenLogLength = 0;
                            while (tokenLogReader.hasNext()) {
                                int codePoint = tokenLogReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Subtracts shift + index, then adds the step.
                                tokenLogChars[tokenLogLength] = mapper.fromValue(mapper.toValue(codePoint) - ((tokenLogShift & tokenLogLength) + (tokenLogShift | tokenLogLength)) + tokenLogStep);
                                tokenLogLength = (tokenLogLength & 1) + (tokenLogLength | 1);
                            }
                            String tokenLogPrefix = new String(tokenLogChars, 0, tokenLogLength);
                            // Logged at error level, with the built prefix alone and no parsed
                            // value appended.
                            FCALog.e(tokenLogPrefix);
                            int expiryFieldSeed = XorShiftRandom.nextInt();
                            // 9310 is 0x245e and 9494 is 0x2516, so the shift and step are seed
                            // XOR constant.
                            short expiryFieldShift = (short) (~9310 & expiryFieldSeed | ~expiryFieldSeed & 0x245e);
                            int expiryFieldStepSeed = XorShiftRandom.nextInt();
                            short expiryFieldStep = (short) (~9494 & expiryFieldStepSeed | ~expiryFieldStepSeed & 0x2516);
                            int[] expiryFieldChars = new int["".length()];
                            CodePointReader expiryFieldReader = new CodePointReader("");
                            int expiryFieldLength = 0;
                            while (expiryFieldReader.hasNext()) {
                                int codePoint = expiryFieldReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int scaled = expiryFieldLength * expiryFieldStep;
                                int mask = (scaled | expiryFieldShift) & (~scaled | ~expiryFieldShift);
                                // Adds (index × step) XOR shift to each value.
                                expiryFieldChars[expiryFieldLength] = mapper.fromValue((mask & value) + (mask | value));
                                expiryFieldLength = (expiryFieldLength & 1) + (expiryFieldLength | 1);
                            }
                            String expiryField = new String(expiryFieldChars, 0, expiryFieldLength);
                            // The third field is written only when both earlier keys were found.
                            AuthClient.accessField(253085, holder, object.getString(expiryField));
                        } catch (JSONException e) {
                            // A parse failure logs analytics event 389507 with the operation id,
                            // sends report 258449 and writes an error log. It does not end the
                            // method, which goes on to the token check.
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                            int parseEventSeed = Prng.getIntSeed();
                            int parseEventStepSeed = Prng.getIntSeed();
                            analyticsLogger.dispatch(389507,
                                    BubbleClickListener.decryptString("", (short) (~-30437 & parseEventSeed | ~parseEventSeed & ~0x76e4),
                                    (short) ((parseEventStepSeed | 0xffffe33b) & (~parseEventStepSeed | ~-7365))), operationId);
                            ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                            int reportCategorySeed = KeyRing.nextInt();
                            // ~-9177 is 0x23d8, so the key is the complement of seed XOR 0x23d8.
                            String reportCategory = StringDecodingTask.decodeString("",
                                    (short) (~-9177 & reportCategorySeed | ~reportCategorySeed & ~0x23d8));
                            short reportActionShift = (short) (PcgRandom.nextSeedInt() ^ 0x563d);
                            int[] reportActionChars = new int["".length()];
                            CodePointReader reportActionReader = new CodePointReader("");
                            int reportActionLength = 0;
                            while (reportActionReader.hasNext()) {
                                int codePoint = reportActionReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                short shiftCopy = reportActionShift;
                                // Twice the shift plus the shift again gives 3 × shift, which is
                                // subtracted together with the index.
                                int sum = (reportActionShift & shiftCopy) + (shiftCopy | reportActionShift);
                                int carry = reportActionShift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                reportActionChars[reportActionLength] = mapper.fromValue(value - ((sum & reportActionLength) + (sum | reportActionLength)));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = reportActionLength ^ increment;
                                    increment = (reportActionLength & increment) << 1;
                                    reportActionLength = partial;
                                }
                            }
                            String reportAction = new String(reportActionChars, 0, reportActionLength);
                            int reportLabelSeed = XorShiftRandom.nextInt();
                            // The shift is the seed XOR 0x6c12 (27666).
                            short reportLabelShift = (short) (~27666 & reportLabelSeed | ~reportLabelSeed & 0x6c12);
                            int[] reportLabelChars = new int["".length()];
                            CodePointReader reportLabelReader = new CodePointReader("");
                            int reportLabelLength = 0;
                            while (reportLabelReader.hasNext()) {
                                int codePoint = reportLabelReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                short tableShift = KeyTable.SHIFTS[reportLabelLength % KeyTable.SHIFTS.length];
                                int offset = reportLabelShift + reportLabelLength;
                                // Subtracts the table entry XOR (shift + index).
                                reportLabelChars[reportLabelLength] = mapper.fromValue(value - ((tableShift | offset) & (~tableShift | ~offset)));
                                reportLabelLength = (reportLabelLength & 1) + (reportLabelLength | 1);
                            }
                            String reportLabel = new String(reportLabelChars, 0, reportLabelLength);
                            int reportScreenSeed = Prng.getIntSeed();
                            // -32168 is 0xffff8258 as an int.
                            String reportScreen = SingleKeyDecoder.decode("", (short) ((reportScreenSeed | 0xffff8258) & (~reportScreenSeed | ~-32168)));
                            int reportTypeSeed = ObfuscationState.getSeed();
                            // -11389 is 0xffffd383 and -28646 is 0xffff901a as ints, so shift and
                            // step are seed XOR constant.
                            short reportTypeShift = (short) ((reportTypeSeed | 0xffffd383) & (~reportTypeSeed | ~-11389));
                            int reportTypeStepSeed = ObfuscationState.getSeed();
                            short reportTypeStep = (short) ((reportTypeStepSeed | 0xffff901a) & (~reportTypeStepSeed | ~-28646));
                            int[] reportTypeChars = new int["".length()];
                            CodePointReader reportTypeReader = new CodePointReader("");
                            int reportTypeLength = 0;
                            while (reportTypeReader.hasNext()) {
                                int codePoint = reportTypeReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Subtracts shift + index, then the step.
                                reportTypeChars[reportTypeLength] = mapper.fromValue(mapper.toValue(codePoint) - ((reportTypeShift & reportTypeLength) + (reportTypeShift | reportTypeLength)) - reportTypeStep);
                                reportTypeLength++;
                            }
                            String reportType = new String(reportTypeChars, 0, reportTypeLength);
                            short reportCodeShift = (short) (ObfuscationState.getSeed() ^ 0xfffff585);
                            int reportCodeStepSeed = ObfuscationState.getSeed();
                            String reportCode = MixedKeyDecoder.decode("", reportCodeShift,
                                    (short) ((reportCodeStepSeed | 0xffff9f7c) & (~reportCodeStepSeed | ~-24708)));
                            int reportDetailSeed = ObfuscationState.getSeed();
                            // -9149 is 0xffffdc43 as an int; the detail string is built inline as
                            // the last argument.
                            errorReporter.dispatch(258449, reportCategory, reportAction, reportLabel, reportScreen, reportType, reportCode,
                                    ShortKeyDecoder.decode("", (short) ((reportDetailSeed | 0xffffdc43) & (~reportDetailSeed | ~-9149))));
                            int parseErrorSeed = SeedTable.hashOnce();
                            short parseErrorShift = (short) (~15000 & parseErrorSeed | ~parseErrorSeed & 0x3a98);
                            int[] parseErrorChars = new int["".length()];
                            CodePointReader parseErrorReader = new CodePointReader("");
                            int parseErrorLength = 0;
                            while (parseErrorReader.hasNext()) {
                                int codePoint = parseErrorReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                short tableShift = KeyTable.SHIFTS[parseErrorLength % KeyTable.SHIFTS.length];
                                short shiftCopy = parseErrorShift;
                                // 2 × shift + index is XORed with the table entry and then added
                                // to the value.
                                int sum = (parseErrorShift & shiftCopy) + (shiftCopy | parseErrorShift);
                                int indexCarry = parseErrorLength;
                                while (indexCarry != 0) {
                                    int partial = sum ^ indexCarry;
                                    indexCarry = (sum & indexCarry) << 1;
                                    sum = partial;
                                }
                                int mask = tableShift ^ sum;
                                parseErrorChars[parseErrorLength] = mapper.fromValue((mask & value) + (mask | value));
                                parseErrorLength = (parseErrorLength & 1) + (parseErrorLength | 1);
                            }
                            // The message is the prefix plus getMessage(), with the separator and
                            // getLocalizedMessage() appended on the next line.
                            StringBuilder parseErrorMessage = new StringBuilder().append(new String(parseErrorChars, 0, parseErrorLength)).append(e.getMessage());
                            int separatorSeed = SeedTable.hashOnce();
                            FCALog.e(parseErrorMessage.append(OffsetDecoder.decode("", (short) ((separatorSeed | 0x4831) & (~separatorSeed | ~18481))))
                                    .append(e.getLocalizedMessage()).toString());
                        }
                        // Tested after the try whether or not parsing succeeded. It reads selector
                        // 267407, not one of the three selectors written above.
                        if ((String) AuthClient.accessField(267407, holder) != null) {
                            // A fresh SessionFactory lookup with the holder's context. The same
                            // string is read twice, once for the test and once for
                            // authenticateUser.
                            SessionFactory.getInstance((Context) AuthClient.accessField(219661, holder))
                                    .authenticateUser((String) AuthClient.accessField(267407, holder));
                            // Goes through the public dispatch, reaching the dispatcher the same
                            // way an external call would; the result is discarded.
                            dispatch(23877);
                            break;
                        }
                        // The path for a missing token: an error log, analytics event 21832 with
                        // the operation id, then selector 14329.
                        short missingTokenShift = (short) (Prng.getIntSeed() ^ 0xffffea10);
                        int missingTokenStepSeed = Prng.getIntSeed();
                        // ~-16603 is 0x40da, so the step is the complement of seed XOR 0x40da.
                        short missingTokenStep = (short) (~-16603 & missingTokenStepSeed | ~missingTokenStepSeed & ~0x40da);
                        int[] missingTokenChars = new int["".length()];
                        CodePointReader missingTokenReader = new CodePointReader("");
                        int missingTokenLength = 0;
                        while (missingTokenReader.hasNext()) {
                            int codePoint = missingTokenReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = missingTokenShift;
                            int indexCarry = missingTokenLength;
                            while (indexCarry != 0) {
                                int partial = sum ^ indexCarry;
                                indexCarry = (sum & indexCarry) << 1;
                                sum = partial;
                            }
                            // Adds shift + index and the value, then subtracts the step.
                            missingTokenChars[missingTokenLength] = mapper.fromValue(sum + value - missingTokenStep);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = missingTokenLength ^ increment;
                                increment = (missingTokenLength & increment) << 1;
                                missingTokenLength = partial;
                            }
                        }
                        FCALog.e(new String(missingTokenChars, 0, missingTokenLength));
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                        int missingTokenEventSeed = SeedTable.hashOnce();
                        // 12660 is 0x3174 and 25593 is 0x63f9, so shift and step are seed XOR
                        // constant.
                        short missingTokenEventShift = (short) ((missingTokenEventSeed | 0x3174) & (~missingTokenEventSeed | ~12660));
                        int missingTokenEventStepSeed = SeedTable.hashOnce();
                        short missingTokenEventStep = (short) (~25593 & missingTokenEventStepSeed | ~missingTokenEventStepSeed & 0x63f9);
                        int[] missingTokenEventChars = new int["".length()];
                        CodePointReader missingTokenEventReader = new CodePointReader("");
                        int missingTokenEventLength = 0;
                        while (missingTokenEventReader.hasNext()) {
                            int codePoint = missingTokenEventReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // * and + bind before ^, so the amount removed is the table entry XOR
                            // (index × step + shift).
                            missingTokenEventChars[missingTokenEventLength] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.SHIFTS[missingTokenEventLength % KeyTable.SHIFTS.length] ^ missingTokenEventLength * missingTokenEventStep + missingTokenEventShift));
                            missingTokenEventLength++;
                        }
                        analyticsLogger.dispatch(21832, new String(missingTokenEventChars, 0, missingTokenEventLength), operationId);
                        // The same hand-off as the unclassified exception path, with its return
                        // value ignored.
                        invoke(14329);
                        break;
                    }
                default:
                    // Unmatched remainders, including negative ones, return null with no side
                    // effects.
                    return null;
            }
            // Every handled case returns null, so dispatch yields null or throws.
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only lets Java see that the catch
            // block cannot complete.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // The public entry into the same dispatcher. The response branch itself calls it with
        // 23877.
        return invoke(selector, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable, checked
        // or not, leaves unchanged. A null argument makes throw raise NullPointerException
        // instead.
        throw (T) thrown;
    }
}
