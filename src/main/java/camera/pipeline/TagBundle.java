package camera.pipeline;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

public class TagBundle {

    /**
     * An empty TagBundle.
     */
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap<>());

    public final Map<String, Object> tags;

    /**
     * The map is kept as given, not copied, so later changes to it show through getTag and
     * getTagKeys.
     */
    public TagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }

    /**
     * Gets the tag object with the given key.
     */
    public Object getTag(String key) {
        return this.tags.get(key);
    }

    /**
     * All the string keys contained by the TagBundle.
     */
    public Set<String> getTagKeys() {
        return this.tags.keySet();
    }

}
