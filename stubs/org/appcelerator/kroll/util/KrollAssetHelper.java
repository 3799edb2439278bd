// Stand-in for the framework SDK's KrollAssetHelper, which no registry here serves: assets are
// read through the AssetCrypt the app installs.
package org.appcelerator.kroll.util;

import java.io.InputStream;
import java.util.Collection;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		InputStream openAsset(String path);
		String readAsset(String path);
		Collection<String> getAssetPaths();
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		return assetCrypt.readAsset(path);
	}
}
