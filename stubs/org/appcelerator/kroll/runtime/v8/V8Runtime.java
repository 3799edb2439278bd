// Stand-in for the framework SDK's V8Runtime, which no registry here serves: it keeps each
// external module's bootstrap class by name; V8 itself is not rebuilt.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<?>> externalModules = new HashMap<String, Class<?>>();

	public void addExternalModule(String libName, Class<?> moduleClass)
	{
		externalModules.put(libName, moduleClass);
	}

	public Class<?> getExternalModule(String libName)
	{
		return externalModules.get(libName);
	}
}
