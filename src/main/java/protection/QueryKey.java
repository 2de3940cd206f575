/*
 * Subclass of app.ui.QueryKey, declaring no fields or methods of its own.
 */
package protection;

public class QueryKey extends app.ui.QueryKey {
}
