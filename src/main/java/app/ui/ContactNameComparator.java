/*
 * Orders contact models by their names so a collection of contacts can be sorted. Both public
 * entry points, compare and invoke, go through one private dispatch method, which picks a branch
 * from the remainder of a numeric selector divided by a value mixed with a runtime seed. The
 * comparison branch calls dispatch again for each sub-step. These sub-steps are pattern checks on
 * the first character of a name, either-name combinations of those checks, and a case-insensitive
 * comparison. A separate static method clears shared title state.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.model.ContactsCursorModel;

import java.util.Comparator;

/**
 * This class compares the names of two contacts
 * it is used to sort a collection of contacts
 */
public class ContactNameComparator implements Comparator {
    public final ContactSource host;

    public ContactNameComparator(ContactSource contactSource) {
        host = contactSource;
    }

    /**
     * Returns null when the selector's remainder matches no case, so any caller that casts and
     * unboxes the result throws NullPointerException in that situation.
     */
    private Object dispatch(int switchSeed1, Object... args) {
        Object result;
        switch (switchSeed1 % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                ContactsCursorModel model1 = (ContactsCursorModel) args[0];
                ContactsCursorModel model2 = (ContactsCursorModel) args[1];
                String contactName1 = model1.getContactName();
                String contactName2 = model2.getContactName();
                int compareResult;
                // When a check over both names holds, the order is fixed at 1 or -1 by a check on
                // the first name alone. Otherwise a second pair check is tried the same way before
                // falling back to the plain name comparison.
                if ((Boolean) dispatch(152806, contactName1, contactName2)) {
                    compareResult = ((Boolean) dispatch(171904, contactName1))
                            ? 1
                            : -1
                    ;
                } else {
                    if ((Boolean) dispatch(19105, contactName1, contactName2)) {
                        compareResult = (Boolean) dispatch(233978, contactName1) ? 1 : -1;
                    } else {
                        compareResult = (Integer) dispatch(334257, contactName1, contactName2);
                    }
                }
                result = compareResult;
                break;
            }
            case 3: {
                // Uses only the first character of the name, so an empty name throws
                // StringIndexOutOfBoundsException.
                String contact1 = String.valueOf(((String) args[0]).charAt(0));
                int seed = ObfuscationState.getSeed();
                short key = (short) (~-31085 & seed | ~seed & ~0x796c);
                int stepSeed = ObfuscationState.getSeed();
                short step = (short) ((stepSeed | 0xffffdbec) & (~stepSeed | ~-9236));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    // Each code point is shifted back by its position times step, XORed with key,
                    // to rebuild the pattern text.
                    codePoints[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (index * step ^ key));
                    index = (index & 1) + (index | 1);
                }
                // True when the first character matches the rebuilt regular expression.
                result = contact1.matches(new String(codePoints, 0, index));
                break;
            }
            case 4: {
                String contact1 = String.valueOf(((String) args[0]).charAt(0));
                short key = (short) (SecondarySeed.getSeed() ^ 0xffffe0dc);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    // Unlike the branch above, each code point here is shifted forward by key
                    // XORed with its position.
                    codePoints[index] = shifter.fromOffset((key ^ index) + shifter.toOffset(codePoint));
                    // adds one to index without using the + operator
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                result = contact1.matches(new String(codePoints, 0, index));
                break;
            }
            case 5: {
                String contact1 = (String) args[0];
                String contact2 = (String) args[1];
                // True when the single-name check holds for either name.
                result = (Boolean) dispatch(233978, contact1) || (Boolean) dispatch(233978, contact2);
                break;
            }
            case 6: {
                String contact1 = (String) args[0];
                String contact2 = (String) args[1];
                result = (Boolean) dispatch(171904, contact1) || (Boolean) dispatch(171904, contact2);
                break;
            }
            case 7: {
                String name1 = (String) args[0];
                // For example, "Bob" against "bob" gives 1 because "Bob" is not its own lower
                // case, while "alice" against "Bob" falls through to compareTo of "alice" and
                // "bob", which is negative. Identical names give -1, since the first equals its
                // own lower case.
                String name2 = (String) args[1];
                // Names that differ only by case put the lower case one first
                result = (name1.toLowerCase().equals(name2.toLowerCase())) ?
                        (name1.toLowerCase().equals(name1)) ? -1 : 1 :
                        name1.toLowerCase().compareTo(name2.toLowerCase());
                break;
            }
            case 1423: {
                Object object1 = (Object) args[0];
                Object object2 = (Object) args[1];
                // Casting to ContactsCursorModel means other element types fail with
                // ClassCastException before any names are read.
                result = ((Integer) invoke(267401, (ContactsCursorModel) object1, (ContactsCursorModel) object2)).intValue();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static void resetLabel(float data) {
        // Sets AppState.title to an empty string when data is less than the length of
        // SharedValues.label.
        if ((data < 0.0F && Math.log(data) > 0.0 && new Float(data).shortValue() <= NameSortComparator.instanceCount) || (data < SharedValues.label.length())) {
            AppState.title = "";
        }
    }

    @Override
    public int compare(Object object1, Object object2) {
        // Unboxing the dispatched result as Integer means a null from an unmatched selector throws
        // NullPointerException.
        return (Integer) dispatch(249723, object1, object2);
    }

    /**
     * Lets other classes run a dispatch branch directly by passing its selector and arguments.
     */
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
