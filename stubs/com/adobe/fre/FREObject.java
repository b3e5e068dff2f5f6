// Stand-in for the Adobe AIR runtime's FREObject: an ActionScript value passed between the host and the extension.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	/**
	 * A wrong type throws ClassCastException here, not FRETypeMismatchException.
	 */
	public int getAsInt() {
		return (Integer) value;
	}

	public String getAsString() {
		return (String) value;
	}

	public boolean getAsBool() {
		return (Boolean) value;
	}
}
