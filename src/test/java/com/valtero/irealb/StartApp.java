package com.valtero.irealb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.valtero.irealb.startup.StartupActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of the start command (README): starts the app under Robolectric as the launcher or, with
 * {@code -Dopen=<file or link>}, as a VIEW intent to DeepLinkActivity; follows the activities that it starts,
 * taps the texts given in {@code -Dtap=<text>;<text>...} one after the other (an item {@code @swipe-left},
 * {@code @swipe-right}, {@code @touch} or {@code @press} makes that gesture at the screen's middle; {@code @type=<text>} types
 * the text into the focused or the only text field), hands each result back to its caller, takes what the app shares (a file is
 * copied into the output folder), then prints the texts of the screen and saves a screenshot. At the end the activities pause and
 * stop, as when the user leaves the app. The app's data folder is kept in {@code -Ddata=<folder>} (default run-data) between runs.
 * Not a test: surefire runs it only when asked with {@code -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp")
public class StartApp {
    private static final File OUT = new File(System.getProperty("out", "target/start"));
    // each controller's current activity: a configuration change (the theme) recreates it, as the system does
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final Map<ActivityController<?>, ActivityController<?>> callers = new HashMap<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // -Dqualifiers=land turns the device: Robolectric's qualifiers, added to the @Config ones
        if (!System.getProperty("qualifiers", "").isEmpty()) {
            RuntimeEnvironment.setQualifiers("+" + System.getProperty("qualifiers"));
        }
        File saved = new File(System.getProperty("data", "run-data")).getAbsoluteFile();
        File dataDir = app.getDataDir();
        if (saved.isDirectory()) {
            // The device's data from the last run, then the process starts again on it.
            flushWrites();
            GlobalContext.INSTANCE.stopKoin();
            copy(saved.toPath(), dataDir.toPath());
            ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
            app.onCreate();
        }
        String open = System.getProperty("open", "");
        Intent intent;
        if (open.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, StartupActivity.class);
        } else {
            Uri uri = new File(open).exists() ? Uri.fromFile(new File(open).getAbsoluteFile()) : Uri.parse(open);
            intent = new Intent(Intent.ACTION_VIEW, uri).setClass(app, DeepLinkActivity.class);
        }
        launch(intent);
        for (String text : System.getProperty("tap", "").split(";")) {
            if (!text.isEmpty()) {
                tap(text.trim());
            }
        }
        show(OUT);
        // the user leaves the app: the activities pause and stop (the app saves its data then), the top one first
        for (int i = controllers.size() - 1; i >= 0; i--) {
            if (!controllers.get(i).get().isFinishing()) {
                controllers.get(i).pause().stop();
            }
        }
        flushWrites();
        deleteTree(saved.toPath());
        copy(dataDir.toPath(), saved.toPath());
    }

    private void launch(Intent intent) throws Exception {
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        ActivityController<?> caller = controllers.isEmpty() ? null : controllers.get(controllers.size() - 1);
        controllers.add(Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup());
        callers.put(controllers.get(controllers.size() - 1), caller);
        settle();
    }

    /**
     * Runs the main looper for two seconds of its clock (the app's timers and threads post to it), longer while a dialog shows
     * progress (a backup, an export; up to half a minute), as a person waits, and starts each activity that the app started, as
     * the system would.
     */
    private void settle() throws Exception {
        for (int i = 0; i < 10 || i < 150 && progressShows(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(200);
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<? extends Activity> controller : controllers) {
            Activity activity = controller.get();
            if (activity.isFinishing() && callers.containsKey(controller)) {
                ActivityController<?> caller = callers.remove(controller);
                boolean result = caller != null && shadowOf(activity).getResultIntent() != null;
                if (result) {
                    shadowOf(caller.get()).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
                            shadowOf(activity).getResultIntent());
                }
                // destroyed before the next one starts, as the system does: a theme change then recreates only the live ones
                controller.pause().stop().destroy();
                if (result) {
                    settle();
                    return;
                }
            }
        }
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                share(Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next, next);
                continue;
            }
            launch(next);
        }
    }

    /** As the share target: copies a shared file into the output folder under its own name, or prints a shared text. */
    private static void share(Intent sent, Intent started) throws IOException {
        Uri stream = Intent.ACTION_SEND.equals(sent.getAction()) ? sent.getParcelableExtra(Intent.EXTRA_STREAM) : null;
        if (stream != null) {
            OUT.mkdirs();
            File file = new File(OUT, stream.getLastPathSegment()).getAbsoluteFile();
            try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            System.out.println("shared: " + file);
        } else if (Intent.ACTION_SEND.equals(sent.getAction()) && sent.getCharSequenceExtra(Intent.EXTRA_TEXT) != null) {
            System.out.println("shared text: " + sent.getCharSequenceExtra(Intent.EXTRA_TEXT));
        } else {
            System.out.println("started: " + started);
        }
    }

    private void tap(String text) throws Exception {
        if (text.startsWith("@type=")) {
            type(text.substring(6));
            return;
        }
        if (text.startsWith("@")) {
            gesture(text.substring(1));
            return;
        }
        // Lists show only the rows that fit: a text not on the screen is looked for further down, as a person scrolls.
        for (int page = 0; page < 20; page++) {
            for (View root : windows()) {
                // a text shown twice (a heading and its entry): the one that takes taps
                View view = find(root, text, true);
                view = view != null ? view : find(root, text, false);
                if (view != null) {
                    View target = view;
                    while (!target.isClickable() && target.getParent() instanceof View) {
                        ViewParent parent = target.getParent();
                        if (parent instanceof android.widget.AdapterView) {
                            // a row of a list: the list takes the tap
                            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) parent;
                            int position = list.getPositionForView(target);
                            list.performItemClick(target, position, list.getItemIdAtPosition(position));
                            settle();
                            return;
                        }
                        target = (View) parent;
                    }
                    View tapped = target.isClickable() ? target : view;
                    // a disabled button takes the touches and does nothing, as on a device
                    if (tapped.hasOnClickListeners() && tapped.isEnabled()) {
                        tapped.performClick();
                    } else {
                        // a view that follows the touches themselves
                        long down = SystemClock.uptimeMillis();
                        tapped.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, tapped.getWidth() / 2f, tapped.getHeight() / 2f, 0));
                        tapped.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, tapped.getWidth() / 2f, tapped.getHeight() / 2f, 0));
                    }
                    settle();
                    return;
                }
            }
            if (!scrollDown(windows().get(0))) {
                break;
            }
            // the list lays out its new rows on the main looper; nothing else waits on a scroll
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("no view shows \"" + text + "\"");
    }

    /** A swipe (a third of the screen's width), a touch or a press held for a second at the middle of the screen. */
    private void gesture(String name) throws Exception {
        List<View> roots = windows();
        View screen = roots.get(roots.size() - 1);
        float x = screen.getWidth() / 2f;
        float y = screen.getHeight() / 2f;
        float dx = name.equals("swipe-left") ? -screen.getWidth() / 3f : name.equals("swipe-right") ? screen.getWidth() / 3f : 0;
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        if (name.equals("press")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        for (int i = 1; i <= 3; i++) {
            int action = i == 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis() + 10 * i, action, x + dx * i / 3, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    /** Types the text into the top window's focused text field, or its only one, over the selection as a keyboard does. */
    private void type(String text) throws Exception {
        View root = windows().get(0);
        List<EditText> fields = new ArrayList<>();
        views(root, EditText.class, fields);
        EditText field = root.findFocus() instanceof EditText ? (EditText) root.findFocus() : fields.size() == 1 ? fields.get(0) : null;
        if (field == null) {
            System.out.println("no text field to type \"" + text + "\" in");
            return;
        }
        int start = Math.max(0, Math.min(field.getSelectionStart(), field.getSelectionEnd()));
        field.getText().replace(start, Math.max(start, Math.max(field.getSelectionStart(), field.getSelectionEnd())), text);
        settle();
    }

    private static <T extends View> void views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private static boolean progressShows() {
        List<ProgressBar> bars = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                views(dialog.getWindow().getDecorView(), ProgressBar.class, bars);
            }
        }
        return !bars.isEmpty();
    }

    /** Scrolls the first list of the window that can go further down by half its height. */
    private static boolean scrollDown(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view.canScrollVertically(1)) {
            if (view instanceof android.widget.AbsListView) {
                ((android.widget.AbsListView) view).scrollListBy(view.getHeight() / 2);
            } else {
                view.scrollBy(0, view.getHeight() / 2);
            }
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scrollDown(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View find(View view, String text, boolean tappable) {
        // a view of no size can't be touched
        if (!view.isShown() || view.getWidth() == 0 && view.getHeight() == 0) {
            return null;
        }
        // the text, or an icon button's description
        if ((view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())
                || text.equals(String.valueOf(view.getContentDescription()))) && (!tappable || takesTaps(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, tappable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean takesTaps(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() || v.getParent() instanceof android.widget.AdapterView) {
                return true;
            }
        }
        return false;
    }

    /** The windows on the screen, the top one first: a popup menu, the showing dialogs, then the top activity. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            roots.add(popup.getContentView().getRootView());
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private Activity top() {
        for (int i = controllers.size() - 1; i > 0; i--) {
            if (!controllers.get(i).get().isFinishing()) {
                return controllers.get(i).get();
            }
        }
        return controllers.get(0).get();
    }

    private void show(File out) throws IOException {
        out.mkdirs();
        List<View> roots = windows();
        View screen = roots.get(roots.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        File texts = new File(out, "screen.txt");
        try (PrintStream print = new PrintStream(new FileOutputStream(texts))) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View root = roots.get(i);
                // The looper's clock stands still here, so state animations (a radio button's check) end as on a device.
                root.jumpDrawablesToCurrentState();
                if (i < roots.size() - 1) {
                    canvas.drawColor(0x99000000);
                    canvas.save();
                    canvas.translate((bitmap.getWidth() - root.getWidth()) / 2f, (bitmap.getHeight() - root.getHeight()) / 2f);
                    root.draw(canvas);
                    canvas.restore();
                    print.println("-- dialog");
                } else {
                    canvas.drawColor(Color.WHITE);
                    root.draw(canvas);
                    print.println("== " + top().getClass().getSimpleName());
                }
                printTexts(root, print);
            }
        }
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println(new String(Files.readAllBytes(texts.toPath())));
        System.out.println("screenshot: " + new File(out, "screen.png").getAbsolutePath());
    }

    private static void printTexts(View view, PrintStream print) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            print.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), print);
            }
        }
    }

    private static void flushWrites() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void deleteTree(Path path) throws IOException {
        if (Files.exists(path)) {
            try (Stream<Path> paths = Files.walk(path)) {
                paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }
}
