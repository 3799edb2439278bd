/*
 * Checks the asset reader the app installs: known paths give data of a fixed length through both
 * the text and stream readers, unknown paths give null, and the path list has a fixed size.
 */
package com.order.taker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs with the app started from its manifest, so the production guard is in force. */
@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {

	private final AssetCryptImpl crypt = new AssetCryptImpl();

	@Test
	public void knownPathsGiveTheirRange() throws Exception {
		// The text and stream readers must agree on length for the same path: 6976 for app.js and
		// 16 for the bootstrap file.
		assertEquals(6976, crypt.readAsset("app.js").length());
		assertEquals(6976, crypt.openAsset("app.js").readAllBytes().length);
		assertEquals(16, crypt.readAsset("ti.internal/bootstrap.json").length());
		assertEquals(16, crypt.openAsset("ti.internal/bootstrap.json").readAllBytes().length);
	}

	@Test
	public void unknownPathGivesNull() {
		// A path with no entry returns null from both readers rather than throwing.
		assertNull(crypt.readAsset("missing.js"));
		assertNull(crypt.openAsset("missing.js"));
	}

	@Test
	public void assetPathsAreTheTwentyEightAndRefuseChanges() {
		Collection<String> paths = crypt.getAssetPaths();
		assertEquals(28, paths.size());
		assertTrue(paths.contains("ti.main.js"));
		// The returned collection is read-only, so adding and removing both throw.
		assertThrows(UnsupportedOperationException.class, () -> paths.add("extra.js"));
		assertThrows(UnsupportedOperationException.class, () -> paths.remove("app.js"));
	}
}
