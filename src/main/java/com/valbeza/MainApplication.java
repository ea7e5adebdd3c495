/*
 * Builds the application's React Native host once, as an expo e wrapping an anonymous d subclass,
 * and a() returns it. That subclass takes its package list from g, names "index" as the JavaScript
 * entry module and gives fixed answers for e, g and h. onCreate calls super, then SoLoader.l, then
 * the FlipperInitializer hook, then expo.modules.a.b.
 */
package com.valbeza;

import android.app.Application;
import android.content.res.Configuration;

import cl.json.c;

import com.facebook.react.defaults.d;
import com.facebook.react.g;
import com.facebook.react.o;
import com.facebook.react.u;
import com.facebook.react.v;
import com.facebook.soloader.SoLoader;

import expo.modules.e;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends Application implements o {

  private final u reactNativeHost =
      new e(
          this,
          new d(this) {
            @Override
            protected List<v> getPackages() {
              @SuppressWarnings("UnnecessaryLocalVariable")
              ArrayList<v> packages = new g(this).a();
             new c();
             new com.github.droibit.android.reactnative.customtabs.a();
              return packages;
            }

            @Override
            protected String getJSMainModuleName() {
              // React Native resolves the JavaScript bundle's entry module from this name.
              return "index";
            }

            @Override
            public boolean e() {
              return false;
            }

            @Override
            protected Boolean g() {
                return true;
            }


            @Override
            protected boolean h() {
              return false;
            }
          });

  @Override
  public u a() {
    return reactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    SoLoader.l(this, false);
    // initialize has an empty body, so this line only evaluates a().b() to build its argument.
    FlipperInitializer.initialize(this, a().b());

    expo.modules.a.b(this);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Each configuration change reaches expo.modules.a.c after the platform handler has run.
    expo.modules.a.c(this, newConfig);
  }
}
