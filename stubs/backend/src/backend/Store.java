/*
 * Stand-in for the app's backend: its in-memory data, seeded from stubs/backend/seed.json
 * (or the file the system property backend.seed names). It is not part of the app.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Named tables of JSON rows, each row with an integer "id". */
public final class Store {

    private final JsonObject data;
    /** Text messages sent to phones (the OTPs): mobile -> the last one. */
    private final Map<String, String> sms = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store load() throws IOException {
        return new Store(seed());
    }

    private static JsonObject seed() throws IOException {
        String seed = System.getProperty("backend.seed", "stubs/backend/seed.json");
        return JsonParser.parseString(Files.readString(Paths.get(seed))).getAsJsonObject();
    }

    /** Back to the seed: every table as the seed file has it, no texts sent. */
    public synchronized void reset() throws IOException {
        JsonObject fresh = seed();
        for (String table : new ArrayList<>(data.keySet())) data.remove(table);
        for (String table : fresh.keySet()) data.add(table, fresh.get(table));
        sms.clear();
    }

    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        JsonArray array = data.getAsJsonArray(table);
        if (array != null) array.forEach(row -> rows.add(row.getAsJsonObject()));
        return rows;
    }

    /** Rows whose field, as text, equals value. */
    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (value != null && value.equals(text(row, field))) found.add(row);
        }
        return found;
    }

    public JsonObject find(String table, String field, String value) {
        List<JsonObject> found = where(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds row to table under the next free id and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonObject old : rows(table)) id = Math.max(id, old.get("id").getAsInt());
        row.addProperty("id", id + 1);
        if (!data.has(table)) data.add(table, new JsonArray());
        data.getAsJsonArray(table).add(row);
        return row;
    }

    public synchronized void delete(String table, JsonObject row) {
        data.getAsJsonArray(table).remove(row);
    }

    /** A top-level text entry of the seed, e.g. "terms". */
    public String text(String name) {
        return text(data, name);
    }

    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    synchronized void sendSms(String mobile, String message) {
        sms.put(mobile, message);
    }

    /** The last text message sent to mobile, as the phone's owner would read it. */
    public synchronized String lastSms(String mobile) {
        return sms.get(mobile);
    }
}
