// Stand-in for the framework SDK's TiVerify, which no registry here serves. The SDK's key is not
// here, so it decrypts nothing: it returns the asked range of the data unchanged.
package org.appcelerator.titanium;

public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		byte[] range = new byte[length];
		System.arraycopy(data, offset, range, 0, length);
		return range;
	}
}
