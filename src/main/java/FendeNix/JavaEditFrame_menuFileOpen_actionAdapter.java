/*
 * Holds the frame passed in and relays each action event, unchanged, to its file-open handler,
 * with no logic of its own.
 */
package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards File | Open to the frame's handler.
 */
class JavaEditFrame_menuFileOpen_actionAdapter implements java.awt.event.ActionListener {
    JavaEditFrame adaptee;

    JavaEditFrame_menuFileOpen_actionAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.menuFileOpen_actionPerformed(e);
    }
}
