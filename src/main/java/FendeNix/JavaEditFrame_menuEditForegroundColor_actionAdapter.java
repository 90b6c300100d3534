/*
 * Keeps the frame given at construction and passes each action event, unchanged, to that frame's
 * foreground colour handler, doing nothing else.
 */
package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards Edit | Foreground Color to the frame's handler.
 */
class JavaEditFrame_menuEditForegroundColor_actionAdapter implements java.awt.event.ActionListener {
    JavaEditFrame adaptee;

    JavaEditFrame_menuEditForegroundColor_actionAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.menuEditForegroundColor_actionPerformed(e);
    }
}
