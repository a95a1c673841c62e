/*
 * Verifies by reflection that every field of Drawable, Layout and Strings is a public static final
 * int whose top byte is 0x7f, whose second byte is fixed per class, and whose value is unique
 * within its class. Each test runs these shared checks through assertIds and then pins a few exact
 * values.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {

  private static final int PUBLIC_STATIC_FINAL = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

  /** Checks each declared constant: modifiers, int type, package and type bytes, uniqueness. */
  private static void assertIds(Class<?> type, int typeByte) throws IllegalAccessException {
    Map<Integer, String> seen = new HashMap<>();
    for (Field field : type.getDeclaredFields()) {
      String name = type.getSimpleName() + "." + field.getName();
      // Masking keeps only these three bits, so extra modifiers do not fail the check, but a
      // missing one does.
      int modifiers = field.getModifiers() & PUBLIC_STATIC_FINAL;
      assertEquals(name + " modifiers", PUBLIC_STATIC_FINAL, modifiers);
      assertEquals(name + " type", int.class, field.getType());
      // The null receiver works because the field is static.
      int id = field.getInt(null);
      assertEquals(name + " package byte", 0x7f, id >>> 24);
      // For 0x7f080006, id >>> 24 is 0x7f and (id >>> 16) & 0xff is 0x08, which is the type byte
      // expected for Drawable.
      assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
      // put returns the name already stored for this value, so a duplicate is reported with both
      // field names.
      String other = seen.put(id, name);
      assertTrue(name + " shares its value with " + other, other == null);
    }
    // A class with no declared fields would otherwise pass every check without testing anything.
    assertTrue(type.getSimpleName() + " declares no ids", !seen.isEmpty());
  }

  @Test
  public void drawableIds() throws IllegalAccessException {
    assertIds(Drawable.class, 0x08);
    assertEquals(0x7f080006, Drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(0x7f080054, Drawable.abc_vector_test);
    assertEquals(0x7f080060, Drawable.btn_checkbox_checked_mtrl);
    assertEquals(0x7f080068, Drawable.btn_radio_on_to_off_mtrl_animation);
    assertEquals(0x7f0800c9, Drawable.notification_action_background);
    assertEquals(0x7f0800d4, Drawable.notify_panel_notification_icon_bg);
    assertEquals(0x7f08015e, Drawable.tooltip_frame_dark);
    assertEquals(0x7f08015f, Drawable.tooltip_frame_light);
  }

  @Test
  public void layoutIds() throws IllegalAccessException {
    assertIds(Layout.class, 0x0c);
    assertEquals(0x7f0c0000, Layout.abc_action_bar_title_item);
    assertEquals(0x7f0c001b, Layout.abc_tooltip);
    assertEquals(0x7f0c002a, Layout.custom_dialog);
    assertEquals(0x7f0c008b, Layout.notification_action);
  }

  @Test
  public void stringIds() throws IllegalAccessException {
    assertIds(Strings.class, 0x10);
    assertEquals(0x7f100001, Strings.abc_action_bar_home_description);
    assertEquals(0x7f10001b, Strings.abc_toolbar_collapse_description);
    assertEquals(0x7f100116, Strings.search_menu_title);
  }
}
