// Stand-in for the Adobe AIR runtime's FREExtension: the class the host creates to start the extension.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
