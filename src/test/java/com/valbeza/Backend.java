package com.valbeza;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.LoginView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.TreeMap;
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
            Method platform = Class.forName("retrofit2.Platform", true, Backend.class.getClassLoader()).getDeclaredMethod("get");
            platform.setAccessible(true);
            if (!platform.invoke(null).getClass().getName().endsWith("$Android")) {
                throw new IllegalStateException("Retrofit was used in this sandbox before Backend.start()");
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // Android runs the manifest's providers when the process starts; Robolectric doesn't, so
        // FirebaseInitProvider is run here, once per sandbox (FirebaseApp outlives a test).
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.valbeza.firebaseinitprovider");
        }
        BackendServer server = BackendServer.start();
        // each test starts from the seed: Robolectric gives every test a new Application
        if (seededFor != RuntimeEnvironment.getApplication()) {
            try {
                server.store.reset();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            seededFor = RuntimeEnvironment.getApplication();
        }
        return server;
    }

    private static Object seededFor;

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

    /**
     * Starts the stand-in and logs a seeded customer in through the app's own login call
     * (UserPresenterImpl.loginUser), which stores the session preferences the screens read.
     */
    public static void logIn(String mobile, String password) {
        start();
        Context app = RuntimeEnvironment.getApplication();
        CustomSharedPreference.getInstance(app).clear();
        String[] outcome = {null};
        LoginView view = new LoginView() {
            @Override public void loginSuccess(LoginResponsePojo response) { outcome[0] = "ok"; }
            @Override public void loginError(String error) { outcome[0] = "refused: " + error; }
            @Override public void showProgress() { }
            @Override public void hideProgress() { }
            @Override public void showProgress2() { }
            @Override public void hideProgress2() { }
        };
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        new UserPresenterImpl(app, view).loginUser(map);
        await(() -> outcome[0] != null);
        if (!"ok".equals(outcome[0])) throw new AssertionError(outcome[0]);
    }
}
