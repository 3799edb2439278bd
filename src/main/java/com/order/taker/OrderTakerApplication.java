/*
 * Starts the Titanium application. It records app info, registers an AssetCryptImpl with
 * KrollAssetHelper, and builds a V8 runtime with three external module bootstraps loaded by class
 * name. It then hands that runtime to KrollRuntime.init and runs postOnCreate. After that it calls
 * the static onAppCreate hooks of two modules and registers module info for all three. If any
 * class lookup or hook call fails, the failure is logged and rethrown as a RuntimeException, so
 * onCreate stops partway and the remaining modules are neither hooked nor registered.
 */
package com.order.taker;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

@SuppressWarnings("all")
public final class OrderTakerApplication extends TiApplication {

	private static final String TAG = "OrderTakerApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		// appInfo is an inherited field, and it is filled in before postAppInfo publishes it.
		appInfo = new OrderTakerAppInfo(this);
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		final V8Runtime runtime = new V8Runtime();
		try {
			// Class.forName resolves the bootstrap by name at run time, so a missing class shows
			// up here as ClassNotFoundException rather than at compile time.
			runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable e1) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
			// A RuntimeException is rethrown unchanged, while any other Throwable (for example
			// ClassNotFoundException) is wrapped as the cause of a new RuntimeException, because
			// onCreate declares no checked exceptions.
			throw (RuntimeException) (e1 instanceof RuntimeException ? e1 : new RuntimeException(e1));
		}
		try {
			runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable e1) {
			Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw (RuntimeException) (e1 instanceof RuntimeException ? e1 : new RuntimeException(e1));
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable e1) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			throw (RuntimeException) (e1 instanceof RuntimeException ? e1 : new RuntimeException(e1));
		}
		// Every bootstrap has been added to the runtime by this point, before init hands it to the
		// app.
		KrollRuntime.init(this, runtime);
		postOnCreate();
		try {
			// invoke(null, this) calls onAppCreate as a static method and passes this application
			// as its TiApplication argument.
			Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable e) {
			Throwable t = e;
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			// Reflection wraps anything the hook throws in an InvocationTargetException, so this
			// unwraps the hook's own exception before rethrowing it.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
		}
		// The module's info is registered only after its onAppCreate hook has returned without
		// error.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "2.0.0", "ti.animation", "Alex Sample", "Apache 2.0", "Copyright (c) 2016-present by Alex Sample"));
		try {
			Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable e) {
			Throwable t = e;
			Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.1.1", "com.williamrijksen.onesignal", "Sam Example", "Specify your license", "Copyright (c) 2018 by Sam Example"));
		// This third module gets a bootstrap and module info but no onAppCreate call.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));

	}

	/**
	 * The empty body means no check is made on the custom modules for rootActivity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
