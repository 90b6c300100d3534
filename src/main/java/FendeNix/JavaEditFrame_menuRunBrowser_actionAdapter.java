/*
 * Routes Run Browser to the frame, which opens the current HTML file in the configured browser,
 * but only when that file has a name.
 */
package FendeNix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JavaEditFrame_menuRunBrowser_actionAdapter implements ActionListener {
  JavaEditFrame adaptee;

  JavaEditFrame_menuRunBrowser_actionAdapter(JavaEditFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.menuRunBrowser_actionPerformed(e);
  }
}
