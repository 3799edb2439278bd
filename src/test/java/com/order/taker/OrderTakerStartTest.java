/*
 * Starts the launcher activity under Robolectric, then checks what start-up left behind: the
 * application is published with its app info posted, three add-on modules are registered with the
 * runtime, the entry script reached the runtime, and the manifest requests the messaging
 * permission.
 */
package com.order.taker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderTakerStartTest {

	@Test
	public void startsTheAppAndLaunchesItsActivity() throws Exception {
		// setup() takes the activity through create, start and resume; its onCreate reads
		// ti.main.js and hands it to the runtime.
		OrderTakerActivity activity = Robolectric.buildActivity(OrderTakerActivity.class).setup().get();

		// The instance is set only when the application calls postOnCreate, so this shows that
		// hook ran.
		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof OrderTakerApplication);
		assertSame(app, activity.getApplication());
		// getAppInfo returns only what postAppInfo copied, so these values show the post came
		// after appInfo was set.
		ITiAppInfo info = app.getAppInfo();
		assertArrayEquals(new String[] { "Order Taker", "2.0.17", "production" },
			new String[] { info.getName(), info.getVersion(), info.getDeployType() });

		// The cast holds only if the application handed a V8Runtime to KrollRuntime.init.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(ti.animation.TiAnimationBootstrap.class, runtime.getExternalModule("ti.animation"));
		assertEquals(com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap.class,
			runtime.getExternalModule("com.williamrijksen.onesignal"));
		assertEquals(ti.playservices.PlayServicesBootstrap.class, runtime.getExternalModule("ti.playservices"));
		// Each module keeps whatever its onAppCreate received, so this shows the hook got this
		// application.
		assertSame(app, ti.animation.TiAnimationModule.getApplication());
		assertSame(app, com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.getApplication());
		for (String id : new String[] { "ti.animation", "com.williamrijksen.onesignal", "ti.playservices" }) {
			assertNotNull(id, KrollModule.getCustomModuleInfo(id));
		}

		// runModule stores the script under its file name, so this is the length readAsset
		// returned.
		assertEquals(480, runtime.getModuleSource("ti.main.js").length());

		PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		assertTrue(Arrays.asList(pkg.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
