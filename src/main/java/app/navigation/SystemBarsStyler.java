/*
 * A two-mode coroutine body bound to MainActivity and a dark-theme flag. Mode 0 launches
 * ThemeUpdateTask with the flag in the theme view model's scope. Any other mode sets up
 * edge-to-edge drawing: it builds dark or light styles for the status and navigation bars,
 * evaluates each against the decor view's resources, and passes them to the helper chosen for the
 * running API level, which then adjusts the window layout. create copies the lambda with a new
 * continuation, and invoke runs that copy straight through.
 */
package app.navigation;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.x0_2;

import com.ixvono.rewards.app.ui.MainActivity;

import kotlin.jvm.functions.Function1;

public final class SystemBarsStyler extends suspension.SuspendLambda implements app.callbacks.Callback2 {
    public final int mode;
    public final MainActivity activity;
    public final boolean isDarkTheme;

    public SystemBarsStyler(MainActivity activity, boolean isDarkTheme, continuations.Continuation2 continuation, int mode) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.mode = mode;
        this.activity = activity;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final continuations.Continuation2 create(Object value, continuations.Continuation2 continuation) {
        // Both branches copy activity and isDarkTheme and keep the current mode, so the copy
        // repeats this lambda's work; value is not read.
        switch (mode) {
            case 0:
                {
                    boolean isDarkTheme = this.isDarkTheme;
                    return new SystemBarsStyler(activity, isDarkTheme, continuation, 0);
                }
            default:
                {
                    boolean isDarkTheme = this.isDarkTheme;
                    return new SystemBarsStyler(activity, isDarkTheme, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int mode = this.mode;
        coroutines.TaskScope taskScope = (coroutines.TaskScope) scope;
        continuations.Continuation2 completion = (continuations.Continuation2) continuation;
        switch (mode) {
            case 0:
                {
                    SystemBarsStyler styler = (SystemBarsStyler) create(taskScope, completion);
                    results.UnitValue unit = results.UnitValue.INSTANCE;
                    // invokeSuspend returns Unit in both modes without suspending, so invoke
                    // returns Unit directly.
                    styler.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SystemBarsStyler styler = (SystemBarsStyler) create(taskScope, completion);
                    results.UnitValue unit = results.UnitValue.INSTANCE;
                    styler.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        results.UnitValue unit = results.UnitValue.INSTANCE;
        boolean isDarkTheme = this.isDarkTheme;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // throwOnFailure rethrows if the value resumed with is a failure, before any
                    // work starts.
                    results.ResultChecks.throwOnFailure(result);
                    int flag = MainActivity.DEFAULT_FLAG;
                    theme.ThemeViewModel viewModel = (theme.ThemeViewModel) activity.themeViewModel.getValue();
                    coroutines.TaskLaunch.launch(x0_2.h(viewModel), null, new theme.ThemeUpdateTask(viewModel, isDarkTheme, null, 3), 3);
                    return unit;
                }
            default:
                {
                    edgetoedge.DarkModeCheck alwaysLight = edgetoedge.DarkModeCheck.alwaysLight;
                    edgetoedge.DarkModeCheck alwaysDark = edgetoedge.DarkModeCheck.alwaysDark;
                    results.ResultChecks.throwOnFailure(result);
                    // A dark theme gives style 2 with the always-dark check for both bars; a light
                    // theme gives style 1 with the always-light check.
                    edgetoedge.BarStyle statusBarStyle = isDarkTheme ? new edgetoedge.BarStyle(2, alwaysDark) : new edgetoedge.BarStyle(1, alwaysLight);
                    edgetoedge.BarStyle navigationBarStyle;
                    if (isDarkTheme) {
                        navigationBarStyle = new edgetoedge.BarStyle(2, alwaysDark);
                    } else {
                        navigationBarStyle = new edgetoedge.BarStyle(1, alwaysLight);
                    }
                    int scrim = edgetoedge.EdgeToEdgeDefaults.scrimColor;
                    View decorView = activity.getWindow().getDecorView();
                    decorView.getClass();
                    Resources resources = decorView.getResources();
                    resources.getClass();
                    // Each style's check runs against the decor view's resources, and the result
                    // is whether that bar counts as dark.
                    boolean statusBarDark = (Boolean) ((Function1) statusBarStyle.detectDarkMode).invoke(resources);
                    Resources navigationResources = decorView.getResources();
                    navigationResources.getClass();
                    boolean navigationBarDark = (Boolean) ((Function1) navigationBarStyle.detectDarkMode).invoke(navigationResources);
                    // Pick the edge-to-edge implementation for the running API level.
                    int sdk = Build.VERSION.SDK_INT;
                    edgetoedge.EdgeToEdgeBase edgeToEdge;
                    // The tests go from the newest level down, so a device gets the highest class
                    // that fits; for example, API 29 fails the first test and takes
                    // EdgeToEdgeApi29.
                    if (sdk >= 30) {
                        edgeToEdge = new edgetoedge.EdgeToEdgeApi30();
                    } else if (sdk >= 29) {
                        edgeToEdge = new edgetoedge.EdgeToEdgeApi29();
                    } else if (sdk >= 28) {
                        edgeToEdge = new edgetoedge.EdgeToEdgeApi28();
                    } else {
                        edgeToEdge = new edgetoedge.EdgeToEdgeBase();
                    }
                    Window window = activity.getWindow();
                    window.getClass();
                    // setUp applies both styles and their darkness results to the window;
                    // adjustLayout then runs on that same window.
                    edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
                    Window adjustWindow = activity.getWindow();
                    adjustWindow.getClass();
                    edgeToEdge.adjustLayout(adjustWindow);
                    return unit;
                }
        }
    }
}
