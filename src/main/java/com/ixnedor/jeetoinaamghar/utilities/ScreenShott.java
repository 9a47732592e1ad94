package com.ixnedor.jeetoinaamghar.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a picture of a screen and saves it.
 */
public class ScreenShott {
    private static ScreenShott instance;

    public static ScreenShott getInstance() {
        if (instance == null) {
            instance = new ScreenShott();
        }
        return instance;
    }

    /** A bitmap of the whole window that holds view, or null while it has no size. */
    public Bitmap takeScreenShotOfRootView(View view) {
        View root = view.getRootView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves bitmap as fileName.jpg in the app's pictures folder and returns the file. */
    public File saveScreenshotToPicturesFolder(Context context, Bitmap bitmap, String fileName) throws IOException {
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        File file = new File(folder, fileName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
