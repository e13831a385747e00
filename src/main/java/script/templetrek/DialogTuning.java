/*
 * Holds three tick tunings in public static fields. The static initializer copies them from a
 * private array that initConstants fills, so they are set before any other class reads them.
 */
package script.templetrek;

public class DialogTuning {
	private static int[] constants;
	public static int dialogDelayTicks;
	public static int dialogTimeoutTicks;
	public static int dialogRetryTicks;

	static {
		initConstants();
		dialogTimeoutTicks = constants[0];
		dialogRetryTicks = constants[1];
		dialogDelayTicks = constants[2];
	}

	private static void initConstants() {
		constants = new int[3];
		constants[0] = 14000;
		constants[1] = 125000;
		constants[2] = 10000000;
	}
}
