/*
 * Holds the frame passed in and relays each action event, unchanged, to its save handler, with no
 * logic of its own.
 */
package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards File | Save to the frame's handler.
 */
class JavaEditFrame_menuFileSave_actionAdapter implements java.awt.event.ActionListener{
    JavaEditFrame adaptee;

    JavaEditFrame_menuFileSave_actionAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.menuFileSave_actionPerformed(e);
    }
}
