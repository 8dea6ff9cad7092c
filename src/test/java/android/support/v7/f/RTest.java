package android.support.v7.f;

import static org.junit.Assert.assertEquals;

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
        assertIdsResolve(R.string.class, "string", 52);
    }

    @Test
    public void getStringReturnsTheTextOfStringsXml() {
        assertEquals("Pick a device to cast to", resources.getString(R.string.mr_chooser_title));
    }

    private void assertIdsResolve(Class<?> type, String typeName, int count) throws IllegalAccessException {
        int checked = 0;
        for (Field field : type.getFields()) {
            // Robolectric instruments android.* classes and adds an instance field to each.
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            int id = field.getInt(null);
            assertEquals(field.getName(), typeName, resources.getResourceTypeName(id));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            checked++;
        }
        assertEquals(typeName + " ids checked", count, checked);
    }
}
