/*
 * create makes each test look like a fresh process, points mycode at a server, writes the token
 * file and runs profileact up to resumed; open adds awaitReply so the profile is already on
 * screen. One ProfileServer on a free port, reading stubs/profileserver/users.tsv, starts on first
 * use and serves every later test.
 */
package com.fo.ge;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import profileserver.ProfileServer;

/** Starts profileact as Android would in a new process, with a login token and the stand-in profile server. */
final class Screens {
	static final String ALI = "ali-7f3a", SARA = "sara-92c1", NOBODY = "nobody";
	private static HttpServer server;

	static File token() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "TokenUser.txt");
	}

	/** Opens the profile screen logged in with the token, and waits for the server's reply. */
	static profileact open(String token, int codeii) throws Exception {
		ActivityController<profileact> screen = create(token, codeii);
		awaitReply();
		return screen.get();
	}

	/** Opens the profile screen, laid out; the server's reply may not have come yet. */
	static ActivityController<profileact> create(String token, int codeii) throws Exception {
		if (server == null)
			server = ProfileServer.start(0, Paths.get("stubs/profileserver/users.tsv"));
		return create(token, codeii, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	/** Opens the profile screen against the profile server at that address. */
	static ActivityController<profileact> create(String token, int codeii, String serverUrl) throws Exception {
		// Robolectric keeps static fields between tests: this is a new process.
		profileact.processBA = null;
		profileact.isFirst = true;
		// mycode's fields are set after this call, because its first run resets _codeii and
		// _serverurl to their defaults.
		main.initializeProcessGlobals();
		mycode._codeii = codeii;
		mycode._serverurl = serverUrl;
		// This is the same folder and name that down reads through getDirInternal, and it
		// overwrites the last test's token.
		Files.write(token().toPath(), token.getBytes(StandardCharsets.UTF_8));
		// setup runs create, start, postCreate and resume, and makes the window visible.
		ActivityController<profileact> screen = Robolectric.buildActivity(profileact.class).setup();
		// Runs main-looper work due within 100 ms; the download may still be under way when this
		// returns.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		return screen;
	}

	/** The view of that id in the activity's layouts. */
	static android.view.View view(android.app.Activity activity, String id) {
		return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}

	/** The screen that the activity started last, or null. */
	static String started(android.app.Activity activity) {
		// The intent is taken off Robolectric's list, so each started activity is seen by one call
		// only.
		android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getShortClassName();
	}

	/** Waits for the downloads to hand their replies to the main thread, and runs them there. */
	static void awaitReply() throws InterruptedException {
		// Joins every live thread named "down", so every pending reply is posted before idle runs
		// them. A thread that has already ended is not listed and needs no wait.
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getName().equals("down"))
				thread.join();
		shadowOf(getMainLooper()).idle();
	}
}
