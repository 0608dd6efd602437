// Part of the stand-in backend (see StubBackend): its whole state, a copy of the seed data file that
// the answers read and change. Lists of records (users, operators, ...) are JSON arrays of objects.
package stub.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class State {
    private final Map<String, Object> root;

    @SuppressWarnings("unchecked")
    State(String seedJson) {
        root = (Map<String, Object>) Json.parse(seedJson);
    }

    /** A top-level list of records, created empty when the seed has none. */
    public List<Map<String, Object>> list(String name) {
        return records(root, name);
    }

    /** A list of records kept under an area's key (such as "aeps"), created empty when missing. */
    public List<Map<String, Object>> list(String area, String name) {
        return records(map(area), name);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> records(Map<String, Object> holder, String name) {
        return (List<Map<String, Object>>) holder.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A top-level object, such as "config". */
    @SuppressWarnings("unchecked")
    public Map<String, Object> map(String name) {
        return (Map<String, Object>) root.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** The first record of a list whose field equals value (compared as text), or null. */
    public Map<String, Object> find(String listName, String field, String value) {
        return first(list(listName), field, value);
    }

    /** The same within a list kept under an area's key. */
    public Map<String, Object> find(String area, String listName, String field, String value) {
        return first(list(area, listName), field, value);
    }

    private static Map<String, Object> first(List<Map<String, Object>> records, String field, String value) {
        if (value == null) return null;
        for (Map<String, Object> record : records) {
            if (value.equals(text(record.get(field)))) return record;
        }
        return null;
    }

    public Map<String, Object> user(String userId) {
        return find("users", "user_id", userId);
    }

    /** Next number of a named counter, kept in the state so ids stay unique until reset. */
    public String nextId(String counter) {
        Map<String, Object> counters = map("counters");
        BigDecimal next = money(counters.getOrDefault(counter, BigDecimal.valueOf(1000))).add(BigDecimal.ONE);
        counters.put(counter, next);
        return next.toPlainString();
    }

    public BigDecimal balance(Map<String, Object> record, String field) {
        return money(record.get(field));
    }

    /** Adds delta (negative to debit) to a money field of a record. */
    public void add(Map<String, Object> record, String field, BigDecimal delta) {
        record.put(field, amount(balance(record, field).add(delta)));
    }

    public static String text(Object value) {
        if (value == null) return null;
        if (value instanceof BigDecimal) return ((BigDecimal) value).toPlainString();
        return value.toString();
    }

    /** A money value from a number or its text; blank or unreadable text counts as zero. */
    public static BigDecimal money(Object value) {
        if (value instanceof BigDecimal) return (BigDecimal) value;
        try {
            return new BigDecimal(text(value).trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Two decimals, as the app shows balances: "1250.00". */
    public static String amount(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** An ordered JSON object from key, value pairs. */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    /** A copy of chosen fields of a record (missing ones as ""). */
    public static Map<String, Object> pick(Map<String, Object> record, String... fields) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String f : fields) map.put(f, record.containsKey(f) ? record.get(f) : "");
        return map;
    }
}
