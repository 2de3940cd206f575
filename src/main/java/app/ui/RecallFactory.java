package app.ui;

public class RecallFactory {
    public static OptionsResolver wrap(RecallProvider api){
        return new OptionsResolver(api);
    }
}
