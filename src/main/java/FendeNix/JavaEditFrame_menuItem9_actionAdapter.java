package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards menu item 9's action events to the frame's handler, keeping the logic in JavaEditFrame.
 */
class JavaEditFrame_menuItem9_actionAdapter implements java.awt.event.ActionListener {
    JavaEditFrame adaptee;

    JavaEditFrame_menuItem9_actionAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.menuItem9_actionPerformed(e);
    }
}
