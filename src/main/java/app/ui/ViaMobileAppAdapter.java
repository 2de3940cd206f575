/*
 * Supplies rows for a list of linked app names and handles taps on each row's icon and unlink
 * control. getView forwards to the private selector method lookupValue. Its row-binding branch
 * inflates or reuses a row, fills its text and icon, and attaches new click listeners tied to the
 * row position; public dispatch lets other classes reach the same method by selector number. The
 * icon and unlink branches first find a class and method by name at run time, call it with the
 * context and go on only if it returns true; each then sends a tracking event chosen by a
 * case-insensitive match of the item name. The unlink branch then shows a confirmation dialog, or
 * a network error dialog when the check fails, again through reflection, and any throwable raised
 * in lookupValue reaches the caller unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Class to inflate array of via mobile app list in View
 */
@ClassPreamble(
        author = "Jane Doe",
        date = "07/20/2016",
        reviewers = "John Roe",
        lastModifiedBy = "",
        lastModified = "08/17/2016"
)
public class ViaMobileAppAdapter extends ArrayAdapter<String> {
    /**
     * Same list reference handed to the superclass constructor; the click branches index it with
     * the row position and the unlink dialog reads its size, while the row-binding branch reads
     * items through getItem.
     */
    public ArrayList<String> items;
    /**
     * Used to load strings and resources, as the single argument of the run-time check, and as the
     * context handed to both dialogs.
     */
    public final Context context;
    /**
     * Not read inside this class except through staticDispatch case 4, which returns it from an
     * adapter passed as the first argument.
     */
    public final ViaMobileActivity callback;

    //----------------------------------------------------
    //      Constructor
    //----------------------------------------------------

    public ViaMobileAppAdapter(Context context, ArrayList<String> items, ViaMobileActivity callback) {
        // Resource id 0 is passed because rows are built from a fixed layout in the row-binding
        // branch rather than by the superclass.
        super(context, 0, items);
        this.context = context;
        this.callback=callback;
        this.items=items;
    }

    /**
     * Static entry that picks a branch by reducing i modulo a divisor formed by XORing a constant
     * with DispatchKey.get(); only remainder 4 does anything, every other remainder returns null.
     */
    public static Object staticDispatch(int i, Object... args) {
        // Java's % keeps the sign of i, so a negative selector gives a non-positive remainder and
        // can never reach case 4.
        switch (i % (0x3355a343 ^ DispatchKey.get())) {
            case 4:
                // args[0] must be an adapter instance, otherwise the cast throws
                // ClassCastException.
                return ((ViaMobileAppAdapter) args[0]).callback;
            default:
                return null;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The selector 451443 is reduced by the same modulus as in staticDispatch, and the cast
        // relies on it landing on the row-binding branch, the only branch that returns a non-null
        // view.
        return (View) lookupValue(451443, position, convertView, parent);
    }

    // Strings used below are decoded character by character with keys taken from the key classes.
    private Object lookupValue(int i, Object... args) {
        // The whole switch sits in one try so that any Throwable, including causes unwrapped from
        // reflective calls, passes through rethrow and reaches the caller without being wrapped or
        // declared.
        try {
            // Stays null in the two click branches, so those return null; only case 2593 replaces
            // it with the bound row.
            View convertView = null;
            // Same modulus as staticDispatch: cases 1 and 2 react to taps and case 2593 binds a
            // row; other remainders return null.
            switch (i % (0x3355a343 ^ DispatchKey.get())) {
                case 1: {
                    // app icon clicked
                    int position = (Integer) args[0];
                    View clickedView = (View) args[1];
                    Context context = this.context;
                    int ownerSeed = MaskKey.get();
                    short ownerKey = (short) (ownerSeed ^ 0x64e5);
                    short ownerShift = (short) (MaskKey.get() ^ 0xd39);
                    // Name-building pattern used throughout: the int array is sized by the
                    // source's char count, which is never less than its code-point count, so every
                    // result fits; each code point is mapped to an index by CharMapper, shifted,
                    // mapped back, and only the first ownerLength entries go into the String.
                    int[] ownerChars = new int["".length()];
                    CodePointReader ownerReader = new CodePointReader("");
                    int ownerLength = 0;
                    while (ownerReader.hasNext()) {
                        int codePoint = ownerReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // The shift for the character at position n is ownerKey + n + ownerShift,
                        // subtracted from its index; both keys are cut to 16 bits by the short
                        // casts, so for example (short) 0x12345 keeps only 0x2345.
                        ownerChars[ownerLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (ownerKey + ownerLength) - ownerShift);
                        ownerLength++;
                    }
                    // Loads the class that owns the check method; a bad name ends in
                    // ClassNotFoundException, which passes to the caller through rethrow.
                    Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
                    // The check method is looked up with exactly one parameter, whose type is
                    // loaded by name next; getDeclaredMethod matches parameter types exactly and
                    // does not widen them.
                    Class<?>[] parameterTypes = new Class<?>[1];
                    int paramSeed = DispatchKey.get();
                    short paramKey = (short) (paramSeed ^ -31092);
                    short paramShift = (short) (DispatchKey.get() ^ 0xffff846d);
                    int[] paramChars = new int["".length()];
                    CodePointReader paramReader = new CodePointReader("");
                    int paramLength = 0;
                    while (paramReader.hasNext()) {
                        int codePoint = paramReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        paramChars[paramLength] = mapper.fromIndex(paramKey + paramLength + mapper.toIndex(codePoint) + paramShift);
                        paramLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                    // The context is the only argument given to the check.
                    Object[] checkArgs = {context};
                    short methodKey = (short) (SeedKey.get() ^ 0x2bfc);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        methodChars[methodLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (methodKey + methodLength));
                        methodLength++;
                    }
                    // getDeclaredMethod finds non-public members as well, but only those declared
                    // on that class itself, not inherited ones; setAccessible below lets a
                    // non-public one be called.
                    Method checkMethod = ownerClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object result;
                    try {
                        checkMethod.setAccessible(true);
                        // A null receiver works only for a static method; for an instance method
                        // invoke would throw NullPointerException.
                        result = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the check's own exception reaches the
                        // caller instead of InvocationTargetException.
                        throw e.getCause();
                    }
                    // The result is unboxed as Boolean, so a null return would throw
                    // NullPointerException; false skips all tracking and the tap has no effect.
                    if ((Boolean) result) {
                        // The position was captured by the listener when the row was bound, and it
                        // indexes the same list.
                        String item = items.get(position);
                        int matchSeed = MaskKey.get();
                        // Every candidate name is compared with equalsIgnoreCase, so letter case
                        // in the list entries does not change which event is sent.
                        boolean firstMatch = item.equalsIgnoreCase(TextDecoder.decode("",
                                (short) (matchSeed ^ 0x2670)));
                        // trailingValue and sharedValue are built once before the match chain and
                        // reused as the fourth and second entries of whichever event array is
                        // sent.
                        short trailingKey = (short) (SaltKey.get() ^ 0x6e64);
                        int[] trailingChars = new int["".length()];
                        CodePointReader trailingReader = new CodePointReader("");
                        int trailingLength = 0;
                        while (trailingReader.hasNext()) {
                            int codePoint = trailingReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // The offset here is twice trailingKey plus the position, added rather
                            // than subtracted: with key 3 the character at position 2 moves up by
                            // 3 + 3 + 2 = 8 index steps.
                            trailingChars[trailingLength] = mapper.fromIndex(trailingKey + trailingKey + trailingLength + mapper.toIndex(codePoint));
                            trailingLength++;
                        }
                        String trailingValue = new String(trailingChars, 0, trailingLength);
                        short sharedKey = (short) (ShiftKey.get() ^ 0x5d7c);
                        int sharedSeed = ShiftKey.get();
                        String sharedValue = PairDecoder.decode("", sharedKey,
                                (short) (sharedSeed ^ 0x1c48));
                        // Each matching branch ends the switch, so at most one tracking event is
                        // sent per tap, and an item matching none of the names sends nothing.
                        if (firstMatch) {
                            // Each branch obtains the tracker through RefreshTask.newGateway with
                            // the same selector 410652 and casts it to TrackingHelper.
                            TrackingHelper tracker = (TrackingHelper) RefreshTask.newGateway(410652);
                            // The payload is a four-element String array: a branch-specific head,
                            // the shared value, a branch-specific third part and the trailing
                            // value.
                            String[] values = new String[4];
                            short firstKey = (short) (ShiftKey.get() ^ 0x7251);
                            int firstSeed = ShiftKey.get();
                            values[0] = LabelDecoder.decode("",
                                    firstKey, (short) (firstSeed ^ 0x4783));
                            values[1] = sharedValue;
                            values[2] = NameDecoder.decode("", (short) (ShiftKey.get() ^ 0x7a41));
                            values[3] = trailingValue;
                            // The array is wrapped in an Object array so that the varargs
                            // parameter of dispatch receives it as one argument instead of
                            // spreading its elements.
                            tracker.dispatch(282363, new Object[]{values});
                            // break leaves the whole switch, not just the if, so the method
                            // returns the still-null convertView.
                            break;
                        }
                        // Second candidate; its name uses two keys, both drawn from OffsetKey.
                        int tokenSeed = OffsetKey.get();
                        int tokenShiftSeed = OffsetKey.get();
                        if (item.equalsIgnoreCase(TokenDecoder.decode("",
                                (short) (tokenSeed ^ -24608),
                                (short) (tokenShiftSeed ^ -11102)))) {
                            TrackingHelper tracker = (TrackingHelper) RefreshTask.newGateway(410652);
                            short headKey = (short) (PadKey.get() ^ 0xffffd709);
                            int[] headChars = new int["".length()];
                            CodePointReader headReader = new CodePointReader("");
                            int headLength = 0;
                            while (headReader.hasNext()) {
                                int codePoint = headReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // The offset is headKey XOR the position rather than a sum, so it
                                // does not grow steadily: with key 4, positions 0 to 3 shift by 4,
                                // 5, 6 and 7, but position 4 shifts by 0.
                                headChars[headLength] = mapper.fromIndex((headKey ^ headLength) + mapper.toIndex(codePoint));
                                headLength++;
                            }
                            String head = new String(headChars, 0, headLength);
                            int tailSeed = MaskKey.get();
                            short tailKey = (short) (tailSeed ^ 0x25d);
                            int[] tailChars = new int["".length()];
                            CodePointReader tailReader = new CodePointReader("");
                            int tailLength = 0;
                            while (tailReader.hasNext()) {
                                int codePoint = tailReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Same XOR form of offset, subtracted from the index instead of
                                // added.
                                tailChars[tailLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (tailLength ^ tailKey));
                                tailLength++;
                            }
                            tracker.dispatch(153438, new Object[]{new String[]{head, sharedValue, new String(tailChars, 0, tailLength), trailingValue}});
                            break;
                        }
                        int phraseSeed = OffsetKey.get();
                        int phraseShiftSeed = OffsetKey.get();
                        if (item.equalsIgnoreCase(PhraseDecoder.decode("",
                                (short) (phraseSeed ^ -2473),
                                (short) (phraseShiftSeed ^ -6988)))) {
                            TrackingHelper tracker = (TrackingHelper) RefreshTask.newGateway(410652);
                            short headKey = (short) (ShiftKey.get() ^ 0x5624);
                            int headSeed = ShiftKey.get();
                            String head = WordDecoder.decode("",
                                    headKey, (short) (headSeed ^ 0x3ec8));
                            int tailSeed = OffsetKey.get();
                            short tailKey = (short) (tailSeed ^ -12738);
                            short tailStep = (short) (OffsetKey.get() ^ 0xffff928c);
                            int[] tailChars = new int["".length()];
                            CodePointReader tailReader = new CodePointReader("");
                            int tailLength = 0;
                            while (tailReader.hasNext()) {
                                int codePoint = tailReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // KeyTable.KEYS is cycled by position modulo its length; if it
                                // held 4 keys, the character at position 5 would use KEYS[1], and
                                // that key is XORed with twice tailKey plus position times
                                // tailStep before being added.
                                short tableKey = KeyTable.KEYS[tailLength % KeyTable.KEYS.length];
                                tailChars[tailLength] = mapper.fromIndex((tableKey ^ (tailKey + tailKey + tailLength * tailStep)) + mapper.toIndex(codePoint));
                                tailLength++;
                            }
                            tracker.dispatch(377863, new Object[]{new String[]{head, sharedValue, new String(tailChars, 0, tailLength), trailingValue}});
                            break;
                        }
                        int symbolSeed = SeedKey.get();
                        // Last candidate of the chain; it needs no break of its own because the
                        // switch's break follows directly.
                        if (item.equalsIgnoreCase(SymbolDecoder.decode("", (short) (symbolSeed ^ 0x7652)))) {
                            TrackingHelper tracker = (TrackingHelper) RefreshTask.newGateway(410652);
                            String[] values = new String[4];
                            int firstSeed = ShiftKey.get();
                            values[0] = ValueDecoder.decode("",
                                    (short) (firstSeed ^ 0x31c));
                            values[1] = sharedValue;
                            int thirdSeed = ShiftKey.get();
                            values[2] = CodeDecoder.decode("", (short) (thirdSeed ^ 0x3e41));
                            values[3] = trailingValue;
                            tracker.dispatch(263263, new Object[]{values});
                        }
                    }
                    // Reached after a false check, after the last candidate's event, or when no
                    // name matched; the method then returns null.
                    break;
                }
                // The result of the same kind of run-time check selects between the unlink
                // confirmation dialog and the error dialog further down.
                case 2: {
                    // unlink clicked
                    int position = (Integer) args[0];
                    View clickedView = (View) args[1];
                    Context context = this.context;
                    int ownerSeed = OffsetKey.get();
                    short ownerKey = (short) (ownerSeed ^ -14509);
                    int[] ownerChars = new int["".length()];
                    CodePointReader ownerReader = new CodePointReader("");
                    int ownerLength = 0;
                    while (ownerReader.hasNext()) {
                        int codePoint = ownerReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        ownerChars[ownerLength] = mapper.fromIndex(ownerKey + ownerLength + mapper.toIndex(codePoint));
                        ownerLength++;
                    }
                    Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
                    Class<?>[] parameterTypes = new Class<?>[1];
                    int paramSeed = SaltKey.get();
                    // The parameter type name comes from EntryDecoder with two SaltKey-derived
                    // keys instead of an inline loop.
                    parameterTypes[0] = Class.forName(EntryDecoder.decode("",
                            (short) (paramSeed ^ 0x22a7), (short) (SaltKey.get() ^ 0x4af2)));
                    Object[] checkArgs = {context};
                    // The method name comes from ItemDecoder; lookup and invocation follow the
                    // same rules as in case 1.
                    Method checkMethod = ownerClass.getDeclaredMethod(ItemDecoder.decode("", (short) (SeedKey.get() ^ 0x516),
                            (short) (SeedKey.get() ^ 0x56e8)), parameterTypes);
                    Object result;
                    try {
                        checkMethod.setAccessible(true);
                        result = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // check for internet connection
                    if ((Boolean) result) {
                        //on unlink button clicked
                        String name = items.get(position);
                        int nameSeed = SeedKey.get();
                        short nameKey = (short) (nameSeed ^ 0x2e38);
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            nameChars[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (nameKey + nameLength));
                            nameLength++;
                        }
                        // Unlike case 1, the later candidate names sit in nested else branches, so
                        // after whichever event is sent, or none, control always continues to the
                        // dialog code.
                        boolean firstMatch = name.equalsIgnoreCase(new String(nameChars, 0, nameLength));
                        // trailingValue and sharedValue fill the fourth and second slots of every
                        // event in this branch, as in case 1.
                        String trailingValue = TextDecoder.decode("", (short) (SaltKey.get() ^ 0x3ebc));
                        short sharedKey = (short) (ShiftKey.get() ^ 0x5836);
                        int[] sharedChars = new int["".length()];
                        CodePointReader sharedReader = new CodePointReader("");
                        int sharedLength = 0;
                        while (sharedReader.hasNext()) {
                            int codePoint = sharedReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            sharedChars[sharedLength] = mapper.fromIndex(sharedKey + sharedKey + sharedLength + mapper.toIndex(codePoint));
                            sharedLength++;
                        }
                        String sharedValue = new String(sharedChars, 0, sharedLength);
                        // Each event here is sent before the dialog is shown, so it records the
                        // tap whether or not the user later confirms the unlink.
                        if (firstMatch) {
                            TrackingHelper tracker = (TrackingHelper) RefreshTask.newGateway(410652);
                            String head = PairDecoder.decode("",
                                    (short) (SaltKey.get() ^ 0x784a), (short) (SaltKey.get() ^ 0x3e8b));
                            int tailSeed = SeedKey.get();
                            short tailKey = (short) (tailSeed ^ 0x5017);
                            int tailStepSeed = SeedKey.get();
                            short tailStep = (short) (tailStepSeed ^ 0x41a0);
                            int[] tailChars = new int["".length()];
                            CodePointReader tailReader = new CodePointReader("");
                            int tailLength = 0;
                            while (tailReader.hasNext()) {
                                int codePoint = tailReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                short tableKey = KeyTable.KEYS[tailLength % KeyTable.KEYS.length];
                                // The offset is position times tailStep plus tailKey, XORed with
                                // the cycling table key and subtracted from the index.
                                tailChars[tailLength] = mapper.fromIndex(mapper.toIndex(codePoint) - ((tailLength * tailStep + tailKey) ^ tableKey));
                                tailLength++;
                            }
                            tracker.dispatch(258488, new Object[]{new String[]{head, sharedValue, new String(tailChars, 0, tailLength), trailingValue}});
                        } else {
                            int secondSeed = SeedKey.get();
                            short secondKey = (short) (secondSeed ^ 0x456f);
                            int[] secondChars = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                secondChars[secondLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (secondKey + secondKey + secondLength));
                                secondLength++;
                            }
                            // Second candidate, tried only when the first name did not match.
                            if (name.equalsIgnoreCase(new String(secondChars, 0, secondLength))) {
                                TrackingHelper tracker = (TrackingHelper) RefreshTask.newGateway(410652);
                                short headKey = (short) (MaskKey.get() ^ 0x2153);
                                short headStep = (short) (MaskKey.get() ^ 0x50db);
                                int[] headChars = new int["".length()];
                                CodePointReader headReader = new CodePointReader("");
                                int headLength = 0;
                                while (headReader.hasNext()) {
                                    int codePoint = headReader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    // The offset is headKey XOR the product of position and
                                    // headStep, subtracted from the index.
                                    headChars[headLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (headKey ^ (headLength * headStep)));
                                    headLength++;
                                }
                                String head = new String(headChars, 0, headLength);
                                int tailSeed = ShiftKey.get();
                                short tailKey = (short) (tailSeed ^ 0x6689);
                                int[] tailChars = new int["".length()];
                                CodePointReader tailReader = new CodePointReader("");
                                int tailLength = 0;
                                while (tailReader.hasNext()) {
                                    int codePoint = tailReader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    tailChars[tailLength] = mapper.fromIndex((tailLength ^ tailKey) + mapper.toIndex(codePoint));
                                    tailLength++;
                                }
                                tracker.dispatch(57938, new Object[]{new String[]{head, sharedValue, new String(tailChars, 0, tailLength), trailingValue}});
                            } else {
                                int thirdSeed = MaskKey.get();
                                // The third candidate name comes from KeyDecoder with one
                                // MaskKey-derived key.
                                if (name.equalsIgnoreCase(KeyDecoder.decode("", (short) (thirdSeed ^ 0x1d60)))) {
                                    TrackingHelper tracker = (TrackingHelper) RefreshTask.newGateway(410652);
                                    String[] values = new String[4];
                                    int firstSeed = SaltKey.get();
                                    int firstShiftSeed = SaltKey.get();
                                    values[0] = PhraseDecoder.decode("",
                                            (short) (firstSeed ^ 0x4efc),
                                            (short) (firstShiftSeed ^ 0x797f));
                                    values[1] = sharedValue;
                                    short thirdKey = (short) (SeedKey.get() ^ 0x4ce6);
                                    int thirdKeySeed = SeedKey.get();
                                    values[2] = WordDecoder.decode("", thirdKey,
                                            (short) (thirdKeySeed ^ 0x29a5));
                                    values[3] = trailingValue;
                                    tracker.dispatch(325338, new Object[]{values});
                                } else {
                                    int fourthSeed = SeedKey.get();
                                    short fourthKey = (short) (fourthSeed ^ 0x74f6);
                                    short fourthStep = (short) (SeedKey.get() ^ 0x4ad0);
                                    int[] fourthChars = new int["".length()];
                                    CodePointReader fourthReader = new CodePointReader("");
                                    int fourthLength = 0;
                                    while (fourthReader.hasNext()) {
                                        int codePoint = fourthReader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        short tableKey = KeyTable.KEYS[fourthLength % KeyTable.KEYS.length];
                                        // Same table-key formula as the third icon candidate,
                                        // built here with SeedKey-derived keys.
                                        fourthChars[fourthLength] = mapper.fromIndex((tableKey ^ (fourthKey + fourthKey + fourthLength * fourthStep)) + mapper.toIndex(codePoint));
                                        fourthLength++;
                                    }
                                    // A name that matches none of the four candidates sends no
                                    // event but still shows the dialog.
                                    if (name.equalsIgnoreCase(new String(fourthChars, 0, fourthLength))) {
                                        TrackingHelper tracker = (TrackingHelper) RefreshTask.newGateway(410652);
                                        short headKey = (short) (SeedKey.get() ^ 0x1b39);
                                        int[] headChars = new int["".length()];
                                        CodePointReader headReader = new CodePointReader("");
                                        int headLength = 0;
                                        while (headReader.hasNext()) {
                                            int codePoint = headReader.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            // The offset is three times headKey plus the position;
                                            // the tail below subtracts the same form with its own
                                            // key.
                                            headChars[headLength] = mapper.fromIndex(headKey + headKey + headKey + headLength + mapper.toIndex(codePoint));
                                            headLength++;
                                        }
                                        String head = new String(headChars, 0, headLength);
                                        int tailSeed = SeedKey.get();
                                        short tailKey = (short) (tailSeed ^ 0x1691);
                                        int[] tailChars = new int["".length()];
                                        CodePointReader tailReader = new CodePointReader("");
                                        int tailLength = 0;
                                        while (tailReader.hasNext()) {
                                            int codePoint = tailReader.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            tailChars[tailLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (tailKey + tailKey + tailKey + tailLength));
                                            tailLength++;
                                        }
                                        tracker.dispatch(29288,
                                                new Object[]{new String[]{head, sharedValue, new String(tailChars, 0, tailLength), trailingValue}});
                                    }
                                }
                            }
                        }
                        // The last-app text is loaded first and replaced only when the list holds
                        // more than one item: a size of 1 keeps the last-app text, a size of 3
                        // switches to the general one; both templates receive the name through
                        // String.format.
                        Resources resources = this.context.getResources();
                        String msgUnlink = String.format(resources.getString(R.string.unlink_last_viaMobile_app_message_omi_41), name);
                        if (items.size() > 1) {
                            msgUnlink = String.format(resources.getString(R.string.unlink_viaMobile_app_message_ami_39), name);
                        }
                        // The OK and cancel labels become the two buttons of the confirmation
                        // dialog.
                        String title = this.context.getString(R.string.via_mobile_title_omi_28);
                        String btnYes = this.context.getString(R.string.btn_ok_omi_3);
                        String btnNo = this.context.getString(R.string.cancel_omi_235);
                        Context dialogContext = this.context;
                        // The confirming listener is given the adapter, the name and the position
                        // so it can act on that row; the cancel listener gets only the adapter.
                        BackgroundTask neutralListener = new BackgroundTask(this, name, position);//Btn Neutral -Btn Yes listener
                        ReportTask negativeListener = new ReportTask(this);
                        int dialogOwnerSeed = OffsetKey.get();
                        short dialogOwnerKey = (short) (dialogOwnerSeed ^ -3466);
                        int[] dialogOwnerChars = new int["".length()];
                        CodePointReader dialogOwnerReader = new CodePointReader("");
                        int dialogOwnerLength = 0;
                        while (dialogOwnerReader.hasNext()) {
                            int codePoint = dialogOwnerReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            short tableKey = KeyTable.KEYS[dialogOwnerLength % KeyTable.KEYS.length];
                            dialogOwnerChars[dialogOwnerLength] = mapper.fromIndex(mapper.toIndex(codePoint) - ((dialogOwnerKey + dialogOwnerLength) ^ tableKey));
                            dialogOwnerLength++;
                        }
                        // The dialog helper class and its seven parameter types are found by name;
                        // the types must line up one for one, in order, with dialogArgs below.
                        Class<?> dialogClass = Class.forName(new String(dialogOwnerChars, 0, dialogOwnerLength));
                        Class<?>[] dialogTypes = new Class<?>[7];
                        short type0Key = (short) (SaltKey.get() ^ 0x564d);
                        int[] type0Chars = new int["".length()];
                        CodePointReader type0Reader = new CodePointReader("");
                        int type0Length = 0;
                        while (type0Reader.hasNext()) {
                            int codePoint = type0Reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            type0Chars[type0Length] = mapper.fromIndex(type0Key + type0Length + mapper.toIndex(codePoint));
                            type0Length++;
                        }
                        dialogTypes[0] = Class.forName(new String(type0Chars, 0, type0Length));
                        int type1Seed = SeedKey.get();
                        short type1Key = (short) (type1Seed ^ 0x427a);
                        short type1Shift = (short) (SeedKey.get() ^ 0x50e5);
                        int[] type1Chars = new int["".length()];
                        CodePointReader type1Reader = new CodePointReader("");
                        int type1Length = 0;
                        while (type1Reader.hasNext()) {
                            int codePoint = type1Reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            type1Chars[type1Length] = mapper.fromIndex(mapper.toIndex(codePoint) - (type1Key + type1Length) - type1Shift);
                            type1Length++;
                        }
                        dialogTypes[1] = Class.forName(new String(type1Chars, 0, type1Length));
                        int type2Seed = DispatchKey.get();
                        short type2Key = (short) (type2Seed ^ -5804);
                        int type2ShiftSeed = DispatchKey.get();
                        short type2Shift = (short) (type2ShiftSeed ^ -25765);
                        int[] type2Chars = new int["".length()];
                        CodePointReader type2Reader = new CodePointReader("");
                        int type2Length = 0;
                        while (type2Reader.hasNext()) {
                            int codePoint = type2Reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            type2Chars[type2Length] = mapper.fromIndex(type2Key + type2Length + mapper.toIndex(codePoint) + type2Shift);
                            type2Length++;
                        }
                        dialogTypes[2] = Class.forName(new String(type2Chars, 0, type2Length));
                        short type3Key = (short) (SaltKey.get() ^ 0x3e33);
                        int[] type3Chars = new int["".length()];
                        CodePointReader type3Reader = new CodePointReader("");
                        int type3Length = 0;
                        while (type3Reader.hasNext()) {
                            int codePoint = type3Reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            type3Chars[type3Length] = mapper.fromIndex(mapper.toIndex(codePoint) - (type3Key + type3Length));
                            type3Length++;
                        }
                        dialogTypes[3] = Class.forName(new String(type3Chars, 0, type3Length));
                        int type4Seed = ShiftKey.get();
                        dialogTypes[4] = Class.forName(TextDecoder.decode("",
                                (short) (type4Seed ^ 0x5dfa)));
                        int type5Seed = DispatchKey.get();
                        short type5Key = (short) (type5Seed ^ -17109);
                        int[] type5Chars = new int["".length()];
                        CodePointReader type5Reader = new CodePointReader("");
                        int type5Length = 0;
                        while (type5Reader.hasNext()) {
                            int codePoint = type5Reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            type5Chars[type5Length] = mapper.fromIndex(type5Key + type5Key + type5Length + mapper.toIndex(codePoint));
                            type5Length++;
                        }
                        dialogTypes[5] = Class.forName(new String(type5Chars, 0, type5Length));
                        int type6Seed = OffsetKey.get();
                        int type6ShiftSeed = OffsetKey.get();
                        dialogTypes[6] = Class.forName(PairDecoder.decode("",
                                (short) (type6Seed ^ -7286),
                                (short) (type6ShiftSeed ^ -15980)));
                        // The order is title, message, confirm label, cancel label, context,
                        // confirm listener and cancel listener, matching dialogTypes[0] to
                        // dialogTypes[6].
                        Object[] dialogArgs = {title, msgUnlink, btnYes, btnNo, dialogContext, neutralListener, negativeListener};
                        int showSeed = PadKey.get();
                        short showKey = (short) (showSeed ^ -3445);
                        short showStep = (short) (PadKey.get() ^ 0xffffca4d);
                        int[] showChars = new int["".length()];
                        CodePointReader showReader = new CodePointReader("");
                        int showLength = 0;
                        while (showReader.hasNext()) {
                            int codePoint = showReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            short tableKey = KeyTable.KEYS[showLength % KeyTable.KEYS.length];
                            showChars[showLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (tableKey ^ (showLength * showStep + showKey)));
                            showLength++;
                        }
                        // The dialog method is looked up with all seven types and then called
                        // statically.
                        Method showDialog = dialogClass.getDeclaredMethod(new String(showChars, 0, showLength), dialogTypes);
                        try {
                            showDialog.setAccessible(true);
                            showDialog.invoke(null, dialogArgs);
                            // This break ends case 2 after the dialog is shown, so the error
                            // dialog code below runs only when the check returned false.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Reached only when the check returned false; it builds a single-button dialog
                    // from the network error title and message.
                    String title = this.context.getString(R.string.message_network_error_title_omi_485);
                    String message = this.context.getString(R.string.message_network_error_message_omi_485);
                    String btnOkText = this.context.getString(R.string.btn_ok_omi_3);
                    Context dialogContext = this.context;
                    // The error dialog class name comes from NameDecoder with a
                    // ScrambleKey-derived key.
                    Class<?> errorDialogClass = Class.forName(NameDecoder.decode("",
                            (short) (ScrambleKey.get() ^ 0x7a93)));
                    // Five parameter types, for title, message, button label, context and a fifth
                    // argument passed as null.
                    Class<?>[] errorDialogTypes = new Class<?>[5];
                    int errorType0Seed = OffsetKey.get();
                    short errorType0Key = (short) (errorType0Seed ^ -28696);
                    int errorType0StepSeed = OffsetKey.get();
                    short errorType0Step = (short) (errorType0StepSeed ^ -29784);
                    int[] errorType0Chars = new int["".length()];
                    CodePointReader errorType0Reader = new CodePointReader("");
                    int errorType0Length = 0;
                    while (errorType0Reader.hasNext()) {
                        int codePoint = errorType0Reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        errorType0Chars[errorType0Length] = mapper.fromIndex(mapper.toIndex(codePoint) - ((errorType0Length * errorType0Step) ^ errorType0Key));
                        errorType0Length++;
                    }
                    errorDialogTypes[0] = Class.forName(new String(errorType0Chars, 0, errorType0Length));
                    int errorType1Seed = OffsetKey.get();
                    short errorType1Key = (short) (errorType1Seed ^ -6451);
                    int[] errorType1Chars = new int["".length()];
                    CodePointReader errorType1Reader = new CodePointReader("");
                    int errorType1Length = 0;
                    while (errorType1Reader.hasNext()) {
                        int codePoint = errorType1Reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        errorType1Chars[errorType1Length] = mapper.fromIndex((errorType1Key ^ errorType1Length) + mapper.toIndex(codePoint));
                        errorType1Length++;
                    }
                    errorDialogTypes[1] = Class.forName(new String(errorType1Chars, 0, errorType1Length));
                    int errorType2Seed = MaskKey.get();
                    short errorType2Key = (short) (errorType2Seed ^ 0x3f36);
                    int[] errorType2Chars = new int["".length()];
                    CodePointReader errorType2Reader = new CodePointReader("");
                    int errorType2Length = 0;
                    while (errorType2Reader.hasNext()) {
                        int codePoint = errorType2Reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        errorType2Chars[errorType2Length] = mapper.fromIndex(mapper.toIndex(codePoint) - (errorType2Length ^ errorType2Key));
                        errorType2Length++;
                    }
                    errorDialogTypes[2] = Class.forName(new String(errorType2Chars, 0, errorType2Length));
                    int errorType3Seed = ScrambleKey.get();
                    errorDialogTypes[3] = Class.forName(PhraseDecoder.decode("",
                            (short) (errorType3Seed ^ 0x6177), (short) (ScrambleKey.get() ^ 0x3a90)));
                    int errorType4Seed = PadKey.get();
                    errorDialogTypes[4] = Class.forName(WordDecoder.decode("",
                            (short) (errorType4Seed ^ -8701), (short) (PadKey.get() ^ 0xffffed0a)));
                    // The fifth argument is null, so the invoked method receives no object for
                    // that parameter.
                    Object[] errorDialogArgs = {title, message, btnOkText, dialogContext, null};
                    int errorShowSeed = SeedKey.get();
                    short errorShowKey = (short) (errorShowSeed ^ 0x5b33);
                    int errorShowStepSeed = SeedKey.get();
                    short errorShowStep = (short) (errorShowStepSeed ^ 0x2baf);
                    int[] errorShowChars = new int["".length()];
                    CodePointReader errorShowReader = new CodePointReader("");
                    int errorShowLength = 0;
                    while (errorShowReader.hasNext()) {
                        int codePoint = errorShowReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        short tableKey = KeyTable.KEYS[errorShowLength % KeyTable.KEYS.length];
                        // Same cycling table-key formula as the name of the unlink dialog method.
                        errorShowChars[errorShowLength] = mapper.fromIndex((tableKey ^ (errorShowKey + errorShowKey + errorShowLength * errorShowStep)) + mapper.toIndex(codePoint));
                        errorShowLength++;
                    }
                    Method showErrorDialog = errorDialogClass.getDeclaredMethod(new String(errorShowChars, 0, errorShowLength), errorDialogTypes);
                    try {
                        showErrorDialog.setAccessible(true);
                        showErrorDialog.invoke(null, errorDialogArgs);
                        // Without this break control would fall into case 2593 and treat the tap
                        // arguments as a row binding.
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // Row binding for getView: args holds the position, the recycled view or null, and
                // the parent list.
                case 2593: {
                    int position = (Integer) args[0];
                    convertView = (View) args[1];
                    ViewGroup parent = (ViewGroup) args[2];
                    // getItem reads the item at this position from the adapter's own data.
                    String item = getItem(position);
                    // A recycled row is reused as it is; only a null convertView causes inflation,
                    // so scrolling does not build a new view for every row.
                    if (convertView == null) {
                        // for viewing inflating custom view
                        LayoutInflater inflater = LayoutInflater.from(getContext());
                        // attachToRoot is false so the parent's layout parameters apply while the
                        // list itself decides when to add the row.
                        convertView = inflater.inflate(R.layout.via_mobile_app_array_row, parent, false);
                    }

                    // Every bound value is set again on each call, because a recycled row still
                    // carries the text, icon and listeners of the item it last showed.
                    TextView tvName = (TextView) convertView.findViewById(R.id.tv_via_mobile_app_array_text);
                    tvName.setText(item);
                    ImageView icon = (ImageView) convertView.findViewById(R.id.ivViaMobileAppIcon);
                    // IconLookup returns the drawable resource id for the item name as an Object,
                    // unboxed here to an int.
                    icon.setImageResource((Integer) IconLookup.lookup(276955, item));
                    // A new listener captures the current position, so a recycled row never reacts
                    // with the position it had before.
                    icon.setOnClickListener(new ButtonClickListener(this, position));
                    // The tag stores the item name on the row view.
                    convertView.setTag(item);

                    TextView tvUnlinkApp = (TextView) convertView.findViewById(R.id.tvUnlink);
                    // The unlink control gets its own listener, also bound to this position.
                    tvUnlinkApp.setOnClickListener(new RowClickListener(this, position));
                    break;
                }
                default:
                    return null;
            }
            // Case 2593 returns the bound row; the click cases return null.
            return convertView;
        } catch (Throwable thrown) {
            // Throwing the result of rethrow tells the compiler that the catch ends here; rethrow
            // itself always throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Public route into lookupValue by selector for classes that hold this adapter; the argument
     * array is passed on unchanged.
     */
    public Object dispatch(int i, Object... objects) {
        return lookupValue(i,objects);
    }

    /**
     * At the call site T is inferred as RuntimeException, so checked throwables pass out without
     * being declared or wrapped; the unchecked cast has no effect at run time because of erasure.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
