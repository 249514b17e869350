/*
 * Checks under Robolectric that the app's packaged resources, styleable attribute offsets and
 * manifest-declared permission resolve as expected, each test reading through the application
 * context.
 */
package com.Dalredex.subway;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void resourcesLoad() throws Exception {
    assertEquals("Program", context.getString(R.string.app_name));
    assertNotNull(context.getDrawable(R.drawable.app_icon));
    // read() returns only the first byte as an int, to which the char literal is widened.
    assertEquals('R', context.getResources().openRawResource(R.raw.notification).read());
  }

  @Test
  public void adsAttrsReadBackAtTheirOffsets() {
    var a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
        .addAttribute(R.attr.adSize, "s").addAttribute(R.attr.adUnitId, "u").build(), R.styleable.AdsAttrs);
    assertEquals("s", a.getString(R.styleable.AdsAttrs_adSize));
    // adSizes was never set, so null shows its index aliases neither set attribute.
    assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
    assertEquals("u", a.getString(R.styleable.AdsAttrs_adUnitId));
  }

  @Test
  public void permissionIsDeclared() throws Exception {
    var info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    assertEquals(context.getPackageName(), info.packageName);
    // Signature protection grants it only to apps signed with the declaring package's certificate.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
  }
}
