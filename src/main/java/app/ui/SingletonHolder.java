package app.ui;

/** Holds the shared view model holder, made on first use. */
public class SingletonHolder {
    public static ViewModelHolder instance;
}
