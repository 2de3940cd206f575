package app.ui;

public class DefaultValues {

    public static String defaultText = "";
    public static double defaultAmount = 0;

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }
}
