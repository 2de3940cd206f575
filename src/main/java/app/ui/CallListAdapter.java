/*
 * Binds three parallel lists (titles, subtitles and icon resource ids) to the rows of a list. The
 * four adapter callbacks each forward to dispatchAction, which switches on the remainder of the
 * opcode modulo a seed-derived value. The row case reuses a view and its AssistViewHolder through
 * the view tag and fills text and icon from the lists at the row's position. It then picks the
 * trailing icon and the subtitle visibility by position, comparing the title with app strings read
 * from an application object reached by reflection. The constructor must run first, since it
 * stores the lists and the inflater that every row uses.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Every shown adapter result comes from dispatchAction rather than from the callbacks themselves.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "04/07/16",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Sam Taylor"
)
public class CallListAdapter extends BaseAdapter {

    /**
     * Runs one adapter operation chosen by the remainder of opcode; args carry the position and,
     * for rows, the recycled view and its parent. Any throwable, checked or not, leaves through
     * rethrow unchanged.
     */
    private Object dispatchAction(int opcode, Object... args) {
        try {
            Object result;
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 2140:
                    // The row count follows titles alone, so subtitles and icons must hold at
                    // least as many entries or binding a row throws.
                    result = titles.size();
                    break;
                case 2281:
                    // The item is the position itself, boxed as Integer; the next case returns the
                    // same value widened to long.
                    result = ((Integer) args[0]).intValue();
                    break;
                case 2285:
                    result = (long) ((Integer) args[0]).intValue();
                    break;
                case 2593: {
                    int position = (Integer) args[0];
                    View view = (View) args[1];
                    // result starts as the supplied view so that every exit through break returns
                    // a row; it is replaced when a new row is inflated.
                    result = view;
                    ViewGroup viewGroup = (ViewGroup) args[2];
                    try {
                        AssistViewHolder assistViewHolder;
                        // A null view means there is no recycled row, so a fresh one is inflated
                        // and its holder is kept in the tag, which lets later reuse skip the child
                        // lookups. Otherwise the holder stored earlier is read back.
                        if (view == null) {
                            view = inflater.inflate(R.layout.assist_call_list_item, null);
                            result = view;
                            assistViewHolder = new AssistViewHolder(view);
                            view.setTag(assistViewHolder);
                        } else {
                            assistViewHolder = (AssistViewHolder) view.getTag();
                        }
                        String string = titles.get(position);
                        String string1 = subtitles.get(position);
                        Integer num = icons.get(position);
                        assistViewHolder.listText.setText(string);
                        assistViewHolder.listDesc.setText(string1);
                        // num is unboxed here, so a null icon entry throws NullPointerException.
                        assistViewHolder.assistIcon.setImageResource(num);
                        // Only position 3 can hide its subtitle, keeping it only when the title
                        // equals the Developer_Feedback string ignoring case. Every other row
                        // first resets it to visible, which a reused row needs because it may have
                        // been hidden before.
                        if (position == 3) {
                            // The application instance is obtained through a static accessor looked up by reflection.
                            String className = TextDecoder.decode("", (short) (SeedTable.getSeed() ^ 0x1728));
                            Class<?> appClass = Class.forName(className);
                            short shift = (short) (SeedStore.getSeed() ^ 0xffffab66);
                            short offset = (short) ~(SeedStore.getSeed() ^ 0x4814);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[index] = codec.fromCode(codec.toCode(ch) - (shift + index) + offset);
                                index++;
                            }
                            Method method = appClass.getDeclaredMethod(new String(codes, 0, index));
                            Object application;
                            try {
                                method.setAccessible(true);
                                application = method.invoke(null);
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                            if (!string.equalsIgnoreCase(((UConnectApplication) application)
                                    .getString(R.string.Developer_Feedback))) {
                                assistViewHolder.listDesc.setVisibility(View.GONE);
                            } else {
                                assistViewHolder.listDesc.setVisibility(View.VISIBLE);
                            }
                        } else {
                            assistViewHolder.listDesc.setVisibility(View.VISIBLE);
                        }
                        // Positions 3 and 4 always get the chevron, and break leaves the switch at
                        // once, so the phone icon at the end is never set for them.
                        if (position == 3 || position == 4) {
                            assistViewHolder.callIcon.setImageResource(R.drawable.ic_chevron_right);
                            break;
                        }
                        // Position 1 gets the chevron only when its title matches
                        // Developer_Feedback ignoring case; otherwise control falls through to the
                        // phone icon.
                        if (position == 1) {
                            short key = (short) ~(ObfuscationState.getSeed() ^ 0x1aa6);
                            short step = (short) (ObfuscationState.getSeed() ^ 0xffffcb35);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[index] = codec.fromCode((index * step ^ key) + codec.toCode(ch));
                                index++;
                            }
                            Class<?> appClass = Class.forName(new String(codes, 0, index));
                            int firstSeed = ObfuscationState.getSeed();
                            int secondSeed = ObfuscationState.getSeed();
                            String methodName = PairKeyDecoder.decode("",
                                    (short) (firstSeed ^ 0xffffcc7e),
                                    (short) (secondSeed ^ 0xfffff8fb));
                            Method method = appClass.getDeclaredMethod(methodName);
                            Object application;
                            try {
                                method.setAccessible(true);
                                application = method.invoke(null);
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                            if (string.equalsIgnoreCase(((UConnectApplication) application)
                                    .getString(R.string.Developer_Feedback))) {
                                assistViewHolder.callIcon.setImageResource(R.drawable.ic_chevron_right);
                                break;
                            }
                        }
                        // Position 2 titled with the Help_Assistance string gets the chevron and
                        // also hides its subtitle, overriding the visible state set above. For
                        // example, position 0 always shows both its subtitle and the phone icon.
                        if (position == 2) {
                            String className = StringDecoder.decode("", (short) (SeedHolder.getSeed() ^ 0xffffa553));
                            Class<?> appClass = Class.forName(className);
                            short key = (short) (SeedCache.getSeed() ^ 0x2d40);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index));
                                index++;
                            }
                            Method method = appClass.getDeclaredMethod(new String(codes, 0, index));
                            Object application;
                            try {
                                method.setAccessible(true);
                                application = method.invoke(null);
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                            if (string.equalsIgnoreCase(((UConnectApplication) application)
                                    .getString(R.string.Help_Assistance))) {
                                assistViewHolder.callIcon.setImageResource(R.drawable.ic_chevron_right);
                                assistViewHolder.listDesc.setVisibility(View.GONE);
                                break;
                            }
                        }
                        // Reached by positions 0 and 5 onward, and by positions 1 or 2 whose title
                        // did not match.
                        assistViewHolder.callIcon.setImageResource(R.drawable.icn_phone);
                        break;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        StringBuilder builder = new StringBuilder();
                        short key = (short) (SeedTable.getSeed() ^ 0x6ab);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                            codes[index] = codec.fromCode(codec.toCode(ch) - (tableKey ^ (key + index)));
                            index++;
                        }
                        FCALog.e(builder.append(new String(codes, 0, index)).append(e.getMessage()).toString());
                    }
                    break;
                }
                // Remainders with no case return null and leave every view untouched.
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Each callback passes a fixed opcode and its arguments to dispatchAction and casts the result
     * to the type the adapter contract requires.
     */
    @Override
    public int getCount() {
        return (Integer) dispatchAction(202690);
    }

    @Override
    public Object getItem(int position) {
        return (Object) dispatchAction(83456, position);
    }

    @Override
    public long getItemId(int position) {
        return (Long) dispatchAction(427260, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) dispatchAction(50343, position, convertView, parent);
    }
    /**
     * Fetched once in the constructor and used for every newly inflated row.
     */
    public LayoutInflater inflater;
    /**
     * These are the caller's own list instances, indexed together by row position.
     */
    public final ArrayList<String> titles;
    public final ArrayList<Integer> icons;
    public final ArrayList<String> subtitles;

    /**
     * Stores the lists first, then fetches the LayoutInflater through getSystemService with a
     * service name built from seed-derived code points.
     */
    public CallListAdapter(Context context, ArrayList<String> titles, ArrayList<Integer> icons, ArrayList<String> subtitles) {
        this.subtitles = subtitles;
        this.titles = titles;
        this.icons = icons;
        short key = (short) (ObfuscationState.getSeed() ^ 0xffff8ebe);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode((key ^ index) + codec.toCode(ch));
            index++;
        }
        this.inflater = (LayoutInflater) context.getSystemService(new String(codes, 0, index));
    }

    /**
     * Public entry that lets other classes run any dispatchAction case by opcode.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatchAction(opcode, args);
    }

    /**
     * The cast to the type parameter T is unchecked, so any throwable is thrown as it is, without
     * wrapping. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
