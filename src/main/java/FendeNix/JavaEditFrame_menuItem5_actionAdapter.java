package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards menu item 5's action events to the frame's handler, keeping the logic in JavaEditFrame.
 */
class JavaEditFrame_menuItem5_actionAdapter implements java.awt.event.ActionListener {
    JavaEditFrame adaptee;

    JavaEditFrame_menuItem5_actionAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.menuItem5_actionPerformed(e);
    }
}
