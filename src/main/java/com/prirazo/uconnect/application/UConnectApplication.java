package com.prirazo.uconnect.application;

import android.app.Activity;

import app.ui.InjectorBuilder;

import java.util.ArrayList;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The app: sets up injection through the AppInjector that it builds, and is the instance that the code looks up.
 */
public class UConnectApplication extends DaggerApplication {
    public static UConnectApplication instance;

    public final ArrayList<Activity> activityList = new ArrayList<>();

    public static UConnectApplication getInstance() {
        return instance;
    }

    public ArrayList<Activity> getActivityList() {
        return activityList;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        InjectorBuilder builder = new InjectorBuilder();
        builder.seedInstance(this);
        return (AndroidInjector<UConnectApplication>) (Object) builder.build();
    }
}
