/*
 * Runs the process-level setup of profileact, mycode and matnsefareshat once per process; later
 * calls do nothing.
 */
package com.fo.ge;

// The app's main module: here only the process globals, which run once per process.
public class main {
private static boolean processGlobalsRun = false;

public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    // The flag is set before the calls, so a setup that throws is never retried.
	    main.processGlobalsRun = true;
		try {
		        profileact._process_globals();
		        mycode._process_globals();
		        matnsefareshat._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
}
