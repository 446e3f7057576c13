/*
 * Produces a component from a container in one of two ways, chosen by kind. Kind 0 reads a value
 * from the app Context, as selected by the payload extractor's own kind, and pairs it with name in
 * a LibraryInfo. Any other kind runs the payload ComponentSpec's factory inside a trace section
 * named by name. The payload's type must match the kind.
 */
package app.content;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.g4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentFactory;
import components.ComponentSpec;

import extractors.ContextValueExtractor;

public final class LazyInfoProvider implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object payload;

    public LazyInfoProvider(int kind, Object payload, String name) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(g4_2 container) {
        int kind = this.kind;
        String name = this.name;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ValueExtractor extractor = (ValueExtractor)payload;
                Context context = (Context)container.a(Context.class);
                String tag;
                // Extractor kind 4 gives the target SDK, 5 the minimum SDK and 6 the device type,
                // and any other kind gives the transformed installer package. Each falls back to
                // an empty string when the value is unavailable.
                switch (((ContextValueExtractor)extractor).kind) {
                    case 4: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            tag = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        tag = "";
                        break;
                    }
                    case 5: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // The minSdkVersion field exists only from API 24, so older devices get an
                        // empty string.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            tag = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        tag = "";
                        break;
                    }
                    case 6: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The checks run in order, so a device reporting both television and watch
                        // features is tagged "tv". Automotive is tested only on API 23 or later,
                        // and embedded only on 26 or later.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            tag = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            tag = "watch";
                            break;
                        }
                        if (sdkInt >= 23 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.automotive")) {
                            tag = "auto";
                            break;
                        }
                        if (sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            tag = "embedded";
                            break;
                        }
                        tag = "";
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            tag = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        tag = "";
                        break;
                    }
                }
                return new LibraryInfo(name, tag);
            }
            default: {
                ComponentSpec spec = (ComponentSpec)payload;
                try {
                    // The finally block ends the section even when the factory throws, which keeps
                    // trace sections balanced.
                    Trace.beginSection(name);
                    return spec.factory.create(container);
                }
                finally {
                    Trace.endSection();
                }
            }
        }
    }
}
