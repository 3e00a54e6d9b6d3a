/*
 * Checks that PreferenceStore.getInt reads an integer stored as a string. It gives 0 when the key
 * is missing, the number when the string parses, and 0 again when it does not.
 */
package com.evrovik.allinonegameofflinegames;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void readsTheStoredCountAndZeroForAMissingOrNonNumericOne() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric starts each test with empty preferences, so the key is missing here.
        assertEquals(0, PreferenceStore.getInt("launches", context));

        PreferenceStore.putString("launches", "5", context);
        assertEquals(5, PreferenceStore.getInt("launches", context));

        PreferenceStore.putString("launches", "five", context);
        assertEquals(0, PreferenceStore.getInt("launches", context));
    }
}
