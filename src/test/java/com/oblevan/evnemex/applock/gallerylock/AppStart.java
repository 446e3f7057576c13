/*
 * Walks a chain of at most ten screens. Each screen is created, started and resumed, and the main
 * looper is run five seconds ahead so that delays and posted work finish. Its visible text is then
 * printed and a PNG optionally saved. The activity it started becomes the next screen, and the
 * chain ends when a screen starts nothing.
 */
package com.oblevan.evnemex.applock.gallerylock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app as a tap on its icon does: Robolectric creates the Application named in the
 * manifest, then this opens the manifest's launcher activity, follows each screen that the app
 * opens, and prints what each one shows. With -Dstart.png=DIR it also saves a PNG of each screen.
 * Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The device has the system WebView installed, as phones do.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(app.getPackageManager()).installPackage(webView);
        // ... and its shared storage volume.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Finds the activities in this package that answer the launcher intent; get(0) throws if
        // the manifest declares none.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // A copy of the launcher intent, made explicit by naming the found activity's class.
        Intent next = new Intent(launch).setClassName(app, found.get(0).activityInfo.name);
        // The limit of ten stops screens that keep opening one another from looping forever.
        for (int screen = 1; next != null && screen <= 10; screen++) {
            // asSubclass throws ClassCastException if the started class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            // Five seconds of simulated time, so timers a screen posts for its first seconds fire
            // before the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Activity activity = controller.get();
            System.out.println("screen " + screen + ": " + type.getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
            View root = activity.getWindow().getDecorView();
            print(root, "  ");
            save(root, screen + "-" + type.getSimpleName());
            // Takes and removes the next intent started through the application; null ends the
            // loop.
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * Prints non-empty texts depth first. A view that is not VISIBLE is skipped along with its
     * whole subtree, and the indent stays the same at every depth.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    private static void save(View root, String name) throws Exception {
        String dir = System.getProperty("start.png");
        // With no start.png property, or a root never laid out (width 0), nothing is saved;
        // createBitmap rejects a zero size.
        if (dir == null || root.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode set on the class is what makes this draw real pixels.
        root.draw(new android.graphics.Canvas(bitmap));
        new File(dir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + dir + "/" + name + ".png");
    }
}
