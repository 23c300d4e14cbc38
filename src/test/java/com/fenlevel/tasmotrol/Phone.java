package com.fenlevel.tasmotrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a run, as a phone would do it: starts the app from its launcher intent, gives it
 * the Wi-Fi address 127.0.0.1, starts the activities it asks for (handing results back), and plays a
 * user's steps on the topmost window: tap a view by id name, tap a text, type, move a seek bar, drag a
 * row, back, wait. Not part of the app.
 */
public class Phone {

    /** One started activity, with what it needs to hand its result back. */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    public final List<Intent> outside = new ArrayList<>();
    private final List<Screen> stack = new ArrayList<>();
    private final Context app = RuntimeEnvironment.getApplication();
    private int toastsSeen;

    static {
        // As on a phone's VM: Retrofit then calls back on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** Wi-Fi on with 127.0.0.1, or off (no network at all). */
    public void wifi(boolean on) throws IOException {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (on) {
            shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        }
        shadowOf(wm).setConnectionInfo(info);
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Starts the launcher activity, as a tap on the app's icon does. */
    public Phone boot() throws IOException {
        wifi(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch, -1);
        pump();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        stack.add(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
        for (int frame = 0; frame < 6; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }
    }

    /** Runs what is due on the main thread, a frame on, and follows the app's activity changes until nothing moves. */
    public void pump() {
        for (boolean moved = true; moved; ) {
            moved = false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            Activity top = top();
            ShadowActivity.IntentForResult next = top == null ? null : shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                moved = true;
                Intent intent = next.intent;
                if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                    outside.add(intent);
                    continue;
                }
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!stack.isEmpty()) {
                        stack.remove(stack.size() - 1).controller.pause().stop().destroy();
                    }
                } else {
                    stack.get(stack.size() - 1).controller.pause().stop();
                }
                open(intent, next.requestCode);
                continue;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Screen screen = stack.get(i);
                if (!screen.controller.get().isFinishing()) continue;
                moved = true;
                boolean wasTop = i == stack.size() - 1;
                Activity finished = screen.controller.get();
                int resultCode = shadowOf(finished).getResultCode();
                Intent resultData = shadowOf(finished).getResultIntent();
                stack.remove(i);
                if (wasTop) screen.controller.pause();
                screen.controller.stop().destroy();
                if (wasTop && !stack.isEmpty()) {
                    ActivityController<? extends Activity> back = stack.get(stack.size() - 1).controller;
                    back.restart();
                    if (screen.requestCode >= 0) {
                        shadowOf(back.get()).receiveResult(screen.intent, resultCode, resultData);
                    }
                    back.resume();
                }
                break;
            }
        }
    }

    /** Lets the given time pass, in real time too, so that timers fire and device replies arrive. */
    public void waitMs(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) break;
            long step = Math.min(left, 20);
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            pump();
        }
        pump();
    }

    /** The top activity's windows now on screen, bottom first: the activity, then dialogs and pop-ups. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View view : views) {
            Context context = view.getContext();
            while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            boolean topActivity = top() != null && (context == top() || view == top().getWindow().getDecorView());
            if (view.isShown() && topActivity) roots.add(view);
        }
        return roots;
    }

    /** The views with this id name, topmost window first, in layout order. */
    public List<View> find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no view id " + idName);
        return inTopmostWindow(v -> v.getId() == id);
    }

    /** The matching views of the topmost window that has any, in layout order. */
    private List<View> inTopmostWindow(Match match) {
        List<View> found = new ArrayList<>();
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0 && found.isEmpty(); i--) {
            collect(roots.get(i), match, found);
        }
        return found;
    }

    public View view(String idName) {
        String[] part = idName.split("#");
        List<View> found = find(part[0]);
        int index = part.length > 1 ? Integer.parseInt(part[1]) : 0;
        if (found.size() <= index) throw new IllegalStateException("not on screen: " + idName);
        return found.get(index);
    }

    private interface Match {
        boolean test(View view);
    }

    private static void collect(View view, Match match, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (match.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), match, found);
        }
    }

    /** Taps the view with this id name; as on a phone, a disabled view ignores it. */
    public void tap(String idName) {
        View view = view(idName);
        if (view.isEnabled()) view.performClick();
        pump();
    }

    /** Taps the view showing this text (a list or dialog item, a button), in the topmost window. */
    public void tapText(String text) {
        List<View> found = inTopmostWindow(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (found.isEmpty()) throw new IllegalStateException("no text on screen: " + text);
        View view = found.get(0);
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewParent parent = v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                pump();
                return;
            }
            if (v.isClickable()) {
                v.performClick();
                pump();
                return;
            }
        }
        view.performClick();
        pump();
    }

    /** Taps the link (a clickable span of a text) showing this text, in the topmost window, where a finger would. */
    public void tapLink(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            collect(roots.get(i), v -> v instanceof TextView && ((TextView) v).getText() instanceof Spanned, found);
            for (View v : found) {
                TextView tv = (TextView) v;
                Spanned spanned = (Spanned) tv.getText();
                for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                    int start = spanned.getSpanStart(span);
                    if (!text.contentEquals(spanned.subSequence(start, spanned.getSpanEnd(span)))) continue;
                    Layout layout = tv.getLayout();
                    int line = layout.getLineForOffset(start);
                    float x = tv.getTotalPaddingLeft() - tv.getScrollX()
                            + (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(start + 1)) / 2;
                    float y = tv.getTotalPaddingTop() - tv.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
                    long down = SystemClock.uptimeMillis();
                    tv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
                    tv.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
                    pump();
                    return;
                }
            }
        }
        throw new IllegalStateException("no link on screen: " + text);
    }

    public void type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
        pump();
    }

    /** Moves a seek bar to the value and lets go, as a finger would. */
    public void seek(String idName, int value) {
        SeekBar bar = (SeekBar) view(idName);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(value);
        listener.onStopTrackingTouch(bar);
        pump();
    }

    /** Long-presses row `from` of the list and drags it onto row `to`. */
    public void drag(String listIdName, int from, int to) {
        RecyclerView list = (RecyclerView) view(listIdName);
        View a = list.getLayoutManager().findViewByPosition(from), b = list.getLayoutManager().findViewByPosition(to);
        float x = a.getLeft() + a.getWidth() / 2f, y = a.getTop() + a.getHeight() / 2f;
        float tx = b.getLeft() + b.getWidth() / 2f, ty = b.getTop() + b.getHeight() / 2f;
        tx += (tx - x) / 4; // a finger ends a little past the middle of row TO, so the list sees it crossed
        ty += (ty - y) / 4;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + (tx - x) * i / 10, y + (ty - y) * i / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, tx, ty, 0));
        pump();
    }

    /** Pulls the view (a list in a pull-to-refresh layout) down from its top by half its height and lets go. */
    public void pull(String idName) {
        View view = view(idName);
        float x = view.getWidth() / 2f, y = view.getHeight() / 10f, dy = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // View animations run as on a phone (drawn frame by frame, so a view hears of its animation's end)
        ShadowView.setUseRealViewAnimations(true);
        try {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, y + dy, 0));
            View root = view.getRootView();
            Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
            for (int frame = 0; frame < 30; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
                ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
                root.draw(canvas);
            }
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
        pump();
    }

    /** Turns the phone: the top activity is made anew, its view models kept. */
    public void rotate() {
        stack.get(stack.size() - 1).controller.recreate();
        pump();
    }

    /** The back key, to the topmost window: a dialog closes, else the activity goes back. */
    public void back() {
        List<View> roots = windows();
        View root = roots.get(roots.size() - 1);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        pump();
    }

    /** Plays one step: tap:ID[#n], text:TEXT, link:TEXT, type:ID=TEXT, seek:ID=N, drag:ID=FROM>TO, pull:ID, back, rotate, wait:MS. */
    public void step(String step) {
        String kind = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (kind) {
            case "tap": tap(arg); break;
            case "text": tapText(arg); break;
            case "link": tapLink(arg); break;
            case "type": type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
            case "seek": seek(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1))); break;
            case "drag": {
                String[] rows = arg.substring(arg.indexOf('=') + 1).split(">");
                drag(arg.substring(0, arg.indexOf('=')), Integer.parseInt(rows[0]), Integer.parseInt(rows[1]));
                break;
            }
            case "pull": pull(arg); break;
            case "back": back(); break;
            case "rotate": rotate(); break;
            case "wait": waitMs(Long.parseLong(arg)); break;
            default: throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** The texts a user sees now, window by window, with any toast shown since the last call. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        Activity top = top();
        texts.add("[" + (top == null ? "app closed" : top.getClass().getSimpleName()) + "]");
        for (View root : windows()) {
            List<View> found = new ArrayList<>();
            collect(root, v -> v instanceof TextView && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())
                    && (((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null), found);
            for (View v : found) {
                TextView tv = (TextView) v;
                texts.add(tv.getText().length() > 0 ? tv.getText().toString() : "(" + tv.getHint() + ")");
            }
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            texts.add("Toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsSeen)), "text"));
        }
        for (Intent intent : outside) texts.add("Opened outside the app: " + intent.getData());
        outside.clear();
        return texts;
    }

    /** Draws the windows on screen into a PNG the size of the screen. */
    public void screenshot(String file) throws IOException {
        List<View> roots = windows();
        if (roots.isEmpty()) return;
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View root : roots) {
            canvas.save();
            if (root != base) {
                canvas.drawColor(0x66000000);
                canvas.translate((base.getWidth() - root.getWidth()) / 2f, (base.getHeight() - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
