package FendeNix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards File | New to the frame's handler.
 */
class JavaEditFrame_menuItem1_actionAdapter implements ActionListener {
  JavaEditFrame adaptee;

  JavaEditFrame_menuItem1_actionAdapter(JavaEditFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.menuItem1_actionPerformed(e);
  }
}
