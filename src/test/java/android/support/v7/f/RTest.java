/*
 * Robolectric tests on SDK 33 check that every static field in each public nested class of R
 * resolves, through the application's Resources, to a resource whose type name equals the nested
 * class's simple name and whose entry name equals the field name. They also pin the total number
 * of fields checked, and spot-check that one drawable and one string load.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdNamesAResourceOfItsOwnTypeAndName() throws IllegalAccessException {
        int checked = 0;
        // Each public member class, such as R.drawable, supplies the type name that its ids must
        // resolve to.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Robolectric instruments android.* classes and adds an instance field to each.
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                checked++;
            }
        }
        // The total is 346, so adding or removing any checked id fails this until the sum is
        // updated.
        assertEquals("drawable and string ids checked", 294 + 52, checked);
    }

    @Test
    public void getDrawableReturnsADrawable() {
        // A null theme loads the drawable without theme attributes.
        assertNotNull(resources.getDrawable(R.drawable.mr_button_dark, null));
    }

    @Test
    public void getStringReturnsTheTextOfStringsXml() {
        assertEquals("Pick a device to cast to", resources.getString(R.string.mr_chooser_title));
    }
}
