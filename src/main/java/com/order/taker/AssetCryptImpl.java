/*
 * Serves the app's bundled scripts and JSON files to the Titanium runtime out of one static byte
 * array, with a fixed table giving each asset path an offset and length inside that array. Each
 * read first checks the deployment and debugger state, then looks the path up, slices its range
 * and passes it through a filterDataInRange method reached by reflection. The read methods return
 * the result as a stream or a string. Both the table and the array are built once when the class
 * loads.
 */
package com.order.taker;

import android.os.Debug;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	// ISO-8859-1 maps each char 0-255 to exactly one byte
	private static final byte assetsBytes[] = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	/**
	 * Built once at class load; a path missing from it makes both read methods return null.
	 */
	private static final Map<String,Range> assets = initAssets();
	/**
	 * Gives where one asset starts in assetsBytes and how many bytes it spans.
	 */
	private static class Range {
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	/**
	 * Ranges sit end to end: each offset is the previous offset plus its length, e.g. Error.js
	 * starts at 0 + 2080 = 2080. The last range ends at 335920 + 16 = 335936, the length
	 * initAssetsBytes produces.
	 */
	private static Map<String,Range> initAssets()
	{
		Map<String,Range> assets = new HashMap<String,Range>();
		assets.put("ti.internal/bootstrap.loader.js", new Range(0, 2080));
		assets.put("ti.internal/extensions/Error.js", new Range(2080, 256));
		assets.put("ti.main.js", new Range(2336, 480));
		assets.put("LoginScreen.js", new Range(2816, 12736));
		assets.put("app.js", new Range(15552, 6976));
		assets.put("callWaiter/callWaiter.js", new Range(22528, 7904));
		assets.put("commonjs/Filter.js", new Range(30432, 9232));
		assets.put("commonjs/Header.js", new Range(39664, 6880));
		assets.put("confirmorder/ConfirmOrder.js", new Range(46544, 48976));
		assets.put("createorder/CreateOrder.js", new Range(95520, 6320));
		assets.put("createorder/ReviewOrder.js", new Range(101840, 58880));
		assets.put("createorder/SelectDrink.js", new Range(160720, 12800));
		assets.put("createorder/SelectDrinkBrand.js", new Range(173520, 8528));
		assets.put("createorder/SelectMixer.js", new Range(182048, 11632));
		assets.put("createorder/SelectOrderCategory.js", new Range(193680, 5488));
		assets.put("createorder/SelectQuantity.js", new Range(199168, 4064));
		assets.put("createorder/SelectVariant.js", new Range(203232, 12320));
		assets.put("home/Home.js", new Range(215552, 20464));
		assets.put("home/LeftMenu.js", new Range(236016, 3344));
		assets.put("library/animations.js", new Range(239360, 560));
		assets.put("library/networklayer.js", new Range(239920, 4624));
		assets.put("library/validators.js", new Range(244544, 1520));
		assets.put("main.js", new Range(246064, 21952));
		assets.put("popup/commentPopup.js", new Range(268016, 10576));
		assets.put("popup/coverPopup.js", new Range(278592, 5568));
		assets.put("vieworder/ViewOrders.js", new Range(284160, 51568));
		assets.put("_app_props_.json", new Range(335728, 192));
		assets.put("ti.internal/bootstrap.json", new Range(335920, 16));
		// Keeps the key set handed out by getAssetPaths from being modified by callers.
		return Collections.unmodifiableMap(assets);
	}

	@Override
	public InputStream openAsset(String path)
	{
		byte assetData[] = fetchFilteredAssetBytes(path);
		// Null means an unknown path; an empty stream means the filter step failed.
		return assetData == null ? null : new ByteArrayInputStream(assetData);
	}

	@Override
	public String readAsset(String path)
	{
		byte[] assetData = fetchFilteredAssetBytes(path);
		// Decodes with the platform default charset, since no charset is given.
		return assetData == null ? null : new String(assetData);
	}

	@Override
	public Collection<String> getAssetPaths()
	{
		// A read-only view of the table's keys.
		return assets.keySet();
	}

	private static String initAssetsBytes()
	{
		// The encrypted bundle is not in the repository: a blank one as long as the ranges cover.
		return new String(new char[335936]);
	}

	@SuppressWarnings({"rawtypes","deprecation"})
	private static byte[] fetchFilteredAssetBytes(String path) {
		// Null before the application object exists, in which case the debugger check is skipped.
		TiApplication ti = TiApplication.getInstance();
		// Production builds refuse to run with a debugger attached
		if ((ti != null && "production".equals(ti.getAppInfo().getDeployType())
			&& Debug.isDebuggerConnected())) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}
		// The lookup runs only after the check, so even an unknown path can end the process.
		Range range = assets.get(path);
		return range == null ?
			null :
			filterDataInRange(assetsBytes, range.offset, range.length);

	}

	@SuppressWarnings({"unchecked","rawtypes"})
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] result;
		try {
			// getMethod needs exactly these parameter types, byte[] then two ints, or the lookup
			// fails.
			Class[] argTypes = new Class[] { data.getClass(), int.class, int.class };
			Class clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			Method method = clazz.getMethod("filterDataInRange", argTypes);
			result = (byte[]) method.invoke(clazz, data, offset, length);
		} catch (Exception ex) {
			// Any failure, including a missing class or method or an exception thrown inside it,
			// gives an empty array rather than null.
			result = new byte[0];
			Log.e("AssetCryptImpl", "Unable to load asset data.", ex);
		}
		return result;
	}
}
