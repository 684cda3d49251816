package com.tortatro.vanguardbird.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortatro.vanguardbird.stub.backend.BackendServer;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;

/** The backend stand-in keeps a posted blood-sugar reading (typed or from a meter) and checks SMS codes. */
public class BackendServerTest {
    private final BackendServer server;

    /**
     * JUnit makes a new instance for each test method, so every test runs against its own freshly
     * started server, which stop closes afterwards.
     */
    public BackendServerTest() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    private JsonObject call(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // A body makes the request a POST, as HttpURLConnection switches from GET once output is
        // written; with null it stays a GET with its parameters in the path's query.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Error statuses make getInputStream throw, so a refused request shows up here only as a
        // non-zero code in the JSON body.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void bloodSugarIsKeptAndListed() throws Exception {
        JsonObject saved = call("health/blood_glucose/glucose/save/v2",
                "{\"record_date\":\"2026-12-14\",\"time\":\"07:30\",\"measuring_value\":\"6.2\",\"time_quantum\":2}");
        assertEquals(0, saved.get("code").getAsInt());
        JsonObject day = call("health/blood_glucose/input/info/list?query_date=2026-12-14", null).getAsJsonObject("data");
        assertEquals("6.2", day.getAsJsonArray("glucose").get(0).getAsJsonObject().get("measure_value").getAsString());
        // Seven days up to the 15th take in the 14th, so the reading saved above appears there as
        // the number 6.2.
        JsonObject stats = call("health/blood_glucose/statistics/query/v3?days=7&query_date=2026-12-15", null).getAsJsonObject("data");
        assertEquals(6.2, stats.getAsJsonArray("emptiness_bolist").get(0).getAsJsonObject().get("measuring_value").getAsDouble(), 0.001);
        // The day before gets an empty list, so readings are kept under their record date.
        assertEquals(0, call("health/blood_glucose/input/info/list?query_date=2026-12-13", null)
                .getAsJsonObject("data").getAsJsonArray("glucose").size());
    }

    @Test
    public void smsLoginRefusesAWrongCode() throws Exception {
        assertTrue(call("auth/captcha/fetch?mobile=13800000000&prefix=86", null).getAsJsonObject("data").get("is_send").getAsBoolean());
        String code = server.smsCode("13800000000");
        // Chosen only to differ from the real code: 000000, or 111111 when the real code is
        // 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertTrue(call("auth/captcha/login", "{\"mobile\":\"13800000000\",\"captcha\":\"" + wrong + "\"}").get("code").getAsInt() != 0);
        JsonObject user = call("auth/captcha/login", "{\"mobile\":\"13800000000\",\"captcha\":\"" + code + "\"}").getAsJsonObject("data");
        assertEquals("13800000000", user.get("mobile").getAsString());
        assertTrue(user.get("token").getAsString().length() > 0);
    }

    @Test
    public void meterReadingsAreKeptAsBloodSugar() throws Exception {
        JsonObject saved = call("user/blood-glucose/save", "{\"hardware_id\":3,\"is_bluetooth\":true,"
                + "\"measure_info\":[{\"measure_date\":\"2026-12-14 07:40:00\",\"measure_value\":7.1}]}").getAsJsonObject("data");
        assertEquals(1, saved.get("save_count").getAsInt());
        JsonObject day = call("health/blood_glucose/data/query?query_date=2026-12-14", null).getAsJsonObject("data");
        assertEquals(7.1, day.getAsJsonArray("measuring_bolist").get(0).getAsJsonObject().get("measuring_value").getAsDouble(), 0.001);
    }

    @Test
    public void codeSentThroughTheEncryptedCaptchaLogsInOnce() throws Exception {
        // The request carries only a ciphertext and no number, yet the server then holds a code
        // for 13800000001.
        assertTrue(call("auth/txt/click/captcha/fetch", "{\"ciphertext\":\"x\"}").getAsJsonObject("data").get("is_send").getAsBoolean());
        String code = server.smsCode("13800000001");
        String login = "{\"mobile\":\"13800000001\",\"captcha\":\"" + code + "\"}";
        assertEquals(0, call("auth/captcha/login", login).get("code").getAsInt());
        // The same code a second time is refused, so each code logs in only once.
        assertTrue(call("auth/captcha/login", login).get("code").getAsInt() != 0);
    }
}
