package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards menu item 6's action events to the frame's handler, keeping the logic in JavaEditFrame.
 */
class JavaEditFrame_menuItem6_actionAdapter implements java.awt.event.ActionListener {
    JavaEditFrame adaptee;

    JavaEditFrame_menuItem6_actionAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.menuItem6_actionPerformed(e);
    }
}
