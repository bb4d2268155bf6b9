/*
 * Runs the app once on this machine and reports what it reached. main runs the start test through
 * AppRunner, collects failures through a JUnit Result listener, then stops the local server and
 * exits. start launches the app, waits for each named unique work in turn, lists the visible texts
 * and clickable views, and draws the window into a PNG. launch and awaitWork are public and static
 * so other tests can reuse them, and both idle the main looper so posted callbacks run before
 * results are read.
 */
package com.belvibex.verticals.realestate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.belvibex.verticals.realestate.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunNotifier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Starts the program on this machine: the backend stand-in, then the app under AppRunner as a
 * device starts it (the application, the launcher activity and the activities it hands on to),
 * lets its workers run, prints the screen that shows and saves a screenshot under target/.
 */
@Config(application = StandInEndpointApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Unique work names that start() checks, in this order; a name with nothing enqueued is
     * printed as "not enqueued" rather than failing the run.
     */
    private static final String[] START_WORK = {"files-worker", "firebase-registration-service-job-tag",
            "startup-worker-immediately", "parameter-worker-immediately", "location-worker-immediately"};

    public static void main(String[] args) throws Exception {
        RunNotifier notifier = new RunNotifier();
        Result result = new Result();
        notifier.addListener(result.createListener());
        // Failures are reported to the Result through the listener added above, not thrown, so the
        // loop below prints them and the exit code reflects them.
        new AppRunner(StartApp.class).run(notifier);
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        // Stopped whether or not the run passed.
        AppRunner.server().stop();
        // WorkManager's threads would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        System.out.println("[start] backend stand-in at " + AppRunner.server().url());
        Activity activity = launch();
        for (String name : START_WORK) {
            // Each wait may last up to awaitWork's 60-second deadline, so all five names together
            // can take about five minutes at worst.
            WorkInfo work = awaitWork(name);
            // The attempt count is added only when above zero, e.g. "ENQUEUED (attempts 1)" for
            // work that ran and now waits to retry.
            System.out.println("[start] work " + name + ": " + (work == null ? "not enqueued" : work.getState()
                    + (work.getRunAttemptCount() > 0 ? " (attempts " + work.getRunAttemptCount() + ")" : "")));
        }
        // Lets callbacks posted by finished workers reach the UI before it is printed and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("[start] screen: " + activity.getClass().getName());
        printViews(decor, "[start]   ");
        File screenshot = new File("target/start-screen.png");
        screenshot.getParentFile().mkdirs();
        // The bitmap takes the decor view's laid-out size; the NATIVE graphics mode on the class
        // makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(screenshot)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screenshot " + screenshot.getPath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /**
     * Creates the launcher activity and each activity it starts in turn; returns the one that shows.
     */
    public static Activity launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // setup() drives the activity through create, start and resume so the splash screen runs
        // its start-up code.
        Activity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Started activities are recorded by the shadow application rather than opened; each call
        // takes the next recorded intent, and null ends the chain.
        Intent next = shadowOf(application).getNextStartedActivity();
        while (next != null) {
            // The intent must name its component explicitly, since the class is loaded from that
            // name.
            Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on so the next activity sees its extras; the last activity
            // built is the one returned.
            activity = Robolectric.buildActivity(nextClass, next).setup().get();
            next = shadowOf(application).getNextStartedActivity();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Runs the main looper until the unique work's last request has finished or waits for a retry;
     * null when nothing was enqueued under that name.
     */
    public static WorkInfo awaitWork(String uniqueName) throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // Wall-clock deadline; on timeout the current info is returned, possibly still RUNNING or
        // ENQUEUED.
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // get() blocks until WorkManager answers; only the list's last entry is checked.
            List<WorkInfo> works = workManager.getWorkInfosForUniqueWork(uniqueName).get();
            WorkInfo work = works.isEmpty() ? null : works.get(works.size() - 1);
            // Returns when nothing is enqueued, when the work has finished (succeeded, failed or
            // cancelled), when it ran and is ENQUEUED again awaiting a retry, or at the deadline;
            // && binds before ||.
            if (work == null || work.getState().isFinished() || work.getRunAttemptCount() > 0 && work.getState() == WorkInfo.State.ENQUEUED
                    || System.currentTimeMillis() > deadline) {
                return work;
            }
            // A short pause lets WorkManager's background threads progress between idles.
            Thread.sleep(20);
        }
    }

    private static void printViews(View view, String indent) {
        // isShown is false when this view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Button extends TextView, so it is checked first to label it as a button.
            String kind = view instanceof Button ? "button" : view.isClickable() ? "clickable text" : "text";
            System.out.println(indent + kind + ": " + ((TextView) view).getText());
        } else if (view.isClickable() && view.getContentDescription() != null) {
            System.out.println(indent + "button: " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list in tree order.
                printViews(group.getChildAt(i), indent);
            }
        }
    }
}
