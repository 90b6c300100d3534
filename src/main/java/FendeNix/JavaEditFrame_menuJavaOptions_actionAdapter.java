/*
 * Routes the Java Options menu action to the frame, which shows the window holding compiler,
 * interpreter and browser settings.
 */
package FendeNix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JavaEditFrame_menuJavaOptions_actionAdapter implements ActionListener {
  JavaEditFrame adaptee;

  JavaEditFrame_menuJavaOptions_actionAdapter(JavaEditFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.menuJavaOptions_actionPerformed(e);
  }
}
