// Stand-in for the framework SDK's TiRootActivity, which no registry here serves: it hands the
// app's entry script to the runtime; the script engine is not rebuilt.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	private static final String MAIN_SCRIPT = "ti.main.js";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication.getInstance().verifyCustomModules(this);
		KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset(MAIN_SCRIPT), MAIN_SCRIPT);
	}
}
