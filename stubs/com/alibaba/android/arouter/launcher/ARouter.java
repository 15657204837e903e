/*
 * Stand-in for ARouter's launcher (com.alibaba.android.arouter.launcher). The served arouter-api
 * loads its route table by scanning the APK's dex files, which a JVM host does not have. This one
 * finds the manifest's activity whose @Route path matches (@Route stays in the class file only, so
 * ASM reads it there) and starts it; an unknown path starts nothing and is logged.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public final class ARouter {
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /**
     * Hands out the instance even before init(), unlike ARouter, which throws until init() has
     * run.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public static final class Postcard {
        private final String path;

        private Postcard(String path) {
            this.path = path;
        }

        public Object navigation() {
            ComponentName target = findActivity(path);
            if (target == null) {
                Log.w("ARouter", "No route for path " + path);
                return null;
            }
            application.startActivity(new Intent().setComponent(target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return null;
        }
    }

    private static ComponentName findActivity(String path) {
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo activity : activities) {
                if (path.equals(routeOf(activity.name))) {
                    return new ComponentName(activity.packageName, activity.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ARouter", e);
        }
        return null;
    }

    private static String routeOf(String className) {
        final String[] route = new String[1];
        try (InputStream in = ARouter.class.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class")) {
            if (in == null) {
                return null;
            }
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    if (!ROUTE.equals(descriptor)) {
                        return null;
                    }
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String name, Object value) {
                            if ("path".equals(name)) {
                                route[0] = (String) value;
                            }
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        } catch (IOException e) {
            Log.w("ARouter", e);
        }
        return route[0];
    }
}
