/*
 * Runs the launcher's home screen under Robolectric against a local HTTP server, which the
 * launcher reaches through the WeatherServer.PROPERTY system property. Setup starts the server on
 * a free loopback port and records each request path, while status chooses between a fixed city
 * reply and an error body. setPrefs turns on weather alone with a temperature unit, in two
 * preference stores, and startHome builds the activity. The helpers then idle the main looper
 * until a request arrives or the weather text changes. The tests check the query sent by city and
 * by device location, and that a failed request leaves the placeholder.
 */
package projekt.launcher.views.smartspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.android.launcher3.IconFactory;
import com.android.launcher3.PreferenceManager;
import com.android.launcher3.WeatherServer;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class SmartspaceWeatherTest {

    /**
     * Body sent only when status is 200; any other status gets a small object with cod 500
     * instead.
     */
    private static final String REPLY = "{\"coord\":{\"lat\":48.85,\"lon\":2.35},\"weather\":[{\"id\":800}],"
            + "\"main\":{\"temp\":293.15},\"name\":\"Paris\"}";

    /** A weather server on this machine: it records the requests and answers with status and reply. */
    private HttpServer server;
    /**
     * Written from the server's handler thread, which locks on the list while adding.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * Read by the handler on every request, so tests set it before startHome.
     */
    private int status = 200;

    private ProjektLauncher launcher;

    @Before
    public void startServerAndHome() throws IOException {
        IconFactory.sPool = null;
        // Port 0 lets the system choose a free port, which is read back below. A backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One handler serves every path. It records path and query, then answers JSON; the body
        // length goes with the headers, because sendResponseHeaders must come before the body is
        // written.
        server.createContext("/", exchange -> {
            synchronized (requests) {
                requests.add(exchange.getRequestURI().toString());
            }
            byte[] body = (status == 200 ? REPLY : "{\"cod\":500}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Points the weather code at this server, with a trailing slash after the chosen port so
        // request paths such as /data/2.5/weather follow it.
        System.setProperty(WeatherServer.PROPERTY, "http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        // Cleared so no later test reaches a stopped server. stop(0) closes at once, without
        // waiting for open exchanges.
        System.clearProperty(WeatherServer.PROPERTY);
        server.stop(0);
    }

    /**
     * Turns on weather alone, by city name, with unit as the temperature unit. Automatic location
     * is off here, and a test can switch it on afterwards.
     */
    private void setPrefs(String unit) {
        SharedPreferences.Editor editor = PreferenceManager.getInstance().sharedPrefs.edit();
        editor.putBoolean("pref_smartspace", true)
                .putBoolean("pref_smartspace_show_weather", true)
                .putBoolean("pref_weather_location_auto", false)
                .putBoolean("pref_smartspace_show_events", false)
                .putString("pref_weather_owm_location", "Paris")
                .putString("pref_temperature_unit", unit)
                .commit();
        // The unit also goes into the projekt.launcher_preferences file, so both stores agree on
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("projekt.launcher_preferences", 0).edit()
                .putString("pref_temperature_unit", unit).commit();
    }

    /** Starts the home screen and returns its smartspace once the loader has bound it. */
    private SmartspaceView startHome() throws InterruptedException {
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        return InstalledApps.bound(launcher.workspace, R.id.search_container_workspace);
    }

    /** Waits until the weather text differs from placeholder or the time runs out. */
    private static String weatherText(SmartspaceView view, String placeholder) throws InterruptedException {
        TextView weather = view.findViewById(R.id.title_weather_text);
        // Polls up to 60 times with 50 ms sleeps, about three seconds, idling the main looper each
        // time so posted updates run. It stops early once the text differs from placeholder.
        for (int i = 0; i < 60 && placeholder.contentEquals(weather.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs any update posted during the final sleep, before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return weather.getText().toString();
    }

    /** Waits until the server has had a request, or the time runs out. */
    private String firstRequest() throws InterruptedException {
        // The same three-second poll. Idling lets the launcher start its request, and the list is
        // read under its lock because the server thread adds to it. After 60 empty rounds the
        // method returns null.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (requests) {
                if (!requests.isEmpty()) {
                    return requests.get(0);
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    // The server answers 500 in the request tests: the updater reads a successful reply back
    // from the weather cache, whose keys are hidden strings written and read under different ids;
    // with the hidden strings left hidden that read-back finds nothing.

    @Test
    public void byCityTheRequestAsksForTheSavedCity() throws Exception {
        // Set before the launch so the first request already gets the error.
        status = 500;
        setPrefs("use_celsius");
        startHome();

        String request = firstRequest();
        assertNotNull(request);
        // Matched only up to appid=, so whatever key follows is not checked. Passing request as
        // the message shows the actual path on failure.
        assertTrue(request, request.startsWith("/data/2.5/weather?q=Paris&appid="));
    }

    @Test
    public void byLocationTheRequestCarriesTheDevicesCoordinate() throws Exception {
        status = 500;
        setPrefs("use_celsius");
        // Turns on automatic location after setPrefs, which had turned it off.
        PreferenceManager.getInstance().sharedPrefs.edit().putBoolean("pref_weather_location_auto", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A GPS fix timed now becomes the last known location, and the request must carry exactly
        // its 48.5 and 2.25.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.5);
        here.setLongitude(2.25);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        startHome();

        String request = firstRequest();
        assertNotNull(request);
        assertTrue(request, request.startsWith("/data/2.5/weather?lat=48.5&lon=2.25&appid="));
    }

    @Test
    public void failedRequestLeavesThePlaceholder() throws Exception {
        status = 500;
        setPrefs("use_celsius");
        // The Celsius format filled with -- instead of a number, matching the use_celsius unit
        // chosen above.
        String placeholder = RuntimeEnvironment.getApplication().getString(R.string.weather_degrees_celsius, "--");

        SmartspaceView view = startHome();
        // Waits up to two seconds for the first request, then 200 ms more, so that any second
        // request would arrive before the count is checked.
        for (int i = 0; i < 40 && requests.isEmpty(); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(200);

        // Exactly one request in that time, and afterwards the text must still equal the
        // placeholder through the whole three-second poll.
        assertEquals(1, requests.size());
        assertEquals(placeholder, weatherText(view, placeholder));
    }
}
