package net.mcreator.kunzenstarwasr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** What a piece of the mod prints on standard error, where MCreator procedures report a missing dependency. */
class StandardError {
	static String of(Runnable action) {
		PrintStream original = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			// Restored even when the action throws, so later output reaches the real stream.
			System.setErr(original);
		}
		return captured.toString();
	}
}
