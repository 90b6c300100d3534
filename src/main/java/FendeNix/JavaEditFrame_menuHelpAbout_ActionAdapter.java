/*
 * Routes the Help About menu action to the frame, which shows the modal About dialog centred over
 * the main window.
 */
package FendeNix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JavaEditFrame_menuHelpAbout_ActionAdapter implements ActionListener {
  JavaEditFrame adaptee;

  JavaEditFrame_menuHelpAbout_ActionAdapter(JavaEditFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.helpAbout_actionPerformed(e);
  }
}
