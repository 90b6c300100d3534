/*
 * Routes File New to the frame, which clears the selected tab's document once the unsaved-changes
 * check allows it.
 */
package FendeNix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JavaEditFrame_menuFileNew_actionAdapter implements ActionListener {
  JavaEditFrame adaptee;

  JavaEditFrame_menuFileNew_actionAdapter(JavaEditFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.menuFileNew_actionPerformed(e);
  }
}
