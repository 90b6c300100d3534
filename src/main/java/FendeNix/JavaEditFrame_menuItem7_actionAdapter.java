package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards menu item 7's action events to the frame's handler, keeping the logic in JavaEditFrame.
 */
class JavaEditFrame_menuItem7_actionAdapter implements java.awt.event.ActionListener{
    JavaEditFrame adaptee;

    JavaEditFrame_menuItem7_actionAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.menuItem7_actionPerformed(e);
    }
}
