// Stand-in for the framework SDK's KrollRuntime, which no registry here serves: it keeps the
// runtime and the scripts handed to it; the script engine is not rebuilt.
package org.appcelerator.kroll;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;
	private final Map<String, String> modules = new HashMap<String, String>();

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void runModule(String source, String filename)
	{
		modules.put(filename, source);
	}

	public String getModuleSource(String filename)
	{
		return modules.get(filename);
	}
}
