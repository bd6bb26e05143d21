/*
 * Subclassing TypeToken captures the generic list-of-maps type so Gson can deserialize a JSON
 * array of objects into it.
 */
package postprocessing;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

final class GsonTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

}
