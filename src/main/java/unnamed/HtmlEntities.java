/*
 * Holds a table from entity names to single characters, and joins the elements of a collection
 * into one string with a separator.
 */
package unnamed;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

public class HtmlEntities {

    /**
     * The curly-quote names map to plain ASCII quotes. Hashtable rejects null keys and values.
     */
    public static Hashtable<String, Character> ENTITIES;
    static {
        ENTITIES = new Hashtable<String, Character>();
        ENTITIES.put("quot", '\"');
        ENTITIES.put("amp", '&');
        ENTITIES.put("lt", '<');
        ENTITIES.put("gt", '>');
        ENTITIES.put("nbsp", ' ');
        ENTITIES.put("lsquo", '\'');
        ENTITIES.put("rsquo", '\'');
        ENTITIES.put("ldquo", '\"');
        ENTITIES.put("rdquo", '\"');
    }

    public static String join(Collection<?> elements, String separator) {
        // A null collection gives null, while an empty one gives an empty string.
        if (elements == null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            Iterator<?> it = elements.iterator();

            // The separator goes only between elements: ["a","b","c"] with ", " gives "a, b, c".
            // Null elements appear as "null".
            if (it.hasNext()) {
                sb.append(it.next());
                while (it.hasNext()) {
                    sb.append(separator).append(it.next());
                }
            }

            return sb.toString();
        }
    }
}
