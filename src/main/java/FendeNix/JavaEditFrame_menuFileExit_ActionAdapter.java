/*
 * Routes the File Exit menu action to the frame, which saves the tool settings and asks about
 * unsaved documents before quitting.
 */
package FendeNix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JavaEditFrame_menuFileExit_ActionAdapter implements ActionListener {
  JavaEditFrame adaptee;

  JavaEditFrame_menuFileExit_ActionAdapter(JavaEditFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.fileExit_actionPerformed(e);
  }
}
