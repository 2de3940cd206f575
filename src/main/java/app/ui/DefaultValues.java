package app.ui;

public class DefaultValues {

    public static String defaultText = "";
    public static double defaultAmount = 0;

}
