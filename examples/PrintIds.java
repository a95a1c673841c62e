/*
 * Writes one line per listed constant from Drawable, Layout and Strings: main pairs each
 * hand-typed label with its value, and print formats the pair.
 */
import a.a.Drawable;
import a.a.Layout;
import a.a.Strings;

/** Prints a few ids from each of the three classes, by name and in hex. */
public class PrintIds {

  public static void main(String[] args) {
    print("R.drawable.abc_ab_share_pack_mtrl_alpha", Drawable.abc_ab_share_pack_mtrl_alpha);
    print("R.drawable.tooltip_frame_dark", Drawable.tooltip_frame_dark);
    print("R.layout.abc_action_bar_title_item", Layout.abc_action_bar_title_item);
    print("R.layout.custom_dialog", Layout.custom_dialog);
    print("R.string.abc_action_bar_home_description", Strings.abc_action_bar_home_description);
    print("R.string.search_menu_title", Strings.search_menu_title);
  }

  private static void print(String name, int id) {
    // The format %08x zero-pads to eight hex digits, so every value shows all four of its bytes.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
