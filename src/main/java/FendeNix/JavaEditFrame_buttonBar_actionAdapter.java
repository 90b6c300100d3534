/*
 * Forwards each toolbar button click to JavaEditFrame.buttonBar_actionPerformed, which acts
 * according to the button's action command string.
 */
package FendeNix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JavaEditFrame_buttonBar_actionAdapter implements ActionListener {
  JavaEditFrame adaptee;

  JavaEditFrame_buttonBar_actionAdapter(JavaEditFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.buttonBar_actionPerformed(e);
  }
}
