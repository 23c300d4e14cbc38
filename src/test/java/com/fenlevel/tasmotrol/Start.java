package com.fenlevel.tasmotrol;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * The app's start here: boots it in Robolectric from its launcher activity, plays the steps given
 * (separated by ';', see Phone.step) once the splash is over, and after the start, the splash and each step prints the visible texts and
 * saves a PNG of the screen under target/screens/.
 * Usage: mvn -B test-compile exec:exec@start -Dsteps="tap:ivAdd; text:Add manually"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        System.setProperty("start.steps", String.join(" ", args));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Phone phone = new Phone().boot();
        show(phone, 0, "start", dir);
        phone.waitMs(2500);
        show(phone, 1, "splash over", dir);
        int n = 1;
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.trim().isEmpty()) continue;
            phone.step(step.trim());
            show(phone, ++n, step.trim(), dir);
        }
    }

    private static void show(Phone phone, int n, String step, File dir) throws Exception {
        String file = new File(dir, String.format("%02d.png", n)).getPath();
        phone.screenshot(file);
        List<String> texts = phone.texts();
        System.out.println("== " + n + " " + step + " -> " + file);
        texts.forEach(text -> System.out.println("   " + text));
    }
}
