/*
 * Backs an address list whose entries live in a string-to-string map, read by row through a list
 * of its keys. Every ListAdapter override forwards a fixed opcode and its arguments to the private
 * dispatch, which reduces the opcode by a seed-derived modulus and runs the case with that
 * remainder; invoke offers the same route to outside callers. Row order is fixed once at
 * construction by copying the map's keys, so position n means keys.get(n). The static side,
 * launchBackgroundService and invokeStatic, finds an application instance by reflection, starts
 * ForegroundService through it, and logs the attempt and its outcome.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows are read from addresses through keys; context supplies string resources, the system service
 * used for inflation, and the inflated rows' resources.
 */
public class AddressListAdapter implements ListAdapter {
    /**
     * Address entries looked up by the row cases; changing this map after construction does not
     * update keys, so the two can fall out of step.
     */
    public HashMap<String, String> addresses;
    /**
     * Snapshot of the map's keys taken once in the constructor; it is the only source of row
     * order.
     */
    public ArrayList<String> keys;
    public Context context;

    public AddressListAdapter(Context context, HashMap<String, String> addresses) {
        this.addresses = addresses;
        this.context = context;
        // Copying the key set into a list gives index access that a HashMap lacks; the order is
        // the HashMap's iteration order, not insertion or sorted order.
        this.keys = new ArrayList<>(addresses.keySet());
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Each override passes one fixed opcode to dispatch and casts the result; if the selected
        // case returns null or another type, the unboxing cast throws NullPointerException or
        // ClassCastException.
        return (Boolean) dispatch(63135);
    }

    @Override
    public boolean isEnabled(int position) {
        return (Boolean) dispatch(98319, position);
    }

    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     *
     * @param observer the object that gets notified when the data set changes.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // No case in dispatch stores the observer, so nothing is kept for later change notices.
        dispatch(285573, observer);
    }

    /**
     * Unregister an observer that has previously been registered with this
     * adapter via {@link #registerDataSetObserver}.
     *
     * @param observer the object to unregister.
     */
    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        dispatch(271922, observer);
    }

    /**
     * Returns the number of children items in this adapter.
     */
    @Override
    public int getCount() {
        return (Integer) dispatch(193140);
    }

    /**
     * Returns the address in the specified row.
     *
     * @param position row index to retrieve.
     */
    @Override
    public Object getItem(int position) {
        return dispatch(307881, position);
    }

    /**
     * Get the row id associated with the specified position entry.
     *
     * @param position row index to retrieve the id from.
     */
    @Override
    public long getItemId(int position) {
        return (Long) dispatch(422485, position);
    }

    /**
     * Whether the items' row ids are stable across changes to the
     * underlying data.
     *
     * @return True if the same id always refers to the same object.
     */
    @Override
    public boolean hasStableIds() {
        return (Boolean) dispatch(227092);
    }

    /**
     * Get a View which displays the address label at the specified position,
     * inflating a new row layout when no view is given for reuse.
     *
     * @param position    The position of the item.
     * @param convertView The old view to reuse, or null.
     * @param parent      The parent that this view will be attached to.
     * @return A View that corresponds to the data at the specified position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) dispatch(274768, position, convertView, parent);
    }

    /**
     * Get the view type id associated with the specified position entry.
     *
     * @param position row index to retrieve the id from.
     */
    @Override
    public int getItemViewType(int position) {
        return (Integer) dispatch(317436, position);
    }

    @Override
    public int getViewTypeCount() {
        return (Integer) dispatch(121970);
    }

    /**
     * Reports whether the adapter holds no data.
     */
    @Override
    public boolean isEmpty() {
        return (Boolean) dispatch(298866);
    }

    /**
     * Runs the adapter call selected by the opcode; case 3 turns an address
     * type key into its display label.
     */
    private Object dispatch(int opcode, Object... args) {
        // The opcode is reduced modulo a fixed constant XOR a runtime seed; the remainder picks
        // the case, so changing the constant or the seed changes which opcodes reach which case,
        // and any remainder without a case returns null.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3: {
                // args[0] must be a String, since a null here throws on hashCode.
                String type = (String) args[0];
                int typeIndex;
                // The hash code only narrows the candidate; equals then confirms it, because
                // unrelated strings can share a hash, and a hash match without equality leaves
                // typeIndex at -1.
                switch (type.hashCode()) {
                    case 49: {
                        // Builds the comparison string: each code point of the literal is turned
                        // into a value by its codec, raised by twice the key plus the index, and
                        // turned back into a character.
                        short key = (short) (KeyMask.mask() ^ 0xffffccea);
                        // The array is sized by the literal's char count, which bounds its code
                        // point count, so each write fits.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            codes[length] = codec.fromValue(key + key + length + value);
                            length++;
                        }
                        typeIndex = type.equals(new String(codes, 0, length)) ? 0 : -1;
                        break;
                    }
                    case 50: {
                        // Same scheme as the case above, but the offset for index n is (2·key + n)
                        // XOR a KeyTable entry, the table read cyclically as n mod its length.
                        int seed = KeyOffset.offset();
                        short key = (short) (seed ^ 0x11af);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableValue = KeyTable.values[length % KeyTable.values.length];
                            int step = key + key + length;
                            codes[length] = codec.fromValue((step ^ tableValue) + value);
                            length++;
                        }
                        typeIndex = type.equals(new String(codes, 0, length)) ? 1 : -1;
                        break;
                    }
                    case 51: {
                        int seed = KeySalt.salt();
                        // The third candidate comes from KeyCodeDecoder, keyed by KeySalt's value
                        // XOR a constant.
                        typeIndex = type.equals(KeyCodeDecoder.decode("", (short) (seed ^ 0x6245))) ? 2 : -1;
                        break;
                    }
                    default:
                        typeIndex = -1;
                        break;
                }
                // Index 0, 1 and 2 choose the home, work and other string resources; any other
                // input falls back to a label built by LabelDecoder from two seed reads.
                switch (typeIndex) {
                    case 0:
                        return context.getString(R.string.home_string);
                    case 1:
                        return context.getString(R.string.work_string);
                    case 2:
                        return context.getString(R.string.other_string);
                    default:
                        int firstSeed = ObfuscationState.getSeed();
                        int secondSeed = ObfuscationState.getSeed();
                        return LabelDecoder.decode("", (short) (~(firstSeed ^ 0x54c7)),
                                (short) (secondSeed ^ 0xffffb209));
                }
            }
            case 1060:
                return true;
            case 2140:
                // Counts the map's entries, not keys, so the count follows later map changes while
                // the rows still read through the unchanged key list.
                return addresses.size();
            case 2281:
                // Takes the key at the position, then looks up its address; a position outside
                // keys throws IndexOutOfBoundsException, and a key no longer in the map yields
                // null.
                return addresses.get(keys.get((int) args[0]));
            case 2285:
                int position = (int) args[0];
                return 0L;
            case 2286:
                int position2 = (int) args[0];
                return 1;
            case 2593:
                int position3 = (int) args[0];
                View convertView = (View) args[1];
                ViewGroup parent = (ViewGroup) args[2];
                // A given convertView is reused as it is; only a null one leads to inflating a new
                // row.
                View view = convertView;
                if (view == null) {
                    // Builds the system service name: each code point's value is reduced by a
                    // KeyTable entry XOR (index times step plus base), with base and step taken
                    // from two KeyShift reads.
                    int baseSeed = KeyShift.shift();
                    short serviceBase = (short) (~(baseSeed ^ 0x5ee2));
                    int stepSeed = KeyShift.shift();
                    short serviceStep = (short) (stepSeed ^ -912);
                    int[] serviceCodes = new int["".length()];
                    CodePointReader serviceReader = new CodePointReader("");
                    int serviceLength = 0;
                    while (serviceReader.hasNext()) {
                        int codePoint = serviceReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableValue = KeyTable.values[serviceLength % KeyTable.values.length];
                        int shift = serviceLength * serviceStep + serviceBase;
                        serviceCodes[serviceLength] = codec.fromValue(value - (tableValue ^ shift));
                        serviceLength++;
                    }
                    // The built name goes to getSystemService and the result is cast to
                    // LayoutInflater; the row layout is inflated without a parent view.
                    view = ((LayoutInflater) context.getSystemService(new String(serviceCodes, 0, serviceLength))).inflate(R.layout.multiple_address_item, null);
                }
                // The address stored under this row's key goes back through dispatch with another
                // opcode, and the result is cast to String for the title.
                String str = (String) dispatch(296053, addresses.get(keys.get(position3)));
                // The row layout must contain tv_address_title, or findViewById returns null and
                // setText throws.
                TextView textView = (TextView) view.findViewById(R.id.tv_address_title);
                textView.setText(str);
                return view;
            case 2595:
                return 1;
            case 2667:
                return true;
            case 2816:
                return false;
            case 2819:
                int position4 = (int) args[0];
                return true;
            case 3848:
                DataSetObserver observer = (DataSetObserver) args[0];
                return null;
            case 4522:
                DataSetObserver observer2 = (DataSetObserver) args[0];
                return null;
            default:
                return null;
        }
    }

    /**
     * Starts the background service through the application instance, using
     * startForegroundService from API 26 on and startService before, and logs the attempt.
     */
    public static Object invokeStatic(int opcode, Object... args) throws Throwable {
        // Uses the same seed-derived modulus as dispatch; only case 2 does work, and any other
        // remainder returns null.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                // The start message is LogTag.TAG followed by a string built by adding key XOR
                // index to each code point value.
                StringBuilder startMessage = new StringBuilder().append(LogTag.TAG);
                int startSeed = KeyMix.mix();
                short startKey = (short) (startSeed ^ 0x72b2);
                int[] startCodes = new int["".length()];
                CodePointReader startReader = new CodePointReader("");
                int startLength = 0;
                while (startReader.hasNext()) {
                    int codePoint = startReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    startCodes[startLength] = codec.fromValue((startKey ^ startLength) + value);
                    startLength++;
                }
                FCALog.d(startMessage.append(new String(startCodes, 0, startLength)).toString());
                // Labeled blocks route the outcome: break started skips the error log after a
                // service start, while break failed, or falling out after the last catch, reaches
                // the error log with failure set.
                started:
                {
                    IllegalStateException failure;
                    failed:
                    {
                        int sdkInt;
                        try {
                            sdkInt = Build.VERSION.SDK_INT;
                        } catch (IllegalStateException e) {
                            failure = e;
                            break failed;
                        }
                        // From API 26 the service is started with startForegroundService; lower
                        // levels use startService in the else branch.
                        if (sdkInt >= 26) {
                            // Builds the application class name by subtracting classKey XOR index
                            // from each code point value.
                            int classSeed = KeyMask.mask();
                            short classKey = (short) (classSeed ^ -32750);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - (classKey ^ classLength));
                                classLength++;
                            }
                            String appClassName = new String(classCodes, 0, classLength);
                            Class<?> appClass;
                            try {
                                // Only IllegalStateException is caught around these reflection
                                // steps, so other exceptions, such as a missing method, propagate
                                // out of invokeStatic.
                                appClass = Class.forName(appClassName);
                            } catch (IllegalStateException e) {
                                failure = e;
                                break failed;
                            }
                            String getterName = MethodNameDecoder.decode("", (short) (KeyBias.bias() ^ 0x1a9a),
                                    (short) (KeyBias.bias() ^ 0x2209));
                            Application application;
                            try {
                                Method getter = appClass.getDeclaredMethod(getterName, new Class[0]);
                                Object result;
                                try {
                                    // setAccessible lets a non-public getter be called, and the
                                    // null receiver requires the getter to be static.
                                    getter.setAccessible(true);
                                    result = getter.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    // Rethrowing the cause lets an IllegalStateException raised
                                    // inside the getter reach the catch below and take the failure
                                    // path.
                                    throw e.getCause();
                                }
                                // The result is cast to UConnectApplication; any other type throws
                                // ClassCastException, which nothing here catches.
                                application = (UConnectApplication) result;
                            } catch (IllegalStateException e) {
                                failure = e;
                                break failed;
                            }
                            // Builds the context class name by adding (index times step) XOR key
                            // to each code point value, with key and step from two KeyBias reads.
                            int xorSeed = KeyBias.bias();
                            short contextKey = (short) (xorSeed ^ 0x18c3);
                            int stepSeed = KeyBias.bias();
                            short contextStep = (short) (stepSeed ^ 0x4aa8);
                            int[] contextCodes = new int["".length()];
                            CodePointReader contextReader = new CodePointReader("");
                            int contextLength = 0;
                            while (contextReader.hasNext()) {
                                int codePoint = contextReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                contextCodes[contextLength] = codec.fromValue((contextLength * contextStep ^ contextKey) + value);
                                contextLength++;
                            }
                            String contextClassName = new String(contextCodes, 0, contextLength);
                            Class<?> contextClass;
                            try {
                                contextClass = Class.forName(contextClassName);
                            } catch (IllegalStateException e) {
                                failure = e;
                                break failed;
                            }
                            String contextGetterName = MemberNameDecoder.decode("", (short) (KeyMix.mix() ^ 0x1cbb),
                                    (short) (KeyMix.mix() ^ 0x236e));
                            try {
                                Method getter = contextClass.getDeclaredMethod(contextGetterName, new Class[0]);
                                Object result;
                                try {
                                    getter.setAccessible(true);
                                    result = getter.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                UConnectApplication serviceContext = (UConnectApplication) result;
                                // The Intent takes its context from the second getter's result and
                                // targets ForegroundService; the application from the first getter
                                // does the starting.
                                application.startForegroundService(new Intent(serviceContext, ForegroundService.class));
                                break started;
                            } catch (IllegalStateException e) {
                                failure = e;
                            }
                        } else {
                            // Before API 26 the same two-step lookup runs, with names built by
                            // decoder classes and by a loop that subtracts three times the key
                            // plus the index from each code point value.
                            int classSeed = KeyShift.shift();
                            String appClassName = ClassNameDecoder.decode("", (short) (classSeed ^ -31624));
                            Class<?> appClass;
                            try {
                                appClass = Class.forName(appClassName);
                            } catch (IllegalStateException e) {
                                failure = e;
                                break failed;
                            }
                            int getterSeed = KeyBias.bias();
                            short getterKey = (short) (getterSeed ^ 0x5793);
                            int[] getterCodes = new int["".length()];
                            CodePointReader getterReader = new CodePointReader("");
                            int getterLength = 0;
                            while (getterReader.hasNext()) {
                                int codePoint = getterReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                getterCodes[getterLength] = codec.fromValue(value - (getterKey + getterKey + getterKey + getterLength));
                                getterLength++;
                            }
                            String getterName = new String(getterCodes, 0, getterLength);
                            Application application;
                            try {
                                Method getter = appClass.getDeclaredMethod(getterName, new Class[0]);
                                Object result;
                                try {
                                    getter.setAccessible(true);
                                    result = getter.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                application = (UConnectApplication) result;
                            } catch (IllegalStateException e) {
                                failure = e;
                                break failed;
                            }
                            String contextClassName = TypeNameDecoder.decode("", (short) (KeySalt.salt() ^ 0x23b8));
                            Class<?> contextClass;
                            try {
                                contextClass = Class.forName(contextClassName);
                            } catch (IllegalStateException e) {
                                failure = e;
                                break failed;
                            }
                            int contextSeed = KeySalt.salt();
                            String contextGetterName = GetterNameDecoder.decode("", (short) (contextSeed ^ 0x61b5));
                            try {
                                Method getter = contextClass.getDeclaredMethod(contextGetterName, new Class[0]);
                                Object result;
                                try {
                                    getter.setAccessible(true);
                                    result = getter.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                UConnectApplication serviceContext = (UConnectApplication) result;
                                application.startService(new Intent(serviceContext, ForegroundService.class));
                                break started;
                            } catch (IllegalStateException e) {
                                failure = e;
                            }
                        }
                    }
                    // The error log joins a message built from two KeySalt reads with the caught
                    // exception's localized message.
                    int firstSeed = KeySalt.salt();
                    int secondSeed = KeySalt.salt();
                    FCALog.e(MessageDecoder.decode("", (short) (firstSeed ^ 0x85), (short) (secondSeed ^ 0x33e))
                            + failure.getLocalizedMessage());
                }
                // Runs after both success and failure: the closing debug message adds key plus
                // index plus offset to each code point value, then the method returns null.
                int endSeed = KeySalt.salt();
                short endKey = (short) (endSeed ^ 0x41b);
                short endOffset = (short) (KeySalt.salt() ^ 0x421f);
                int[] endCodes = new int["".length()];
                CodePointReader endReader = new CodePointReader("");
                int endLength = 0;
                while (endReader.hasNext()) {
                    int codePoint = endReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    endCodes[endLength] = codec.fromValue(endKey + endLength + value + endOffset);
                    endLength++;
                }
                FCALog.d(new String(endCodes, 0, endLength));
                return null;
            }
            default:
                return null;
        }
    }

    public static void launchBackgroundService() throws Throwable {
        // Forwards a fixed opcode to invokeStatic; which case it reaches depends on the
        // seed-derived modulus.
        invokeStatic(171902);
    }

    /**
     * Gives callers outside the class the same entry as the overrides, passing opcode and
     * arguments through unchanged.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
