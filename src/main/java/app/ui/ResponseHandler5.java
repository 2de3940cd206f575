package app.ui;

import unnamed.FragmentInjector;

public abstract class ResponseHandler5 extends FragmentInjector.Base<ResponseCallback> {
}
