/*
 * Checks the app's generated resources under Robolectric. Each field of every nested R class must
 * resolve back to the package:type/name it denotes. Three string arrays must be non-empty and list
 * only drawable names that each also have a matching _thumb drawable. Both tests share the
 * application Resources and the pkg prefix.
 */
package app.velbefen.xperia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();
    private final String pkg = "app.velbefen.xperia";

    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // For example, R.string.hello must resolve to app.velbefen.xperia:string/hello.
                String name = pkg + ":" + type.getSimpleName() + "/" + f.getName();
                assertEquals(name, res.getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void listsNameDrawablesWithThumbs() {
        for (String list : new String[] {"wallpaperlist", "backgroundlist", "dock_backgroundlist"}) {
            String[] items = res.getStringArray(res.getIdentifier(list, "array", pkg));
            assertTrue(list, items.length > 0);
            for (String item : items) {
                // getIdentifier returns 0 when no resource has that name, so a nonzero id means
                // the drawable exists.
                assertTrue(item, res.getIdentifier(item, "drawable", pkg) != 0);
                assertTrue(item + "_thumb", res.getIdentifier(item + "_thumb", "drawable", pkg) != 0);
            }
        }
    }
}
