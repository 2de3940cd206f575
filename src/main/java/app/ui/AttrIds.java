/*
 * Groups integer attribute identifiers, one per style attribute name, as public static fields; the
 * class has no methods.
 */
package app.ui;

/**
 * The fields are not final, so any code can reassign them at run time; as declared, the 23 values
 * are distinct and, once sorted, form one unbroken run in which each value is one more than the
 * previous.
 */
public class AttrIds {
    public static int colorPrimary = 2130903048;
    public static int colorAccent = 2130903043;
    public static int textColor = 2130903049;
    public static int iconSize = 2130903045;
    public static int cardElevation = 2130903059;
    public static int borderWidth = 2130903040;
    public static int paddingSmall = 2130903058;
    public static int marginLarge = 2130903046;
    public static int hintColor = 2130903060;
    public static int radius = 2130903050;
    public static int dividerColor = 2130903061;
    public static int shadowSize = 2130903051;
    public static int fontFamily = 2130903044;
    public static int backgroundTint = 2130903056;
    public static int strokeColor = 2130903055;
    public static int alphaLevel = 2130903041;
    public static int lineHeight = 2130903042;
    public static int tintColor = 2130903057;
    public static int spacing = 2130903054;
    public static int gravityMode = 2130903053;
    public static int animDuration = 2130903062;
    public static int maxLines = 2130903047;
    public static int minWidth = 2130903052;
}
