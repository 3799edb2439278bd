// Stand-in for the add-on module, which no registry here serves: it keeps the application its start hook got.
package com.williamrijksen.onesignal;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	private static TiApplication application;

	public static void onAppCreate(TiApplication app)
	{
		application = app;
	}

	public static TiApplication getApplication()
	{
		return application;
	}
}
