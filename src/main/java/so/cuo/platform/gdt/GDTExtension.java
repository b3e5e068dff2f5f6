/*
 * Starts the extension for the AIR host: every context request gets a new GDTContext, whatever its
 * type string.
 */
package so.cuo.platform.gdt;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class GDTExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		return new GDTContext();
	}

	@Override
	public void dispose() {
	}
}
