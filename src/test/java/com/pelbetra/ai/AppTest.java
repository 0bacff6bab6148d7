/*
 * Robolectric tests that check every generated resource ID resolves to its own name, and that the
 * host application gets the expected package and theme.
 */
package com.pelbetra.ai;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Expects the "package:type/entry" form, e.g. com.pelbetra.ai:style/AppTheme; getInt(null)
        // works because R fields are static.
        assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void hostCreatesTheAppFromItsManifest() {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }
}
