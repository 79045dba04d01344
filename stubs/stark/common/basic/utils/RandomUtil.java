package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Replacement for the common library's random helpers (not served here).
 */
public class RandomUtil {

    /**
     * A shuffled copy of the list.
     */
    public static <T> List<T> randomSortList(List<T> list) {
        List<T> result = new ArrayList<>(list);
        Collections.shuffle(result);
        return result;
    }

    /**
     * The kept items themselves plus count others drawn from all, none equal to an item already taken, shuffled.
     */
    @SafeVarargs
    public static <T> List<T> randomGetItems(List<T> all, int count, T... keep) {
        List<T> result = new ArrayList<>(Arrays.asList(keep));
        List<T> others = new ArrayList<>(all);
        others.removeAll(result);
        Collections.shuffle(others);
        for (int i = 0; i < count && i < others.size(); i++) {
            result.add(others.get(i));
        }
        Collections.shuffle(result);
        return result;
    }
}
