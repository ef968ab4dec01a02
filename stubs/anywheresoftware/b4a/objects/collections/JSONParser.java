// Stand-in for the B4A runtime's JSONParser (no registry serves it): Android's org.json parses, and
// JSON objects become maps.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	public Map NextObject() throws JSONException {
		Map map = new Map();
		map.setObject(toMap(new JSONObject(text)));
		return map;
	}

	private static java.util.Map<Object, Object> toMap(JSONObject object) throws JSONException {
		java.util.Map<Object, Object> map = new HashMap<Object, Object>();
		for (Iterator<String> keys = object.keys(); keys.hasNext();) {
			String key = keys.next();
			Object value = object.get(key);
			// Nested arrays stay org.json JSONArray values here, whereas B4A's JSONParser turns
			// them into Lists.
			map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
		}
		return map;
	}
}
