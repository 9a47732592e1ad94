package com.ixnedor.jeetoinaamghar.models;

/**
 * An app of the more-apps list: its name, its picture (a drawable id) and its store package.
 */
public class AppInfo {
    private final String appName;
    private final int appImage;
    private final String packageName;

    public AppInfo(String appName, int appImage, String packageName) {
        this.appName = appName;
        this.appImage = appImage;
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public int getAppImage() {
        return appImage;
    }

    public String getPackageName() {
        return packageName;
    }
}
