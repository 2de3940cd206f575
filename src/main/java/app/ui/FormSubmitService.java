package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class FormSubmitService {
    public static String invokeTarget(String text, Object... keys) {
        return text;
    }
}
