// Stand-in for the framework SDK's TiApplication, which no registry here serves: it publishes the
// app info and the application once the subclass posts them.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application
{
	private static TiApplication instance;
	protected ITiAppInfo appInfo;
	private ITiAppInfo postedAppInfo;

	public static TiApplication getInstance()
	{
		return instance;
	}

	public ITiAppInfo getAppInfo()
	{
		return postedAppInfo;
	}

	public void postAppInfo()
	{
		postedAppInfo = appInfo;
	}

	public void postOnCreate()
	{
		instance = this;
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
