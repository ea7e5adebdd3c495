package com.valbeza;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Test helper: starts the backend stand-in (stubs/backend) and points the app at it, and waits for
 * the app's calls to it.
 */
public final class Backend {

    private Backend() {
    }

    /**
     * Call before the app makes its first request. Retrofit picks its platform once, from
     * java.vm.name, when retrofit2.Platform initializes: "Dalvik" gives the Android one, which
     * delivers callbacks on the main looper as on a device (the JVM one calls back on OkHttp's
     * threads). The name is switched only while that class initializes.
     */
    public static BackendServer start() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Backend.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        return BackendServer.start();
    }

    /** Runs the main looper's due tasks until done holds (the answer has arrived and been handled), for up to 10 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer from the backend stand-in in 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
