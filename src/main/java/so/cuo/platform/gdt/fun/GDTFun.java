/*
 * Base for the extension's native functions: call casts the host's context to GDTContext and
 * passes it to execute, which subclasses override; the default returns null.
 */
package so.cuo.platform.gdt.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import so.cuo.platform.gdt.GDTContext;

public abstract class GDTFun implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return execute((GDTContext) context, args);
	}

	protected FREObject execute(GDTContext context, FREObject[] args) {
		return null;
	}

	/**
	 * Any failure, such as an index past the array or a non-int value, yields 0; getString
	 * likewise yields null.
	 */
	protected int getInt(FREObject[] args, int index) {
		try {
			return args[index].getAsInt();
		} catch (Exception e) {
			return 0;
		}
	}

	protected String getString(FREObject[] args, int index) {
		try {
			return args[index].getAsString();
		} catch (Exception e) {
			return null;
		}
	}
}
