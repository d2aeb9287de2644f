package device;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.albevex.money.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the device: starts MainActivity as Android would (under Robolectric), prints the
 * screen that is showing and plays the person's commands read from standard input.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The device on the local test network (MCC 001): the app's Google project is the local one there
// (values-mcc001: a web client id), so Sign in with Google goes to the local sign-in stand-in.
@org.robolectric.annotation.Config(qualifiers = "+mcc001", shadows = {ApkArchiveShadow.class, AppDataShadow.class})
public class Player {
    private static final String HELP = "commands: tap <text> | tap <n> <text> (the n-th that says text) | type <field number> <text> | check <box number> | back"
            + " | gesture <zoom> <dx> <dy> (pinch and drag on the view that takes it) | doubletap (on the view that takes one) | swipe left | swipe right (the pager's next or previous page) | png <file>"
            + " | pull (pull the list to refresh it) | file <path> (answer the app's request with a file) | allow (allow what the app asks)"
            + " | cancel (refuse the request) | quit";

    public static void main(String[] args) {
        // A property that the start command passes on but the person did not give arrives as ${name}.
        for (String name : System.getProperties().stringPropertyNames()) {
            if (System.getProperty(name).equals("${" + name + "}")) {
                System.clearProperty(name);
            }
        }
        Result result = JUnitCore.runClasses(Player.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final PrintStream out = System.out;
    private Activity activity;
    private final List<EditText> fields = new ArrayList<>();
    private final List<android.widget.CheckBox> boxes = new ArrayList<>();

    @Test
    public void play() throws Exception {
        // Sign-in goes to the local sign-in stand-in, not to Robolectric's silent credential service.
        signin.SignInDevice.prepare();
        // App updates: the stand-in update server on its release (the setting app.update.urls points at it).
        updateserver.UpdateServer.start(updateserver.UpdateServer.releaseDir());
        // Google Drive: the local replacement, keeping its files between runs.
        googledrive.LocalDriveServer.startForApp(new File(System.getProperty("drive.dir",
                new File(System.getProperty("java.io.tmpdir"), "local-google-drive").getPath())));
        // The Central Bank's daily rates: the stand-in server on its data file (the setting rates.url points at it).
        ratesserver.CbrRatesServer.start(ratesserver.CbrRatesServer.DATA_FILE);
        // The AI service: the OpenCode stand-in server (the AI base URL setting points at it; its
        // token is printed) and the device's key store for the token.
        opencode.AiDevice.prepare(org.robolectric.RuntimeEnvironment.getApplication(),
                new opencode.OpenCodeServer(opencode.OpenCodeServer.DEVICE_TOKEN, 60, 20 << 20));
        // The device keeps the app's keys (the AI token's) with its data.
        keystore.AndroidKeyStoreDevice.keepIn(new File(AppDataShadow.DIR, "keystore.properties"));
        // The device is online (validated internet), as the sync status reads it.
        online();
        out.println("OpenCode token: " + opencode.OpenCodeServer.DEVICE_TOKEN);
        // The device's screen: Robolectric's qualifiers added to the defaults (-Ddevice.qualifiers=, e.g.
        // w1280dp-h800dp-land for a landscape tablet); without it the phone's screen.
        String qualifiers = System.getProperty("device.qualifiers", "").trim();
        if (!qualifiers.isEmpty()) {
            org.robolectric.RuntimeEnvironment.setQualifiers(qualifiers.startsWith("+") ? qualifiers : "+" + qualifiers);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        out.println(HELP);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // The time the person took passes on the device before the command acts.
            runClock();
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                case "tap":
                    tap(arg);
                    break;
                case "check":
                    boxes.get(Integer.parseInt(arg.trim()) - 1).performClick();
                    break;
                case "type":
                    type(arg);
                    break;
                case "back":
                    ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                    break;
                case "gesture":
                    gesture(arg);
                    break;
                case "doubletap":
                    if (!doubleTap(root())) {
                        out.println("nothing on the screen takes a double tap");
                    }
                    break;
                case "swipe":
                    if (!arg.trim().matches("left|right")) {
                        out.println("swipe left | swipe right");
                    } else if (!X3.f_2.swipe(root(), arg.trim().equals("left") ? 1 : -1)) {
                        out.println("no pager on the screen takes a swipe now");
                    }
                    break;
                case "pull":
                    if (!M.h_2.pull(root())) {
                        out.println("nothing on the screen takes a pull");
                    }
                    break;
                case "png":
                    png(arg);
                    break;
                case "file":
                    answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
                    break;
                case "allow":
                    answer(Activity.RESULT_OK, new Intent());
                    break;
                case "cancel":
                    answer(Activity.RESULT_CANCELED, null);
                    break;
                default:
                    out.println(HELP);
                    continue;
            }
            settle();
            show();
        }
    }

    /** The device is online: its active network reaches the internet (validated). */
    private static void online() {
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The real time up to which the main looper's clock has run. */
    private java.time.Instant clock = java.time.Instant.now();

    /** Runs the main looper's clock up to the real time. */
    private void runClock() {
        java.time.Instant realTime = java.time.Instant.now();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.between(clock, realTime));
        clock = realTime;
    }

    /**
     * Lets the main looper and background work run until the screen stops changing. The looper's
     * clock follows the real time, so what the app posts for later (a snackbar's end) comes due.
     */
    private void settle() throws InterruptedException {
        String last = null;
        int stable = 0;
        for (int i = 0; i < 200 && stable < 5; i++) {
            runClock();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            String now = screen();
            // Still settling while background work keeps handing results to the main thread.
            boolean quiet = Shadows.shadowOf(Looper.getMainLooper()).isIdle();
            stable = now.equals(last) && quiet ? stable + 1 : 0;
            last = now;
        }
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private void show() {
        out.println("----------------------------------------");
        out.print(screen());
        Intent request = pendingRequest();
        if (senderRequest() != null) {
            // A request through an IntentSender (Google's consent to Drive access for the account).
            Intent asked = Shadows.shadowOf(((org.robolectric.fakes.RoboIntentSender) senderRequest().intentSender).getPendingIntent())
                    .getSavedIntent();
            out.println("(the app asks the device: " + asked.getAction() + " " + asked.getStringExtra("account")
                    + "; answer with allow or cancel)");
        } else if (request != null) {
            out.println("(the app asks the device: " + request.getAction()
                    + (request.getType() != null ? " " + request.getType() : "") + "; answer with file <path> or cancel)");
        }
        // Other screens the app opened (the installer, a settings screen); in the unknown-sources
        // setting the person allows installing from the app.
        for (Intent opened; (opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            if (request == null || !opened.filterEquals(request)) {
                boolean unknownSources = "android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(opened.getAction());
                if (unknownSources) {
                    Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
                }
                out.println("(the device opened: " + opened.getAction() + (opened.getData() != null ? " " + opened.getData() : "")
                        + (unknownSources ? "; installing from this app is allowed now" : "") + ")");
            }
        }
        out.println("----------------------------------------");
        out.flush();
    }

    private String screen() {
        fields.clear();
        boxes.clear();
        StringBuilder sb = new StringBuilder();
        describe(root(), sb);
        return sb.toString();
    }

    private void describe(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            fields.add(field);
            CharSequence hint = field.getHint();
            sb.append("{field ").append(fields.size()).append(hint != null ? ": " + hint : "").append("} ")
                    .append(field.getText()).append('\n');
        } else if (view instanceof android.widget.CheckBox) {
            boxes.add((android.widget.CheckBox) view);
            sb.append("{box ").append(boxes.size()).append(((android.widget.CheckBox) view).isChecked() ? ": ☑} " : ": ☐} ")
                    .append(((android.widget.CheckBox) view).getText()).append('\n');
        } else if (view instanceof Button) {
            sb.append('[').append(((Button) view).getText()).append(']')
                    .append(view.isEnabled() ? "" : " (disabled)").append('\n');
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                sb.append(view.isClickable() ? "[" + text + "]" : text).append('\n');
            }
        } else if (view instanceof ImageView) {
            CharSequence description = view.getContentDescription();
            if (description != null && description.length() > 0) {
                sb.append(view.isClickable() ? "[" + description + "]" : "(" + description + ")").append('\n');
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean clickable = group.isClickable() && group.hasOnClickListeners();
            if (clickable) {
                sb.append("[ ");
            }
            StringBuilder inner = new StringBuilder();
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), inner);
            }
            sb.append(clickable ? inner.toString().trim().replace('\n', ' ') + " ]\n" : inner);
        }
    }

    /** tap <text> taps the first control that says text; tap <n> <text> the n-th. */
    private void tap(String arg) {
        String text = arg;
        int n = 1;
        String[] parts = arg.split("\\s+", 2);
        if (parts.length > 1 && parts[0].matches("[1-9]\\d*")) {
            n = Integer.parseInt(parts[0]);
            text = parts[1];
        }
        List<View> found = find(text);
        if (found.isEmpty()) {
            out.println("nothing on the screen says \"" + text + "\"");
            return;
        }
        if (found.size() < n) {
            out.println("only " + found.size() + " on the screen say \"" + text + "\"");
            return;
        }
        View target = found.get(n - 1);
        for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() && v.hasOnClickListeners()) {
                if (!v.isEnabled()) {
                    out.println("\"" + text + "\" is disabled");
                    return;
                }
                v.performClick();
                return;
            }
        }
        out.println("\"" + text + "\" cannot be tapped");
    }

    private static boolean tappable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() && v.hasOnClickListeners()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The views that say text, in screen order: those that can be tapped, else all; exactly, else
     * containing it (any case).
     */
    private List<View> find(String text) {
        List<View> found = new ArrayList<>();
        for (int i = 0; i < 4 && found.isEmpty(); i++) {
            find(root(), text, i < 2, i % 2 == 0, found);
        }
        return found;
    }

    private void find(View view, String text, boolean exact, boolean onlyTappable, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence own = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof ImageView ? view.getContentDescription() : null;
        if (own != null && (exact ? own.toString().equals(text) : own.toString().toLowerCase().contains(text.toLowerCase()))
                && (!onlyTappable || tappable(view))) {
            found.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, exact, onlyTappable, found);
            }
        }
    }

    private void type(String arg) {
        String[] parts = arg.split("\\s+", 2);
        screen();
        int index;
        try {
            index = Integer.parseInt(parts[0]) - 1;
        } catch (NumberFormatException e) {
            out.println("type <field number> <text>");
            return;
        }
        if (index < 0 || index >= fields.size()) {
            out.println("no field " + parts[0]);
            return;
        }
        EditText field = fields.get(index);
        field.requestFocus();
        field.setText(parts.length > 1 ? parts[1] : "");
    }

    /**
     * The transform gesture a person makes with two fingers (zoom by a factor, drag by dx, dy
     * pixels) on the first view whose pointerInput block takes it: the block gets a pointer scope
     * that hands the gesture to the block's handler.
     */
    private void gesture(String arg) {
        String[] parts = arg.trim().split("\\s+");
        float zoom;
        float dx;
        float dy;
        try {
            zoom = Float.parseFloat(parts[0]);
            dx = Float.parseFloat(parts[1]);
            dy = Float.parseFloat(parts[2]);
        } catch (RuntimeException e) {
            out.println("gesture <zoom> <dx> <dy>");
            return;
        }
        View target = gestureView(root());
        if (target == null) {
            out.println("nothing on the screen takes a gesture");
            return;
        }
        long centroid = Y1.a_2.d(target.getWidth() / 2f, target.getHeight() / 2f);
        s0.u_2 scope = (panZoomLock, onGesture, continuation) ->
                onGesture.g(new g0.c_2(centroid), new g0.c_2(Y1.a_2.d(dx, dy)), zoom, 0f);
        s0.v_2.block(target).j(scope, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    /**
     * The double tap a person makes on the first view whose pointerInput blocks wait for taps: the
     * blocks get a pointer scope that taps twice at the view's centre. True if a view took it.
     */
    private static boolean doubleTap(View view) {
        return first(view, each -> {
            if (s0.v_2.block(each) == null) {
                return false;
            }
            boolean[] taken = {false};
            long centre = Y1.a_2.d(each.getWidth() / 2f, each.getHeight() / 2f);
            s0.u_2 scope = new s0.u_2() {
                @Override
                public Object a(boolean panZoomLock, f4.g_2 onGesture, kotlin.coroutines.Continuation<?> continuation) {
                    return S3.y_2.a;
                }

                @Override
                public Object detectTapGestures(f4.c_2 onDoubleTap, kotlin.coroutines.Continuation<?> continuation) {
                    taken[0] = true;
                    return onDoubleTap.m(new g0.c_2(centre));
                }
            };
            s0.v_2.block(each).j(scope, null);
            return taken[0];
        }) != null;
    }

    private static View gestureView(View view) {
        return first(view, each -> s0.v_2.block(each) != null);
    }

    /** The first showing view, in the tree's order, that the test takes; null if none does. */
    private static View first(View view, java.util.function.Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Intent pendingRequest() {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        // A screen opened without waiting for a result (request code -1, a settings screen) asks for nothing.
        for (; request != null && request.requestCode < 0; request = shadow.peekNextStartedActivityForResult()) {
            shadow.getNextStartedActivityForResult();
        }
        return request == null ? null : request.intent;
    }

    /** The request the app made through an IntentSender, until the device answers it. */
    private ShadowActivity.IntentSenderRequest answeredSender;

    private ShadowActivity.IntentSenderRequest senderRequest() {
        ShadowActivity.IntentSenderRequest request = Shadows.shadowOf(activity).getLastIntentSenderRequest();
        return request == answeredSender ? null : request;
    }

    private void answer(int resultCode, Intent data) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentSenderRequest sender = senderRequest();
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (sender != null) {
            // Sent through an IntentSender: its activity was taken above; the answer goes to the sender's request code.
            answeredSender = sender;
            shadow.callOnActivityResult(sender.requestCode, resultCode, data);
            return;
        }
        if (request == null) {
            out.println("the app asked the device for nothing");
            return;
        }
        Intent reply = data;
        Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (resultCode == Activity.RESULT_OK && output != null && data != null && data.getData() != null) {
            // A camera request: the picture is written where the app asked for it.
            try (java.io.InputStream src = new java.io.FileInputStream(new File(data.getData().getPath()));
                 java.io.OutputStream dst = activity.getContentResolver().openOutputStream(output)) {
                src.transferTo(dst);
            } catch (Exception e) {
                out.println("could not write the picture: " + e);
            }
            reply = new Intent();
        }
        shadow.receiveResult(request.intent, resultCode, reply);
    }

    private void png(String path) throws Exception {
        View view = root();
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.println("saved " + new File(path).getAbsolutePath() + " (" + width + "x" + height + ")");
    }
}
