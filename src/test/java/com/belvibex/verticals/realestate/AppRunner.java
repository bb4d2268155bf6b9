package com.belvibex.verticals.realestate;

import org.junit.AssumptionViolatedException;
import org.junit.internal.runners.model.EachTestNotifier;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Paths;

import stubs.server.StandInServer;

/**
 * Runs the app under Robolectric the way a device runs it. BuildConfigUtils.isJUnitTest() looks
 * for org.junit frames on the stack, and the Dagger modules then pick their test variants; so this
 * runner invokes each test method itself, and no JUnit frame is on the main thread's stack while
 * the application starts or a test body runs. The backend stand-in starts once per JVM, outside
 * the sandbox; it and this class are shared with the sandbox, so the app and the tests reach the
 * same server.
 */
public class AppRunner extends RobolectricTestRunner {

    /**
     * Set once and read only through the synchronized server(), so every test class gets the same
     * instance.
     */
    private static StandInServer server;

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // Starting the server here brings it up before any sandbox or application exists.
        server();
    }

    /**
     * The stand-in backend, on a free loopback port.
     */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                // Port 0 picks a free port; the data path is relative to the working directory.
                server = StandInServer.start(0, Paths.get("stubs/server/data.json"));
            } catch (IOException e) {
                // Unchecked, so a failed start fails the runner's construction.
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * As on a device, the manifest's content providers (androidx.startup's, which starts
     * WorkManager) are created before Application.onCreate; Robolectric has no public switch for it.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        TestEnvironment environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // Reflection, as there is no public switch; this must run before super.beforeTest, which
        // sets up the application.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Classes not acquired come from the outer class loader, so the sandbox and the tests
        // share one server and one copy of these statics.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubs.server")
                .doNotAcquirePackage("com.google.gson")
                .doNotAcquireClass(AppRunner.class)
                // No class has this name: it only keys a sandbox of its own to each test, so every
                // test starts the app in a fresh process, with no static state left by another.
                .doNotAcquireClass(method.getDeclaringClass().getName() + "$" + method.getName() + "$process")
                .build();
    }

    /**
     * Robolectric runs every test of a sandbox on its main thread from here, so JUnit's own
     * runChild would stay on that thread's stack.
     */
    @Override
    protected void runChild(FrameworkMethod method, RunNotifier notifier) {
        EachTestNotifier testNotifier = new EachTestNotifier(notifier, describeChild(method));
        if (isIgnored(method)) {
            testNotifier.fireTestIgnored();
            return;
        }
        testNotifier.fireTestStarted();
        try {
            methodBlock(method).evaluate();
        } catch (AssumptionViolatedException e) {
            testNotifier.addFailedAssumption(e);
        } catch (Throwable e) {
            testNotifier.addFailure(e);
        } finally {
            testNotifier.fireTestFinished();
        }
    }

    /**
     * The test method is invoked directly on a new instance, not through JUnit's statements, so
     * no @Before, @After or rule runs.
     */
    @Override
    protected HelperTestRunner getHelperTestRunner(Class<?> bootstrappedTestClass) throws InitializationError {
        return new HelperTestRunner(bootstrappedTestClass) {
            @Override
            protected Statement methodBlock(FrameworkMethod method) {
                return new Statement() {
                    @Override
                    public void evaluate() throws Throwable {
                        // A new instance for each test method, as JUnit would create.
                        Object test = createTest();
                        try {
                            method.getMethod().invoke(test);
                        } catch (InvocationTargetException e) {
                            // Unwrapping makes the reported failure the test's own assertion
                            // error.
                            throw e.getCause();
                        }
                    }
                };
            }
        };
    }
}
