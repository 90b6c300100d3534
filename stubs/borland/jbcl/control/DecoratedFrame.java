// Stand-in for Borland JBCL's DecoratedFrame, which no registry here serves; written from its callers.
package borland.jbcl.control;

import java.awt.Frame;
import java.awt.event.WindowEvent;

/** A Frame whose close box ends the program unless setExitOnClose(false). */
public class DecoratedFrame extends Frame {
  boolean exitOnClose = true;

  public void setExitOnClose(boolean exitOnClose) {
    this.exitOnClose = exitOnClose;
  }

  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING && exitOnClose) System.exit(0);
  }
}
