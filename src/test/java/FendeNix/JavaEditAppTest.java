/*
 * Launches the editor through its real entry point and reads the window back from the static
 * mainFrame field. It then checks the title, the menu order and that selecting each of the three
 * tabs makes its page visible; finally disposes the window even when a check fails.
 */
package FendeNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.MenuBar;
import org.junit.Test;

public class JavaEditAppTest {
  @Test
  public void startShowsUntitledWindowWithMenusAndTabs() {
    JavaEditApp.main(new String[0]);
    JavaEditFrame frame = (JavaEditFrame) JavaEditFrame.mainFrame;
    try {
      assertTrue(frame.isShowing());
      assertEquals("JJCT - Untitled", frame.getTitle());
      MenuBar menus = frame.getMenuBar();
      String labels = "";
      // Each label is followed by a space, so five menus give a string ending in one.
      for (int i = 0; i < menus.getMenuCount(); i++) labels += menus.getMenu(i).getLabel() + " ";
      assertEquals("File Edit Java Run Help ", labels);
      Component[] pages = {frame.bevelPanel2, frame.bevelPanel3, frame.bevelPanel4};
      for (int i = 0; i < pages.length; i++) {
        frame.tabsetPanel1.setSelectedIndex(i);
        assertTrue(pages[i].isVisible());
      }
    } finally {
      frame.dispose();
    }
  }
}
