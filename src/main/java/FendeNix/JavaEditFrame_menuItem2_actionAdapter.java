package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards menu item 2's action events to the frame's handler, so the listener logic stays in
 * JavaEditFrame.
 */
class JavaEditFrame_menuItem2_actionAdapter implements java.awt.event.ActionListener {
    JavaEditFrame adaptee;

    JavaEditFrame_menuItem2_actionAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.menuItem2_actionPerformed(e);
    }
}
