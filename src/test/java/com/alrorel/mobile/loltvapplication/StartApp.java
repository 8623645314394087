/*
 * Runs the app as a single JUnit test so it can be driven from the command line: it replays the
 * steps, lets the app settle, prints the visible texts, saves a screenshot and prints the server
 * log. The harness is stopped in a finally block even when a step fails.
 */
package com.alrorel.mobile.loltvapplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: launches MainActivity against the stub server, does what -Dsteps asks
 * ("click:Profile;type:userName=demo;click:Login", separated by ';'), then prints what the screen
 * shows and saves a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHarness app = new AppHarness().start();
        try {
            String steps = System.getProperty("steps", "");
            // With no property, splitting "" gives one empty step, which matches neither prefix,
            // so nothing runs; unknown prefixes are skipped the same way.
            for (String step : steps.split(";")) {
                if (step.startsWith("click:")) {
                    app.click(step.substring(6));
                } else if (step.startsWith("type:")) {
                    // The limit of 2 lets the value contain '=': "userName=demo" gives "userName"
                    // and "demo"; a step with no '=' makes field[1] throw.
                    String[] field = step.substring(5).split("=", 2);
                    app.type(field[0], field[1]);
                }
            }
            app.idle(1000);
            app.pass(1000);
            System.out.println("== The screen shows:");
            for (String text : app.visibleTexts()) {
                System.out.println("  " + text);
            }
            app.screenshot("target/screen.png");
            System.out.println("== Screenshot: target/screen.png");
            if (app.server != null) {
                System.out.println("== Server log:");
                app.server.log().forEach(line -> System.out.println("  " + line));
            }
        } finally {
            app.stop();
        }
    }
}
